/*
 * Replays a title, visibility flag, content callback and enabled flag into
 * DeliveryScreens.RatingDialog, casting the first invoke argument to
 * androidx.compose.runtime.Composer rather than the g2.s_2 type the sibling callbacks use; the
 * second argument is ignored.
 */
package app.trip.ui;

import f9.Unit;
import s9.Function2;

public final class TripDetailsLambda implements Function2 {
    public final Function2 $content;
    public final boolean $enabled;
    public final boolean $visible;
    public final String $title;

    public TripDetailsLambda(String title, boolean visible, Function2 content, boolean enabled, int i) {
        this.$title = title;
        this.$visible = visible;
        this.$content = content;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DeliveryScreens.RatingDialog(this.$title, this.$visible, this.$content, this.$enabled, (androidx.compose.runtime.Composer) composer, g2.b_2.B(1));
        return Unit.INSTANCE;
    }
}
