/*
 * Captures the arguments of one ChatComponents.ChatScreen call and replays them in the same order
 * each time it is invoked with a Composer.
 */
package app.trip.ui;

import java.util.List;

public final class ListItemComposable implements functions.Function2 {
    public final List options;
    public final boolean showIcon;
    public final boolean showLabel;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final String tag;
    public final functions.Callback leadingIcon;
    public final functions.Function1 leadingColor;
    public final functions.Function1 trailingColor;
    public final functions.Function3Content itemShape;

    /**
     * Each stored field keeps the position of its argument, so the order here must stay in step
     * with the ChatScreen call in invoke.
     */
    public ListItemComposable(List list, boolean z3, boolean z10, boolean z11, String str, String str2, String str3, functions.Callback function0, functions.Function1 function1, functions.Function1 function12, functions.Function3Content function3, int i10) {
        this.options = list;
        this.showIcon = z3;
        this.showLabel = z10;
        this.expanded = z11;
        this.title = str;
        this.subtitle = str2;
        this.tag = str3;
        this.leadingIcon = function0;
        this.leadingColor = function1;
        this.trailingColor = function12;
        this.itemShape = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.profile.wrap.Composer composer = (app.profile.wrap.Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on are computed from the constant 1 alone, so every call passes the
        // same value whatever the caller supplied. The second argument is only cast to Number and
        // its value is dropped.
        int B = composeruntime.ComposerFlags.updateChangedFlags(1);
        // Arguments go in constructor order: options, the three booleans, the three strings, the
        // callback, the two Function1 values, then itemShape.
        ChatComponents.ChatScreen(this.options, this.showIcon, this.showLabel, this.expanded, this.title, this.subtitle, this.tag, this.leadingIcon, this.leadingColor, this.trailingColor, this.itemShape, (app.profile.wrap.Composer) composer, B);
        return base.Unit.INSTANCE;
    }
}
