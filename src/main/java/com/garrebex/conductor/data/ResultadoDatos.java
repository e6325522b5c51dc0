/*
 * Carries a result of updating data: an updated flag and a list of strings under faltaDatos, with
 * conversion to and from kotlinx.serialization formats. Deserialization collects present elements
 * into a bitmask and hands it to the constructor, which puts in false and an empty list for
 * anything missing. The list's serializer sits in a lazily filled static array shared by
 * childSerializers, deserialize and serialize. Serialization leaves out fields still at their
 * defaults unless the encoder asks for them.
 */
package com.garrebex.conductor.data;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@kotlinx.serialization.Serializable
public final class ResultadoDatos {
    @NotNull
    public static final com.garrebex.conductor.data.ResultadoDatos.Companion Companion = new Companion();
    // Serializadores de los campos, creados a demanda; null donde no hace falta.
    @NotNull
    public static final kotlin.Lazy[] serializers = {null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14))};
    public final boolean updated;
    @NotNull
    public final java.util.List<java.lang.String> faltaDatos;

    // Constructor de deserialización: cada bit de presentes indica que el campo vino en los datos;
    // los que faltan toman su valor por defecto.
    public ResultadoDatos(int presentes, @NotNull
    java.util.List<java.lang.String> faltaDatos, boolean updated) {
        super();
        this.updated = (presentes & 1) == 0 ? false : updated;
        // A missing faltaDatos becomes an empty list rather than null, so readers of the field
        // never need a null check.
        if ((presentes & 2) == 0) {
            this.faltaDatos = kotlin.collections.EmptyList.INSTANCE;
            return;
        }
        this.faltaDatos = faltaDatos;
    }

    @NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "ResultadoDatos(updated=" + updated + ", faltaDatos=" + faltaDatos + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // Example: updated=true with an empty list gives 1231 * 31 + 1 = 38162, since an empty
        // List hashes to 1.
        int result = java.lang.Boolean.hashCode(updated) * 31;
        return faltaDatos.hashCode() + result;
    }

    @java.lang.Override
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultadoDatos)) {
            return false;
        }
        ResultadoDatos datos = (ResultadoDatos) other;
        if (updated != datos.updated) {
            return false;
        }
        return Intrinsics.areEqual(faltaDatos, datos.faltaDatos);
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.garrebex.conductor.data.ResultadoDatos> {
        @NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final int $stable = 8;
        @NotNull
        public static final com.garrebex.conductor.data.ResultadoDatos.$serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generado = new PluginGeneratedSerialDescriptor(
                    "com.garrebex.conductor.data.ResultadoDatos", INSTANCE, 2);
            generado.addElement("updated", true);
            generado.addElement("faltaDatos", true);
            descriptor = generado;
        }

        private $serializer() {
            super();
        }

        @NotNull
        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Reads the lazy slot, so the list serializer is built on the first call and reused by
            // deserialize and serialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) ResultadoDatos.serializers[1].getValue()};
        }

        @NotNull
        @java.lang.Override
        public com.garrebex.conductor.data.ResultadoDatos deserialize(@NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            CompositeDecoder entrada = decoder.beginStructure(descriptor);
            List list = null;
            int presentes = 0;
            boolean updated = false;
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
                        // Decoded as non-nullable; the lazy serializer from slot 1 must be the
                        // same one childSerializers reports.
                        list = (List) entrada.decodeSerializableElement(descriptor, 1,
                                (KSerializer) ResultadoDatos.serializers[1].getValue(), list);
                        presentes |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(indice);
                }
            }
            entrada.endStructure(descriptor);
            // Argument order is mask, list, flag, matching the constructor's signature rather than
            // the descriptor's element order.
            return new ResultadoDatos(presentes, list, updated);
        }

        @NotNull
        @java.lang.Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public void serialize(@NotNull
        kotlinx.serialization.encoding.Encoder encoder, @NotNull
        com.garrebex.conductor.data.ResultadoDatos value) {
            CompositeEncoder salida = encoder.beginStructure(descriptor);
            if (salida.shouldEncodeElementDefault(descriptor, 0) || value.updated) {
                salida.encodeBooleanElement(descriptor, 0, value.updated);
            }
            // Any empty list, not just EmptyList.INSTANCE, compares equal under List equality, so
            // an empty faltaDatos is left out unless the encoder asks for defaults.
            if (salida.shouldEncodeElementDefault(descriptor, 1)
                    || !Intrinsics.areEqual(value.faltaDatos, kotlin.collections.EmptyList.INSTANCE)) {
                salida.encodeSerializableElement(descriptor, 1,
                        (KSerializer) ResultadoDatos.serializers[1].getValue(), value.faltaDatos);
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
         * Gives callers the shared serializer without touching the nested class directly.
         */
        public final kotlinx.serialization.KSerializer<com.garrebex.conductor.data.ResultadoDatos> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
