/*
 * Models a pair of strings serialized as id and nombre, with a nested $serializer singleton that
 * maps them to and from kotlinx.serialization formats. serialize writes each element only when it
 * differs from the empty default or when the encoder asks for defaults. deserialize gathers
 * elements in whatever order the input gives and ORs one bit per element into a mask. It hands the
 * mask to the mask-taking constructor, which fills empty strings for absent elements. equals,
 * hashCode and toString all use both fields, so two agents with the same id but different names
 * are unequal.
 */
package com.garrebex.conductor.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import internal.GeneratedSerializerHelper;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import runtime.Intrinsics;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.Serializable;
import annotations.Serializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;

@Serializable
public final /* data */ class AgenteDeSoporte {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, serialized as id; it is the empty string when the input omits it.
     */
    public final String supportAgentId;

    public final String supportAgentName;

    // seen0 holds one bit per element found in the input; missing elements take their defaults
    public AgenteDeSoporte(int seen0, String supportAgentId, String supportAgentName) {
        if ((seen0 & 1) == 0) {
            this.supportAgentId = "";
        } else {
            this.supportAgentId = supportAgentId;
        }
        if ((seen0 & 2) == 0) {
            this.supportAgentName = "";
        } else {
            this.supportAgentName = supportAgentName;
        }
    }

    @Serializer
    public static final class $serializer implements GeneratedSerializer<AgenteDeSoporte> {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            // Both elements are flagged optional, so an empty object decodes to two empty strings.
            // The count 2 must match the addElement calls and the array from childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.AgenteDeSoporte", INSTANCE, 2);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("nombre", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AgenteDeSoporte value) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", value);
            String supportAgentName = value.supportAgentName;
            String supportAgentId = value.supportAgentId;
            SerialDescriptor $serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure($serialDesc);
            // Each check compares against the same empty default the constructor restores, so
            // skipping keeps round trips exact. For example, id "" and nombre "x" writes only
            // nombre, and decoding gives mask 2 and the same pair back.
            if (output.shouldEncodeElementDefault($serialDesc, 0) || !Intrinsics.areEqual(supportAgentId, "")) {
                output.encodeStringElement($serialDesc, 0, supportAgentId);
            }
            if (output.shouldEncodeElementDefault($serialDesc, 1) || !Intrinsics.areEqual(supportAgentName, "")) {
                output.encodeStringElement($serialDesc, 1, supportAgentName);
            }
            output.endStructure($serialDesc);
        }

        @Override
        public AgenteDeSoporte deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor $serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure($serialDesc);
            String supportAgentId = null;
            String supportAgentName = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex($serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        supportAgentId = input.decodeStringElement($serialDesc, 0);
                        // OR-ing keeps the bit already set for the other element; a repeated id
                        // overwrites the string but leaves the mask unchanged.
                        seen |= 1;
                        break;
                    case 1:
                        supportAgentName = input.decodeStringElement($serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than 0, 1 or the -1 end marker stop decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure($serialDesc);
            return new AgenteDeSoporte(seen, supportAgentId, supportAgentName);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializerHelper.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public String toString() {
        // Uses the serialized names id and nombre as labels rather than the field names.
        return "AgenteDeSoporte(id=" + this.supportAgentId + ", nombre=" + this.supportAgentName + ")";
    }

    public int hashCode() {
        // Combines the two hashes with multiplier 31, covering the same two fields that equals
        // compares, so equal agents hash alike.
        return (this.supportAgentId.hashCode() * 31) + this.supportAgentName.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgenteDeSoporte)) {
            return false;
        }
        AgenteDeSoporte agenteDeSoporte = (AgenteDeSoporte) other;
        return Intrinsics.areEqual(this.supportAgentId, agenteDeSoporte.supportAgentId) && Intrinsics.areEqual(this.supportAgentName, agenteDeSoporte.supportAgentName);
    }

    public static final class Companion {
        public final KSerializer<AgenteDeSoporte> serializer() {
            return AgenteDeSoporte.$serializer.INSTANCE;
        }
    }
}
