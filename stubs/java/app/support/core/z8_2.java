// Hand-on class: kotlin's lazy(mode, initializer) under a shrinker name.
package app.support.core;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class z8_2 {
    private z8_2() {}

    public static Lazy a(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
