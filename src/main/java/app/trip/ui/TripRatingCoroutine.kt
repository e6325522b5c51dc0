/*
 * Sends a driver's rating for a trip and moves the view model's UI state through loading, then
 * success or error. After the rating call it records the trip id, cancels polling and clears the
 * pending rating. It rereads the active trip only when that trip is the rated one, then reloads
 * status and chat.
 */
package app.trip.ui

import android.util.Log
import com.garrebex.conductor.data.RateRequest
import com.garrebex.conductor.data.Trip

internal suspend fun DriverViewModel.rateTrip(trip: Trip, rating: Int, comment: String) {
    _uiState.value = _uiState.value.copy(isActionLoading = true)
    try {
        api()?.driverApi?.rateTrip(trip.tripId, RateRequest(rating, comment))
        calificacionAviso.add(trip.tripId)
        pollingJob?.cancel()
        _uiState.value = _uiState.value.copy(
            isActionLoading = false,
            infoMessage = "Gracias por calificar",
            infoIsError = false,
            pendingRatingTrip = null
        )
        if (_uiState.value.activeTrip?.tripId == trip.tripId) {
            try {
                // A failed reread is only logged, so the success state already set stays in place.
                val activoFresco = api()?.driverApi?.getTrip(trip.tripId)
                val fresco = activoFresco?.data
                if (fresco != null)
                    _uiState.value = _uiState.value.copy(activeTrip = fresco)
            } catch (e: Exception) { Log.w("DriverViewModel", "no se pudo releer el viaje recien calificado", e) }
        }
        loadTripStatus()
        loadChatDetails()
    } catch (e: Exception) {
        _uiState.value = _uiState.value.copy(
            isActionLoading = false,
            infoMessage = userMessage(e, false),
            infoIsError = true
        )
    }
}
