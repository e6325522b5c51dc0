// Hand-on class: kotlinx.serialization's plugin helpers under a shrinker name (EMPTY_SERIALIZER_ARRAY = EMPTY_SERIALIZER_ARRAY, throwMissingFieldException = throwMissingFieldException).
package internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GeneratedSerializerHelper {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private GeneratedSerializerHelper() {}

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
