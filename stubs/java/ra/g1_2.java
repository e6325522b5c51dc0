// Hand-on class: holds kotlinx.serialization's StringSerializer object under a shrinker name (a = INSTANCE).
package ra;

import kotlinx.serialization.internal.StringSerializer;

public final class g1_2 {
    public static final StringSerializer a = StringSerializer.INSTANCE;

    private g1_2() {}
}
