// Hand-on class: holds kotlinx.serialization's DoubleSerializer object under a shrinker name (a = INSTANCE).
package ra;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 {
    public static final DoubleSerializer a = DoubleSerializer.INSTANCE;

    private q_2() {}
}
