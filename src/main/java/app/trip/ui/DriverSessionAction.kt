/*
 * Runs one of five driver-screen requests chosen by an integer code. Every branch except the image
 * load returns nothing and records its outcome by replacing viewModel.uiState with a modified
 * copy. The image load returns a decoded Bitmap or null. Login and register set isLoading before
 * calling the server and pass a successful response to signIn. Cancel, login and register turn any
 * caught exception into a user message.
 */
package app.trip.ui

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.garrebex.conductor.data.ApiClient
import com.garrebex.conductor.data.DriverApi
import com.garrebex.conductor.data.LoginRequest
import com.garrebex.conductor.data.RegisterRequest
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Background action of the driver screen; [operation] selects which request is run.
 */
class DriverSessionAction(private val viewModel: DriverViewModel, private val identifier: String, private val value: String, private val operation: Int) {

    suspend fun runWithScope(scope: CoroutineScope): Any? {
        return runOperation()
    }

    /**
     * The result is Unit for the state-writing branches and a Bitmap or null for code 1.
     */
    suspend fun runOperation(): Any? {
        return when {
            operation == 0 -> cancelTrip()
            operation == 1 -> loadTripImage()
            operation == 2 -> checkField()
            // Codes 0 to 3 map one to one; any other value, including a negative one, runs
            // register.
            operation == 3 -> login()
            else -> register()
        }
    }

    private suspend fun cancelTrip(): Unit {
        try {
            // Here identifier is the trip id and value the cancel reason; if the service is not a
            // DriverApi, res and cancelled are both null.
            val res = (viewModel.api?.service as DriverApi?)?.cancelTrip(identifier, mapOf("reason" to value, "cancelledBy" to "driver"))
            val cancelled = res?.data
            val state = viewModel.uiState.value
            // the message depends on the cancelled trip, or on the current one when the server sent none
            val trip = cancelled ?: viewModel.uiState.value.activeTrip
            // Sets activeTrip to the server's copy of the cancelled trip, which the finished-trip
            // dialog shows with its reason until it is closed, or to null when the response carried none.
            viewModel.uiState.value = state.copy(
                message = if (trip != null && trip.isPackage()) "Envío cancelado" else "Viaje cancelado",
                activeTrip = cancelled
            )
            // Stops the cancelled trip's message and chat watchers before startOfferWatchIfWorking
            // is called.
            viewModel.messagesJob?.cancel(null)
            viewModel.chatWatchJob?.cancel(null)
            viewModel.startOfferWatchIfWorking()
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(message = viewModel.userMessage(e, false), messageIsError = true)
        }
    }

    private suspend fun loadTripImage(): Bitmap? {
        val api = viewModel.api?.service as DriverApi? ?: return null
        // Here identifier is the trip id and value names the image; a null response gives a null
        // bitmap.
        val res = api.getTripMessageImage(identifier, value) ?: return null
        // use closes the response body once decoding finishes or fails.
        return res.use {
            try {
                BitmapFactory.decodeStream(it.byteStream())
            } catch (e: OutOfMemoryError) {
                null
            }
        }
    }

    private suspend fun checkField(): Unit {
        try {
            // Builds a fresh client whose token lambda returns null, so the check is sent without
            // credentials.
            val res = ApiClient(viewModel.uiState.value.apiBaseUrl) { null }.api
            val cedula = if ("cedula" == identifier) value else null
            val email = if ("correo" == identifier) value.lowercase() else null
            val phone = if ("telefono" == identifier) value else null
            val d = res.checkAvailability(cedula, email, phone)
            val check = d.data
            // An unrecognised identifier or an absent flag gives null.
            val free = when (identifier) {
                "cedula" -> check?.nationalId
                "telefono" -> check?.phone
                "correo" -> check?.email
                else -> null
            }
            val state = viewModel.uiState.value
            // A null result removes the key, so the field shows no availability rather than a
            // stale one.
            viewModel.uiState.value = state.copy(
                availability = if (free == null) state.availability - identifier else state.availability + (identifier to free)
            )
        } catch (e: CancellationException) {
            // Rethrown before the general catch so coroutine cancellation is not reported as a
            // failed check.
            throw e
        } catch (e: Exception) {
            Log.w("DriverViewModel", "no se pudo comprobar el campo " + identifier, e)
            val state = viewModel.uiState.value
            viewModel.uiState.value = state.copy(availability = state.availability - identifier)
        }
    }

    private suspend fun login(): Unit {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, message = null)
        try {
            val res = ApiClient(viewModel.uiState.value.apiBaseUrl) { null }.api
            // The identifier is trimmed and lowercased; value is sent exactly as typed.
            val d = res.login(LoginRequest(identifier.trim().lowercase(), value))
            // A response without data becomes an exception so that the catch below reports it.
            val data = d.data ?: throw IllegalStateException("Respuesta vacia del servidor")
            viewModel.signIn(data.authToken, data.authUser)
        } catch (e: Exception) {
            // This branch is the only place here where isLoading is reset.
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, message = viewModel.userMessage(e, true))
        }
    }

    private suspend fun register(): Unit {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true, message = null)
        try {
            val res = ApiClient(viewModel.uiState.value.apiBaseUrl) { null }.api
            // Same flow as login, with a RegisterRequest built from the normalised identifier.
            val d = res.register(RegisterRequest(identifier.trim().lowercase(), value))
            val data = d.data ?: throw IllegalStateException("Respuesta vacia del servidor")
            viewModel.signIn(data.authToken, data.authUser)
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, message = viewModel.userMessage(e, true))
        }
    }

}
