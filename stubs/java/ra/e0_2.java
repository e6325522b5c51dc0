// Hand-on class: holds kotlinx.serialization's IntSerializer object under a shrinker name (a = INSTANCE).
package ra;

import kotlinx.serialization.internal.IntSerializer;

public final class e0_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;

    private e0_2() {}
}
