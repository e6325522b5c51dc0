// Hand-on: animation-core's tween under the invented holder name AnimationSpecs (tween(duration, mask, null): delay and easing at their defaults).
package animcore;

import androidx.compose.animation.core.TweenSpec;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Object marker) {
        return (TweenSpec) handon.SupportHandOn.tweenOf(durationMillis);
    }
}
