/*
 * Holds two float values, a duration and a delay. When invoked it renders
 * ChatLabelContent.AnimatedLabel with them, takes the composer from the first argument, ignores
 * the second and always returns Unit.INSTANCE.
 */
package app.trip.ui;

import f9.Unit;
import s9.Function2;

public final class AnimationLambda implements Function2 {
    public final long $durationMillis;
    public final long $delayMillis;
    public final float $fromValue;
    public final float $toValue;

    public AnimationLambda(float fromValue, float toValue, long durationMillis, long delayMillis, int i) {
        this.$fromValue = fromValue;
        this.$toValue = toValue;
        this.$durationMillis = durationMillis;
        this.$delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ChatLabelContent.AnimatedLabel(this.$fromValue, this.$toValue, this.$durationMillis, this.$delayMillis, (g2.s_2) composer, g2.b_2.B(55));
        return Unit.INSTANCE;
    }
}
