/*
 * Four suspend functions taking a CoroutineScope, each meant to run as a coroutine body, that
 * write results into Compose or view-model state. OfertaActionCoroutine waits briefly, then copies
 * request text into an input field and reports it through onChange. OfertaArrancarCoroutine and
 * SoporteCoroutine each call the API on ApiClient and then update DriverViewModel.estado with the
 * result, or with an error message when the call throws. PresionCoroutine ends a stored press on
 * an interaction source.
 */
package app.trip.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.garrebex.conductor.data.ArrancarLaOferta
import com.garrebex.conductor.data.MensajeDeSoporte
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.garrebex.conductor.data.ApiClient

class OfertaActionCoroutine(
    private val submitted: Boolean,
    private val onChange: (String, String) -> Unit,
    private val enviarLallamadaAlDriverAPI: MutableState<String>,
    private val enviarLalaEntradaAlInput: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The write happens only after this 600 ms pause, so a cancelled caller leaves the input
        // and onChange untouched.
        delay(600L)
        // When not submitted, the input is cleared to an empty string; with submitted set, a value
        // of "  abc " becomes "abc".
        val textoAyudaIA = if (submitted) enviarLallamadaAlDriverAPI.value.trim() else ""
        enviarLalaEntradaAlInput.value = textoAyudaIA
        onChange("correo", textoAyudaIA)
    }
}

class OfertaArrancarCoroutine(
    private val pantallaOferta: DriverViewModel,
    private val motorIA: ApiClient,
    private val idOfertaIA: String,
    private val destinoForasteroAviso: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val estado = pantallaOferta.estado
        // The flag is set before the request, and both the success path and the catch path set it
        // back to false.
        estado.value = estado.value.copy(cargando = true)
        try {
            val respuesta = motorIA.api
                .startOffer(idOfertaIA, ArrancarLaOferta(destinoForasteroAviso))
                .data
            // The state is read again after the request returns, so changes made while it was
            // running survive the copy.
            val actual = estado.value
            // Without a response body the current offer is kept
            val oferta = respuesta ?: actual.oferta
            // A missing or blank message falls back to the default, so a message of "  " shows
            // "Buen viaje".
            val mensaje = respuesta?.mensaje?.takeUnless { it.isBlank() } ?: "Buen viaje"
            estado.value = actual.copy(
                mensaje = mensaje,
                esError = false,
                oferta = oferta,
                cargando = false
            )
            // This runs only after the new state is stored, and anything it throws is caught below
            // and turns that state into an error.
            pantallaOferta.alArrancarOferta()
        } catch (e: Exception) {
            // On failure the offer already in the state is left as it is.
            estado.value = estado.value.copy(
                mensaje = pantallaOferta.mensajeDeError(e, false),
                esError = true,
                cargando = false
            )
        }
    }
}

class SoporteCoroutine(
    private val enSegundoPlano: Boolean,
    private val pantallaOferta: DriverViewModel,
    private val motorIA: ApiClient
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val estado = pantallaOferta.estado
        // A background refresh leaves the loading flag and the current error unchanged.
        if (!enSegundoPlano) {
            estado.update { it.copy(cargandoSoporte = true, errorSoporte = null) }
        }
        try {
            val soporte = motorIA.api.getSupportStatus().data
            // A null status returns early and keeps the previous support data.
            if (soporte == null) {
                if (!enSegundoPlano) {
                    estado.update { it.copy(cargandoSoporte = false) }
                }
                return
            }
            val mensajes = if (soporte.hilo != null) {
                // Messages are fetched only when the status has a hilo; entries of other types are
                // dropped, and missing data gives an empty list.
                motorIA.api.getSupportMessages(null, null).data?.mensajes?.filterIsInstance<MensajeDeSoporte>() ?: emptyList()
            } else {
                emptyList()
            }
            estado.update {
                it.copy(
                    estadoSoporte = soporte,
                    mensajesSoporte = mensajes,
                    cargandoSoporte = false,
                    errorSoporte = null
                )
            }
            // Messages are marked read only when the support screen is showing and sinLeer is
            // above zero, for example 3. With no servicio, the step is skipped.
            if (estado.value.supportOnScreen && soporte.sinLeer > 0) {
                val servicio = pantallaOferta.servicio ?: return
                // The launch is tied to viewModelScope rather than to the scope of this call.
                pantallaOferta.viewModelScope.launch { SupportCoroutine(pantallaOferta, servicio).markSupportRead() }
            }
        } catch (e: Exception) {
            // A background refresh keeps the error that is already shown
            val error = if (enSegundoPlano) estado.value.errorSoporte else pantallaOferta.mensajeDeError(e, false)
            estado.update { it.copy(cargandoSoporte = false, errorSoporte = error) }
        }
    }
}

class PresionCoroutine(
    private val presion: MutableState<PressInteraction.Press?>,
    private val soltado: Boolean,
    private val interactionSource: MutableInteractionSource?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no stored press, nothing is emitted.
        val press = presion.value ?: return
        // Both outcomes refer to the original press, so the source can match the end to its start.
        val interaction = if (soltado) PressInteraction.Release(press) else PressInteraction.Cancel(press)
        interactionSource?.emit(interaction)
        // Clearing the press makes a second call do nothing.
        presion.value = null
    }
}
