// Hand-on: animation's fadeIn / fadeOut (animation spec given, initial/target alpha at their defaults) under the invented holder name Fades.
package transitions;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fades {
    private Fades() {
    }

    public static EnterSpec fadeIn(FiniteAnimationSpec spec, int mask) {
        return new EnterSpec(handon.SupportHandOn.fadeInOf(spec));
    }

    public static ExitSpec fadeOut(FiniteAnimationSpec spec, int mask) {
        return new ExitSpec(handon.SupportHandOn.fadeOutOf(spec));
    }
}
