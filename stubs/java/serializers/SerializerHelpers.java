// Hand-on class: kotlinx.serialization's plugin helpers under a shrinker name (EMPTY_SERIALIZERS = EMPTY_SERIALIZER_ARRAY, throwMissingFields = throwMissingFieldException).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SerializerHelpers {
    public static final KSerializer[] EMPTY_SERIALIZERS = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private SerializerHelpers() {}

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
