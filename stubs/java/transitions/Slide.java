// Hand-on: animation's Slide (offset mapping + animation spec) under an invented name; EnterSpec/ExitSpec turn it into slideIn/OutVertically.
package transitions;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Slide {
    public final SlideOffset offset;
    public final FiniteAnimationSpec spec;

    public Slide(SlideOffset offset, FiniteAnimationSpec spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
