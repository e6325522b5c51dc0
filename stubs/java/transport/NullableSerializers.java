// Hand-on class: kotlinx.serialization BuiltinSerializersKt.getNullable under an invented name.
package transport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableSerializers {
    private NullableSerializers() {}

    public static KSerializer of(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
