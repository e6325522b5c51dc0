// Hand-on class: holds kotlinx.serialization's StringSerializer object under a shrinker name (SERIALIZER = INSTANCE).
package serializers;

import kotlinx.serialization.internal.StringSerializer;

public final class StringSerialization {
    public static final StringSerializer SERIALIZER = StringSerializer.INSTANCE;

    private StringSerialization() {}
}
