// Hand-on class: kotlin's `a to b` (Pair) under an invented name.
package app.support.core;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class OptionFactory {
    private OptionFactory() {}

    public static Pair option(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
