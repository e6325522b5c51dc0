/*
 * Wraps a response as an ok flag, an optional payload of generic type T and an optional ApiError,
 * with a serializer that depends on how the payload is serialized. Companion.serializer builds a
 * new $serializer for each payload serializer it is given, so descriptor and typeSerial0 are
 * per-instance state rather than a static singleton. Decoding records elements read in a bit mask,
 * as the other data classes here do. The one difference is that a missing ok decodes as true, and
 * encoding correspondingly omits ok only when it is true.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import transport.ja_2;

@Serializable
public final class Envelope<T> {
    public static final Companion Companion = new Companion();
    public final boolean ok;
    public final T data;
    public final ApiError error;

    static {
        PluginGeneratedSerialDescriptor cachedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.Envelope", null, 3);
        cachedDescriptor.addElement("ok", true);
        cachedDescriptor.addElement("data", true);
        cachedDescriptor.addElement("error", true);
    }

    // Each bit of seenMask marks a field read from the input; fields not read take their defaults.
    public Envelope(int seenMask, boolean ok, Object data, ApiError error) {
        // Unlike the other fields, ok defaults to true, so input without an ok element decodes as
        // a successful envelope.
        this.ok = (seenMask & 1) == 0 ? true : ok;
        if ((seenMask & 2) == 0) {
            this.data = null;
        } else {
            this.data = (T) data;
        }
        if ((seenMask & 4) == 0) {
            this.error = null;
            return;
        }
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Envelope)) {
            return false;
        }
        Envelope envelope = (Envelope) other;
        if (ok != envelope.ok) {
            return false;
        }
        if (!t9.j.a(data, envelope.data)) {
            return false;
        }
        if (!t9.j.a(error, envelope.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int okHash = Boolean.hashCode(ok) * 31;
        Object data = this.data;
        int withData = (okHash + (data == null ? 0 : data.hashCode())) * 31;
        ApiError error = this.error;
        return withData + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Envelope(ok=" + ok + ", data=" + data + ", error=" + error + ")";
    }

    @f9.c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * The descriptor is built per instance, because the constructor passes this serializer
         * object into it.
         */
        private final SerialDescriptor descriptor;
        /**
         * Set only by the public constructor. It supplies the serializer for element 1 in
         * childSerializers, deserialize and serialize, and is the single entry returned by
         * typeParametersSerializers.
         */
        private KSerializer typeSerial0;

        /**
         * Reached only through this() from the public constructor, so the descriptor exists before
         * typeSerial0 is assigned.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.Envelope", this, 3);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("data", true);
            generatedDescriptor.addElement("error", true);
            descriptor = generatedDescriptor;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 is ra.f_2.a, while positions 1 and 2 pass typeSerial0 and ApiError's
            // serializer through ja_2.b, matching descriptor order.
            KSerializer nullableData = ja_2.b(typeSerial0);
            KSerializer nullableError = ja_2.b(ApiError.$serializer.INSTANCE);
            return new KSerializer[]{ra.f_2.a, nullableData, nullableError};
        }

        @Override
        public final Envelope<T> deserialize(Decoder decoder) {
            t9.j.e("decoder", decoder);
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Object data = null;
            int running = 1;
            int seenMask = 0;
            // The false starting value never reaches the field when ok is absent, because the
            // constructor substitutes true whenever bit 0x01 is clear.
            boolean ok = false;
            ApiError error = null;
            while (running != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            error = (ApiError) input.decodeNullableSerializableElement(descriptor, 2, ApiError.$serializer.INSTANCE, error);
                            seenMask |= 4;
                            continue;
                        }
                        // The payload is decoded with the per-instance typeSerial0, so whatever
                        // type that serializer yields becomes data.
                        data = input.decodeNullableSerializableElement(descriptor, 1, typeSerial0, data);
                        seenMask |= 2;
                        continue;
                    }
                    ok = input.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                running = 0;
            }
            input.endStructure(descriptor);
            return new Envelope<>(seenMask, ok, data, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Envelope<T> value) {
            t9.j.e("encoder", encoder);
            t9.j.e("value", value);
            ApiError error = value.error;
            Object data = value.data;
            boolean ok = value.ok;
            SerialDescriptor descriptor = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer typeSerial0 = this.typeSerial0;
            Companion companion = Envelope.Companion;
            // Fields holding their default value are skipped unless the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !ok) {
                output.encodeBooleanElement(descriptor, 0, ok);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || data != null) {
                output.encodeNullableSerializableElement(descriptor, 1, typeSerial0, data);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || error != null) {
                output.encodeNullableSerializableElement(descriptor, 2, ApiError.$serializer.INSTANCE, error);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{typeSerial0};
        }

        /**
         * Runs the private constructor first to build the descriptor, then checks and stores the
         * payload serializer.
         */
        public $serializer(KSerializer typeSerial0) {
            this();
            t9.j.e("typeSerial0", typeSerial0);
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Envelope) value);
        }
    }

    public static final class Companion {
        /**
         * Each call creates a new serializer instance around the given payload serializer, so no
         * instance is shared between callers.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            t9.j.e("typeSerial0", typeSerial0);
            return new $serializer<>(typeSerial0);
        }
    }
}
