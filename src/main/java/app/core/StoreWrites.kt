package app.core

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.garrebex.conductor.data.PublicConfig
import kotlinx.serialization.json.Json

// Las escrituras de los almacenes. Sus cuerpos son las lambdas compiladas que trae la app:
// PushTopicCoroutine 0 (config publica y su hora) y 1 (sesion) y ApkDownloader 1 (ntfy de la
// sesion).

@Suppress("UNCHECKED_CAST")
private fun body(lambda: Any): suspend (MutablePreferences) -> Unit = lambda as suspend (MutablePreferences) -> Unit

@Suppress("UNCHECKED_CAST")
private fun DataStore<*>.prefs(): DataStore<Preferences> = this as DataStore<Preferences>

/** Guarda la sesion en el DataStore de la sesion. */
suspend fun SessionStore.save(session: Session) {
    // Kind 1 selects the session body of PushTopicCoroutine, and the edit goes to the session
    // store.
    SessionPrefs.getSessionStore(context).prefs().edit(body(PushTopicCoroutine(this, session, null, 1)))
}

/** Guarda la url y el tema de ntfy de la sesion. */
suspend fun SessionStore.saveNtfy(url: String, topic: String) {
    SessionPrefs.getSessionStore(context).prefs().edit(body(ApkDownloader(this, url, topic, null)))
}

/** Guarda la config publica con la hora en que se leyo. */
suspend fun PublicConfigStore.save(config: PublicConfig) {
    val raw = Json.encodeToString(PublicConfig.serializer(), config)
    // Encoding runs before the edit, so a serialization failure throws before anything is written.
    // Kind 0 selects the config body.
    context.configPrefs.edit(body(PushTopicCoroutine(this, raw, null, 0)))
}
