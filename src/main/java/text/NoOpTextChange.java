package text;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's change handler that drops what is typed (the birth-date field only changes
 * through its picker).
 */
public final class NoOpTextChange implements Function1 {
    public final int kind;

    public NoOpTextChange(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The typed text is discarded and nothing is stored; kind is never read.
        return Unit.INSTANCE;
    }
}
