package app.core

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

// Las propiedades Context.configPrefs y Context.devSettings: los DataStore de ConfigPrefsHolder y
// DevSettingsHolder.
internal val Context.configPrefs: DataStore<Preferences>
    get() = ConfigPrefsHolder.getConfigPrefs(this)

/**
 * This is a getter, not a stored value: each access calls the holder again, and the holder decides
 * whether the store is reused.
 */
internal val Context.devSettings: DataStore<Preferences>
    get() = DevSettingsHolder.getDevSettings(this)

// Context.dataStore: the versions store (VersionPrefs), where PrefsWriteJob writes CheckedAtStore's version-code keys.
internal val Context.dataStore: DataStore<Preferences>
    get() = VersionPrefs.getVersionStore(this) as DataStore<Preferences>
