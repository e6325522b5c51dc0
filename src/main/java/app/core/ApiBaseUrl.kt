package app.core

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Resuelve la url base del backend.
 *
 * Secuencia de resolucion ([resolveBaseUrl]):
 *  - con [useFallbackUrls] -> url seleccionada de [knownUrls] -> primera de
 *    la lista -> [productionUrl].
 *  - sin el -> override guardado en DataStore; si no hay o esta en blanco,
 *    url seleccionada -> primera de la lista -> [defaultUrl] -> emulador.
 */
internal object ApiBaseUrl {
    /** Clave de DataStore con la url que sobrescribe la base. */
    private val devBaseUrlKey = stringPreferencesKey("dev_api_base_url")

    /** Url base por defecto. */
    internal const val defaultUrl = "https://api.backend.example"

    /** Primera url de [knownUrls] y respaldo cuando se usa la lista. */
    private const val productionUrl = "https://api.backend.example"

    /** Si es true, se usa la lista conocida sin leer el override guardado. */
    private val useFallbackUrls: Boolean = true

    /**
     * Urls conocidas, sin repetidos ni barra final. La propiedad del JVM
     * conductor.extraApiUrls es la lista de urls extra separadas por coma (vacia si no esta); se
     * lee en cada uso.
     */
    val knownUrls: List<String> get() = ArrayList<String>().apply {
        // The production url is added first, so index 0 and the firstOrNull fallback both point at
        // it.
        addUrl(productionUrl)
        addUrl("https://api-test.backend.example")
        System.getProperty("conductor.extraApiUrls", "").split(',').forEach { addUrl(it) }
    }

    /** Indice de la url elegida dentro de [knownUrls]. */
    @Volatile
    var selectedIndex: Int = 0


    private fun MutableList<String>.addUrl(raw: String) {
        val normalized = raw.trim().trimEnd('/')
        if (normalized.isEmpty()) return
        if (none { it == normalized }) add(normalized)
    }

    suspend fun resolveBaseUrl(context: Context): String {
        if (useFallbackUrls) {
            // An out-of-range selectedIndex, negative or too large, falls back to the first known
            // url instead of throwing.
            return knownUrls.getOrNull(selectedIndex) ?: knownUrls.firstOrNull() ?: productionUrl
        }
        // Only read when the fallback list is off; a blank stored value is treated as no override.
        val stored = context.devSettings.data.map { it[devBaseUrlKey] }.first()
        if (!stored.isNullOrBlank()) return stored
        // The emulator url is used only if the chosen entry is blank, which addUrl never adds.
        return (knownUrls.getOrNull(selectedIndex) ?: knownUrls.firstOrNull() ?: defaultUrl)
            .takeIf(String::isNotBlank)
            // Ultimo recurso: emulador.
            ?: "http://10.0.2.2:3000"
    }
}
