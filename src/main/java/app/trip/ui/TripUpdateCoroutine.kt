/*
 * Trip-screen helpers: one suspends until a five-minute window after arrival ends and then sets a
 * Compose flag, the other loads a trip's chat thread into _uiState. loadChatMessages first points
 * chatTripId at the requested trip, clearing messages when the trip changed, then merges the
 * fetched page into what is shown.
 */
package app.trip.ui

import app.cedula.ChatThreads
import app.cedula.DateFormats
import androidx.compose.runtime.MutableState
import com.garrebex.conductor.data.MensajeDeChat
import com.garrebex.conductor.data.DriverApi
import com.garrebex.conductor.data.RespuestaDeChat
import com.garrebex.conductor.data.Trip
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.time.Duration
import java.time.ZonedDateTime

suspend fun updateTripTimer(
    trip: Trip,
    expiry: MutableState<Boolean>,
    forcePostPickup: Boolean
) {
    // When not forced, the flag is reset at once and no waiting happens.
    if (!forcePostPickup) {
        expiry.value = false
        return
    }
    val deadline = trip.timestamps.arrivedAt
    // Duration.between(now, arrival) is negative once arrival is past, so the negation gives
    // minutes elapsed, e.g. arrived 2 minutes ago gives 2.
    val expiredMinutes = DateFormats.parseZoned(deadline)
        ?.let { -Duration.between(ZonedDateTime.now(), it).toMinutes() }
    // Waits out whatever is left of the five minutes since the arrival time.
    val remainingMs = (expiredMinutes?.let { (5 - it).coerceIn(0L, 5L) } ?: 5L) * 60_000L
    // Example: 2 elapsed gives 3 minutes or 180000 ms; 7 elapsed is clamped to 0; a future arrival
    // or an unparseable time waits the full 5 minutes.
    delay(remainingMs)
    expiry.value = true
}

suspend fun DriverViewModel.loadChatMessages(
    tripId: String,
    silent: Boolean
) {
    // Read before the update below changes chatTripId, so old messages survive only when reloading
    // the same trip.
    val sameThread = _uiState.value.chatTripId == tripId
    if (!silent) {
        _uiState.update {
            it.copy(
                chatLoading = true,
                chatError = null
            )
        }
    }
    _uiState.update {
        it.copy(
            chatMessages = if (sameThread) it.chatMessages else emptyList(),
            chatTripId = tripId
        )
    }
    try {
        val thread = (api?.service as DriverApi?)?.getTripMessages(tripId, 50)?.data as RespuestaDeChat?
        _uiState.update {
            val base = if (thread != null) {
                ChatThreads.mergeThreads(it.chatMessages, thread.messages.orEmpty()) as List<MensajeDeChat>
            } else {
                it.chatMessages
            }
            // Without a response, the previous write permission stays.
            val canWrite = if (thread != null) thread.canWrite else it.chatCanWrite
            it.copy(chatMessages = base, chatLoading = false, chatCanWrite = canWrite)
        }
    } catch (e: Exception) {
        // Silent refreshes keep the existing error instead of showing a new one; chatLoading is
        // cleared either way.
        val error = if (silent) _uiState.value.chatError else userMessage(e, false)
        _uiState.update {
            it.copy(chatLoading = false, chatError = error)
        }
    }
}
