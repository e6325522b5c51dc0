/*
 * Carries a vehicle update result: an updated flag, optional vehicle data, optional requirements
 * and a list of vehicle types, with conversion to and from kotlinx.serialization formats. The
 * nested $serializer records present elements in a four-bit mask that the constructor uses to
 * choose between decoded values and defaults (false, null, null, empty list). The list's
 * serializer comes from a lazily filled static array that childSerializers, deserialize and
 * serialize share. Output omits fields still at their defaults unless the encoder asks for them.
 */
package com.garrebex.conductor.data;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class ResultadoVehiculo {
    @NotNull
    public static final com.garrebex.conductor.data.ResultadoVehiculo.Companion Companion = new Companion();
    // Serializadores de los campos, creados a demanda; null donde no hace falta.
    @NotNull
    public static final kotlin.Lazy[] serializers = {null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(15))};
    public final boolean updated;
    @Nullable
    public final com.garrebex.conductor.data.DatosDelVehiculo vehicle;
    @Nullable
    public final com.garrebex.conductor.data.Requisitos requisitos;
    @NotNull
    public final java.util.List tiposDeVehiculo;

    // Constructor de deserialización: cada bit de presentes indica que el campo vino en los datos;
    // los que faltan toman su valor por defecto.
    public ResultadoVehiculo(int presentes, boolean updated, @Nullable
    com.garrebex.conductor.data.DatosDelVehiculo vehicle, @Nullable
    com.garrebex.conductor.data.Requisitos requisitos, @NotNull
    java.util.List tiposDeVehiculo) {
        super();
        // Bits 1, 2, 4 and 8 map to updated, vehicle, requisitos and tiposDeVehiculo; for example
        // presentes = 9 keeps updated and the list, and leaves vehicle and requisitos null.
        this.updated = (presentes & 1) == 0 ? false : updated;
        this.vehicle = (presentes & 2) == 0 ? null : vehicle;
        this.requisitos = (presentes & 4) == 0 ? null : requisitos;
        // A missing list becomes an empty list instead of null, which keeps the field safe to
        // iterate.
        if ((presentes & 8) == 0) {
            this.tiposDeVehiculo = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.tiposDeVehiculo = tiposDeVehiculo;
    }

    @NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "ResultadoVehiculo(updated=" + updated + ", vehicle=" + vehicle + ", requisitos=" + requisitos
                + ", tiposDeVehiculo=" + tiposDeVehiculo + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // Null vehicle or requisitos add 0 to the 31-based chain; the list hash is added last
        // without a final multiply.
        int result = java.lang.Boolean.hashCode(updated) * 31;
        result = (result + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        result = (result + (requisitos != null ? requisitos.hashCode() : 0)) * 31;
        return tiposDeVehiculo.hashCode() + result;
    }

    @java.lang.Override
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultadoVehiculo)) {
            return false;
        }
        ResultadoVehiculo vehiculo = (ResultadoVehiculo) other;
        if (updated != vehiculo.updated) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicle, vehiculo.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(requisitos, vehiculo.requisitos)) {
            return false;
        }
        return Intrinsics.areEqual(tiposDeVehiculo, vehiculo.tiposDeVehiculo);
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.garrebex.conductor.data.ResultadoVehiculo> {
        @NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final int $stable = 8;
        @NotNull
        public static final com.garrebex.conductor.data.ResultadoVehiculo.$serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generado = new PluginGeneratedSerialDescriptor(
                    "com.garrebex.conductor.data.ResultadoVehiculo", INSTANCE, 4);
            generado.addElement("updated", true);
            generado.addElement("vehicle", true);
            generado.addElement("requisitos", true);
            generado.addElement("tiposDeVehiculo", true);
            descriptor = generado;
        }

        private $serializer() {
            super();
        }

        @NotNull
        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DatosDelVehiculo.$serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Requisitos.Companion.serializer()),
                    (KSerializer) ResultadoVehiculo.serializers[3].getValue()};
        }

        @NotNull
        @java.lang.Override
        public com.garrebex.conductor.data.ResultadoVehiculo deserialize(@NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            // Locals begin at the same defaults the constructor would use, but only the mask
            // decides what is kept.
            CompositeDecoder entrada = decoder.beginStructure(descriptor);
            int presentes = 0;
            boolean updated = false;
            DatosDelVehiculo vehiculo = null;
            Requisitos requisitos = null;
            List list = null;
            boolean seguir = true;
            while (seguir) {
                int indice = entrada.decodeElementIndex(descriptor);
                switch (indice) {
                    case -1:
                        seguir = false;
                        break;
                    case 0:
                        updated = entrada.decodeBooleanElement(descriptor, 0);
                        presentes |= 1;
                        break;
                    case 1:
                        vehiculo = (DatosDelVehiculo) entrada.decodeNullableSerializableElement(descriptor, 1,
                                DatosDelVehiculo.$serializer.INSTANCE, vehiculo);
                        presentes |= 2;
                        break;
                    case 2:
                        requisitos = (Requisitos) entrada.decodeNullableSerializableElement(descriptor, 2,
                                Requisitos.Companion.serializer(), requisitos);
                        presentes |= 4;
                        break;
                    case 3:
                        // Uses the same lazy serializer as childSerializers, so the two must come
                        // from slot 3.
                        list = (List) entrada.decodeSerializableElement(descriptor, 3,
                                (KSerializer) ResultadoVehiculo.serializers[3].getValue(), list);
                        presentes |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(indice);
                }
            }
            entrada.endStructure(descriptor);
            // Argument order matches the constructor: mask, flag, vehicle, requirements, list.
            return new ResultadoVehiculo(presentes, updated, vehiculo, requisitos, list);
        }

        @NotNull
        @java.lang.Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public void serialize(@NotNull
        kotlinx.serialization.encoding.Encoder encoder, @NotNull
        com.garrebex.conductor.data.ResultadoVehiculo value) {
            CompositeEncoder salida = encoder.beginStructure(descriptor);
            if (salida.shouldEncodeElementDefault(descriptor, 0) || value.updated) {
                salida.encodeBooleanElement(descriptor, 0, value.updated);
            }
            if (salida.shouldEncodeElementDefault(descriptor, 1) || value.vehicle != null) {
                salida.encodeNullableSerializableElement(descriptor, 1, DatosDelVehiculo.$serializer.INSTANCE,
                        value.vehicle);
            }
            if (salida.shouldEncodeElementDefault(descriptor, 2) || value.requisitos != null) {
                salida.encodeNullableSerializableElement(descriptor, 2, Requisitos.Companion.serializer(),
                        value.requisitos);
            }
            // Any empty list equals EmptyList.INSTANCE under List equality, so an empty
            // tiposDeVehiculo is written only when the encoder asks for defaults.
            if (salida.shouldEncodeElementDefault(descriptor, 3)
                    || !Intrinsics.areEqual(value.tiposDeVehiculo, kotlin.collections.EmptyList.INSTANCE)) {
                salida.encodeSerializableElement(descriptor, 3,
                        (KSerializer) ResultadoVehiculo.serializers[3].getValue(), value.tiposDeVehiculo);
            }
            salida.endStructure(descriptor);
        }

        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer instance.
         */
        public final kotlinx.serialization.KSerializer<com.garrebex.conductor.data.ResultadoVehiculo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
