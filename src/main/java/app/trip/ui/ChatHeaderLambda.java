/*
 * Replays a call to FormFields.TitleRow with a captured title, modifier and flag values whenever
 * Compose invokes it to recompose that row.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.ui.modifier.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatHeaderLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int mask;

    public ChatHeaderLambda(String title, Modifier modifier, int changed, int mask) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer) value;
        ((Integer) value2).getClass();
        // Setting bit 1 on the saved flags before adjusting them makes the replay run as a forced
        // recomposition, so for example changed 4 becomes 5 before updateChangedFlags sees it.
        int updated = ComposeUtils.updateChangedFlags(this.changed | 1);
        FormFields.TitleRow(this.title, this.modifier, composer, updated, this.mask);
        return Unit.INSTANCE;
    }
}
