package app.trip.ui

import android.util.Log
import com.garrebex.conductor.data.ApiClient
import com.garrebex.conductor.data.AbrirSoporteRequest
import com.garrebex.conductor.data.Envelope
import com.garrebex.conductor.data.EstadoDelSoporte
import com.garrebex.conductor.data.MensajeDeSoporte
import com.garrebex.conductor.data.RespuestaDeHiloDeSoporte
import com.garrebex.conductor.data.RespuestaOferta
import com.garrebex.conductor.data.SinLeer
import kotlinx.coroutines.flow.update

class SupportCoroutine(private val viewModel: DriverViewModel, private val apiProvider: ApiClient) {
    /**
     * Read through a getter on every call, so a replaced api on the holder is picked up.
     */
    private val api get() = apiProvider.api

    // Abre el soporte sin tocar la lista de mensajes: esa se carga al entrar al
    // hilo (ver loadSupportThread).
    suspend fun openSupport() {
        viewModel.uiState.update { it.copy(loading = true, supportError = null, supportNotice = null) }
        try {
            api.openSupport(AbrirSoporteRequest())
            viewModel.syncWorkingState(false)
        } catch (e: Exception) {
            viewModel.handleSupportError(e)
        } finally {
            // The finally clears loading on success and on error alike, so the spinner never stays
            // on after a failed open.
            viewModel.uiState.update { it.copy(loading = false) }
        }
    }

    // Trae el hilo de soporte, lo guarda en el estado y deja en cero los no leidos.
    suspend fun loadSupportThread() {
        viewModel.uiState.update { it.copy(loading = true, supportError = null, supportNotice = null) }
        try {
            // A null data or thread leaves the stored thread and the unread count untouched. The
            // sync and the loading reset still run.
            val respuesta = api.getSupportMessages(null, null).data
            val eventoThread = respuesta?.hilo

            if (eventoThread != null) {
                viewModel.uiState.update { it.copy(support = it.support.copy(thread = eventoThread, sinLeer = 0), supportMessages = respuesta.mensajes?.filterIsInstance<MensajeDeSoporte>() ?: it.supportMessages) }
            }
            viewModel.syncWorkingState(false)
        } catch (e: Exception) {
            viewModel.handleSupportError(e)
        } finally {
            viewModel.uiState.update { it.copy(loading = false) }
        }
    }

    // Marca el soporte como leido y guarda el conteo de no leidos que devuelve el servidor.
    suspend fun markSupportRead() {
        try {
            // A null body or a missing count becomes 0, so the badge is cleared even when the
            // server sends no count.
            val conteo = ((api.markSupportRead() as Envelope<*>).data as SinLeer?)?.count ?: 0
            viewModel.uiState.update {it.copy( support = it.support.copy(sinLeer = conteo)  )
            }
        } catch (e: Exception) {
            // Only logs the failure. supportError is not set and the unread count keeps its old
            // value.
            Log.w("DriverViewModel", "[soporte] no se pudo marcar como leido", e)
        }
    }

    suspend fun refreshSupportState() {
        try {
            ((api.getSupportStatus() as Envelope<*>).data as EstadoDelSoporte?)?.let { estado -> viewModel.uiState.update { it.copy( support = estado  )
            } }
        } catch (e: Exception) {
            Log.w("DriverViewModel", "[soporte] no se pudo pedir el estado", e)
        }
    }

// Carga desde el backend la oferta propia del conductor y la vuelca en el estado;
// lo que la respuesta no trae se conserva del estado actual.
    suspend fun refreshMaintenance() {
        // Sets the state with a plain read-then-write rather than update, so an update from
        // another coroutine in between can be lost. Both the success path and the catch reset
        // loadingOffer, because there is no finally.
        viewModel.uiState.value = viewModel.uiState.value.copy(loadingOffer = true)
        try {
            val respuesta = (api.getMyOffers() as Envelope<*>).data as RespuestaOferta?
            viewModel.refreshMaintenance()
            // Reads the state again after viewModel.refreshMaintenance(), so the copy keeps
            // whatever that call changed instead of overwriting it with an earlier snapshot.
            val actualState = viewModel.uiState.value
            viewModel.uiState.value = actualState.copy(
                myOffer = respuesta ?: actualState.myOffer,
                vehicleOffer = respuesta?.vehiculo ?: actualState.vehicleOffer,
                previousOffer = respuesta?.oferta ?: actualState.previousOffer,
                loadingOffer = false
            )
        } catch (e: Exception) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                loadingOffer = false
            )
            Log.w("DriverViewModel", "no se pudo leer la oferta propia", e)
        }
    }

}
