/*
 * Extension functions on DriverViewModel that send chat content for a trip and report the outcome
 * through _uiState. A picked photo is read as bytes on the IO dispatcher, decoded on the Default
 * dispatcher, then handed to sendChatPhoto. Text goes through sendTripMessage, and the saved
 * message that comes back is merged into chatMessages.
 */
package app.trip.ui

import android.net.Uri
import android.util.Log
import app.cedula.ChatThreads
import com.garrebex.conductor.data.MensajeDeChat
import com.garrebex.conductor.data.ApiException
import com.garrebex.conductor.data.DriverApi
import com.garrebex.conductor.data.EnvioDeMensaje
import com.garrebex.conductor.data.MensajeGuardado
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun DriverViewModel.loadPickedPhoto(uri: Uri) {
    val bytes = try {
        withContext(Dispatchers.IO) { resolveUriBytes(uri) }
    } catch (e: Exception) {
        Log.w("DriverViewModel", "no se pudo leer la foto elegida", e)
        null
    } catch (e: OutOfMemoryError) {
        null
    }
    // An empty byte array is handled like a failed read, so decodeBitmap never receives zero
    // bytes.
    if (bytes == null || bytes.isEmpty()) {
        _uiState.update { it.copy(chatError = "No se pudo leer la foto. Prueba con otra.") }
        return
    }
    val bitmap = withContext(Dispatchers.Default) { decodeBitmap(bytes) }
    sendChatPhoto(bytes, bitmap)
}

suspend fun DriverViewModel.sendChatText(tripId: String, text: String) {
    try {
        val sent = (api?.service as DriverApi?)?.sendTripMessage(tripId, EnvioDeMensaje(text))
        val saved = (sent?.data as MensajeGuardado?)?.message
        if (saved != null) {
            _uiState.update { state ->
                state.copy(chatMessages = ChatThreads.ensureChatPresent(state.chatMessages, saved) as List<MensajeDeChat>)
            }
        } else {
            // With no service or no saved message in the reply, the thread is reloaded so the sent
            // text can still appear.
            refreshChat(tripId)
        }
    } catch (e: Exception) {
        // A 409 means the chat no longer accepts messages.
        val conflict = (e as? ApiException)?.statusCode == 409
        // Other errors leave chatCanWrite as it was and only set chatError.
        val message = userMessage(e, false)
        _uiState.update { state ->
            state.copy(chatCanWrite = if (conflict) false else state.chatCanWrite, chatError = message)
        }
    }
}
