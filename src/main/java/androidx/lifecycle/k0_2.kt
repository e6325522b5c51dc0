/*
 * Runs one of several driver-app jobs as a suspend function object, choosing the job by the
 * integer kind N. The jobs load a chat or plain image into Compose state, download and install an
 * app update, refresh the current trip, switch the map's tile source, confirm a password reset,
 * and create or update a per-km offer. Each constructor puts its arguments into the P, Q, R and S
 * slots in its own order, and each branch casts those slots to the types it expects, so the
 * constructor and index must match the branch. Most branches publish their results by copying
 * DriverViewModel.uiState and turn exceptions into user messages rather than rethrowing them.
 */
@file:Suppress("UNCHECKED_CAST")

package androidx.lifecycle

import android.app.Application
import android.content.ActivityNotFoundException
import android.graphics.Bitmap
import android.util.Log
import androidx.compose.runtime.MutableState
import com.garrebex.conductor.data.Envelope
import com.garrebex.conductor.data.MensajeDeChat
import com.garrebex.conductor.data.OfertaKmRequest
import com.garrebex.conductor.data.RecuperarConfirmarRequest
import com.garrebex.conductor.data.RespuestaOferta
import com.garrebex.conductor.data.RespuestaSimple
import com.garrebex.conductor.data.Trip
import com.garrebex.conductor.data.VersionPublicada
import java.io.File
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.garrebex.conductor.data.ApiClient
import org.osmdroid.views.MapView
import app.core.ApkDownloader as ApkDownloadTask
import app.core.ApkInstaller as ApkUpdater
import app.core.UpdateException as ChecksumMismatchException
import app.core.ReachabilityCheck
import app.trip.ui.OsmTileSource as CustomTileSource
import app.trip.ui.DriverViewModel
import app.trip.ui.FormState as OsmMapState
import app.trip.ui.DriverActionHandler as ViewModelCallbacks


/**
 * N picks the branch in invoke. P, Q, R and S are untyped slots that each branch casts for itself;
 * a wrong cast fails with ClassCastException when the job runs.
 */
