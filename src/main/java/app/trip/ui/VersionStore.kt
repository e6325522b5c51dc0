package app.trip.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.core.VersionPrefs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The version codes the update check compares with the published one, in the versions store: the
 * last one offered (known) and the one the driver put off with "Ahora no" (dismissed).
 */
class VersionStore(private val context: Context) {
    /**
     * These key names are what is saved on the phone, so renaming them loses the stored codes.
     */
    private val knownKey = intPreferencesKey("version_conocida")
    private val dismissedKey = intPreferencesKey("version_descartada")

    /**
     * The cast is unchecked: VersionPrefs must hand back a preferences store, or reads fail at run
     * time.
     */
    @Suppress("UNCHECKED_CAST")
    private val store: DataStore<Preferences> get() = VersionPrefs.getVersionStore(context) as DataStore<Preferences>

    /**
     * 0 when the code was never stored.
     */
    val knownVersionCode: Flow<Int> get() = store.data.map { it[knownKey] ?: 0 }

    val dismissedVersionCode: Flow<Int> get() = store.data.map { it[dismissedKey] ?: 0 }

    /** stores the code as known (kind 0) or dismissed (kind 1). */
    suspend fun remember(versionCode: Int, kind: Int) {
        // Any kind other than DISMISSED writes the known code.
        val key = if (kind == DISMISSED) dismissedKey else knownKey
        store.edit { it[key] = versionCode }
    }

    companion object {
        const val KNOWN = 0
        const val DISMISSED = 1
    }
}
