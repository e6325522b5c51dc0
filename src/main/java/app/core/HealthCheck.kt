package app.core

import app.trip.ui.MapComposables
import java.net.HttpURLConnection
import java.net.URL

/**
 * Comprueba si responde la URL que resulta de rellenar la plantilla con una tesela fija
 * (12, 1286, 1928). Solo un 2xx cuenta como respuesta valida.
 */
internal object HealthCheck {

    /**
     * Any exception, including a malformed URL or an unreachable host, yields false rather than
     * propagating.
     */
    fun probeUrl(template: String): Boolean {
        val url = MapComposables.formatTileUrl(12, 1286, 1928, template)
        return try {
            val conn = URL(url).openConnection() as HttpURLConnection
            conn.requestMethod = "GET"
            // Each timeout is 6 seconds, so one probe can take up to about 12 seconds before
            // giving up.
            conn.setConnectTimeout(6000)
            conn.setReadTimeout(6000)
            conn.setRequestProperty("User-Agent", "TeLlevoApp/1.0")
            val code = conn.getResponseCode()
            conn.disconnect()
            // A redirect status such as 301 fails the check, as does 404.
            return code in 200..299
        } catch (e: Exception) {
            return false
        }
    }
}
