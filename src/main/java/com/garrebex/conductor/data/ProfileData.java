/*
 * Bundles a user, an optional driver profile, trip statistics, a topic string, a missing-data list
 * and a photo flag, and converts them with kotlinx.serialization through the nested $serializer.
 * deserialize collects whichever of the six elements arrive, marks each one in a bit mask, and
 * passes everything to the mask constructor. That constructor fails if user is absent and
 * otherwise fills each absent element with its default. serialize writes user unconditionally and
 * writes each other element only when it differs from that same default or the format encodes
 * defaults. Statistics go through ProfileStats' own serializer, and the list serializer is built
 * lazily and cached in $cachedSerializer$delegates.
 */
package com.garrebex.conductor.data;

import builder.BuilderUtil;

import composition.CompositionHelper;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProfileData {

    public static final Companion Companion = new Companion();

    /**
     * Six slots, one per element. Only slot 4, the missingData list, holds a lazily built
     * serializer. The other elements use serializers named directly, so their slots stay null and
     * are never read.
     */
    public static final Lazy[] $cachedSerializer$delegates = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(4)), null};

    /**
     * The only element registered as required: decoding input without it fails in the constructor.
     */
    public final UserDto user;

    /**
     * Null when the input omits it; the nullable serializer also accepts an explicit null.
     */
    public final DriverProfileDto driverProfile;

    public final ProfileStats stats;

    /**
     * Empty string by default, and an empty topic is left out on encode unless defaults are
     * encoded.
     */
    public final String ntfyTopic;

    /**
     * Encoded under the key faltaDatos rather than the field name, so input must use that key.
     */
    public final List missingData;
    /**
     * Encoded under the key foto; false when the input omits it.
     */
    public final boolean hasPhoto;

    /**
     * Bit n of seen set means element n was decoded: 1 user, 2 driverProfile, 4 stats, 8
     * ntfyTopic, 16 missingData, 32 hasPhoto. For example, seen 41 (1+8+32) keeps the decoded
     * user, topic and photo flag. It then gives a null driver profile, a new default ProfileStats
     * and an empty list.
     */
    public ProfileData(int seen, UserDto userDto, DriverProfileDto driverProfileDto, ProfileStats profileStats, String topic, List missing, boolean photo) {
        // The user bit is checked first. If it is clear, the library helper throws a missing-field
        // exception built from the descriptor, so no object is created without a user.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = userDto;
        if ((seen & 2) == 0) {
            this.driverProfile = null;
        } else {
            this.driverProfile = driverProfileDto;
        }
        if ((seen & 4) == 0) {
            // A new default ProfileStats is created here. serialize compares against a new default
            // instance too, which works because ProfileStats compares by value.
            this.stats = new ProfileStats();
        } else {
            this.stats = profileStats;
        }
        if ((seen & 8) == 0) {
            this.ntfyTopic = "";
        } else {
            this.ntfyTopic = topic;
        }
        if ((seen & 16) == 0) {
            List emptyList = EmptyList.INSTANCE;
            this.missingData = emptyList;
        } else {
            this.missingData = missing;
        }
        if ((seen & 32) == 0) {
            this.hasPhoto = false;
        } else {
            this.hasPhoto = photo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileData)) {
            return false;
        }
        ProfileData profileData = (ProfileData) obj;
        // Compares all six fields. areEqual treats two nulls as equal, which matters for
        // driverProfile.
        if (!Intrinsics.areEqual(this.user, profileData.user) || !Intrinsics.areEqual(this.driverProfile, profileData.driverProfile) || !Intrinsics.areEqual(this.stats, profileData.stats) || !Intrinsics.areEqual(this.ntfyTopic, profileData.ntfyTopic) || !Intrinsics.areEqual(this.missingData, profileData.missingData) || this.hasPhoto != profileData.hasPhoto) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int driverProfileHash;
        // Starts from user and multiplies by 31 between fields, with driverProfile counting as 0
        // when null. The running value then passes through the helper calls with ntfyTopic and
        // then missingData, and hasPhoto's hash is added last.
        int userHash = this.user.hashCode() * 31;
        DriverProfileDto driverProfileDto = this.driverProfile;
        if (driverProfileDto == null) {
            driverProfileHash = 0;
        } else {
            driverProfileHash = driverProfileDto.hashCode();
        }
        return Boolean.hashCode(this.hasPhoto) + BuilderUtil.hashWithList(this.missingData, CompositionHelper.hashWithString((this.stats.hashCode() + ((userHash + driverProfileHash) * 31)) * 31, 31, this.ntfyTopic), 31);
    }

    @Override
    public final String toString() {
        UserDto userDto = this.user;
        DriverProfileDto driverProfileDto = this.driverProfile;
        ProfileStats profileStats = this.stats;
        String topic = this.ntfyTopic;
        List missing = this.missingData;
        boolean photo = this.hasPhoto;
        StringBuilder sb = new StringBuilder("ProfileData(user=");
        sb.append(userDto);
        sb.append(", driverProfile=");
        sb.append(driverProfileDto);
        sb.append(", stats=");
        sb.append(profileStats);
        sb.append(", ntfyTopic=");
        sb.append(topic);
        // These labels use the serial keys faltaDatos and foto rather than the field names.
        sb.append(", faltaDatos=");
        sb.append(missing);
        sb.append(", foto=");
        sb.append(photo);
        sb.append(")");
        return sb.toString();
    }

    @f9.c_2
    public static final class $serializer implements GeneratedSerializer<ProfileData> {

        public static final $serializer INSTANCE;
        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer _serializer = new $serializer();
            INSTANCE = _serializer;
            $stable = 8;
            // Six elements in constructor order. Only user is added as non-optional (false), which
            // is why the missing-field check applies to it alone.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.garrebex.conductor.data.ProfileData", _serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            pluginGeneratedSerialDescriptor.addElement("driverProfile", true);
            pluginGeneratedSerialDescriptor.addElement("stats", true);
            pluginGeneratedSerialDescriptor.addElement("ntfyTopic", true);
            pluginGeneratedSerialDescriptor.addElement("faltaDatos", true);
            pluginGeneratedSerialDescriptor.addElement("foto", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] $childSerializers = ProfileData.$cachedSerializer$delegates;
            return new KSerializer[]{
                    UserDto.$serializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(DriverProfileDto.Companion.serializer()),
                    ProfileStats.$serializer.INSTANCE, StringSerializer.INSTANCE,
                    (KSerializer) $childSerializers[4].getValue(), BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final ProfileData deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            boolean hasPhoto = false;
            int seen = 0;
            UserDto user = null;
            String ntfyTopic = null;
            List missingData = null;
            DriverProfileDto driverProfile = null;
            ProfileStats stats = null;
            boolean reading = true;
            // Elements may arrive in any order. Each case decodes one element and sets its bit, -1
            // ends the loop, and any other index throws UnknownFieldException.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        user = (UserDto) beginStructure.decodeSerializableElement(desc, 0, UserDto.$serializer.INSTANCE, user);
                        seen |= 1;
                        break;
                    case 1:
                        // The nullable decode still sets bit 2 when the input holds null, giving
                        // the same null field as an absent key.
                        driverProfile = (DriverProfileDto) beginStructure.decodeNullableSerializableElement(desc, 1, DriverProfileDto.Companion.serializer(), driverProfile);
                        seen |= 2;
                        break;
                    case 2:
                        stats = (ProfileStats) beginStructure.decodeSerializableElement(desc, 2, ProfileStats.$serializer.INSTANCE, stats);
                        seen |= 4;
                        break;
                    case 3:
                        // String and boolean elements use primitive decode calls that take no
                        // previous value.
                        ntfyTopic = beginStructure.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        missingData = (List) beginStructure.decodeSerializableElement(desc, 4, (KSerializer) ProfileData.$cachedSerializer$delegates[4].getValue(), missingData);
                        seen |= 16;
                        break;
                    case 5:
                        hasPhoto = beginStructure.decodeBooleanElement(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(desc);
            // The mask, not the local values, decides which arguments the constructor keeps.
            // Locals left null or false for absent keys are replaced by defaults there.
            return new ProfileData(seen, user, driverProfile, stats, ntfyTopic, missingData, hasPhoto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ProfileData value) {
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            Lazy[] $childSerializers = ProfileData.$cachedSerializer$delegates;
            // user is written unconditionally, matching its required status on decode.
            beginStructure.encodeSerializableElement(desc, 0, UserDto.$serializer.INSTANCE, value.user);
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || value.driverProfile != null) {
                beginStructure.encodeNullableSerializableElement(desc, 1, DriverProfileDto.Companion.serializer(), value.driverProfile);
            }
            // A new default ProfileStats is built for the comparison, and stats equal to it by
            // value are omitted.
            if (beginStructure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.stats, new ProfileStats())) {
                beginStructure.encodeSerializableElement(desc, 2, ProfileStats.$serializer.INSTANCE, value.stats);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.ntfyTopic, "")) {
                beginStructure.encodeStringElement(desc, 3, value.ntfyTopic);
            }
            // The empty list is left out, and the decoding constructor restores the same empty
            // default.
            if (beginStructure.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.missingData, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(desc, 4, (KSerializer) $childSerializers[4].getValue(), value.missingData);
            }
            // Only true is written unless defaults are encoded, since the constructor restores
            // false for an absent key.
            if (beginStructure.shouldEncodeElementDefault(desc, 5) || value.hasPhoto) {
                beginStructure.encodeBooleanElement(desc, 5, value.hasPhoto);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
