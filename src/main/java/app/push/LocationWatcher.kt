/*
 * Runs the driver's background work for one stored session: it builds an API client, starts
 * location collection and trip following as child coroutines, then sends the latest known location
 * on a fixed interval. Everything lives in one coroutineScope, so run otherwise keeps going until
 * the caller cancels it.
 */
package app.push

import android.util.Log
import com.garrebex.conductor.data.ApiClient
import app.core.ApiBaseUrl
import com.garrebex.conductor.push.PushService
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Mantiene vivos los vigilantes de ubicacion y push mientras hay sesion de conductor.
 */
class LocationWatcher(
    private val service: PushService,
    private val token: String,
    private val highAccuracy: Boolean,
) {
    suspend fun run(): Unit = coroutineScope {
        val session = service.store.session.first()
        if (session == null) {
            Log.w("PushService", "sin sesion guardada: no se vigila la ubicacion")
            return@coroutineScope
        }
        val jwt = token.ifBlank { ApiBaseUrl.resolveBaseUrl(service) }
        val api = ApiClient(jwt) { session.token }.api
        val pushJob = launch { service.collectLocations() }
        try {
            val driverJob = launch { service.followTrips(api) }
            try {
                while (isActive) {
                    // High accuracy sends every 20 s, otherwise every 120 s; the delay comes
                    // before the send, so the first send happens one full interval after start.
                    delay(if (highAccuracy) 20000L else 120000L)
                    val location = service.lastLocation ?: continue
                    service.sendLocation(api, location, highAccuracy)
                }
            } finally {
                driverJob.cancel()
            }
        } finally {
            pushJob.cancel()
        }
    }
}