class k0_2 private constructor(
    private val N: Int,
    private val P: Any?,
    private val Q: Any?,
    private val R: Any?,
    private val S: Any?
) : suspend (Any?) -> Any? {

    /**
     * Always builds kind 8, the trip refresh: viewModel goes to P, the loader to R and the label
     * to S, and the completion argument is not stored.
     */
    constructor(viewModel: DriverViewModel, loader: Function2<*, *, *>, label: String, completion: Continuation<*>?) :
        this(8, viewModel, null, loader, label)

    /**
     * Here index selects the branch: first goes to P, second to R and third to S, and Q stays
     * null.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, index: Int) :
        this(index, first, null, second, third)

    /**
     * first goes to Q and second to P, which is the layout v and w read: view model in Q, offer id
     * or first reset field in P.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, index: Int) :
        this(index, second, first, third, fourth)

    /**
     * The input argument is ignored, and any kind not handled here returns Unit without doing
     * anything.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (N) {
            3 -> {
                val failed = S as MutableState<Boolean>
                val image = R as MutableState<Bitmap?>
                // An image that is already loaded is kept, so repeated launches do not fetch it
                // again. The failed flag is cleared before each attempt so that a retry hides the
                // earlier error.
                if (image.value != null) {
                    return Unit
                }
                failed.value = false
                val chat = P as MensajeDeChat
                // A message without an attachmentUrl passes an empty string to the loader rather
                // than skipping the call.
                val bitmap = (Q as suspend (String, String) -> Bitmap?)(chat.tripId, chat.attachmentUrl ?: "")
                if (bitmap == null) {
                    failed.value = true
                } else {
                    image.value = bitmap
                }
                Unit
            }

            4 -> {
                val failed = S as MutableState<Boolean>
                val image = R as MutableState<Bitmap?>
                if (image.value != null) {
                    return Unit
                }
                failed.value = false
                // The same load-once pattern as the chat image, but the loader takes only the
                // string in P.
                val bitmap = (Q as suspend (String) -> Bitmap?)(P as String)
                if (bitmap == null) {
                    failed.value = true
                } else {
                    image.value = bitmap
                }
                Unit
            }

            5 -> {
                val viewModel = P as DriverViewModel
                val state = viewModel.uiState
                val application = viewModel.getApplication<Application>()
                try {
                    // The download runs on the IO dispatcher with the published checksum and
                    // returns the saved File. Any failure, including a checksum mismatch, lands in
                    // the catch below.
                    val file = withContext(
                        Dispatchers.IO,
                        ApkDownloadTask(
                            application,
                            R as String,
                            ViewModelCallbacks(viewModel, 3),
                            (S as VersionPublicada).checksum,
                            null
                        ) as suspend CoroutineScope.() -> Any?
                    ) as File
                    val downloaded = state.value.downloadedBytes
                    val total = state.value.totalBytes
                    // When the total size is known (total > 0), the downloaded count is set to the
                    // total so progress shows full. Otherwise both fields take the downloaded
                    // count, e.g. total -1 and 5000 downloaded give 5000/5000.
                    state.value = state.value.copy(
                        updateDownloading = false,
                        downloadedBytes = if (total > 0L) total else downloaded,
                        totalBytes = if (total > 0L) total else downloaded,
                        updateReady = true
                    )
                    // Defaults to true, so if the permission query throws, the install is still
                    // attempted.
                    var canInstall = true
                    try {
                        canInstall = application.packageManager.canRequestPackageInstalls()
                    } catch (e: Exception) {
                        Log.w("ActualizadorApk", "no se pudo saber si el telefono deja instalar", e)
                    }
                    if (!canInstall) {
                        state.value = state.value.copy(
                            updateMessage = "Ya est\u00e1 descargada, pero el tel\u00e9fono no deja instalar aplicaciones desconocidas. Act\u00edvalo para esta aplicaci\u00f3n y vuelve a intentarlo."
                        )
                        // Opens the settings screen and stops. updateReady stays true and the
                        // dialog stays open, so the user can retry after granting the permission.
                        ApkUpdater.openInstallSourceSettings(application)
                        return Unit
                    }
                    ApkUpdater.installApk(application, file)
                    // The dialog is hidden only when installApk returns without throwing.
                    state.value = state.value.copy(updateDialogVisible = false)
                } catch (e: Exception) {
                    Log.w("DriverViewModel", "no se pudo actualizar la aplicacion", e)
                    state.value = state.value.copy(
                        updateDownloading = false,
                        downloadedBytes = 0L,
                        totalBytes = -1L,
                        updateReady = false,
                        updateMessage = when {
                            // The order of these checks matters. UnknownHostException and
                            // SocketTimeoutException are IOExceptions, so they must come before
                            // the general IOException case or their connection hint would never
                            // show.
                            e is ChecksumMismatchException ->
                                "La descarga sali\u00f3 mal: el archivo no es el publicado. Vuelve a intentarlo."
                            e is UnknownHostException || e is SocketTimeoutException ->
                                "No se pudo descargar la actualizaci\u00f3n. Revisa tu conexi\u00f3n e int\u00e9ntalo otra vez."
                            e is IOException ->
                                "No se pudo descargar la actualizaci\u00f3n. Int\u00e9ntalo otra vez."
                            e is ActivityNotFoundException || e is SecurityException || e is IllegalArgumentException ->
                                "El tel\u00e9fono no dej\u00f3 abrir el instalador. Actualiza la aplicaci\u00f3n desde los ajustes del tel\u00e9fono."
                            else ->
                                "No se pudo actualizar la aplicaci\u00f3n. Int\u00e9ntalo otra vez."
                        }
                    )
                }
                Unit
            }

            6 -> v()

            7 -> w()

            8 -> {
                val viewModel = P as DriverViewModel
                val state = viewModel.uiState
                // With no current trip there is nothing to refresh, and the state is left
                // untouched.
                val trip = state.value.currentTrip ?: return Unit
                try {
                    // A null envelope or null data keeps the trip already shown instead of
                    // clearing it.
                    val envelope = (R as suspend (String) -> Any?)(trip.id) as Envelope<*>?
                    val updated = envelope?.data as Trip?
                    val current = state.value
                    val shownTrip = updated ?: trip
                    state.value = current.copy(
                        message = if (updated != null && updated.status != "arrived") {
                            updated.statusMessage()
                        } else {
                            state.value.message
                        },
                        currentTrip = shownTrip
                    )
                } catch (e: Exception) {
                    val current = state.value
                    // The label in S is put before the exception text, e.g. "label: timeout",
                    // before describeError formats it.
                    val text = "${S as String}: ${e.message}"
                    state.value = current.copy(message = viewModel.describeError(Exception(text), false))
                }
                Unit
            }

            9 -> {
                val mapView = S as MapView
                val mapState = R as OsmMapState
                val tileUrl = P as String
                // A blank URL or the standard OpenStreetMap template keeps the built-in source,
                // and no reachability check is made.
                if (tileUrl.isBlank() || tileUrl == "https://tile.openstreetmap.org/{z}/{x}/{y}.png") {
                    Log.i("OsmMap", "mapa: usando OpenStreetMap (fuente nativa MAPNIK)")
                    return Unit
                }
                // A URL that is already applied is not checked or set again.
                if (mapState.tileUrl == tileUrl) {
                    return Unit
                }
                val reachable = withContext(
                    Dispatchers.IO,
                    ReachabilityCheck(tileUrl, 1, null) as suspend CoroutineScope.() -> Any?
                ) as Boolean
                if (!reachable) {
                    Log.w(
                        "OsmMap",
                        "el servidor de teselas " + tileUrl +
                            " no responde: se usa OpenStreetMap para que el mapa no quede en blanco"
                    )
                    // When the server does not respond, only a redraw is requested.
                    // mapState.tileUrl is not recorded, so a later call checks the server again.
                    mapView.invalidate()
                } else {
                    // mapState.tileUrl is recorded only after setTileSource succeeds. A failure is
                    // logged, and the URL stays unrecorded so it can be tried again.
                    val failure = runCatching {
                        mapView.tileProvider.setTileSource(CustomTileSource(tileUrl))
                        mapView.invalidate()
                        mapState.tileUrl = tileUrl
                        Log.i("OsmMap", "mapa: servidor de teselas propio ".plus(tileUrl))
                    }.exceptionOrNull()
                    if (failure != null) {
                        Log.e("OsmMap", "no se pudo crear la fuente de teselas", failure)
                    }
                }
                Unit
            }

            // the library-copy kinds (0-2, 10-17 and the scroll capture) are in k0_2LibraryCopy.kt, not built
            else -> Unit
        }
    }

    private suspend fun v(): Any? {
        val viewModel = Q as DriverViewModel
        val state = viewModel.uiState
        // Starts loading and clears the previous message and error, so the screen never shows an
        // old result next to the new request.
        state.value = state.value.copy(
            passwordResetLoading = true,
            passwordResetMessage = null,
            passwordResetError = null
        )
        try {
            // Builds a new client from the current apiBaseUrl on each call rather than sharing
            // one.
            val api = ApiClient(viewModel.uiState.value.apiBaseUrl) { "" }.api
            // The values from P and R are trimmed, but the value in S is sent unchanged.
            val request = RecuperarConfirmarRequest((P as String).trim(), (R as String).trim(), S as String)
            val response = (api.confirmPasswordReset(request) as Envelope<*>).data as RespuestaSimple?
            val text = response?.message?.takeUnless { it.isBlank() } ?: "Contrasena actualizada."
            state.value = state.value.copy(passwordResetLoading = false, passwordResetMessage = text)
        } catch (e: Exception) {
            state.value = state.value.copy(
                passwordResetLoading = false,
                passwordResetError = viewModel.describeError(e, false)
            )
        }
        return Unit
    }

    private suspend fun w(): Any? {
        val client = R as ApiClient
        val request = S as OfertaKmRequest
        val viewModel = Q as DriverViewModel
        val state = viewModel.uiState
        // savingOffer stays true until either the success path or the catch clears it.
        state.value = state.value.copy(savingOffer = true)
        try {
            val offerId = P as String?
            val envelope = if (offerId == null) {
                client.api.createKmOffer(request)
            } else {
                client.api.updateKmOffer(offerId, request)
            }
            val response = (envelope as Envelope<*>).data as RespuestaOferta?
            val current = state.value
            // Each field the response leaves null keeps the value already in state, so a partial
            // reply does not erase the shown offer.
            val vehicleOffer = response?.vehicleOffer ?: state.value.vehicleOffer
            val kmOffer = response?.kmOffer ?: state.value.kmOffer
            val mode = response?.mode ?: state.value.offerMode
            val text = response?.message?.takeUnless { it.isBlank() } ?: "Oferta guardada"
            state.value = current.copy(
                message = text,
                messageIsError = false,
                offerMode = mode,
                offerResponse = response,
                vehicleOffer = vehicleOffer,
                kmOffer = kmOffer,
                savingOffer = false
            )
            // Runs after the new state is written, so it checks the mode the server returned. It
            // switches to "subasta" only when the request asked for an auction, auctions are
            // allowed and that mode is not already set.
            if (request.enableAuction && state.value.auctionAllowed && state.value.offerMode != "subasta") {
                viewModel.setOfferMode("subasta")
            }
        } catch (e: Exception) {
            // On failure the existing offer fields are kept, and only the error message, error
            // flag and saving flag change.
            state.value = state.value.copy(
                message = viewModel.describeError(e, false),
                messageIsError = true,
                savingOffer = false
            )
        }
        return Unit
    }

}
