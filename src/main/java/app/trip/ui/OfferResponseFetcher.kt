/*
 * Performs one suspended request for a trip: variant 0 runs a delayed geocode search for address,
 * and any other variant reports the passenger as picked up, sending address as the second
 * argument. Results are written straight into the owner's _uiState, with a busy flag set before
 * the call and cleared on success and on failure. The search tags the state with tripId, so a
 * response for an older trip does not overwrite a newer search.
 */
package app.trip.ui

import com.garrebex.conductor.data.RespuestaOferta
import kotlinx.coroutines.delay
import com.garrebex.conductor.data.ApiClient
import java.util.concurrent.CancellationException

/**
 * Búsqueda de direcciones (variante 0) o respuesta a una oferta (resto de variantes).
 */
class OfferResponseFetcher(
    val variant: Int,
    val owner: DriverViewModel,
    val client: ApiClient,
    val tripId: String,
    val address: String,
) {
    suspend fun invoke() {
        when (variant) {
            0 -> searchAddress()
            else -> markPickedUp()
        }
    }

    private suspend fun searchAddress() {
        // The 250 ms pause lets a cancelled caller stop before any state change or network call,
        // which makes repeated searches act as a debounce.
        delay(250)
        owner._uiState.value = owner._uiState.value.copy(addressSearchLoading = true, addressSearchTripId = tripId)
        try {
            val anchor = owner._uiState.value.myLocation
            // The query is trimmed and biased toward the driver's current location when it is
            // known; null data becomes an empty list.
            val rows = client.driverApi.searchGeocode(
                address.trim(),
                anchor?.lat,
                anchor?.lng,
            ).data.orEmpty()
            // Solo se aplica si esta búsqueda sigue siendo la vigente.
            if (owner._uiState.value.addressSearchTripId == tripId) {
                owner._uiState.value = owner._uiState.value.copy(addressSearchLoading = false, addressSearchResults = rows)
            }
        } catch (e: CancellationException) {
            if (owner._uiState.value.addressSearchTripId == tripId) {
                owner._uiState.value = owner._uiState.value.copy(addressSearchLoading = false, addressSearchResults = emptyList())
            }
            throw e
        } catch (e: Exception) {
            if (owner._uiState.value.addressSearchTripId == tripId) {
                owner._uiState.value = owner._uiState.value.copy(
                    addressSearchLoading = false,
                    addressSearchResults = emptyList(),
                    statusMessage = owner.userMessage(e, false),
                    statusIsError = true,
                )
            }
        }
    }

    private suspend fun markPickedUp() {
        owner._uiState.value = owner._uiState.value.copy(acting = true)
        try {
            val trip: RespuestaOferta? = client.driverApi.markPassengerPickedUp(tripId, address).data
            // A null trip in the response keeps the previous offer.
            owner._uiState.value = owner._uiState.value.copy(acting = false, myOffer = trip ?: owner._uiState.value.myOffer)
        } catch (e: Exception) {
            owner._uiState.value = owner._uiState.value.copy(acting = false, statusMessage = owner.userMessage(e, false), statusIsError = true)
        }
    }
}
