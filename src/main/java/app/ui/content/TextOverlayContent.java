/*
 * Renders a modal sheet inside a restartable composer group, passing two of the state's fields and
 * a remembered SheetContentLambda as the sheet's content. When the group returns a scope updater,
 * it is given a block that can recompose this call again with the same state and flags.
 */
package app.ui.content;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mc;

import app.chat.ui.ScreenContentLambda;
import app.common.ModalSheetKt;
import app.function.Function0;
import app.profile.lambda.LambdaFactory;
import app.profile.wrap.ComposeScopeUpdater;
import app.profile.wrap.Composer;
import app.ui.window.DialogSettings;

public final class TextOverlayContent {
    public static final TextOverlayContent INSTANCE = new TextOverlayContent();

    public final void render(mc state, Composer composer, int i) {
        composer.startRestartGroup(1565826668);
        // A changed state contributes 4 and an unchanged one 2, OR-ed with the caller's flags; for
        // example, an unchanged state with i = 0 gives 2, which lets the composer skip the group.
        int changedFlags = (composer.changed(state) ? 4 : 2) | i;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ModalSheetKt.show((Function0) state.J, (DialogSettings) state.L,
                    LambdaFactory.remember(1163527043, new SheetContentLambda(1, state), composer), composer, 384);
        } else {
            composer.skipCurrentGroup();
        }
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original i, not the combined flags, so each
            // rerun recomputes the changed bits afresh.
            endRestartGroup.updateBlock = new ScreenContentLambda(i, 15, this, state);
        }
    }
}
