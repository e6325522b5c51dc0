/*
 * Polls an ntfy topic over HTTP in a loop, hands each new message to the listener and saves a
 * cursor to preferences so a later start can resume. The cursor is the last timestamp plus the ids
 * seen in that second. It is held in sinceSeconds and seenDuringLastPoll, and each poll that
 * advances replaces both, while failures drives a slower poll interval.
 */
package app.push

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import okhttp3.Request
import org.json.JSONObject
import kotlin.coroutines.coroutineContext

/**
 * Hilo de consulta de ntfy. Primero lee lo que sigue a `sinceState` para cubrir avisos
 * perdidos.
 */
class NtfyPollLoop(
    private val sinceState: IdCursor?,
    private val baseUrl: String,
    private val topic: String,
    private val ntfyHelper: NtfyClient,
    private val since: Long,
    private val listener: (PushMessage) -> Unit,
) {
    /**
     * Without a saved cursor, polling starts 60 seconds back from now, in epoch seconds.
     */
    private var sinceSeconds = sinceState?.timestamp
        ?: ((System.currentTimeMillis() / 1000) - 60)
    private var seenDuringLastPoll = sinceState?.ids?.toMutableSet() ?: mutableSetOf()
    private var failures = 0

    suspend fun run() {
        while (coroutineContext.isActive) {
            try {
                val url = "$baseUrl/$topic/json?poll=1&since=$sinceSeconds"
                val request = Request.Builder()
                    .url(url)
                    .header("User-Agent", "ViajesApp/1.0 (${ntfyHelper.context.packageName})")
                    .build()
                ntfyHelper.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) {
                        Log.w("NtfyClient", "ntfy respondio ${response.code}")
                        failures++
                        return@use
                    }
                    failures = 0
                    val body = response.body?.string().orEmpty()
                    val nuevos = mutableListOf<Pair<PushMessage, Long>>()
                    val borrados = mutableSetOf<String>()
                    var maxTiempo = sinceSeconds

                    body.lines().forEach { raw ->
                        val line = raw.trim()
                        // Non-JSON lines are skipped; a line that starts with { but fails to parse
                        // throws to the catch below, so the whole batch is dropped, nothing is
                        // saved and it counts as a failure.
                        if (line.isEmpty() || !line.startsWith("{")) return@forEach
                        val node = JSONObject(line)
                        val event = node.optString("event")
                        val time = node.optLong("time", 0)
                        if (event == "message_delete") {
                            borrados.add(node.optString("sequence_id"))
                            if (time > maxTiempo) maxTiempo = time
                            return@forEach
                        }
                        // An empty event is treated as a message; any other event type is ignored.
                        if (event.isNotEmpty() && event != "message") return@forEach
                        if (node.optString("id").isBlank() || time <= 0) return@forEach
                        val msg = ntfyHelper.parseMessage(line, topic) ?: return@forEach
                        if (time > maxTiempo) maxTiempo = time
                        nuevos.add(msg to time)
                    }

                    // Nothing new and no later timestamp means the cursor stays as it is.
                    if (nuevos.isEmpty() && maxTiempo <= sinceSeconds) {
                        return@use
                    }
                    // Ids del ultimo segundo: el siguiente sondeo vuelve a traerlos.
                    val mismoSegundo = nuevos.filter { it.second == maxTiempo }
                    nuevos.forEach { (m, _) ->
                        if (m.id !in seenDuringLastPoll && m.id !in borrados) listener(m)
                    }
                    ntfyHelper.prefs.edit()
                        .putLong(ntfyHelper.key(topic, "tiempo"), maxTiempo)
                        .putString(ntfyHelper.key(topic, "ids"), mismoSegundo.map { (m, _) -> m.id }.joinToString(","))
                        .apply()
                    sinceSeconds = maxTiempo
                    seenDuringLastPoll = mismoSegundo.map { (m, _) -> m.id }.toMutableSet()
                }
            } catch (e: Exception) {
                failures++
                Log.w("NtfyClient", "fallo al consultar ntfy: ${e.message}")
            }
            // After more than three failures in a row the interval is at least 30000 ms: since
            // 10000 becomes 30000, since 60000 stays 60000.
            val pollInterval = if (failures > 3) Math.max(since, 30000L) else since
            delay(pollInterval)
        }
    }
}
