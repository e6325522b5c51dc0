/*
 * Runs one of several driver-session jobs on DriverViewModel, picked by caseIndex: a full
 * sign-out, two driver API calls keyed by a String, and four loops that keep working until their
 * CoroutineScope is cancelled or, for the chat and support loops, their screen is gone. Only cases
 * 1 and 3 return an API result, and every other case returns Unit.
 */
package app.trip.ui

import android.util.Log
import app.push.PushStopper
import app.support.core.SupportWakeLock
import com.garrebex.conductor.data.ApiClient
import com.garrebex.conductor.data.PublicConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class DriverSessionTask(
    private val caseIndex: Int,
    private val viewModel: DriverViewModel
) {
    // input is the coroutine scope, or a String argument for cases 1 and 3
    suspend operator fun invoke(input: Any?): Any? {
        // Each case casts input to the type it needs, so an input of the wrong type throws
        // ClassCastException.
        when (caseIndex) {
            0 -> {
                viewModel.prepareLogout()
                // a failed logout request does not stop the sign-out
                runCatching { viewModel.api?.driverApi?.logout() }
                // Push, wake lock, tracking and the three watcher jobs are all stopped before the
                // realtime link is closed and the stored session and clients are cleared.
                PushStopper.stopPushService(viewModel.application())
                SupportWakeLock.releaseWakeLock()
                viewModel.stopTracking()
                viewModel.offerJob?.cancel()
                viewModel.messagesJob?.cancel()
                viewModel.chatWatchJob?.cancel()
                viewModel.realtime.disconnect()
                viewModel.accountRepo.clearSession()
                viewModel.session = null
                viewModel.apiClient = null
                // only the server address survives; the rest of the state goes back to its defaults
                viewModel.uiState.value = DriverUiState(apiBaseUrl = viewModel.uiState.value.apiBaseUrl)
            }

            // Yields null when no client is set.
            1 -> return viewModel.api?.driverApi?.getUnreadTripMessages(input as String)

            2 -> {
                val scope = input as CoroutineScope
                while (scope.isActive) {
                    // The delay comes first, so the first heartbeat goes out 30 seconds after
                    // start, and only while the driver is working.
                    delay(30_000L)
                    if (viewModel.isWorking()) viewModel.sendHeartbeat()
                }
            }

            3 -> return viewModel.api?.driverApi?.startTrip(input as String)
            4 -> {
                val scope = input as CoroutineScope
                val state = viewModel.uiState
                while (scope.isActive) {
                    val socketUp = state.value.socketConnected
                    // The wait uses the socket state read before waiting: 15 seconds when
                    // connected, 5 seconds when not.
                    delay(if (socketUp) 15_000L else 5_000L)
                    val screen = state.value
                    // polling stops once the chat of the active trip is no longer shown
                    if (screen.chatVisible &&
                        screen.activeTrip?.tripId == screen.chatTripId
                    ) {
                        viewModel.refreshChat()
                    } else {
                        break
                    }
                }
            }

            5 -> {
                val scope = input as CoroutineScope
                while (scope.isActive) {
                    try {
                        // The client is built once from the current apiBaseUrl and kept in
                        // earningsApi, so later rounds reuse it.
                        val api = viewModel.earningsApi
                            ?: ApiClient(viewModel.uiState.value.apiBaseUrl) { null }
                                .also { viewModel.earningsApi = it }
                        val config = api.driverApi.getPublicConfig().data
                        if (config != null) {
                            viewModel.handleMaintenanceInfo(config.maintenance)
                        }
                    } catch (error: Exception) {
                        Log.w("DriverViewModel", "no se pudo comprobar el mantenimiento", error)
                    }
                    // The first check runs at once, then one runs every 15 seconds, even after a
                    // failure.
                    delay(15_000L)
                }
            }

            else -> {
                // Any caseIndex above 5 runs this loop, which ends once supportOnScreen is false
                // after a wait.
                val scope = input as CoroutineScope
                val watched = viewModel.uiState
                while (scope.isActive) {
                    delay(if (watched.value.socketConnected) 15_000L else 5_000L)
                    if (watched.value.supportOnScreen) viewModel.syncWorkingState(form = true) else break
                }
            }
        }
        return Unit
    }
}
