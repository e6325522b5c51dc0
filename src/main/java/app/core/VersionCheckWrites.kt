package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** Anota la hora de la comprobacion de version (la misma escritura que DriverTask 0). */
suspend fun CheckedAtStore.markVersionChecked() {
    @Suppress("UNCHECKED_CAST")
    val store = VersionCheckPrefs.getPrefsDeComprobacion(context) as DataStore<Preferences>
    @Suppress("UNCHECKED_CAST")
    val key = checkedAtKey as Preferences.Key<Long>
    // This is wall-clock milliseconds, so changing the device clock also changes the stored time.
    store.edit { it[key] = System.currentTimeMillis() }
}
