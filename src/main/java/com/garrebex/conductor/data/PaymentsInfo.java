/*
 * Holds one list of payment methods and converts it to and from any kotlinx.serialization format
 * through the nested $serializer. deserialize walks the encoded elements and records in a bit mask
 * whether the methods key arrived. It hands the mask and the list to the two-argument constructor,
 * which uses the empty list when the key was absent. serialize does the reverse and leaves out an
 * empty list unless the format asks for defaults. The list's element serializer is built lazily
 * once and shared through $cachedSerializer$delegates, and Companion.serializer returns the single
 * $serializer instance.
 */
package com.garrebex.conductor.data;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class PaymentsInfo {

    public static final Companion Companion = new Companion();

    /**
     * One lazily built serializer for the methods list, read from slot 0 by childSerializers,
     * deserialize and serialize. In PUBLICATION mode several threads may run the initializer at
     * once, but every caller then gets the first value stored.
     */
    public static final Lazy[] $cachedSerializer$delegates = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(3))};

    /**
     * Empty by default; equals, hashCode and toString depend on this field alone.
     */
    public final List methods;

    /**
     * The default instance uses the shared empty-list singleton, which is the same value serialize
     * compares against to decide whether to write the list.
     */
    public PaymentsInfo() {
        List list = EmptyList.INSTANCE;
        this.methods = list;
    }

    /**
     * Used by deserialize, where seen is the bit mask of decoded elements. If bit 1 (element 0) is
     * clear, the input had no methods key, so the list argument, still null, is ignored and the
     * empty list is used. For example, seen 0 gives an empty list and seen 1 keeps the decoded
     * list.
     */
    public PaymentsInfo(int seen, List list) {
        if ((seen & 1) == 0) {
            this.methods = EmptyList.INSTANCE;
        } else {
            this.methods = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentsInfo)) {
            return false;
        }
        // List equality is by contents, so two instances are equal when their methods hold equal
        // elements in the same order.
        return Intrinsics.areEqual(this.methods, ((PaymentsInfo) other).methods);
    }

    @Override
    public final int hashCode() {
        return this.methods.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentsInfo(methods=" + this.methods + ')';
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer<PaymentsInfo> {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.PaymentsInfo", _serializer, 1);
            // Registered as optional (true), so input without this key is accepted and the
            // constructor supplies the empty default.
            pluginGeneratedSerialDescriptor.addElement("methods", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                        (KSerializer) PaymentsInfo.$cachedSerializer$delegates[0].getValue()
                };
        }

        @Override
        public final PaymentsInfo deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            Lazy[] $childSerializers = PaymentsInfo.$cachedSerializer$delegates;
            List methods = null;
            boolean reading = true;
            int seen = 0;
            // Elements are read until decodeElementIndex returns -1 (done). Any index other than 0
            // is not a known element and ends decoding with UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The earlier value is passed as previousValue so the decoder can update it if
                    // the key repeats, and setting bit 1 tells the constructor the key was
                    // present.
                    methods = (List) beginStructure.decodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), methods);
                    seen |= 1;
                }
            }
            // endStructure has to close the structure opened by beginStructure before the object
            // is built and returned.
            beginStructure.endStructure(desc);
            return new PaymentsInfo(seen, methods);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PaymentsInfo value) {
            List methods = value.methods;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] $childSerializers = PaymentsInfo.$cachedSerializer$delegates;
            // The list is written only when the format encodes defaults or the list differs from
            // empty. A skipped empty list is restored by the decoding constructor, so a round trip
            // gives an equal object.
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(methods, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 0, (KSerializer) $childSerializers[0].getValue(), methods);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
