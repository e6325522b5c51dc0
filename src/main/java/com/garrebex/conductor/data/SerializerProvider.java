package com.garrebex.conductor.data;

import app.ui.content.h4_2;
import app.ui.content.h5_2;
import app.ui.content.i0_2;
import app.ui.content.s2_2;

import ra.StringSerializer;
import ra.c_2;
import ra.e0_2;
import ra.g0_2;

import s9.Function0;

/**
 * Serializer and default-value factory chosen by kind; each value returns one fixed object and the
 * mapping must stay in step with the callers that pass it.
 */
public final class SerializerProvider implements Function0 {
    public final int kind;

    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Cases producing the same serializer (the string lists, for example) stay separate
        // because every kind number is bound to its own caller.
        switch (this.kind) {
            case 0:
                return new c_2(StringSerializer.INSTANCE, 0);
            case 1:
                return new c_2(PasajeroDeLaOferta.$serializer.INSTANCE, 0);
            case 2:
                return new c_2(StringSerializer.INSTANCE, 0);
            case 3:
                return new c_2(PaymentMethod.$serializer.INSTANCE, 0);
            case 4:
                return new c_2(StringSerializer.INSTANCE, 0);
            case 5:
                // Kinds 5 and 6 build a serializer keyed by strings, unlike the list serializers
                // in the other serializer cases.
                return new g0_2(StringSerializer.INSTANCE, e0_2.a);
            case 6:
                return new g0_2(StringSerializer.INSTANCE, e0_2.a);
            case 7:
                return new c_2(RatingEntry.$serializer.INSTANCE, 0);
            case 8:
                return new c_2(StringSerializer.INSTANCE, 0);
            case 9:
                return new c_2(StringSerializer.INSTANCE, 0);
            case 10:
                return new c_2(MensajeDeChat.$serializer.INSTANCE, 0);
            case 11:
                return new c_2(MensajeDeSoporte.$serializer.INSTANCE, 0);
            case 12:
                return new c_2(OfertaKm.$serializer.INSTANCE, 0);
            case 13:
                return new c_2(TipoDeVehiculo.$serializer.INSTANCE, 0);
            case 14:
                return new c_2(StringSerializer.INSTANCE, 0);
            case 15:
                return new c_2(TipoDeVehiculo.$serializer.INSTANCE, 0);
            case 16:
                return new c_2(LatLng.$serializer.INSTANCE, 0);
            case 17:
                return new c_2(TipoDeVehiculo.$serializer.INSTANCE, 0);
            case 18:
                return new c_2(ComentarioRecibido.$serializer.INSTANCE, 0);
            case 19:
                return s2_2.a;
            case 20:
                // Kind 20 returns a value built from thirty-four zero longs, then -1 and 65535,
                // not a serializer.
                return i0_2.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 21:
                return Boolean.TRUE;
            case 22:
                return g2.b_2.u(new h4.x_2(7, 0L, null));
            case 23:
                return g2.b_2.u(Boolean.FALSE);
            case 24:
                return 0.0f;
            case 25:
                return Boolean.TRUE;
            case 26:
                return new o4.f_2(48);
            case 27:
                return Boolean.FALSE;
            case 28:
                return h4_2.a;
            default:
                // Any kind above 28 falls through to a new h5_2 on each call.
                return new h5_2();
        }
    }
}
