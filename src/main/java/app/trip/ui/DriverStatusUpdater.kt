/*
 * Runs one suspended driver-status change against the server, picked by variant: 0 switches
 * package delivery and any other value switches online availability, both applying `enabled` and
 * then rewriting the DriverViewModel's UI state. The owner is cast to DriverViewModel in every
 * branch, so any other owner type throws a ClassCastException. Both private methods are extensions
 * on the view model, so they reach its client, _uiState and helpers directly.
 */
package app.trip.ui

import com.garrebex.conductor.data.ApiException
import com.garrebex.conductor.data.AvailabilityRequest
import com.garrebex.conductor.data.PaquetesRequest
import com.garrebex.conductor.data.ResultadoPaquetes
import kotlinx.coroutines.flow.update

/**
 * Tarea suspendida cuyo trabajo depende de [variant]; [owner] es el objeto sobre el que actúa
 * (el view model del conductor en las variantes 0 y 1).
 */
class DriverStatusUpdater(
    val variant: Int,
    val owner: Any,
    val enabled: Boolean,
) {
    suspend fun invoke() {
        when (variant) {
            0 -> (owner as DriverViewModel).updatePackages()
            else -> (owner as DriverViewModel).updateAvailability()
        }
    }

    private suspend fun DriverViewModel.updateAvailability() {
        try {
            // If client or driverApi is null, the call is skipped and the state below is still
            // updated as if it had succeeded.
            client?.driverApi?.updateAvailability(AvailabilityRequest(enabled))
            _uiState.value = _uiState.value.copy(
                isOnline = enabled,
                statusMessage = if (enabled) "Estás en línea, recibirás viajes" else "Desconectado",
                statusIsError = false,
            )
            // Going online starts location updates, watches offers and syncs the foreground
            // service, and loads trip messages only in "subasta" mode; going offline hands over to
            // onWentOffline.
            if (enabled) { startLocationUpdates(); if (_uiState.value.mode == "subasta") loadTripMessages(); startOfferWatch(); syncForegroundService() } else onWentOffline()
        } catch (e: Exception) {
            _uiState.value = _uiState.value.copy(statusMessage = userMessage(e, false), statusIsError = true)
            // Only a failed attempt to go online calls the recovery hook; a failed go-offline
            // leaves isOnline as it was.
            if (enabled) onGoOnlineFailed()
        }
    }

    private suspend fun DriverViewModel.updatePackages() {
        // Clears the previous message and marks the request as in progress before the network
        // call.
        _uiState.update { it.copy(statusMessage = null, packagesUpdating = true) }
        try {
            val result: ResultadoPaquetes? = client?.driverApi?.updatePackages(PaquetesRequest(enabled))?.data
            // The server's acepta wins; with no result (null client or null data) the requested
            // value is assumed, e.g. enabled=true and a null result give deliverPackages=true.
            val active = result?.acepta ?: enabled
            _uiState.update {
                it.copy(
                    deliverPackages = active,
                    packagesAllowed = result?.puede ?: it.packagesAllowed,
                    packagesUpdating = false,
                    statusMessage = if (active) "Ya repartes paquetes: te llegarán envíos." else "Dejaste de repartir paquetes.",
                )
            }
        } catch (e: Exception) {
            _uiState.update {
                // Un 409 con mensaje del servidor se muestra tal cual.
                val message = if (e is ApiException && e.statusCode == 409 && e.serverMessage.isNotBlank()) e.serverMessage else userMessage(e, false)
                // Any failure forces delivery off, whatever value was requested.
                it.copy(statusMessage = message, deliverPackages = false, packagesUpdating = false)
            }
        }
    }
}
