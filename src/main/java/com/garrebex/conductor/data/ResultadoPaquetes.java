/*
 * Holds two yes/no answers about packages, acepta and puede, and converts them to and from
 * kotlinx.serialization formats. The nested $serializer decodes whichever of the two elements are
 * present, marking each in a bitmask, and the constructor sets any unmarked flag to false. On
 * output a flag that is false is omitted unless the encoder requests defaults, so absent and false
 * mean the same after a round trip.
 */
package com.garrebex.conductor.data;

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
public final class ResultadoPaquetes {
    @NotNull
    public static final com.garrebex.conductor.data.ResultadoPaquetes.Companion Companion = new Companion();
    public final boolean acepta;
    public final boolean puede;

    // Constructor de deserialización: cada bit de presentes indica que el campo vino en los datos;
    // los que faltan toman su valor por defecto.
    public ResultadoPaquetes(int presentes, boolean acepta, boolean puede) {
        super();
        // Bit 1 stands for acepta and bit 2 for puede; for example presentes = 2 keeps the decoded
        // puede and forces acepta to false.
        this.acepta = (presentes & 1) == 0 ? false : acepta;
        this.puede = (presentes & 2) == 0 ? false : puede;
    }

    @NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "ResultadoPaquetes(acepta=" + acepta + ", puede=" + puede + ")";
    }

    @java.lang.Override
    public int hashCode() {
        // Example: acepta=true, puede=false gives 1231 * 31 + 1237 = 39398, while the swapped pair
        // gives 1237 * 31 + 1231 = 39578, so order matters.
        int result = java.lang.Boolean.hashCode(acepta) * 31;
        return java.lang.Boolean.hashCode(puede) + result;
    }

    @java.lang.Override
    public boolean equals(@Nullable
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultadoPaquetes)) {
            return false;
        }
        ResultadoPaquetes paquetes = (ResultadoPaquetes) other;
        if (acepta != paquetes.acepta) {
            return false;
        }
        return puede == paquetes.puede;
    }

    @Deprecated
    public static final class $serializer implements kotlinx.serialization.internal.GeneratedSerializer<com.garrebex.conductor.data.ResultadoPaquetes> {
        @NotNull
        private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;
        public static final int $stable = 8;
        @NotNull
        public static final com.garrebex.conductor.data.ResultadoPaquetes.$serializer INSTANCE = new $serializer();

        static {
            PluginGeneratedSerialDescriptor generado = new PluginGeneratedSerialDescriptor(
                    "com.garrebex.conductor.data.ResultadoPaquetes", INSTANCE, 2);
            generado.addElement("acepta", true);
            generado.addElement("puede", true);
            descriptor = generado;
        }

        private $serializer() {
            super();
        }

        @NotNull
        @java.lang.Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Two boolean serializers in descriptor order, acepta first and puede second.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @NotNull
        @java.lang.Override
        public com.garrebex.conductor.data.ResultadoPaquetes deserialize(@NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            CompositeDecoder entrada = decoder.beginStructure(descriptor);
            int presentes = 0;
            boolean acepta = false;
            boolean puede = false;
            boolean seguir = true;
            // Ends on -1; an element that never appears leaves its bit clear, so the constructor
            // writes false.
            while (seguir) {
                int indice = entrada.decodeElementIndex(descriptor);
                switch (indice) {
                    case -1:
                        seguir = false;
                        break;
                    case 0:
                        acepta = entrada.decodeBooleanElement(descriptor, 0);
                        presentes |= 1;
                        break;
                    case 1:
                        puede = entrada.decodeBooleanElement(descriptor, 1);
                        presentes |= 2;
                        break;
                    default:
                        // Indices other than 0 and 1 throw instead of being ignored.
                        throw new UnknownFieldException(indice);
                }
            }
            entrada.endStructure(descriptor);
            return new ResultadoPaquetes(presentes, acepta, puede);
        }

        @NotNull
        @java.lang.Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @java.lang.Override
        public void serialize(@NotNull
        kotlinx.serialization.encoding.Encoder encoder, @NotNull
        com.garrebex.conductor.data.ResultadoPaquetes value) {
            CompositeEncoder salida = encoder.beginStructure(descriptor);
            // True values are always written, and false ones only when the encoder asks for
            // defaults.
            if (salida.shouldEncodeElementDefault(descriptor, 0) || value.acepta) {
                salida.encodeBooleanElement(descriptor, 0, value.acepta);
            }
            if (salida.shouldEncodeElementDefault(descriptor, 1) || value.puede) {
                salida.encodeBooleanElement(descriptor, 1, value.puede);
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
         * Entry point for obtaining the shared serializer instance.
         */
        public final kotlinx.serialization.KSerializer<com.garrebex.conductor.data.ResultadoPaquetes> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
