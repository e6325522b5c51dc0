// Hand-on class: holds kotlinx.serialization's IntSerializer object under a shrinker name (SERIALIZER = INSTANCE).
package serializers;

import kotlinx.serialization.internal.IntSerializer;

public final class IntSerialization {
    public static final IntSerializer SERIALIZER = IntSerializer.INSTANCE;

    private IntSerialization() {}
}
