/*
 * Reads the public config saved in DataStore as JSON along with its save time, and reports whether
 * it is still fresh. getFreshConfig relies on loadCachedConfig, which returns null if either key
 * is missing or the JSON fails to decode.
 */
package app.core

import android.app.Application
import android.content.Context
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.garrebex.conductor.data.PublicConfig
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json

class PublicConfigStore(context: Application) {
    internal val context: Context = context
    /**
     * Unknown fields in the saved JSON are skipped instead of making decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @JvmField
    val configKey = stringPreferencesKey("config_publica_json")
    @JvmField
    val configTimeKey = longPreferencesKey("config_publica_cuando")

    suspend fun loadCachedConfig(): SavedConfig? {
        val s = context.configPrefs.data.first()
        val raw = s[configKey] ?: return null
        // Without a save time the JSON is not decoded at all.
        val cuando = s[configTimeKey] ?: return null
        
        return try {
            val config = json.decodeFromString(PublicConfig.serializer(), raw)
            SavedConfig(config, cuando)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getFreshConfig(): Pair<PublicConfig, Boolean>? {
        val cached = loadCachedConfig() ?: return null
        val now = System.currentTimeMillis()
        // Vigente durante 6 horas.
        val isFresh = (now - cached.readAt) < 21_600_000L
        // A config read 7 hours ago is still returned, paired with false; if the clock is set
        // back, the age is negative and the config counts as fresh.
        return Pair(cached.config, isFresh)
    }
}
