// Hand-on: animation's EnterTransition under an invented name: a slide built as slideInVertically, combined with plus as the real one.
package transitions;

import androidx.compose.animation.EnterTransition;

public final class EnterSpec {
    public final EnterTransition real;

    public EnterSpec(EnterTransition real) {
        this.real = real;
    }

    public EnterSpec(TransitionSpec spec) {
        this(handon.SupportHandOn.slideInY(spec.slide.spec, spec.slide.offset.offset));
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(real.plus(other.real));
    }
}
