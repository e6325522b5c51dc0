// Hand-on class: kotlin's lazy(mode, initializer) under an invented name.
package support;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    private Lazies() {}

    public static Lazy of(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
