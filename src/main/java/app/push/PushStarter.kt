/*
 * Starts ntfy polling for the session: configured url and topic win over the stored subscription,
 * the pair is saved back, and any previous poller is stopped before a new NtfyClient takes its
 * place as service.lastPollJob.
 */
package app.push

import android.util.Log
import com.garrebex.conductor.push.PushService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Arranca el hilo de escucha de ntfy con la suscripcion de la sesion.
 */
class PushStarter(
    private val service: PushService,
    private val configuredUrl: String,
    private val configuredTopic: String,
    private val since: Long,
    private val sessionKey: String,
) {
    suspend fun run() {
        val sub = service.store.subscription.first()
        val url = (configuredUrl.ifBlank { sub?.url ?: "" })
        val topic = (configuredTopic.ifBlank { sub?.topic ?: "" })
        if (url.isBlank() || topic.isBlank()) {
            Log.w("PushService", "sin datos de ntfy: no se escuchan avisos en segundo plano")
            return
        }
        // Saving runs on its own IO coroutine, so polling starts without waiting for it.
        service.scope.launch(Dispatchers.IO) { service.store.saveSubscription(url, topic) }
        service.lastPollJob?.stop()
        val ntfyHelper = NtfyClient(service)
        // Each message is raised with this run's sessionKey.
        val listener: (PushMessage) -> Unit = { message ->
            PushService.raise(service, message, sessionKey)
        }
        ntfyHelper.start(service.scope, url, topic, since, listener)
        service.lastPollJob = ntfyHelper
    }
}
