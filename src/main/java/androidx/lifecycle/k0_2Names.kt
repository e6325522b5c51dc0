package androidx.lifecycle

import app.trip.ui.DriverUiState
import app.trip.ui.FormState
import com.garrebex.conductor.data.DriverApi
import com.garrebex.conductor.data.Envelope
import com.garrebex.conductor.data.OfertaKm
import com.garrebex.conductor.data.OfertaKmRequest
import com.garrebex.conductor.data.OfertaVehiculo
import com.garrebex.conductor.data.RecuperarConfirmarRequest
import com.garrebex.conductor.data.RespuestaOferta
import com.garrebex.conductor.data.RespuestaSimple
import com.garrebex.conductor.data.Trip
import app.trip.ui.copy as copyState

/*
 * The names k0_2's app kinds use for the state, the answers, the endpoints and the map holder,
 * joined to the project's own (internal, in this package only: the rest of the app keeps its names).
 */

/** DriverUiState's copy under the argument names k0_2 uses. */
internal fun DriverUiState.copy(
    message: String? = this.message,
    messageIsError: Boolean = this.messageIsError,
    currentTrip: Trip? = this.activeTrip,
    updateDownloading: Boolean = this.downloadingUpdate,
    downloadedBytes: Long = this.downloadedBytes,
    totalBytes: Long = this.downloadTotal,
    updateReady: Boolean = this.downloadComplete,
    updateMessage: String? = this.updateError,
    updateDialogVisible: Boolean = this.updateNotice,
    passwordResetLoading: Boolean = this.recovering,
    passwordResetMessage: String? = this.recoveryNotice,
    passwordResetError: String? = this.recoveryError,
    savingOffer: Boolean = this.savingOffer,
    offerMode: String = this.mode,
    offerResponse: RespuestaOferta? = this.myOffer,
    vehicleOffer: OfertaVehiculo? = this.vehicleOffer,
    kmOffer: OfertaKm? = this.previousOffer,
): DriverUiState = copyState(
    message = message,
    messageIsError = messageIsError,
    activeTrip = currentTrip,
    downloadingUpdate = updateDownloading,
    downloadedBytes = downloadedBytes,
    downloadTotal = totalBytes,
    downloadComplete = updateReady,
    updateError = updateMessage,
    updateNotice = updateDialogVisible,
    recovering = passwordResetLoading,
    recoveryNotice = passwordResetMessage,
    recoveryError = passwordResetError,
    savingOffer = savingOffer,
    mode = offerMode,
    myOffer = offerResponse,
    vehicleOffer = vehicleOffer,
    previousOffer = kmOffer,
)

/**
 * These read the same fields that copy above writes under these names.
 */
internal val DriverUiState.offerMode: String get() = mode
internal val DriverUiState.kmOffer: OfertaKm? get() = previousOffer

/** The km offers' answer carries no auction permission, so the switch to "subasta" is never made from it. */
internal val DriverUiState.auctionAllowed: Boolean get() = false

/**
 * Both answer types expose mensaje as message, so the same code can read either one.
 */
internal val RespuestaSimple.message: String? get() = mensaje
internal val RespuestaOferta.message: String? get() = mensaje
/**
 * These come straight from the answer. Either may be null when the server leaves it out.
 */
internal val RespuestaOferta.vehicleOffer: OfertaVehiculo? get() = vehiculo
internal val RespuestaOferta.kmOffer: OfertaKm? get() = oferta

/** The answer names no work mode: the current one is kept. */
internal val RespuestaOferta.mode: String? get() = null

/** The km offer request has no auction flag. */
internal val OfertaKmRequest.enableAuction: Boolean get() = false

internal val Trip.id: String get() = tripId
internal fun Trip.statusMessage(): String? = statusLabel

/**
 * These are plain renames. Each forwards the request to the DriverApi call and returns its
 * envelope unchanged.
 */
internal suspend fun DriverApi.confirmPasswordReset(request: RecuperarConfirmarRequest): Envelope<RespuestaSimple> =
    confirmPasswordRecovery(request)
/**
 * Create takes no offer id. Update sends the id alongside the same request shape.
 */
internal suspend fun DriverApi.createKmOffer(request: OfertaKmRequest): Envelope<RespuestaOferta> = createOffer(request)
internal suspend fun DriverApi.updateKmOffer(offerId: String, request: OfertaKmRequest): Envelope<RespuestaOferta> =
    updateOffer(offerId, request)

/** OsmMap's holder keeps the applied tile template in its `email` slot (see MapComposables). */
internal var FormState.tileUrl: String?
    get() = email
    set(value) { email = value }
