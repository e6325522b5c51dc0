/*
 * A Function0 whose fixed kind picks what invoke produces. Kinds 0 to 18 return kotlinx list
 * serializers, and kinds 5 and 6 return map serializers. Kinds 21, 24, 25 and 27 return plain
 * defaults: TRUE, 0.0f, TRUE and FALSE. Every other kind, including 19, 20, 22, 23 and 26, returns
 * null. Several kinds build identical values: String lists at 0, 2, 4, 8, 9 and 14, TipoDeVehiculo
 * lists at 13, 15 and 17, and maps at 5 and 6.
 */
package com.garrebex.conductor.data;


import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import ra.e0_2;

import kotlin.jvm.functions.Function0;

public final class SerializerProvider implements Function0 {
    public final int kind;

    /**
     * The kind is set once at construction. invoke runs the matching builder again on each call,
     * and nothing is cached here.
     */
    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 1:
                return BuiltinSerializersKt.ListSerializer(PasajeroDeLaOferta.$serializer.INSTANCE);
            case 2:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 3:
                return BuiltinSerializersKt.ListSerializer(PaymentMethod.$serializer.INSTANCE);
            case 4:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 5:
                // The map serializers key by String, with e0_2.a as the value serializer.
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, e0_2.a);
            case 6:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, e0_2.a);
            case 7:
                return BuiltinSerializersKt.ListSerializer(RatingEntry.Companion.serializer());
            case 8:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 9:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 10:
                return BuiltinSerializersKt.ListSerializer(MensajeDeChat.Companion.serializer());
            case 11:
                return BuiltinSerializersKt.ListSerializer(MensajeDeSoporte.Companion.serializer());
            case 12:
                return BuiltinSerializersKt.ListSerializer(OfertaKm.$serializer.INSTANCE);
            case 13:
                return BuiltinSerializersKt.ListSerializer(TipoDeVehiculo.Companion.serializer());
            case 14:
                return BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            case 15:
                return BuiltinSerializersKt.ListSerializer(TipoDeVehiculo.Companion.serializer());
            case 16:
                return BuiltinSerializersKt.ListSerializer(LatLng.Companion.serializer());
            case 17:
                return BuiltinSerializersKt.ListSerializer(TipoDeVehiculo.Companion.serializer());
            case 18:
                return BuiltinSerializersKt.ListSerializer(ComentarioRecibido.Companion.serializer());
            case 21:
                return Boolean.TRUE;
            case 24:
                // The float literal is autoboxed to a Float because invoke returns Object.
                return 0.0f;
            case 25:
                return Boolean.TRUE;
            case 27:
                return Boolean.FALSE;
            // An unlisted kind returns null rather than throwing, so a mistyped kind only shows up
            // where the result is used.
            default:
                return null;
        }
    }
}
