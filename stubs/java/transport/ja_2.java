// Hand-on class: kotlinx.serialization BuiltinSerializersKt under a shrinker name (b = getNullable).
package transport;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ja_2 {
    private ja_2() {}

    public static KSerializer b(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
