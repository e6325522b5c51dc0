package app.core

import androidx.datastore.preferences.core.Preferences
import app.data.ServiceHolder
import kotlinx.coroutines.flow.FlowCollector

// Lee de cada Preferences el entero de la clave que indica el modo (0 si no esta)
// y lo reenvia al colector.
internal class ProbeForwarder<T>(
    private val collector: FlowCollector<T>,
    private val sources: ServiceHolder,
    private val mode: Int,
) : FlowCollector<T?> {

    /**
     * Every value is cast to Preferences, so any other type throws ClassCastException here.
     */
    override suspend fun emit(value: T?) {
        val prefs = value as Preferences
        when (mode) {
            0 -> {
                // Mode 0 reads firstKey; any other mode reads secondKey. A missing key is
                // forwarded as 0, never as null.
                val v = prefs[sources.firstKey] as Int?
                @Suppress("UNCHECKED_CAST")
                collector.emit((v ?: 0) as T)
            }
            else -> {
                val v = prefs[sources.secondKey] as Int?
                @Suppress("UNCHECKED_CAST")
                collector.emit((v ?: 0) as T)
            }
        }
    }
}
