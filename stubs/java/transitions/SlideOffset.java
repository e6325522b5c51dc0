// Hand-on: the offset mapping of animation's slideInVertically (kind 2) / slideOutVertically (kind 3) under an invented name: it holds the caller's full-height-to-offset function.
package transitions;

import kotlin.jvm.functions.Function1;

public final class SlideOffset {
    public final Function1 offset;
    public final int kind;

    public SlideOffset(Function1 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
