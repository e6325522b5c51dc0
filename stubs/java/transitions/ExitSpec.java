// Hand-on: animation's ExitTransition under an invented name: a slide built as slideOutVertically, combined with plus as the real one.
package transitions;

import androidx.compose.animation.ExitTransition;

public final class ExitSpec {
    public final ExitTransition real;

    public ExitSpec(ExitTransition real) {
        this.real = real;
    }

    public ExitSpec(TransitionSpec spec) {
        this(handon.SupportHandOn.slideOutY(spec.slide.spec, spec.slide.offset.offset));
    }

    public ExitSpec plus(ExitSpec other) {
        return new ExitSpec(real.plus(other.real));
    }
}
