package app.core

import android.app.Application
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

internal object AddressFailover {

    // Cliente compartido por las sondas de salud.
    val httpClient: Lazy<OkHttpClient> = lazy { OkHttpClient() }

    /**
     * Returns true only when selectedIndex was actually moved to another responding address; any
     * exception leaves it unchanged and returns false.
     */
    suspend fun checkFailover(app: Application): Boolean {
        return try {
            // Con menos de dos direcciones conocidas, o con un indice activo fuera de rango,
            // no hay a donde conmutar. Mientras la direccion activa responda, se queda en ella.
            val candidates = ApiBaseUrl.knownUrls
            val currentIndex = ApiBaseUrl.selectedIndex
            if (candidates.size < 2 || currentIndex < 0 || currentIndex >= candidates.size) {
                return false
            }

            // Entries stay false for addresses never probed, so indexOfFirst finds only the first
            // one that answered.
            val isUp = MutableList(candidates.size) { false }

            // Paso 1: ¿responde la activa? En el caso sano es la unica sonda.
            val activeUrl = ApiBaseUrl.resolveBaseUrl(app)
            // A blank active URL counts as down without a network call, which sends the check
            // straight to the alternatives.
            isUp[currentIndex] = if (activeUrl.isBlank()) false else {
                withContext(Dispatchers.IO) { probeHealthz(activeUrl) }
            }

            if (isUp[currentIndex]) {
                return false // Sigue respondiendo: no se cambia.
            }
            Log.w("Failover", "la direccion activa (indice " + currentIndex + ") no responde: " + activeUrl)

            // Paso 2: probar las demas en orden hasta la primera que responda.
            for (i in candidates.indices) {
                // Probes run one at a time on Dispatchers.IO; with three addresses and the active
                // one down, at most two more calls are made.
                if (i == currentIndex) continue
                isUp[i] = withContext(Dispatchers.IO) { probeHealthz(candidates[i]) }
                if (isUp[i]) break
            }
            val chosen = run {
                // After step 1 the active entry is always false, so this branch cannot pick
                // currentIndex.
                if (currentIndex >= 0 && currentIndex < isUp.size && isUp[currentIndex]) return@run currentIndex
                val idx = isUp.indexOfFirst { it }
                if (idx < 0) return@run -1
                idx
            }
            if (chosen < 0) {
                Log.w("Failover", "ninguna de las " + candidates.size + " direcciones responde: se sigue en el indice " + currentIndex)
                return false
            }
            if (chosen == currentIndex) return false

            // Solo se cambia a un indice valido y distinto del activo.
            var changed = false
            // selectedIndex and knownUrls are read again here because they may have changed during
            // the probes.
            if (chosen >= 0 && chosen < ApiBaseUrl.knownUrls.size && chosen != ApiBaseUrl.selectedIndex) {
                ApiBaseUrl.selectedIndex = chosen
                changed = true
            }
            if (changed) {
                Log.i("Failover", "se pasa a la direccion del indice " + chosen + ": " + candidates[chosen])
            }
            changed
        } catch (e: Exception) {
            Log.w("Failover", "no se pudo comprobar que direccion responde: se sigue con la de siempre", e)
            false
        }
    }

    private suspend fun probeHealthz(baseUrl: String): Boolean {
        return try {
            val url = baseUrl.trimEnd('/') + "/healthz"
            val b = Request.Builder()
            b.url(url)
            b.method("GET", null)
            val request = b.build()
            val httpClient = httpClient.value
            val resp = httpClient.newCall(request).execute()
            try {
                // Cualquier respuesta entre 200 y 499 cuenta como viva; un 5xx, no.
                resp.code in 200..499
            } finally {
                resp.close()
            }
        } catch (e: Exception) {
            false // DNS, TLS o timeout.
        }
    }
}
