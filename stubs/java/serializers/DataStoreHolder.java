// Hand-on class: holds kotlinx.serialization's DoubleSerializer object under a shrinker name (SERIALIZER = INSTANCE).
package serializers;

import kotlinx.serialization.internal.DoubleSerializer;

public final class DataStoreHolder {
    public static final DoubleSerializer SERIALIZER = DoubleSerializer.INSTANCE;

    private DataStoreHolder() {}
}
