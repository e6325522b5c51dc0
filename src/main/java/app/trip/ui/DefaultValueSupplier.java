/*
 * Produces a fresh initial value for the kind chosen at construction. Most kinds return a new
 * mutable state: boolean kinds start false except kind 4, which starts true; kinds 7 and 23 start
 * with an empty string and kind 10 with 0. Kind 5 returns Unit and kind 22 returns null. Kinds 24
 * to 28, and every other value, build a list serializer around a fixed element serializer.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import base.Lazy;
import base.Unit;
import com.garrebex.conductor.data.ComprobanteDelPago;
import com.garrebex.conductor.data.EarningsData;
import com.garrebex.conductor.data.EarningsPoint;
import com.garrebex.conductor.data.Geolocation;
import com.garrebex.conductor.data.HorarioDeSoporte;
import com.garrebex.conductor.data.IdentidadDelConductor;
import com.garrebex.conductor.data.LecturaDeCedulaRequest;
import com.garrebex.conductor.data.LocationSample;
import functions.Callback;
import serial.ArrayListSerializer;
import serial.PrimitiveSerializer;
import serial.StringSerializer;

public final class DefaultValueSupplier implements Callback {
    public final int kind;

    /**
     * Fixed per instance; invoke switches on it on every call.
     */
    public DefaultValueSupplier(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Every call creates a new state object, so two invocations of one supplier never
                // share a value.
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 1:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 2:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 3:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 4:
                // The only boolean state that starts true.
                return ComposeUtils.mutableStateOf(Boolean.TRUE);
            case 5: {
                // Reads DeliveryScreens.spacing and returns Unit instead of a state object.
                float spacing = DeliveryScreens.spacing;
                return Unit.INSTANCE;
            }
            case 6:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 7:
                return ComposeUtils.mutableStateOf("");
            case 8:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 9:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 10:
                // Holds an Integer starting at 0, not a Boolean.
                return ComposeUtils.mutableStateOf(0);
            case 11:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 12:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 13:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 14:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 15:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 16:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 17:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 18:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 19:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 20:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 21:
                return ComposeUtils.mutableStateOf(Boolean.FALSE);
            case 22:
                // Returns null instead of an initial value, so a caller must accept a null result
                // for this kind.
                return null;
            case 23:
                return ComposeUtils.mutableStateOf("");
            case 24: {
                Lazy[] childSerializers = ComprobanteDelPago.$childSerializers;
                // A list serializer with StringSerializer elements; kind 28 and the default branch
                // build the same shape.
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            }
            case 25: {
                EarningsData.Companion companion2 = EarningsData.Companion;
                // Elements are serialized with EarningsPoint's generated serializer.
                return new ArrayListSerializer(EarningsPoint.$serializer.INSTANCE, 0);
            }
            case 26: {
                Geolocation.Companion companion3 = Geolocation.Companion;
                // Elements use LocationSample's serializer.
                return new ArrayListSerializer(LocationSample.$serializer.INSTANCE, 0);
            }
            case 27: {
                HorarioDeSoporte.Companion companion4 = HorarioDeSoporte.Companion;
                // Elements use PrimitiveSerializer rather than StringSerializer.
                return new ArrayListSerializer(PrimitiveSerializer.INSTANCE, 0);
            }
            case 28: {
                IdentidadDelConductor.Companion companion5 = IdentidadDelConductor.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            }
            // Covers kind 29 and any value outside 0 to 28, so an unexpected kind still yields a
            // string list serializer.
            default: {
                LecturaDeCedulaRequest.Companion companion6 = LecturaDeCedulaRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE, 0);
            }
        }
    }
}
