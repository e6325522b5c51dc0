// Hand-on class: holds kotlinx.serialization's BooleanSerializer object under a shrinker name (SERIALIZER = INSTANCE).
package serializers;

import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanSerialization {
    public static final BooleanSerializer SERIALIZER = BooleanSerializer.INSTANCE;

    private BooleanSerialization() {}
}
