/*
 * Pairs a PublicConfig with a long read time and gives the pair value equality, hashing and a text
 * form.
 */
package app.core;

import com.garrebex.conductor.data.PublicConfig;

import t9.Intrinsics;

public final class SavedConfig {
    public final PublicConfig config;
    public final long readAt;

    public SavedConfig(PublicConfig config, long readAt) {
        Intrinsics.e("config", config);
        this.config = config;
        this.readAt = readAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedConfig)) return false;
        SavedConfig other = (SavedConfig) obj;
        // Both parts must match, so the same config with a different readAt is not equal.
        if (!Intrinsics.areEqual(config, other.config)) return false;
        return readAt == other.readAt;
    }

    @Override
    public final int hashCode() {
        int h = config.hashCode() * 31;
        // Computes 31 times the config hash plus the hash of readAt, so objects equal under equals
        // hash alike.
        return Long.hashCode(readAt) + h;
    }

    @Override
    public final String toString() {
        // The label reads Guardado with leidaEn for the time, not the class and field names.
        return "Guardado(config=" + config + ", leidaEn=" + readAt + ")";
    }
}
