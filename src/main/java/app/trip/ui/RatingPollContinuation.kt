/*
 * Repeatedly checks recent completed trips and clears the rating prompt once none still awaits the
 * driver's rating.
 */
package app.trip.ui

import android.util.Log
import kotlinx.coroutines.delay

/** Polls recent completed trips over REST, more often while the socket is not connected. */
internal suspend fun DriverViewModel.pollForRatings() {
    // At most 60 rounds: about 10 minutes if always disconnected, 45 if always connected.
    val maxAttempts = 60
    repeat(maxAttempts) {
        val intervalMs = if (uiState.value.socketConnected) 45_000L else 10_000L
        delay(intervalMs)
        if (uiState.value.tripToRate == null) return
        try {
            val trips = serviceHolder?.api?.getTrips("completed", 5)?.data.orEmpty()
            trips.firstOrNull { trip ->
                trip.tripId !in seenMessageIds && !trip.driverRated
            } ?: run {
                // Only reached when no listed trip qualifies; a fetch error instead logs and keeps
                // polling.
                uiState.value = uiState.value.copy(tripToRate = null)
                return
            }
        } catch (error: Exception) {
            Log.w("DriverViewModel", "sondeo de calificacion fallido", error)
        }
    }
}
