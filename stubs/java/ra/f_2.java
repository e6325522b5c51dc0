// Hand-on class: holds kotlinx.serialization's BooleanSerializer object under a shrinker name (a = INSTANCE).
package ra;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 {
    public static final BooleanSerializer a = BooleanSerializer.INSTANCE;

    private f_2() {}
}
