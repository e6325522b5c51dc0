/*
 * Captures the twelve arguments for OfertaScreens.MeetingPointSection and replays them on every
 * invoke, taking the composer from the first argument and ignoring the second. The fields are
 * final, so a changed title, point or callback needs a new instance.
 */
package app.trip.ui;

import f9.Unit;
import s9.Function0;
import s9.Function1;
import s9.Function2;

public final class ScreenParamsLambda implements Function2 {
    public final Function2 $content;
    public final boolean $enabled;
    public final String $footer;
    public final boolean $readOnly;
    public final boolean $required;
    public final Function1 $onChange;
    public final Function0 $onConfirm;
    public final Function0 $onTap;
    public final MapPoint $primary;
    public final MapPoint $secondary;
    public final String $subtitle;
    public final String $title;

    public ScreenParamsLambda(String title, String subtitle, boolean enabled, boolean readOnly, boolean required, Function1 onChange, Function0 onTap, MapPoint primary, MapPoint secondary, Function2 content, Function0 onConfirm, String footer, int i) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$required = required;
        this.$onChange = onChange;
        this.$onTap = onTap;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$content = content;
        this.$onConfirm = onConfirm;
        this.$footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go out in constructor order, primary before secondary and onConfirm after
        // content; swapping positions on either side would silently mismatch same-typed values
        // such as the two MapPoints or the three booleans.
        OfertaScreens.MeetingPointSection(this.$title, this.$subtitle, this.$enabled, this.$readOnly, this.$required, this.$onChange, this.$onTap, this.$primary, this.$secondary, this.$content, this.$onConfirm, this.$footer, (g2.s_2) composer, g2.b_2.B(1));
        return Unit.INSTANCE;
    }
}
