/*
 * Sends support messages and withdraws the driver's offer, each wrapping one API call with a busy
 * flag in UI state that is cleared on success and on failure.
 */
package app.trip.ui

import app.cedula.SupportMessageComparator
import com.garrebex.conductor.data.ApiClient
import com.garrebex.conductor.data.EnviarMensajeDeSoporteRequest
import kotlinx.coroutines.flow.update

internal suspend fun DriverViewModel.sendSupportMessage(service: ApiClient, text: String) {
    uiState.update { it.copy(sendingSupport = true, supportError = null, supportNotice = null) }
    try {
        val response = service.api.sendSupportMessage(EnviarMensajeDeSoporteRequest(text)).data
        // A reply without a message, or with a blank id, is kept out of the list; the send still
        // counts as done.
        val entry = response?.mensaje?.takeIf { it.id.isNotBlank() }
        uiState.update {
            it.copy(
                // A message already in the list by id leaves the list as it is.
                supportMessages = if (entry == null) it.supportMessages
                else if (entry.id.isNotBlank() && it.supportMessages.any { message -> message.id == entry.id }) it.supportMessages
                else (it.supportMessages + entry).sortedWith(SupportMessageComparator(1)),
            )
        }
    } catch (exception: Exception) {
        handleSupportError(exception)
    } finally {
        // Runs after success and after handled errors alike, so the send control's busy flag is
        // always released.
        uiState.update { it.copy(sendingSupport = false) }
    }
}

internal suspend fun DriverViewModel.closeSupportOffer(service: ApiClient, offerId: String) {
    uiState.value = uiState.value.copy(removingOffer = true)
    try {
        val response = service.api.deleteOffer(offerId).data
        // myOffer takes the reply even if it is null, while vehicleOffer and previousOffer keep
        // their old values when the reply lacks them.
        uiState.value = uiState.value.copy(message = "Oferta quitada. Tus precios se quedan apuntados para publicarla otra vez.", messageIsError = false, myOffer = response, vehicleOffer = response?.vehiculo ?: uiState.value.vehicleOffer, previousOffer = response?.oferta ?: uiState.value.previousOffer, removingOffer = false)
    } catch (exception: Exception) {
        uiState.value = uiState.value.copy(message = userMessage(exception, false), messageIsError = true, removingOffer = false)
    }
}
