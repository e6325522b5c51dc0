/*
 * Holds the driver app's whole screen state in one state flow and drives it from three sources:
 * calls from the screens, the realtime socket's callbacks set in the init block, and an HTTP
 * client built for each session. A session comes from storage at start or from sign-in. Both paths
 * build the client, load the public config before the profile's notification topic, connect the
 * socket, send a heartbeat and re-read the active trip, unread count, photo and requirements.
 * Being online or having an active trip holds a wake lock, reports the phone's position and keeps
 * the push foreground service running, while going offline, maintenance and sign-out undo those.
 * Trip steps and trip re-reads share one mutex, and screen actions go through runAction, which
 * refuses a new action while one is flagged as running.
 */
package app.trip.ui

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Build
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cedula.ChatThreads
import app.chat.ui.PhotoCache
import app.chat.ui.SupportHours
import app.cedula.SupportNotice
import app.core.BiometricLock
import app.core.CheckedAtStore
import app.core.PublicConfigStore
import app.core.ApiBaseUrl
import app.core.Session
import app.core.SessionStore
import app.push.NotificationHelper
import app.driver.NotificationIds
import com.garrebex.conductor.data.MensajeDeChat
import com.garrebex.conductor.data.ApiClient
import app.cedula.PhotoCompressor
import app.util.DriverWakeLock
import app.util.Heartbeat
import app.util.LocationTracker
import app.util.NoticeFormat
import app.support.core.VibrationHelper
import com.google.android.gms.location.LocationServices
import com.garrebex.conductor.data.ApiException
import com.garrebex.conductor.data.AvailabilityRequest
import com.garrebex.conductor.data.LocationUpdate
import com.garrebex.conductor.data.MantenimientoInfo
import com.garrebex.conductor.data.ModoRequest
import com.garrebex.conductor.data.PublicConfig
import com.garrebex.conductor.data.RealtimeSocketClient
import com.garrebex.conductor.data.Trip
import com.garrebex.conductor.data.UserDto
import com.garrebex.conductor.push.PushService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.concurrent.CancellationException

import android.net.Uri
import app.cedula.CedulaReader
import app.cedula.IdCardParser
import app.core.ApkDownloader
import app.core.ApkInstaller
import app.core.save
import app.core.saveNtfy
import app.push.PushStopper
import com.garrebex.conductor.data.DatosPersonalesRequest
import com.garrebex.conductor.data.DriverApi
import com.garrebex.conductor.data.HiloDeSoporte
import com.garrebex.conductor.data.LecturaDeCedulaRequest
import com.garrebex.conductor.data.OfertaKmRequest
import com.garrebex.conductor.data.PagoMovil
import com.garrebex.conductor.data.PagoMovilUpdate
import com.garrebex.conductor.data.RecuperarConfirmarRequest
import com.garrebex.conductor.data.RecuperarRequest
import com.garrebex.conductor.data.TipoDeVehiculo
import com.garrebex.conductor.data.TripVehicle
import com.garrebex.conductor.data.VehicleUpdate
import com.garrebex.conductor.data.VersionPublicada
import java.io.File
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import app.core.DriverTask
import com.garrebex.conductor.data.AvisoDeEstadoDeSoporte
import com.garrebex.conductor.data.AvisoDeMensajeDeSoporte

/**
 * estado principal de la pantalla del conductor.
 */
class DriverViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The stored session of the signed-in driver. It is read once at start through sessionFlow,
     * written on sign-in and cleared on sign-out, and it also keeps the ntfy url and topic once
     * both are known.
     */
    internal val accountRepo = SessionStore(application)
    /**
     * The biometric key store. Its key is deleted when no session is stored, saveSecret checks a
     * cipher from the fingerprint prompt, and hasSecretKey decides whether quick access shows as
     * enabled.
     */
    @JvmField val sessionStore = BiometricLock(application)
    /**
     * The realtime socket. It connects after sign-in or a restored session and disconnects on
     * sign-out and in onCleared.
     */
    internal val realtime = RealtimeSocketClient()
    /**
     * Cache of the public config. loadPublicConfig reads it before asking the server, and both
     * paths that fetch the config from the server save the answer into it.
     */
    private val configStore = PublicConfigStore(application)
    internal val preferences = CheckedAtStore(application)
    internal val imageLoader = VersionStore(application)
    // url de donde se consulta la version publicada
    private var versionUrl = ""
    // base de las descargas de la actualizacion
    private var baseUrl = ""
    /**
     * Set by the first refreshVersion(true), so later onlyOnce calls return at once.
     * refreshVersion(false) ignores it and checks every time.
     */
    private var versionChecked = false
    /**
     * The running APK download. checkForUpdate cancels the previous download before starting a new
     * one.
     */
    private var updateJob: Job? = null

    private val _state = MutableStateFlow(DriverUiState("", 0x40001))
    val state: StateFlow<DriverUiState> = _state.asStateFlow()

    /**
     * The token that every client built by createClient reads on each request. signOut sets it to
     * null first, so any request sent afterwards carries an empty token.
     */
    @JvmField var session: Session? = null
    internal var apiClient: ApiClient? = null
    /**
     * Collector of the location stream. The isActive check on this job stops startLocationUpdates
     * from opening a second stream.
     */
    private var locationJob: Job? = null
    /**
     * The heartbeat sent when a location stream starts. It is replaced on every start and
     * cancelled with the stream.
     */
    private var locationRetryJob: Job? = null
    /**
     * The one-shot check of the shown offer. startOfferWatch replaces it, and accepting or taking
     * an offer cancels it.
     */
    internal var offerJob: Job? = null
    /**
     * The job re-reading the active trip. watchTrip replaces it, and refreshTrip cancels it once
     * the trip is finished or gone.
     */
    private var tripJob: Job? = null
    /**
     * Shared by watchTrip's unread read and startChatPolling's poll, so whichever of them starts
     * last cancels the other.
     */
    @JvmField var chatJob: Job? = null
    private var pollJob: Job? = null
    private var photoJob: Job? = null
    private var lastLocation: MapPoint? = null
    private var supportPollJob: Job? = null
    /**
     * The support job that openSupport and startSupportPolling replace and that closeSupport
     * cancels and clears.
     */
    @JvmField var supportJob: Job? = null
    private var versionJob: Job? = null
    /**
     * The markUnavailable request launched on entering maintenance. clearMaintenance cancels it,
     * and onMaintenance does not launch another while it is active.
     */
    private var maintenanceJob: Job? = null
    @JvmField var supportTicket: HiloDeSoporte? = null
    /** marca de la ultima ubicacion reportada al servidor, para espaciar los reportes. */
    private var lastLocationMillis = 0L
    /**
     * Kept as a single set. calificacionAviso below returns this same object, so an id added under
     * either name is seen by both.
     */
    internal val seenMessageIds = mutableSetOf<String>()
    /** the pending availability check of each register field (ViewModelCallbacks 1 debounces by field). */
    @JvmField val pendingBitmaps = mutableMapOf<String, Job>()
    /**
     * Both ntfy values must be non-blank before they are stored, and before the push service
     * starts for a driver who is not working. The url comes from the public config and the topic
     * from the profile.
     */
    private var ntfyUrl = ""
    private var ntfyTopic = ""
    @JvmField var onBiometricRequest: ((Cipher) -> Unit)? = null
    private var lastSupportCheck = 0L
    /**
     * Written when runAction launches its job. The job's completion handler clears it only while
     * it still points at that same job.
     */
    @Volatile
    private var actionJob: Job? = null

    /**
     * Every socket callback is a ViewModelCallbacks2 bound to this view model and told apart by
     * its number. All of them are set here, before any connect, so no event arrives without a
     * handler.
     */
    init {
        realtime.baseUrl = ""
        realtime.onRideRequest = ViewModelCallbacks2(this, 5)
        realtime.onOfferTaken = ViewModelCallbacks2(this, 9)
        realtime.onTripStatus = ViewModelCallbacks2(this, 8)
        realtime.onTripReassigned = ViewModelCallbacks2(this, 10)
        realtime.onTripMessage = ViewModelCallbacks2(this, 2)
        realtime.onTripMessageState = ViewModelCallbacks2(this, 3)
        realtime.onSupportMessage = ViewModelCallbacks2(this, 4)
        realtime.onConnectionChanged = ViewModelCallbacks2(this, 7)
        realtime.onSupportStatus = ViewModelCallbacks2(this, 6)
        realtime.onIdleWarning = ViewModelCallbacks2(this, 11)
        realtime.onAvailabilityChanged = ViewModelCallbacks2(this, 13)
        realtime.onDriverOffline = ViewModelCallbacks2(this, 12)
        // al abrir, si hay una sesion guardada, se entra directo
        // dispatched (not run in place), so the whole view model is built before the start runs
        viewModelScope.launch(Dispatchers.Main) {
            // the start screen shows until the lock, session and config are settled
            try {
                startupLock()
            } finally {
                // booting is cleared in finally, so the start screen goes away even when
                // startupLock throws or is cancelled.
                _state.update { it.copy(booting = false) }
            }
        }
    }

    /**
     * Switches the offer mode on the server and returns whether it worked. On success the pending
     * offer is dropped, the requirements are re-read, the offer watch restarts and the service's
     * status text is updated. On failure the message is the server's text. When the server sent
     * none, the text lists the missing requirements: missing ["vehiculo", "pago"] gives "Para
     * ofertar por kilometro falta: vehiculo, pago. ...". With no missing requirements it falls
     * back to userMessage. Then refreshMode reads back the mode the server kept.
     */
    suspend fun changeMode(mode: String): Boolean {
        val client = apiClient ?: return false
        // changingMode is set before the request and cleared on both paths, so the switch shows
        // progress while the request waits.
        _state.value = _state.value.copy(changingMode = true)
        try {
            client.api.updateMode(ModoRequest(mode))
            _state.value = _state.value.copy(
                message = _state.value.message,
                offer = null,
                mode = mode,
                changingMode = false
            )
            refreshBidInfo()
            startOfferWatchIfWorking()
            syncForegroundService()
            return true
        } catch (e: Exception) {
            // se toma el estado antes de armar el texto del error
            val current = _state.value
            var text = (e as? ApiException)?.serverMessage ?: ""
            if (text.isBlank()) {
                val missing = _state.value.missingRequirements
                text = if (missing.isEmpty()) {
                    userMessage(e, false)
                } else {
                    "Para ofertar por kilometro falta: " + missing.joinToString(", ") +
                        ". Completalo en tu perfil y vuelve a intentarlo."
                }
            }
            _state.value = current.copy(message = text, changingMode = false)
            refreshMode()
            return false
        }
    }

    /**
     * Reads the photo bytes, closing the body through use, and decodes them. Undecodable bytes
     * give a null bitmap and leave the previous photo in place, and any failure is only logged.
     */
    private suspend fun loadProfilePhoto() {
        try {
            val body = apiClient?.api?.getProfilePhoto() ?: return
            val bytes = body.use { it.bytes() }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            if (bitmap != null) {
                _state.update { it.copy(profilePhoto = bitmap) }
            }
        } catch (e: Exception) {
            Log.w("DriverViewModel", "no se pudo leer la foto de perfil", e)
        }
    }

    /**
     * Returns at once without a session. So when several 401 answers each launch signOut through
     * onUnauthorized, the teardown runs only once. The session is nulled before anything suspends.
     * Then the push service, wake lock, location, offer, trip and chat jobs and the socket are
     * stopped, the stored session is cleared, and the state is rebuilt from defaults, keeping only
     * the api url.
     */
    suspend fun signOut() {
        if (session == null) return
        session = null
        PushStopper.stopPushService(getApplication())
        // The lock is taken out of DriverWakeLock before it is released, so a later
        // syncForegroundService or onCleared finds none and does not release it a second time.
        val lock = DriverWakeLock.lock
        if (lock != null) {
            DriverWakeLock.lock = null
            try {
                if (lock.isHeld) lock.release()
                Log.i("WakeLock", "wake lock soltado: la aplicacion puede volver a dormirse")
            } catch (e: Exception) {
                Log.w("WakeLock", "no se pudo soltar el wake lock", e)
            }
        }
        stopLocationUpdates()
        offerJob?.cancel()
        tripJob?.cancel()
        chatJob?.cancel()
        realtime.disconnect()
        accountRepo.clearSession()
        apiClient = null
        _state.value = DriverUiState(apiUrl = _state.value.apiUrl)
    }

    /**
     * Restores the stored session at start or after a fingerprint unlock. Without one, the
     * biometric key is deleted, fingerprintEnabled is read after that deletion, and the driver is
     * sent to the password login. With one, the client is built on the resolved base url. The
     * public config is then loaded and awaited before the profile topic, so the ntfy url is
     * already known when loadUserId stores the pair and when the push service starts.
     */
    private suspend fun loadStoredSession() {
        val stored = accountRepo.sessionFlow.first()
        Log.i(
            "DriverViewModel",
            "[bloqueo] continuar sesion guardada: " +
                (if (stored == null) "NO HAY SESION" else "sesion de " + stored.userId)
        )
        if (stored == null) {
            sessionStore.deleteKey()
            _state.value = _state.value.copy(
                loggedIn = false,
                message = "Tu sesión se cerró en este teléfono. Entra con tu cédula y contraseña.",
                fingerprintEnabled = sessionStore.hasSecretKey(),
                askingBiometric = false,
                locked = false,
                lockFailed = false
            )
            return
        }
        // The base url is resolved here, while signIn uses the url already in the state.
        val apiUrl = ApiBaseUrl.resolveBaseUrl(getApplication())
        session = stored
        apiClient = createClient(apiUrl)
        _state.value = _state.value.copy(
            loggedIn = true,
            userId = stored.userId,
            name = stored.name,
            userPhone = stored.phone,
            locked = false,
            lockFailed = false
        )
        Log.i("DriverViewModel", "[bloqueo] sesion abierta: el conductor entra directo a su pantalla")
        loadPublicConfig(apiUrl, stored.token)
        loadUserId()
        syncForegroundService()
        // The socket connects and the reads below run only after the config and topic reads have
        // finished, since both of those are awaited.
        realtime.connect(apiUrl, stored.token)
        sendHeartbeatNow()
        refreshActiveTrip()
        refreshUnreadForTrip()
        refreshProfilePhoto()
        refreshBidInfo()
    }

    /**
     * Turns a failed support request into either a notice or an error. The four known codes map to
     * a SupportNotice carrying the server's text or a fixed one. For "fuera_de_horario", the
     * formatted next opening is appended as "Abrimos el ..." unless the text already contains it.
     * Any other failure sets supportError instead: a 409 gets a fixed text, and anything else goes
     * through userMessage, which may also enter maintenance or rethrow a cancellation.
     */
    internal fun handleSupportError(e: Exception) {
        val api = e as? ApiException
        val code = api?.code ?: ""
        var text = api?.serverMessage ?: ""
        val schedule = api?.schedule
        val notice = when (code.trim()) {
            "sin_hilo_abierto" ->
                SupportNotice(text.ifBlank { "Abre una conversación para escribirle al soporte." }, true)
            "fuera_de_horario" -> {
                if (text.isBlank()) text = "El chat de soporte está cerrado."
                val hours = SupportHours.format(schedule)
                val opens = if (hours.isNotBlank()) "Abrimos el $hours." else ""
                SupportNotice(
                    if (opens.isNotEmpty() && !text.contains("Abrimos el")) "$text $opens" else text,
                    false
                )
            }
            "hilo_cerrado" ->
                SupportNotice(text.ifBlank { "Esta conversación está cerrada." }, true)
            "cola_llena" ->
                SupportNotice(text.ifBlank { "Hay mucha gente esperando. Inténtalo dentro de un rato." }, false)
            else -> null
        }
        if (notice == null) {
            val error = if (api != null && api.statusCode == 409) {
                "No se pudo atender la petición del soporte ahora mismo."
            } else {
                userMessage(e, false)
            }
            _state.update { it.copy(supportError = error) }
            Log.i("DriverViewModel", "[soporte] error del servidor: " + api?.statusCode)
            return
        }
        // A closed thread is shown as "cerrada", and "sin_hilo_abierto" removes the thread, so the
        // support screen matches the server's answer. The error is cleared because the notice
        // takes its place.
        _state.update { current ->
            val thread = current.support.thread
            val support = if (code == "hilo_cerrado" && thread != null) {
                current.support.copy(thread = thread.copy(status = "cerrada"))
            } else if (code == "sin_hilo_abierto") {
                current.support.copy(thread = null)
            } else {
                current.support
            }
            current.copy(support = support, supportNotice = notice, supportError = null)
        }
        Log.i("DriverViewModel", "[soporte] aviso del servidor: $code")
    }

    /**
     * Sends a location update built without arguments as a keep-alive. Success stamps
     * Heartbeat.lastMillis and lifts any maintenance. A failure may enter maintenance through
     * handleMaintenance and is otherwise only logged. Without a client nothing is sent.
     */
    internal suspend fun sendHeartbeat() {
        val client = apiClient ?: return
        try {
            client.api.updateLocation(LocationUpdate())
            Heartbeat.lastMillis = System.currentTimeMillis()
            onServerReachable()
        } catch (e: Exception) {
            handleMaintenance(e)
            Log.w("DriverViewModel", "no se pudo mandar el latido", e)
        }
    }

    /** otro conductor o el propio tomo la oferta: se avisa y se carga el viaje que quedo. */
    internal suspend fun onOfferTaken(o: JSONObject) {
        // The message is shown before the trip is read, so it appears even when the read fails and
        // the trip stays as it was.
        _state.value = _state.value.copy(message = "Tomaron tu oferta", messageIsWarning = false)
        // The trip id comes from the event's trip object. A blank or missing id falls back to the
        // driver's current trip. A failed read gives null, which skips the switch below, but the
        // requirements are still re-read.
        val trip = try {
            val tripId = o.optJSONObject("trip")?.optString("id") ?: ""
            if (tripId.isBlank()) {
                apiClient?.api?.getCurrentTrip()?.data
            } else {
                apiClient?.api?.getTrip(tripId)?.data
            }
        } catch (e: Exception) {
            Log.w("DriverViewModel", "no se pudo leer el viaje de la oferta tomada", e)
            null
        }
        if (trip != null) {
            val tripId = trip.tripId
            // The same sequence acceptOffer runs: the offer watch is cancelled, the socket
            // subscribes to the trip, the trip and its chat are watched, location reporting starts
            // and the service is updated.
            _state.value = _state.value.copy(offer = null, trip = trip)
            offerJob?.cancel()
            realtime.subscribeToTrip(tripId)
            watchTrip(tripId)
            startLocationUpdates()
            syncForegroundService()
        }
        refreshBidInfo()
    }

    /**
     * Handles a ride request from the socket. The trip itself is re-read from the server by the
     * event's trip id, while distance, eta and the amounts come from the event. Each Bs amount
     * becomes null when its key is missing, holds JSON null, or is not a number: optDouble then
     * returns the NaN fallback, so "driverNetBs": "x" gives null. A missing trip object, a blank
     * id, no client or a failed read drops the event.
     */
    internal suspend fun onOfferReceived(o: JSONObject) {
        try {
            // el envelope del evento trae el viaje en "trip"
            val tripJson = o.optJSONObject("trip") ?: return
            val tripId = tripJson.optString("id")
            if (tripId.isBlank()) return
            val display = apiClient?.api?.getTrip(tripId)?.data ?: return
            onOfferDisplay(
                display,
                o.optInt("distanceToPickupMeters", 0),
                o.optInt("etaSeconds", 0),
                o.optDouble("driverNet", 0.0),
                if (o.has("driverNetBs") && !o.isNull("driverNetBs")) o.optDouble("driverNetBs", Double.NaN).takeIf { !it.isNaN() } else null,
                o.optDouble("commission", 0.0),
                if (o.has("commissionBs") && !o.isNull("commissionBs")) o.optDouble("commissionBs", Double.NaN).takeIf { !it.isNaN() } else null
            )
        } catch (e: Exception) {
            Log.w("DriverViewModel", "oferta recibida con formato inesperado", e)
        }
    }

    /**
     * Re-reads the active trip. The status label replaces the message unless the trip is
     * "arrived", or unless it was finished before and still is, so a repeat read of a finished
     * trip keeps the current message. A finished or missing trip refreshes the unread count,
     * heartbeat and profile, then cancels tripJob. A 404 goes to handleTripLost, and a 403 clears
     * the trip with the passenger-changed-driver text. Without an active trip, the current trip is
     * fetched instead.
     */
    private suspend fun refreshTrip(eventTripId: String) {
        val activeId = _state.value.trip?.tripId
        val wasFinished = _state.value.trip?.isFinished() == true
        if (activeId != null) {
            try {
                val trip = apiClient?.api?.getTrip(activeId)?.data
                if (trip != null) {
                    _state.value = _state.value.copy(
                        message = if (trip.status != "arrived" && (!wasFinished || !trip.isFinished())) {
                            trip.statusLabel
                        } else {
                            _state.value.message
                        },
                        trip = trip
                    )
                }
                if (trip == null || trip.isFinished()) {
                    refreshUnreadForTrip()
                    sendHeartbeatNow()
                    refreshProfile()
                    tripJob?.cancel()
                }
            } catch (e: Exception) {
                val status = (e as? ApiException)?.statusCode
                if (status == 404) {
                    handleTripLost()
                    return
                }
                if (status == 403) {
                    clearTrip()
                    _state.value = _state.value.copy(
                        message = "El pasajero decidió cambiar de conductor. Sigues disponible para otros viajes."
                    )
                    return
                }
                Log.w("DriverViewModel", "no se pudo refrescar el viaje", e)
            }
        }
        if (activeId == null) refreshActiveTrip()
        if (eventTripId.isNotBlank()) refreshUnreadForTrip()
        refreshProfilePhoto()
    }

    /**
     * Sets the unread chat count of one trip. With the chat disabled nothing happens. With the
     * chat on screen, the count becomes zero and the chat notifications are removed without asking
     * the server. Otherwise the answer is applied only if the same trip is still active when it
     * arrives, so a late answer for a previous trip never sets the badge of a new one. A count of
     * zero also clears the notifications.
     */
    private suspend fun refreshUnread(tripId: String) {
        if (!_state.value.chatEnabled) return
        if (_state.value.chatVisible) {
            // con el chat abierto no hay nada sin leer
            _state.update { if (it.unreadCount != 0) it.copy(unreadCount = 0) else it }
            val app = getApplication<Application>()
            val ids = NotificationIds.chat
            listOf(ids.id, ids.groupId).forEach { NotificationManagerCompat.from(app).cancel(it) }
            return
        }
        try {
            val unread = apiClient?.api?.getUnreadTripMessages(tripId)?.data ?: return
            onServerReachable()
            val count = unread.count
            if (_state.value.trip?.tripId != tripId) return
            _state.update { it.copy(unreadCount = count) }
            if (count == 0) {
                val app = getApplication<Application>()
                val ids = NotificationIds.chat
                listOf(ids.id, ids.groupId).forEach { NotificationManagerCompat.from(app).cancel(it) }
            }
        } catch (e: Exception) {
            Log.w("DriverViewModel", "no se pudo leer los mensajes sin leer", e)
        }
    }

    /**
     * Starts a session from a login or register answer. The session is saved before use, the
     * client uses the api url already in the state, and the screen shows "Sesion iniciada" with
     * loading turned off. The config load is awaited. The profile, trip, unread, photo and
     * requirement reads are launched and may finish in any order.
     */
    suspend fun signIn(token: String, user: UserDto) {
        val newSession = Session(token, user.id, user.name, user.phone, "driver")
        accountRepo.save(newSession)
        session = newSession
        val apiUrl = _state.value.apiUrl
        apiClient = createClient(apiUrl)
        _state.value = _state.value.copy(
            loggedIn = true,
            userId = user.id,
            name = user.name,
            cedula = user.nationalId,
            email = user.email,
            phone = user.phone,
            messageIsError = false,
            message = "Sesion iniciada",
            messageIsWarning = false,
            // the login or register button stops its progress
            loading = false
        )
        loadPublicConfig(apiUrl, token)
        refreshDriverState()
        realtime.connect(apiUrl, token)
        sendHeartbeatNow()
        refreshActiveTrip()
        refreshUnreadForTrip()
        refreshProfilePhoto()
        refreshBidInfo()
        syncForegroundService()
    }

    /**
     * Tells the server the driver is offline. A failure or a missing client is ignored, and
     * nothing in the state changes here.
     */
    suspend fun markUnavailable() {
        runCatching {
            apiClient?.api?.updateAvailability(AvailabilityRequest(false))
        }
    }

    /** pregunta si el viaje ofrecido sigue esperando conductor. */
    private suspend fun isOfferStillWaiting(tripId: String): Boolean =
        try {
            // An error answer from the server counts as no longer waiting, while a network failure
            // keeps the offer, so a bad connection does not clear a request from the screen.
            // Without a client the comparison is against null and gives false.
            apiClient?.api?.getTrip(tripId)?.data?.status == "requested"
        } catch (e: ApiException) {
            false
        } catch (e: Exception) {
            Log.w("DriverViewModel", "no se pudo comprobar si el viaje ofrecido sigue esperando", e)
            true
        }

    /**
     * Uploads a JPEG to the trip's chat. When the server returns the saved message, the local
     * preview is cached under its chat id and the message is merged into the list, with no full
     * reload. Otherwise the chat is reloaded. A 409 disables the chat for this trip, and every
     * failure sets chatError. Without a trip, or with no bytes, nothing is sent.
     */
    suspend fun sendChatPhoto(bytes: ByteArray, preview: Bitmap?) {
        val tripId = _state.value.trip?.tripId ?: ""
        if (tripId.isBlank() || bytes.isEmpty()) return
        try {
            val body = bytes.toRequestBody("image/jpeg".toMediaType(), 0, bytes.size)
            val saved = apiClient?.api?.uploadTripMessageImage(tripId, body)?.data?.message
            if (saved != null) {
                if (preview != null) PhotoCache.put(saved.chatId, preview)
                _state.update { it.copy(chatMessages = ChatThreads.mergeThreads(it.chatMessages, listOf(saved)) as List<MensajeDeChat>) }
                return
            }
            reloadChat(tripId)
        } catch (e: Exception) {
            val conflict = (e as? ApiException)?.statusCode == 409
            val text = userMessage(e, false)
            _state.update {
                it.copy(chatEnabled = if (conflict) false else it.chatEnabled, chatError = text)
            }
        }
    }

    /**
     * Replaces the chat with the trip's last 50 messages. A failed read or a null answer leaves
     * the list as it is. A blank trip id, which is the default when no trip is active, does
     * nothing.
     */
    fun reloadChat(tripId: String = _state.value.trip?.tripId ?: "", markRead: Boolean = false) {
        if (tripId.isBlank()) return
        viewModelScope.launch {
            val messages = runCatching { apiClient?.api?.getTripMessages(tripId, 50)?.data?.messages }.getOrNull()
                ?: return@launch
            _state.update { it.copy(chatMessages = messages) }
        }
    }

    /**
     * Reads the support status into the state and keeps its thread in supportTicket. Failures go
     * to handleSupportError, which may show a notice instead of an error.
     */
    fun loadSupport(notify: Boolean) {
        val client = apiClient ?: return
        viewModelScope.launch {
            try {
                val status = client.api.getSupportStatus().data ?: return@launch
                _state.update { it.copy(support = status) }
                supportTicket = status.hilo
            } catch (e: Exception) {
                handleSupportError(e)
            }
        }
    }

    /**
     * The "paquete:" prefix keeps package photos apart from chat photos, since both share
     * PhotoCache and chat photos are keyed by their bare path. Download and decoding run on IO.
     * Undecodable bytes give null and nothing is cached, so a later call tries again.
     */
    suspend fun loadPackagePhoto(path: String): Bitmap? {
        if (path.isBlank()) return null
        val key = "paquete:$path"
        PhotoCache.get(key)?.let { return it }
        return try {
            val bitmap = withContext(Dispatchers.IO) {
                apiClient?.api?.getPackagePhoto(path)?.use { body ->
                    val bytes = body.bytes()
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
            }
            if (bitmap != null) PhotoCache.put(key, bitmap)
            bitmap
        } catch (e: Exception) {
            Log.w("DriverViewModel", "no se pudo bajar la foto del paquete", e)
            null
        }
    }

    suspend fun loadChatPhoto(tripId: String, path: String): Bitmap? {
        // The cache is checked even before the blank tests. A miss downloads and decodes on IO,
        // then caches the bitmap under the path.
        PhotoCache.get(path)?.let { return it }
        if (tripId.isBlank() || path.isBlank()) return null
        return try {
            val bitmap = withContext(Dispatchers.IO) {
                apiClient?.api?.getTripMessageImage(tripId, path)?.use { body ->
                    val bytes = body.bytes()
                    BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                }
            }
            if (bitmap != null) PhotoCache.put(path, bitmap)
            bitmap
        } catch (e: Exception) {
            Log.w("DriverViewModel", "no se pudo bajar la foto del chat", e)
            null
        }
    }

    /** lee del perfil el tema de avisos y lo guarda junto a la url de ntfy. */
    private suspend fun loadUserId() {
        // A blank topic in the profile keeps the earlier topic. The pair is stored only when the
        // config's url and a topic are both known, which is why loadStoredSession awaits the
        // config before calling here.
        try {
            val profile = apiClient?.api?.getProfile()?.data
            if (profile != null) {
                val topic = profile.ntfyTopic
                if (topic.isNotBlank()) ntfyTopic = topic
            }
            if (ntfyUrl.isBlank() || ntfyTopic.isBlank()) return
            accountRepo.saveNtfy(ntfyUrl, ntfyTopic)
        } catch (e: Exception) {
            Log.w("DriverViewModel", "no se pudo leer el tema de avisos del perfil", e)
        }
    }

    /** el conductor salio de la pantalla del soporte: se deja de vigilar el ticket. */
    fun closeSupport() {
        // Cancels the support polling and marks the screen as closed. supportNotice and
        // supportError are left in place until the next openSupport clears them.
        supportJob?.cancel()
        supportJob = null
        _state.update { it.copy(supportOnScreen = false) }
    }

    /**
     * Drops the trip and all of its chat state and re-enables the chat for the next trip. It then
     * asks the server for a current trip in case another one is active, restarts the offer watch
     * when online, and re-reads the requirements in "subasta" mode.
     */
    fun clearTrip() {
        _state.value = _state.value.copy(
            trip = null,
            tripRoute = null,
            chatMessages = emptyList(),
            chatDraft = "",
            chatEnabled = true,
            chatError = null,
            unreadCount = 0,
            chatVisible = false
        )
        refreshActiveTrip()
        startOfferWatchIfWorking()
        if (_state.value.mode == "subasta") refreshBidInfo()
    }

    fun clearError() {
        // Clears the message and its error flag but leaves messageIsWarning as it was.
        _state.value = _state.value.copy(messageIsError = false, message = null)
    }

    private fun createClient(baseUrl: String): ApiClient {
        // The token lambda reads session on every request, so one client serves the whole session
        // and sends an empty token once session is null. The client's unauthorized callback
        // launches signOut.
        val client = ApiClient(baseUrl) { session?.token.orEmpty() }
        client.onUnauthorized = { viewModelScope.launch { signOut() } }
        return client
    }

    /** consulta la version publicada; con onlyOnce solo la primera vez. */
    fun refreshVersion(onlyOnce: Boolean) {
        // The flag is set before the url test. loadPublicConfig calls here only after applyConfig
        // has set versionUrl.
        if (onlyOnce) {
            if (versionChecked) return
            versionChecked = true
        }
        val url = versionUrl
        if (url.isBlank()) return
        viewModelScope.launch {
            VersionCheckCoroutine(this@DriverViewModel, url, onlyOnce).run()
        }
    }

    /**
     * Stops location reporting and the offer watch, drops the shown offer and the GPS warning, and
     * updates the service. The service update releases the wake lock unless a trip is still
     * active.
     */
    internal fun stopTracking() {
        stopLocationUpdates()
        offerJob?.cancel()
        _state.value = _state.value.copy(gpsWarning = null, offer = null)
        syncForegroundService()
    }

    /** salida compartida cuando el servidor avisa mantenimiento. solo actua al pasar a
     *  mantenimiento: si el estado ya decia lo mismo no hace nada. */
    fun onMaintenance(serverMessage: String, until: String?) {
        // Example: an until of "  " gives null, and a blank message gives the default text. A
        // change of text while already in maintenance only updates the text. Only the first entry
        // takes the driver offline, stops tracking, shows the notification (with the until time
        // when NoticeFormat formats one), checks for a new version, and launches markUnavailable
        // unless one is already running.
        val started = until?.trim()?.takeIf { it.isNotEmpty() }
        val message = serverMessage.trim().ifEmpty { "La plataforma está en mantenimiento. Volvemos en cuanto terminemos." }
        val cur = _state.value
        if (cur.maintenance == message && cur.maintenanceUntil == started) return
        val firstTime = cur.maintenance == null
        _state.value = cur.copy(maintenance = message, maintenanceUntil = started)
        if (!firstTime) return
        // working is set false only in the state here. The server is told through markUnavailable
        // below.
        _state.value = _state.value.copy(working = false, gpsWarning = null, offer = null)
        stopTracking()
        val untilText = NoticeFormat.format(started)
        val body = if (untilText == null) message else "$message $untilText"
        NotificationHelper.show(
            NotificationHelper.INSTANCE,
            getApplication(),
            NotificationIds.maintenance,
            "Plataforma en mantenimiento",
            body,
            false,
            true, false, 448
        )
        refreshVersion(false)
        if (maintenanceJob?.isActive != true) {
            maintenanceJob = viewModelScope.launch { markUnavailable() }
        }
    }

    /** corre una accion de la pantalla si no hay otra en curso. */
    fun runAction(block: suspend () -> Unit) {
        // A second call returns while actionRunning is true. The coroutine sets the flag and
        // clears it in finally, so a block that throws or is cancelled still lets the next action
        // run.
        if (_state.value.actionRunning) return
        val job = viewModelScope.launch {
            _state.update { it.copy(actionRunning = true) }
            try {
                block()
            } finally {
                _state.update { it.copy(actionRunning = false) }
            }
        }
        actionJob = job
        // actionJob is cleared only if it still holds this job, so a newer job stored in the
        // meantime is kept.
        job.invokeOnCompletion { if (actionJob === job) actionJob = null }
    }

    /**
     * Matches the wake lock and the push foreground service to the state. Being online or having
     * an active trip holds the wake lock and may ask for the battery exemption once, until the
     * "preguntado" preference is set; otherwise the lock is released. The service starts when both
     * ntfy values are set or the driver is working, because && binds before ||. It gets a 10 s
     * poll while online or while any trip is in the state and 60 s otherwise, plus a status text
     * and the trip flag.
     */
    fun syncForegroundService() {
        val current = _state.value
        val trip = current.trip
        val working = current.working || trip?.isActive() == true
        if (working) {
            DriverWakeLock.acquire(getApplication())
            val context: Context = getApplication()
            val exempt = try {
                val manager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
                // A missing PowerManager or a failed query counts as exempt, so the driver is not
                // asked.
                manager?.isIgnoringBatteryOptimizations(context.packageName) ?: true
            } catch (e: Exception) {
                Log.w("ExencionBateria", "no se pudo consultar la exencion de bateria", e)
                true
            }
            if (!exempt && !context.getSharedPreferences("exencion_bateria", Context.MODE_PRIVATE).getBoolean("preguntado", false)) {
                _state.value = _state.value.copy(askBatteryExemption = true)
            }
        } else {
            val lock = DriverWakeLock.lock
            if (lock != null) {
                DriverWakeLock.lock = null
                try {
                    if (lock.isHeld) lock.release()
                    Log.i("WakeLock", "wake lock soltado: la aplicacion puede volver a dormirse")
                } catch (e: Exception) {
                    Log.w("WakeLock", "no se pudo soltar el wake lock", e)
                }
            }
        }
        val context: Context = getApplication()
        // Example: a trip still in the state but not active, while offline, gives working false
        // and withTrip false, yet fastPolling is true, so the service polls every 10 s with the
        // "Desconectado" text.
        val fastPolling = current.working || trip != null
        val bidding = current.mode == "subasta"
        val activeTrip = trip?.takeIf { it.isActive() }
        val statusText = when {
            activeTrip != null -> if (activeTrip.isPackage()) "Tienes un envío en curso" else "Tienes un viaje en curso"
            !current.working -> "Desconectado · conéctate para recibir viajes"
            bidding -> "Ofertando, esperando viajes"
            else -> "En línea, esperando viajes"
        }
        val apiUrl = current.apiUrl
        val withTrip = trip?.isActive() == true
        if (ntfyUrl.isNotBlank() && ntfyTopic.isNotBlank() || working) {
            try {
                val intent = Intent(context, PushService::class.java)
                intent.putExtra("ntfy_url", ntfyUrl)
                intent.putExtra("ntfy_topic", ntfyTopic)
                intent.putExtra("etiqueta", "Vialto Chofer")
                intent.putExtra("ntfy_poll_ms", if (fastPolling) 10000L else 60000L)
                intent.putExtra("texto_estado", statusText)
                intent.putExtra("trabajando", working)
                intent.putExtra("api_url", apiUrl)
                intent.putExtra("con_viaje", withTrip)
                context.startForegroundService(intent)
            } catch (e: Exception) {
                Log.e("PushService", "no se pudo arrancar el servicio de avisos", e)
            }
        } else {
            Log.w("PushService", "sin URL o tema de ntfy, y el conductor no esta trabajando: no se arranca el servicio")
        }
    }

    /**
     * The same rule syncForegroundService uses: online, or holding an active trip.
     */
    fun isWorking(): Boolean {
        val current = _state.value
        return current.working || current.trip?.isActive() == true
    }

    /**
     * Turns any failure into a screen text, in this order. Maintenance is entered first when the
     * error says so. A cancellation is rethrown, so callers' catch blocks do not swallow it. A
     * connect or host-resolution failure gives the offline text. At login, the server's text or
     * the wrong-credentials text is returned. Then come 401, 409 (the server's text or "Ese viaje
     * ya no esta disponible"), the server's text, the exception's own message, and finally a
     * generic text. Example: an IllegalStateException is no ApiException and carries no HTTP code,
     * so its own message is returned.
     */
    fun userMessage(e: Exception, duringLogin: Boolean): String {
        handleMaintenance(e)
        if (e is CancellationException) throw e
        val api = e as? ApiException
        val status = api?.statusCode
        val bodyMessage = api?.serverMessage.orEmpty()
        val raw = e.message.orEmpty()
        val offline = raw.contains("Failed to connect", true) ||
            raw.contains("Unable to resolve host", true)
        if (offline) return "Sin conexion con el servidor."
        return when {
            duringLogin -> {
                if (bodyMessage.isNotBlank()) bodyMessage
                else "El correo o la contraseña no son correctos"
            }
            status == 401 || raw.contains("HTTP 401", true) ->
                "Tu sesion caduco, vuelve a entrar"
            status == 409 || raw.contains("HTTP 409", true) ->
                bodyMessage.ifBlank { "Ese viaje ya no esta disponible" }
            bodyMessage.isNotBlank() -> bodyMessage
            raw.isNotBlank() -> raw
            else -> "No se pudo completar la operacion."
        }
    }

    /**
     * Shows a request unless maintenance is on, a trip is active, or an offer for the same trip is
     * already shown. Missing amounts are derived from the estimated fare. A fare of 10.0 with
     * driverNet 0 gives a net of 8.5, and with commission 0 the fee is 10.0 − 8.5 = 1.5. A
     * driverNet of 12 on that fare gives a fee of 0, since the fee cannot go below zero. A missing
     * fare counts as 0. The phone vibrates for every offer shown.
     */
    fun onOfferDisplay(
        trip: Trip,
        distanceMeters: Int,
        etaSeconds: Int,
        driverNet: Double,
        driverNetBs: Double?,
        commission: Double,
        commissionBs: Double?
    ) {
        val current = _state.value
        if (current.maintenance != null) return
        if (current.trip?.isActive() == true) return
        // no pisar una oferta del mismo viaje
        if (current.offer?.trip?.tripId == trip.tripId) return
        val fare = trip.estimatedFare ?: 0.0
        val net = if (driverNet > 0.0) driverNet else 0.85 * fare
        val fee = if (commission > 0.0) commission else (fare - net).coerceAtLeast(0.0)
        _state.value = _state.value.copy(
            offer = RideOffer(trip, distanceMeters, etaSeconds, net, driverNetBs, fee, commissionBs),
            updatedAt = System.currentTimeMillis()
        )
        VibrationHelper.vibrate(getApplication(), "viaje nuevo", 2, longArrayOf(0L, 400L, 200L, 400L, 200L, 400L))
    }

    /** config publica: primero la guardada y, si hace falta, la del servidor. */
    internal suspend fun loadPublicConfig(apiUrl: String, token: String?) {
        // The stored config is applied at once, and when its second value is true the server is
        // not asked. Otherwise the config is fetched with a separate client built from the given
        // url and token, then applied and saved. A failed fetch leaves the stored config applied,
        // if there was one, and skips the version check.
        val cached = configStore.getFreshConfig()
        if (cached != null) {
            applyConfig(cached.first)
            if (cached.second) {
                refreshVersion(true)
                return
            }
        }
        try {
            val config = ApiClient(apiUrl) { token.orEmpty() }.api.getPublicConfig().data ?: return
            applyConfig(config)
            configStore.save(config)
            refreshVersion(true)
        } catch (e: Exception) {
            Log.w("DriverViewModel", "config publica no disponible", e)
        }
    }

    /**
     * Starts the location stream when working, then feeds the fused provider's last known fix to
     * onLocation. Without either location permission, or when the provider fails or has no fix,
     * nothing changes.
     */
    fun requestLastLocation() {
        if (isWorking()) startLocationUpdates()
        val app = getApplication<Application>()
        val onResult: (Location?) -> Unit = { location -> if (location != null) onLocation(location) }
        if (ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
        ) {
            onResult(null)
            return
        }
        LocationServices.getFusedLocationProviderClient(app).lastLocation
            .addOnSuccessListener { onResult(it) }
            .addOnFailureListener { onResult(null) }
    }

    /**
     * Every fix updates the map point. Only while working is it also sent to the server: at most
     * every 20 s with an active trip, or every 120 s otherwise. Example: with a trip, a report at
     * 0 s followed by fixes at 15 s and 21 s sends only the second fix. The first fix always
     * reports, since lastLocationMillis starts at 0. The heartbeat stamp is set before sending,
     * and failures are ignored.
     */
    fun onLocation(location: Location) {
        val point = MapPoint(location.latitude, location.longitude)
        _state.value = _state.value.copy(myLocation = point, updatedAt = System.currentTimeMillis())
        if (isWorking()) {
            val now = System.currentTimeMillis()
            // con viaje en curso se reporta mas seguido
            val interval = if (_state.value.trip?.isActive() == true) 20000L else 120000L
            if (now - lastLocationMillis >= interval) {
                lastLocationMillis = now
                Heartbeat.lastMillis = System.currentTimeMillis()
                viewModelScope.launch {
                    runCatching {
                        apiClient?.api?.updateLocation(LocationUpdate(location.latitude, location.longitude, location.bearing.toDouble(), location.speed.toDouble(), location.accuracy.toDouble()))
                    }
                }
            }
        }
    }

    /** el servidor respondio: si se estaba en mantenimiento, se levanta. */
    private fun onServerReachable() {
        // Called after a successful heartbeat or unread read, so any answer from the server ends
        // maintenance.
        if (_state.value.maintenance != null) clearMaintenance()
    }

    fun startOfferWatchIfWorking() {
        if (_state.value.working) startOfferWatch()
    }

    /**
     * A failed read keeps the previous earnings. The range is read from the state when the request
     * is made.
     */
    fun refreshEarnings() {
        val client = apiClient ?: return
        viewModelScope.launch {
            val earnings = runCatching { client.api.getEarnings(_state.value.earningsRange).data }.getOrNull() ?: return@launch
            _state.update { it.copy(earnings = earnings) }
        }
    }

    /**
     * Re-reads the missing requirements that toggleWorking and changeMode check. A failed read
     * keeps the previous list.
     */
    fun refreshBidInfo() {
        val client = apiClient ?: return
        viewModelScope.launch {
            val info = runCatching { client.api.getRequirements().data }.getOrNull() ?: return@launch
            _state.update { it.copy(missingRequirements = info.missing) }
        }
    }

    private fun refreshProfilePhoto() {
        viewModelScope.launch { loadProfilePhoto() }
    }

    fun updateNotificationState(asked: Boolean) {
        val app = getApplication<Application>()
        // Blocked means either SDK 33 or later without POST_NOTIFICATIONS, or notifications turned
        // off for the app. Because && binds before ||, the second test applies on every SDK
        // version.
        val blocked = Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED ||
            !NotificationManagerCompat.from(app).areNotificationsEnabled()
        // The state is written only when something changed, so collectors get no new value for the
        // same answer.
        if (_state.value.notificationsBlocked == blocked && _state.value.notificationsAsked == asked) return
        _state.value = _state.value.copy(notificationsBlocked = blocked, notificationsAsked = asked)
    }

    /**
     * A failed read, or no current trip, leaves the state unchanged. A found trip replaces the
     * shown one and is watched, which re-reads it under the trip mutex.
     */
    private fun refreshActiveTrip() {
        viewModelScope.launch {
            val trip = runCatching { apiClient?.api?.getCurrentTrip()?.data }.getOrNull() ?: return@launch
            _state.update { it.copy(trip = trip) }
            watchTrip(trip.tripId)
        }
    }

    private fun refreshUnreadForTrip() {
        viewModelScope.launch {
            // The trip id is read inside the coroutine, so the trip active when the coroutine runs
            // is the one used.
            val tripId = _state.value.trip?.tripId ?: return@launch
            refreshUnread(tripId)
        }
    }

    private fun sendHeartbeatNow() {
        viewModelScope.launch { sendHeartbeat() }
    }

    /**
     * Releases the wake lock, stops chat polling and the socket, and resets the heartbeat stamp.
     * The other jobs in viewModelScope are cancelled with the scope when the view model is
     * cleared.
     */
    override fun onCleared() {
        val lock = DriverWakeLock.lock
        if (lock != null) {
            DriverWakeLock.lock = null
            try {
                if (lock.isHeld) lock.release()
                Log.i("WakeLock", "wake lock soltado: la aplicacion puede volver a dormirse")
            } catch (e: Exception) {
                Log.w("WakeLock", "no se pudo soltar el wake lock", e)
            }
        }
        chatJob?.cancel()
        Heartbeat.lastMillis = 0L
        realtime.disconnect()
    }

    private fun refreshProfile() {
        viewModelScope.launch { loadUserId() }
    }

    private fun refreshMode() {
        // Reads back the mode the server kept after a failed change. A failed read leaves the
        // state as it is.
        viewModelScope.launch {
            val mode = runCatching { apiClient?.api?.getProfile()?.data?.driverProfile?.mode }.getOrNull() ?: return@launch
            _state.update { it.copy(mode = mode) }
        }
    }

    /**
     * Marks the screen open and clears its notice, error and notifications. It then loads the
     * status and thread and restarts the support job, which marks the messages read and hands over
     * to the polling task. The old job is cancelled first, so reopening the screen does not leave
     * the earlier loop running.
     */
    fun openSupport() {
        Log.i("DriverViewModel", "[soporte] se abre la pantalla del soporte")
        _state.update { it.copy(supportOnScreen = true, supportNotice = null, supportError = null) }
        // los avisos del soporte se borran al entrar a la pantalla
        val app = getApplication<Application>()
        val ids = NotificationIds.support
        listOf(ids.id, ids.groupId).forEach { NotificationManagerCompat.from(app).cancel(it) }
        loadSupport(false)
        // the thread's messages now, then polled while the screen is shown (DriverSessionTask 6 waits first)
        syncWorkingState(form = true)
        supportJob?.cancel()
        supportJob = viewModelScope.launch {
            runCatching { apiClient?.api?.markSupportRead() }
            DriverSessionTask(6, this@DriverViewModel).invoke(this)
        }
    }

    /**
     * Does nothing while a stream is already running, without a location permission, or during
     * maintenance. Otherwise it collects LocationTracker's fixes into onLocation and sends one
     * heartbeat right away, replacing any pending one.
     */
    fun startLocationUpdates() {
        if (locationJob?.isActive == true) return
        val app = getApplication<Application>()
        if (ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(app, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        if (_state.value.maintenance != null) return
        locationJob = viewModelScope.launch {
            LocationTracker.updates(getApplication()).collect { onLocation(it) }
        }
        locationRetryJob?.cancel()
        locationRetryJob = viewModelScope.launch { sendHeartbeat() }
    }

    /**
     * A single check, not a loop: the shown offer is dropped once its trip is no longer
     * "requested". Any earlier check is cancelled first, and nothing runs during maintenance or
     * when no offer is shown.
     */
    internal fun startOfferWatch() {
        if (_state.value.maintenance != null) return
        offerJob?.cancel()
        offerJob = viewModelScope.launch {
            val offer = _state.value.offer ?: return@launch
            if (!isOfferStillWaiting(offer.trip.tripId)) {
                _state.update { it.copy(offer = null) }
            }
        }
    }

    /**
     * Cancels the trip and chat jobs and starts fresh ones for this trip. The unread count is read
     * once, and the trip re-read waits on tripMutex for any step in progress.
     */
    private fun watchTrip(tripId: String) {
        tripJob?.cancel()
        chatJob?.cancel()
        if (tripId.isNotBlank()) {
            chatJob = viewModelScope.launch { refreshUnread(tripId) }
        }
        tripJob = viewModelScope.launch { tripMutex.withLock { refreshTrip(tripId) } }
    }

    private fun stopLocationUpdates() {
        Heartbeat.lastMillis = 0L
        locationJob?.cancel()
        locationJob = null
        locationRetryJob?.cancel()
        locationRetryJob = null
    }

    /**
     * Changes availability on the server before changing the state, so the switch moves only once
     * the server has accepted. Going online is refused locally while requirements are missing, and
     * the list is shown. Online asks for a fix and restarts the offer watch; offline stops
     * tracking. Without a client nothing happens, and a failure shows userMessage while leaving
     * the switch where it was.
     */
    fun toggleWorking() {
        val working = _state.value.working
        val goOnline = !working
        if (!working && _state.value.missingRequirements.isNotEmpty()) {
            _state.value = _state.value.copy(
                message = "Para recibir viajes completa el vehiculo y el pago movil. Falta: " +
                    _state.value.missingRequirements.joinToString(", ") + "."
            )
            return
        }
        viewModelScope.launch {
            try {
                apiClient?.api?.updateAvailability(AvailabilityRequest(goOnline)) ?: return@launch
                _state.update { it.copy(working = goOnline) }
                if (goOnline) {
                    requestLastLocation()
                    startOfferWatch()
                } else {
                    stopTracking()
                }
                syncForegroundService()
            } catch (e: Exception) {
                _state.update { it.copy(message = userMessage(e, false)) }
            }
        }
    }

    /**
     * Drops the trip and its route, shows the lost-trip message and restarts the offer watch when
     * online. The unread refresh then finds no trip and returns.
     */
    fun handleTripLost() {
        tripJob?.cancel()
        chatJob?.cancel()
        _state.value = _state.value.copy(
            message = "Se te quito el viaje por estar sin senal",
            trip = null,
            tripRoute = null
        )
        refreshUnreadForTrip()
        startOfferWatchIfWorking()
    }

    /** arranca la descarga de la version publicada. */
    fun checkForUpdate() {
        // Picks the download path: the version's own url, or else the config base joined to the
        // archive name with one slash. Example: base "dl/" and archive "/a.apk" give "dl/a.apk".
        // With neither, an error is shown. Otherwise the progress resets, the version is stored as
        // known, and a single download runs, guarded by downloadingUpdate. A finished download
        // installs the APK.
        val published = _state.value.publishedVersion ?: return
        if (_state.value.downloadingUpdate) return
        val base = baseUrl
        val file = published.archive
        var path = published.url
        if (path.isBlank()) {
            path = if (file.isNotBlank()) "${base.trimEnd('/')}/${file.trimStart('/')}" else ""
        }
        if (path.isBlank()) {
            _state.value = _state.value.copy(
                updateError = "No se pudo saber de dónde descargar la actualización."
            )
            return
        }
        _state.value = _state.value.copy(
            downloadingUpdate = true,
            updateDownloadedBytes = 0L,
            updateTotalBytes = -1L,
            updateReady = false,
            updateError = null,
            showUpdateProgress = true
        )
        viewModelScope.launch { updateVersion(published, VersionStore.KNOWN) }
        updateJob?.cancel()
        updateJob = viewModelScope.launch {
            val file = downloadUpdate(path, published) ?: return@launch
            _state.update { it.copy(downloadingUpdate = false, updateReady = true) }
            ApkInstaller.installApk(getApplication(), file)
        }
    }

    /**
     * Only server errors flagged by the maintenance code or by HTTP 503 enter maintenance.
     * Anything else is ignored here.
     */
    fun handleMaintenance(e: Exception) {
        val api = e as? ApiException ?: return
        if (api.code == "SISTEMA_EN_MANTENIMIENTO" || api.statusCode == 503) {
            onMaintenance(api.serverMessage, api.until)
        }
    }

    /**
     * Leaves maintenance: clears both fields, stops the pending markUnavailable, removes the
     * notification and its group, sends a heartbeat and re-reads the trip. It does not put the
     * driver back online.
     */
    fun clearMaintenance() {
        val cur = _state.value
        if (cur.maintenance == null && cur.maintenanceUntil == null) return
        _state.value = _state.value.copy(maintenance = null, maintenanceUntil = null)
        maintenanceJob?.cancel()
        maintenanceJob = null
        val ids = NotificationIds.maintenance
        NotificationManagerCompat.from(getApplication<Application>()).cancel(ids.id)
        NotificationManagerCompat.from(getApplication<Application>()).cancel(ids.groupId)
        sendHeartbeatNow()
        refreshActiveTrip()
    }

    /**
     * Maintenance is applied first, since onMaintenance may write the state, and the snapshot
     * below is taken after that. An empty bank list keeps the previous banks. The ntfy url,
     * download base and version url are replaced even when blank. During maintenance, each config
     * applied triggers another version check.
     */
    private fun applyConfig(config: PublicConfig) {
        applyMaintenance(config.maintenance)
        val current = _state.value
        val banks = config.payments.banks
        _state.value = current.copy(
            offerWindowSeconds = config.offers.seconds,
            tasaBcv = config.tasaBcv,
            banks = if (banks.isEmpty()) _state.value.banks else banks,
            supportPhone = config.app.supportPhone
        )
        ntfyUrl = config.ntfy.url
        val downloads = config.downloads
        baseUrl = downloads.base
        versionUrl = downloads.versionsUrl
        if (_state.value.maintenance != null) refreshVersion(false)
    }

    /**
     * Missing or inactive info clears maintenance, and clearMaintenance returns at once when none
     * was set.
     */
    private fun applyMaintenance(info: MantenimientoInfo?) {
        if (info != null && info.active) {
            onMaintenance(info.message, info.until)
            return
        }
        clearMaintenance()
    }

    // ===== The members the Java screens and dispatchers and the Kotlin helpers call, under the =====
    // ===== names they use. Each either is one of the members above or runs one endpoint.       =====

    /** the state the screens collect; MainActivity and the Java dispatchers also write it. */
    @JvmField
    val mutableUiState: MutableStateFlow<DriverUiState> = _state

    /**
     * The same flow object as _state and mutableUiState, so a write through any of them is what
     * every collector sees.
     */
    @JvmField
    val uiState: MutableStateFlow<DriverUiState> = _state

    internal val _uiState: MutableStateFlow<DriverUiState> get() = _state

    /** when the driver last pressed a trip action. */
    @JvmField
    var lastActionAt = 0L

    /** the job of the passenger-rating poll. */
    internal var pollingJob: Job? = null

    val appContext: Application get() = getApplication()

    internal fun application(): Application = getApplication()

    /** the api client of the session (null without one), as the helpers name it. */
    val api: ApiClient? get() = apiClient
    internal val client: ApiClient? get() = apiClient
    internal val serviceHolder: ApiClient? get() = apiClient
    internal fun api(): ApiClient? = apiClient
    internal fun createApiClient(baseUrl: String): ApiClient = createClient(baseUrl)
    internal val biometric: BiometricLock get() = sessionStore
    /**
     * messagesJob and chatWatchJob read and replace tripJob and chatJob themselves, so a job
     * stored through them is the one that watchTrip and signOut cancel.
     */
    internal var messagesJob: Job?
        get() = tripJob
        set(value) { tripJob = value }
    internal var chatWatchJob: Job?
        get() = chatJob
        set(value) { chatJob = value }
    /** ids of the trips already rated in this run. */
    internal val calificacionAviso: MutableSet<String> get() = seenMessageIds

    // --- MainActivity ---

    fun loadActiveTrip() = refreshActiveTrip()

    /** opens the support ticket the driver has (the intent abrir_soporte). */
    fun openSupportTicket() = openSupport()

    fun refreshSupport(notify: Boolean) = loadSupport(notify)

    @JvmOverloads
    fun refreshChat(tripId: String = _state.value.trip?.tripId ?: "", markRead: Boolean = false) = reloadChat(tripId, markRead)

    /** profile, requirements, trip, unread count and photo again (at resume and after sign in). */
    fun refreshDriverState() {
        // Each read here is launched rather than awaited, so they may finish in any order.
        loadProfile()
        refreshBidInfo()
        refreshActiveTrip()
        refreshUnreadForTrip()
        refreshProfilePhoto()
    }

    // --- socket events without a member above (ViewModelCallbacks2, set as the socket callbacks, calls them) ---

    fun onRideRequestEvent(json: JSONObject) {
        viewModelScope.launch { onOfferReceived(json) }
    }

    fun onTripStatusEvent(status: String) {
        // The status text is passed as refreshTrip's eventTripId, so any non-blank status also
        // refreshes the unread count. The mutex keeps this read from interleaving with a trip
        // step.
        viewModelScope.launch { tripMutex.withLock { refreshTrip(status) } }
    }

    /** the trip went to another driver: handleTripLost on the main thread, as the state's other writes, after a re-read under way. */
    fun onTripReassignedEvent() {
        viewModelScope.launch { tripMutex.withLock { handleTripLost() } }
    }

    fun onOfferTakenEvent(json: JSONObject) {
        // the request on screen was taken (by another driver): the offer watch drops it once it no longer waits for one
        val tripId = json.optJSONObject("trip")?.optString("id")
        // An event for the offer on screen only re-checks that offer. Any other trip id, or none,
        // goes to onOfferTaken, which shows "Tomaron tu oferta" and loads the resulting trip.
        if (!tripId.isNullOrBlank() && tripId == _state.value.offer?.trip?.tripId) return startOfferWatch()
        viewModelScope.launch { onOfferTaken(json) }
    }

    /**
     * a chat message of the trip arrived: the chat again while it is on screen (reading the thread marks the passenger's
     * messages read, as ChatSocketHandler only counts them with the chat closed), and its unread count.
     */
    fun onTripMessageEvent() {
        if (_state.value.chatVisible) reloadChat()
        refreshUnreadForTrip()
    }

    /** messages were delivered or read: the chat again, for its ticks. */
    fun onTripMessageStateEvent() = reloadChat()

    /** the socket's support message and thread status: DriverTask 7 and 8 put them in the state. */
    @Suppress("UNCHECKED_CAST")
    fun onSupportMessageEvent(aviso: AvisoDeMensajeDeSoporte) {
        viewModelScope.launch(block = DriverTask(this, aviso, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun onSupportStatusEvent(aviso: AvisoDeEstadoDeSoporte) {
        viewModelScope.launch(block = DriverTask(this, aviso, null, 8) as suspend CoroutineScope.() -> Unit)
    }

    /** the server changed the driver's availability (for example after going offline elsewhere). */
    fun onAvailabilityEvent(online: Boolean) {
        // Ignored when the state already matches, so a repeated event does not restart tracking.
        // Online starts updates and the offer watch without asking for a last fix; offline stops
        // tracking. No request is sent back to the server.
        if (online == _state.value.working) return
        _state.update { it.copy(working = online) }
        if (online) {
            startLocationUpdates()
            startOfferWatch()
        } else {
            stopTracking()
        }
        syncForegroundService()
    }

    fun onConnectionChanged(connected: Boolean) {
        _state.update { it.copy(socketConnected = connected) }
        // On reconnect the active trip is re-read from the server. When the socket drops, a
        // heartbeat is sent over HTTP instead.
        if (connected) refreshActiveTrip() else sendHeartbeatNow()
    }

    /**
     * The idle warning and the forced offline below come on socket.io's thread and are applied on the main thread, as
     * the state's other writes: a write there that had read the state just before would put the old message back.
     */
    fun onIdleWarning(message: String) {
        viewModelScope.launch {
            _state.update { it.copy(message = message.ifBlank { "Llevas mucho tiempo en linea sin viajes" }, messageIsError = false) }
            syncPendingUpdates()
        }
    }

    /** the server took the driver offline after too long without trips (or an operator did). */
    fun onDriverOffline(message: String) {
        viewModelScope.launch {
            _state.update {
                it.copy(message = message.ifBlank { "Te desconectamos por estar sin viajes" }, messageIsError = false, working = false, idleSince = null)
            }
            stopTracking()
            // clearTrip asks the server for a current trip again, so a trip still active there
            // comes back.
            clearTrip()
            syncPendingUpdates()
        }
    }

    fun onLocationChanged(location: Location) = onLocation(location)

    // --- the profile read (GET api/me) into the state ---

    internal fun loadProfile() {
        // Launches the profile read into the state and, separately, the read of its notification
        // topic. Both call getProfile.
        viewModelScope.launch { loadProfileState() }
        refreshProfile()
    }

    /** the profile (GET api/me) into the state: names, cédula, vehicle, pago móvil, packages, identity, stats. */
    private suspend fun loadProfileState() {
        // Fields missing from the answer keep their shown values, except hasProfilePhoto, which is
        // always taken from the answer. A failed read may enter maintenance and changes nothing
        // else.
        val profile = try {
            apiClient?.api?.getProfile()?.data
        } catch (e: Exception) {
            handleMaintenance(e)
            Log.w("DriverViewModel", "no se pudo leer el perfil", e)
            null
        } ?: return
        val user = profile.user
        val driver = profile.driverProfile
        val stats = profile.stats
        // After the copy, a server availability that differs from the state goes through
        // onAvailabilityEvent. Vehicle types are requested only while the list is empty, so an
        // empty answer leads to another request on the next read.
        _state.update { s ->
            s.copy(
                userId = user?.id ?: s.userId,
                userName = user?.name ?: s.userName,
                userFirstName = user?.firstName ?: s.userFirstName,
                userLastName = user?.lastName ?: s.userLastName,
                userNationalId = user?.nationalId ?: s.userNationalId,
                userNationalIdPrefix = user?.nationalIdPrefix ?: s.userNationalIdPrefix,
                userPhone = user?.phone ?: s.userPhone,
                userEmail = user?.email ?: s.userEmail,
                userBirthDate = user?.birthDate ?: s.userBirthDate,
                missingData = profile.missingData?.filterIsInstance<String>() ?: s.missingData,
                hasProfilePhoto = profile.hasPhoto,
                vehicle = driver?.vehicle ?: s.vehicle,
                mobilePayment = driver?.pagoMovil ?: s.mobilePayment,
                mode = driver?.mode ?: s.mode,
                packagesAccepted = user?.paquetesAcepta ?: s.packagesAccepted,
                packagesAllowed = user?.paquetesPuede ?: s.packagesAllowed,
                identity = driver?.identidad ?: s.identity,
                rating = driver?.rating ?: s.rating,
                completedTrips = stats?.completedTrips ?: s.completedTrips,
                grossEarnings = stats?.grossEarnings ?: s.grossEarnings,
                grossEarningsBs = stats?.grossEarningsBs ?: s.grossEarningsBs,
                tripsWithoutRate = stats?.tripsWithoutRate ?: s.tripsWithoutRate
            )
        }
        // the server keeps the availability: a driver still online there tracks again after a restart
        if (driver != null && driver.online != _state.value.working) onAvailabilityEvent(driver.online)
        // the vehicle types with their names (the profile names the vehicle's type by them) come with the own offers;
        // they do not change, so they are read once
        if (_state.value.vehicleTypes.isEmpty()) runCatching { apiClient?.api?.getMyOffers()?.data?.tiposDeVehiculo }.getOrNull()
            ?.let { types -> _state.update { it.copy(vehicleTypes = types.filterIsInstance<TipoDeVehiculo>()) } }
    }

    // --- work: online, mode, packages ---

    /** "Recibir viajes": online when offline and back (blocked while requirements are missing). */
    fun recibirViajes() = toggleWorking()

    internal fun setMode(mode: String) {
        viewModelScope.launch { changeMode(mode) }
    }

    internal fun setOfferMode(mode: String) = setMode(mode)

    fun repartirPaquetes(on: Boolean) {
        viewModelScope.launch { DriverStatusUpdater(0, this@DriverViewModel, on).invoke() }
    }

    // --- ride and package requests ---

    fun acceptOffer(offer: RideOffer? = _state.value.offer) {
        // Defaults to the offer on screen and runs as a screen action, so a second tap is refused
        // while the first runs. A null answer changes nothing.
        val tripId = offer?.trip?.tripId ?: return
        runAction {
            try {
                val trip = apiClient?.api?.acceptTrip(tripId)?.data ?: return@runAction
                _state.update { it.copy(offer = null, trip = trip, message = null) }
                offerJob?.cancel()
                realtime.subscribeToTrip(trip.tripId)
                watchTrip(trip.tripId)
                startLocationUpdates()
                syncForegroundService()
            } catch (e: Exception) {
                // a request another driver took (409) or that vanished is dropped from the screen
                _state.update { it.copy(offer = null, message = userMessage(e, false), messageIsError = true) }
            }
        }
    }

    fun dismissOffer(offer: RideOffer? = _state.value.offer) {
        val tripId = offer?.trip?.tripId ?: return
        // The offer leaves the screen before the decline is sent, and only if it is still the same
        // trip's offer, so a newer offer shown in the meantime stays. A failed decline is only
        // logged.
        _state.update { if (it.offer?.trip?.tripId == tripId) it.copy(offer = null) else it }
        viewModelScope.launch {
            runCatching { apiClient?.api?.declineTrip(tripId) }
                .onFailure { Log.w("DriverViewModel", "no se pudo rechazar la solicitud", it) }
        }
    }

    // --- the trip: arrived, started, payment, finished, cancelled, rated ---

    /** a trip step and the trip's re-reads (the watch, a socket event) run one after the other: a read sent before a step never lands after it. */
    private val tripMutex = Mutex()

    /**
     * Runs one trip step as a screen action while holding tripMutex. On success the new trip is
     * shown with its label, and a finished trip becomes tripToRate, updates the service and
     * restarts the rating poll. On failure the error is shown and refreshTrip is called directly,
     * because the lock is already held and Mutex is not reentrant. lastActionAt is stamped before
     * the action is handed to runAction.
     */
    private fun tripStep(step: suspend (String) -> Trip?) {
        val tripId = _state.value.trip?.tripId ?: return
        lastActionAt = System.currentTimeMillis()
        runAction { tripMutex.withLock {
            try {
                val trip = step(tripId) ?: return@runAction
                _state.update { it.copy(trip = trip, message = trip.statusLabel, messageIsError = false) }
                if (trip.isFinished()) {
                    _state.update { it.copy(tripToRate = trip) }
                    syncForegroundService()
                    // the passenger's rating of the trip is followed until it arrives
                    pollingJob?.cancel()
                    pollingJob = viewModelScope.launch { pollForRatings() }
                }
            } catch (e: Exception) {
                _state.update { it.copy(message = userMessage(e, false), messageIsError = true) }
                refreshTrip(tripId)
            }
        } }
    }

    fun markArrived() = tripStep { apiClient?.api?.markTripArrived(it)?.data }

    fun startTrip() = tripStep { apiClient?.api?.startTrip(it)?.data }

    fun confirmPaymentReceived() = tripStep { apiClient?.api?.confirmPaymentReceived(it)?.data }

    fun completeTrip() = tripStep { apiClient?.api?.completeTrip(it)?.data }

    /** reloads the active trip from the server. */
    fun loadTripStatus() {
        // Passes a blank event id, so no unread refresh follows, and unlike the socket event path
        // it does not take the mutex.
        viewModelScope.launch { refreshTrip("") }
    }

    fun cancelTrip(reason: String) {
        val tripId = _state.value.trip?.tripId ?: return
        runAction { DriverSessionAction(this, tripId, reason, 0).runOperation() }
    }

    fun ratePassenger(rating: Int, comment: String) {
        // The finished trip kept in tripToRate comes first, then the shown trip. Without either,
        // nothing is sent.
        val trip = _state.value.tripToRate ?: _state.value.trip ?: return
        viewModelScope.launch { rateTrip(trip, rating, comment) }
    }

    /** the finished trip leaves the screen. */
    fun clearFinishedTrip() = clearTrip()

    fun clearMessage() = clearError()

    // --- chat ---

    /** sends a chat text of the trip. */
    fun sendChatMessage(tripId: String, text: String) {
        viewModelScope.launch { sendChatText(tripId, text) }
    }

    /** sends a photo picked from the gallery or taken with the camera. */
    fun enviarFoto(photo: Uri) {
        viewModelScope.launch { loadPickedPhoto(photo) }
    }

    /**
     * Compresses the picked image with PhotoCompressor and returns null when it cannot be read.
     * ponerMiFoto calls it on IO.
     */
    internal fun resolveUriBytes(uri: Uri): ByteArray? = PhotoCompressor.compressPhoto(getApplication(), uri)

    internal fun decodeBitmap(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    internal suspend fun loadChatDetails() = reloadChat()

    internal fun loadTripMessages() = reloadChat()

    // --- profile ---

    fun saveVehicle(vehicle: TripVehicle) = saveProfile("Vehículo guardado") {
        it.updateVehicle(VehicleUpdate(vehicle.make, vehicle.model, vehicle.plate, vehicle.color, vehicle.year, vehicle.seats, vehicle.type, vehicle.hasAc))
    }

    fun actualizarDatos(datos: DatosPersonalesRequest) = saveProfile("Datos guardados") { it.updatePersonalData(datos) }

    fun savePagoMovil(pago: PagoMovil) = saveProfile("Pago móvil guardado") {
        it.updatePagoMovil(PagoMovilUpdate(pago.banco, pago.titular, pago.telefono, pago.cedula))
    }

    /** runs a profile write, shows its text, and reads the profile and requirements again. */
    private fun saveProfile(done: String, write: suspend (DriverApi) -> Any?) {
        // The client's api is taken before the action, so nothing runs without a session. After a
        // write, the profile and requirements are re-read, since a saved vehicle or pago móvil can
        // change what is missing.
        val api = apiClient?.api ?: return
        runAction {
            try {
                write(api)
                _state.update { it.copy(message = done, messageIsError = false) }
                loadProfileState()
                refreshBidInfo()
            } catch (e: Exception) {
                _state.update { it.copy(message = userMessage(e, false), messageIsError = true) }
            }
        }
    }

    /**
     * Compression runs on IO. An unreadable image throws with its own text, which userMessage
     * returns unchanged. On success the photo flag is set, and the photo and requirements are read
     * again.
     */
    fun ponerMiFoto(uri: Uri) {
        val api = apiClient?.api ?: return
        viewModelScope.launch {
            _state.update { it.copy(uploadingPhoto = true, photoError = null) }
            try {
                val bytes = withContext(Dispatchers.IO) { resolveUriBytes(uri) }
                    ?: throw IllegalStateException("No se pudo leer la foto. Prueba con otra.")
                api.uploadProfilePhoto(bytes.toRequestBody("image/jpeg".toMediaType()), "image/jpeg")
                _state.update { it.copy(uploadingPhoto = false, hasProfilePhoto = true) }
                loadProfilePhoto()
                refreshBidInfo()
            } catch (e: Exception) {
                _state.update { it.copy(uploadingPhoto = false, photoError = userMessage(e, false)) }
            }
        }
    }

    /** reads the cédula in the photo on the phone and sends the reading (the "Verificado" badge). */
    fun verificarIdentidad(photo: Bitmap) {
        // The cédula text is read on the phone and parsed before anything is sent, and a photo
        // that yields no text throws with its own hint. A verified answer shows "Identidad
        // verificada". Otherwise the server's errors are joined with spaces, or a fixed hint is
        // used when there are none. A null identity keeps the shown one, and the profile is
        // re-read in either case.
        val api = apiClient?.api ?: return
        viewModelScope.launch {
            _state.update { it.copy(checkingIdentity = true) }
            try {
                val text = CedulaReader.readCedula(photo)
                    ?: throw IllegalStateException("No se pudo leer la cédula. Prueba con más luz y sin reflejos.")
                val reading = IdCardParser.parse(text)
                val identity = api.submitIdentity(
                    LecturaDeCedulaRequest(
                        cedula = reading.cedula,
                        nombres = reading.nombres,
                        apellidos = reading.apellidos,
                        fechaNacimiento = reading.fechaNacimiento,
                        marcas = reading.marcas
                    )
                ).data
                val verified = identity?.verified == true
                val notice = if (verified) "Identidad verificada" else identity?.errors?.joinToString(" ")?.ifBlank { null }
                    ?: "No se pudo verificar la cédula. Prueba con otra foto."
                _state.update { it.copy(checkingIdentity = false, identity = identity ?: it.identity, message = notice, messageIsError = !verified) }
                loadProfileState()
            } catch (e: Exception) {
                _state.update { it.copy(checkingIdentity = false, message = userMessage(e, false), messageIsError = true) }
            }
        }
    }

    /**
     * A failed read keeps the previous ratings, and the loading flag is cleared in both cases.
     */
    fun refreshRatings() {
        val api = apiClient?.api ?: return
        viewModelScope.launch {
            _state.update { it.copy(loadingRatings = true) }
            val ratings = runCatching { api.getRatings().data }.getOrNull()
            _state.update { it.copy(loadingRatings = false, ratings = ratings ?: it.ratings) }
        }
    }

    fun refreshHistory() {
        val api = apiClient?.api ?: return
        viewModelScope.launch {
            try {
                // Completed and cancelled trips, at most 50. A null list shows as empty.
                val trips = api.getTrips("completed,cancelled", 50).data.orEmpty()
                _state.update { it.copy(history = trips, historyError = null) }
            } catch (e: Exception) {
                _state.update { it.copy(historyError = userMessage(e, false)) }
            }
        }
    }

    /** earnings of the range shown. */
    fun loadEarnings() = loadEarnings(_state.value.earningsRange)

    /** earnings of the last days (7 or 30). */
    fun loadEarnings(days: Int) {
        viewModelScope.launch { EarningsLoader(this@DriverViewModel, days, 1).invoke(this) }
    }

    // --- own offers: route search and meeting point ---

    /** searches addresses for the route field target ("origen" or "destino"), 250 ms after the last key. */
    fun searchRoute(query: String, target: String): Job? {
        // The job is returned so the caller can cancel a search that a newer keystroke replaces.
        // Without a client it returns null.
        val client = apiClient ?: return null
        return viewModelScope.launch { OfferResponseFetcher(0, this@DriverViewModel, client, target, query).invoke() }
    }

    /** the address search running for the route fields. */
    @JvmField
    var extraJob: Job? = null

    /** removes one of the driver's own offers. */
    fun deleteOffer(offerId: String) {
        val client = apiClient ?: return
        viewModelScope.launch { closeSupportOffer(client, offerId) }
    }

    /** asks the address of the meeting point the driver set on the map. */
    fun lookUpPointAddress(point: MapPoint): Job? {
        // A failed or empty lookup keeps the previous address, and the searching flag is cleared
        // either way.
        val api = apiClient?.api ?: return null
        return viewModelScope.launch {
            _state.update { it.copy(searchingPointAddress = true) }
            val address = runCatching { api.reverseGeocode(point.lat, point.lng).data?.formatAddress() }.getOrNull()
            _state.update { it.copy(searchingPointAddress = false, pointAddress = address ?: it.pointAddress) }
        }
    }

    /** the last point whose address was asked, and the job asking it. */
    @JvmField
    var lastPosition: MapPoint? = null

    @JvmField
    var spareJob: Job? = null

    // --- support ---

    /** the support screen opens. */
    fun abrirSoporte() = openSupport()

    /** the support screen closes. */
    fun cerrarSoportePantalla() = closeSupport()

    /** opens a support conversation ("Escribir al soporte"). */
    fun abrirLaConversacionDeSoporte() {
        val client = apiClient ?: return
        runAction { SupportCoroutine(this, client).openSupport() }
    }

    /** the driver closes the support conversation. */
    fun cerrarLaConversacionDeSoporte() {
        // The closed thread from the answer replaces the shown one at once, then the whole status
        // is read again. Errors become support notices or errors.
        val api = apiClient?.api ?: return
        runAction {
            try {
                val thread = api.closeSupport().data?.thread
                _state.update { if (thread != null) it.copy(support = it.support.copy(thread = thread)) else it }
                loadSupport(false)
            } catch (e: Exception) {
                handleSupportError(e)
            }
        }
    }

    fun enviarTextoDeSoporte(text: String) {
        val client = apiClient ?: return
        viewModelScope.launch { sendSupportMessage(client, text) }
    }

    /** the support status and messages again (the support screen polls it in the background). */
    fun syncWorkingState(form: Boolean) {
        val client = apiClient ?: return
        viewModelScope.launch(block = SoporteCoroutine(form, this, client))
    }

    // --- biometric quick access ---

    /** turns biometric quick access off: the key goes and the next start needs no unlock. */
    fun desactivarHuella() {
        viewModelScope.launch {
            sessionStore.deleteKey()
            _state.update { it.copy(fingerprintEnabled = false, message = "Acceso rápido desactivado", messageIsError = false) }
        }
    }

    /**
     * The fingerprint prompt of the lock screen answered with its cipher: a key that works unlocks
     * quick access and the start goes on with the stored session.
     */
    fun desbloquearConHuella(cipher: Cipher?) {
        // A null cipher or a failed saveSecret keeps the lock and offers the password login. On
        // success the stored session is restored and awaited before the profile read is launched,
        // so that read already has a client.
        viewModelScope.launch {
            if (cipher != null && sessionStore.saveSecret(cipher)) {
                _state.update { it.copy(locked = false, lockFailed = false, fingerprintMessage = null) }
                loadStoredSession()
                // the profile (online, vehicle, …) as a start without the lock loads it
                loadProfile()
            } else {
                _state.update {
                    it.copy(lockFailed = true, fingerprintMessage = "No se pudo comprobar tu identidad. Entra con tu contrasena.")
                }
            }
        }
    }

    /** The fingerprint prompt of "Acceso rápido" answered: the key is kept and quick access is on. */
    fun activarHuella(cipher: Cipher) {
        // enablingFingerprint is cleared whether or not the key was saved.
        viewModelScope.launch {
            val saved = sessionStore.saveSecret(cipher)
            _state.update {
                it.copy(
                    enablingFingerprint = false,
                    fingerprintEnabled = saved,
                    message = if (saved) "Acceso rápido activado" else "No se pudo preparar el acceso con huella. Intentalo otra vez.",
                    messageIsError = !saved
                )
            }
        }
    }

    /**
     * skips the fingerprint at the lock screen: the saved session is dropped as "Cerrar sesión" drops it (at the lock
     * the session is not restored yet, so signOut() would return at once) and the driver enters with the password.
     */
    fun omitirHuella() {
        _state.update { it.copy(locked = false, askingBiometric = false) }
        logout()
    }

    // --- session ---

    fun login(email: String, password: String) {
        viewModelScope.launch { DriverSessionAction(this@DriverViewModel, email, password, 3).runOperation() }
    }

    fun register(email: String, password: String) {
        viewModelScope.launch { DriverSessionAction(this@DriverViewModel, email, password, 4).runOperation() }
    }

    /** asks whether a cédula, email or phone is still free (field "cedula", "correo" or "telefono"). */
    fun comprobarDisponibilidad(field: String, value: String): Job =
        viewModelScope.launch { DriverSessionAction(this@DriverViewModel, field, value, 2).runOperation() }

    fun pedirRecuperacion(email: String) {
        val api = ApiClient(_state.value.apiUrl) { "" }.api
        viewModelScope.launch {
            _state.update { it.copy(recovering = true, recoveryError = null, recoveryNotice = null) }
            try {
                val answer = api.requestPasswordRecovery(RecuperarRequest(email.trim().lowercase())).data
                _state.update { it.copy(recovering = false, recoveryNotice = answer?.mensaje ?: "Te enviamos un código a tu correo.") }
            } catch (e: Exception) {
                _state.update { it.copy(recovering = false, recoveryError = userMessage(e, false)) }
            }
        }
    }

    /** step 2 of the recovery: the code from the mail, the cédula and the new password. */
    fun confirmarRecuperacion(token: String, nationalId: String, password: String) {
        // The code and cédula are trimmed, but the password is sent as typed, so its spaces count.
        val api = ApiClient(_state.value.apiUrl) { "" }.api
        viewModelScope.launch {
            _state.update { it.copy(recovering = true, recoveryError = null) }
            try {
                val answer = api.confirmPasswordRecovery(RecuperarConfirmarRequest(token.trim(), nationalId.trim(), password)).data
                _state.update { it.copy(recovering = false, recoveryNotice = answer?.mensaje ?: "Listo. Ya puedes entrar con tu nueva contraseña.") }
            } catch (e: Exception) {
                _state.update { it.copy(recovering = false, recoveryError = userMessage(e, false)) }
            }
        }
    }

    internal fun prepareLogout() {
        viewModelScope.launch { markUnavailable() }
    }

    fun logout() {
        viewModelScope.launch { DriverSessionTask(0, this@DriverViewModel).invoke(null) }
    }

    /** the chat of the open trip is polled while it is on screen (every 5 s, 15 s with the socket up). */
    fun startChatPolling() {
        // The previous chat job, whether a poll or watchTrip's unread read, is cancelled first.
        chatJob?.cancel()
        chatJob = viewModelScope.launch { DriverSessionTask(4, this@DriverViewModel).invoke(this) }
    }

    /** the update dialog showed this published version: it is stored as known (EarningsLoader 0). */
    fun recordarVersionMostrada(versionCode: Int) {
        viewModelScope.launch { EarningsLoader(this@DriverViewModel, versionCode, 0).invoke(this) }
    }

    /** the support thread is polled while its screen is shown. */
    fun startSupportPolling() {
        supportJob?.cancel()
        supportJob = viewModelScope.launch { DriverSessionTask(6, this@DriverViewModel).invoke(this) }
    }

    /** the public config is polled during maintenance (every 15 s) until it ends. */
    internal var earningsApi: ApiClient? = null

    // --- maintenance and update ---

    fun comprobarMantenimiento() {
        // Always asks the server, skipping the cache, with the session's token. Applying the
        // config enters or leaves maintenance, and the answer is saved to the cache. A failure
        // with a 503 or the maintenance code enters maintenance. As a screen action, it is refused
        // while another action runs.
        runAction {
            try {
                val config = ApiClient(_state.value.apiUrl) { session?.token.orEmpty() }.api.getPublicConfig().data ?: return@runAction
                applyConfig(config)
                configStore.save(config)
            } catch (e: Exception) {
                handleMaintenance(e)
                Log.w("DriverViewModel", "no se pudo comprobar el mantenimiento", e)
            }
        }
    }

    internal fun handleMaintenanceInfo(info: MantenimientoInfo?) = applyMaintenance(info)

    /** the state and the client under the names the offer and support coroutines use. */
    internal val estado: MutableStateFlow<DriverUiState> get() = _state
    internal val servicio: ApiClient? get() = apiClient
    internal fun mensajeDeError(e: Exception, duringLogin: Boolean): String = userMessage(e, duringLogin)

    /** "Arrancar": starts one of the driver's own offers (forzar: with seats still unsold). */
    fun arrancarOferta(offerId: String, forzar: Boolean) {
        val client = apiClient ?: return
        viewModelScope.launch(block = OfertaArrancarCoroutine(this, client, offerId, forzar))
    }

    /** saves the driver's km offer: a new one without offerId, else that one; the answer is shown. */
    fun guardarOfertaKm(offerId: String?, request: OfertaKmRequest) {
        val api = apiClient?.api ?: return
        viewModelScope.launch {
            _state.update { it.copy(savingOffer = true) }
            try {
                // No offerId creates a new offer, and an offerId updates that offer. A blank
                // server text shows "Oferta guardada", and savingOffer is cleared on both paths.
                val response = (if (offerId == null) api.createOffer(request) else api.updateOffer(offerId, request)).data
                // fields missing from the answer keep their current values
                _state.update {
                    it.copy(
                        message = response?.mensaje?.takeUnless { m -> m.isBlank() } ?: "Oferta guardada",
                        messageIsError = false,
                        myOffer = response ?: it.myOffer,
                        vehicleOffer = response?.vehiculo ?: it.vehicleOffer,
                        previousOffer = response?.oferta ?: it.previousOffer,
                        savingOffer = false
                    )
                }
            } catch (e: Exception) {
                _state.update { it.copy(message = userMessage(e, false), messageIsError = true, savingOffer = false) }
            }
        }
    }

    /** marks a passenger of one of the driver's own offers as picked up. */
    fun marcarRecogido(offerId: String, tripId: String) {
        val client = apiClient ?: return
        viewModelScope.launch { OfferResponseFetcher(1, this@DriverViewModel, client, offerId, tripId).invoke() }
    }

    /** the offer started: its passengers' trips are followed and the service runs. */
    internal fun alArrancarOferta() {
        refreshActiveTrip()
        startLocationUpdates()
        syncForegroundService()
    }

    // --- screens and navigation ---

    /** leaving the support screen (to the drive tab). */
    fun clearSupport() = closeSupport()

    /** leaving the offer screens: the route search and meeting-point answers are dropped. */
    fun resetOfferState() {
        // The search and point jobs are cancelled before the fields are cleared, so a late answer
        // does not refill them.
        extraJob?.cancel()
        spareJob?.cancel()
        lastPosition = null
        _state.update {
            it.copy(routeResults = emptyList(), searchingRoute = false, routeSearchTarget = "", pointAddress = "", searchingPointAddress = false)
        }
    }

    /** the public config again: from the cache while fresh, or from the server when forced. */
    fun refreshConfig(force: Boolean) {
        // A forced read goes to the server as a screen action. Otherwise the cache is used while
        // it is fresh.
        if (force) {
            comprobarMantenimiento()
            return
        }
        viewModelScope.launch { loadPublicConfig(_state.value.apiUrl, session?.token) }
    }

    /** the drive tab opened for a pending trip (abrir_viaje): the trip is read and the phone's position followed. */
    fun startDriving() {
        refreshActiveTrip()
        startLocationUpdates()
    }

    fun describeError(e: Exception, duringLogin: Boolean): String = userMessage(e, duringLogin)

    /** the support thread and its messages again (the support chat is open). */
    fun refreshSupportChat(silent: Boolean) {
        val client = apiClient ?: return
        // The thread is always reloaded, and the status is reloaded too unless silent is true.
        viewModelScope.launch { SupportCoroutine(this@DriverViewModel, client).loadSupportThread() }
        if (!silent) loadSupport(false)
    }

    /** the support status with its unread count (the support chat is closed). */
    fun refreshSupportBadge() = loadSupport(true)

    /** the requirements again, after the own offers were read. */
    internal fun refreshMaintenance() = refreshBidInfo()

    /** the driver went offline: tracking, offer watch and service stop. */
    internal fun onWentOffline() = stopTracking()

    /** going online failed on the server: nothing that going online started keeps running. */
    internal fun onGoOnlineFailed() = stopTracking()

    fun actualizarAplicacion() = checkForUpdate()

    /** "Ahora no": this version is not offered again (a newer one is). */
    fun dismissVersion(published: VersionPublicada) {
        viewModelScope.launch { updateVersion(published, VersionStore.DISMISSED) }
    }

    /** downloads the APK with its SHA-256 checked; null (with the error shown) when it fails. */
    private suspend fun downloadUpdate(url: String, published: VersionPublicada): File? = try {
        // The downloader runs as a suspend block on IO with a progress handler. Cancelling
        // updateJob rethrows the cancellation, so no error is shown. Any other failure shows the
        // retry text and gives null.
        @Suppress("UNCHECKED_CAST")
        val download = ApkDownloader(getApplication(), url, DriverActionHandler(this, 3), published.checksum, null)
            as suspend CoroutineScope.() -> File
        withContext(Dispatchers.IO) { download() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("ActualizadorApk", "no se pudo descargar la actualizacion", e)
        _state.update { it.copy(downloadingUpdate = false, updateError = "No se pudo descargar la actualización. Inténtalo otra vez.") }
        null
    }

    /** sends what the server has not seen yet: the position and availability with a heartbeat. */
    fun syncPendingUpdates() = sendHeartbeatNow()


    companion object {
        /** el texto del campo, o null si falta, viene nulo o en blanco. */
        fun optNonBlank(json: JSONObject, key: String): String? {
            // The null check comes first because org.json's optString turns a JSON null into the
            // text "null". A missing key, a null value or "  " all give null, while "abc" gives
            // "abc".
            if (json.has(key) && !json.isNull(key)) {
                val value = json.optString(key)
                if (value.isNotBlank()) return value
            }
            return null
        }
    }
}

/** the server's own text of the error ("" when it sent none). */
internal val ApiException.serverMessage: String get() = message ?: ""

/** when the support office opens next, as the server sent it with a "fuera_de_horario" error. */
internal val ApiException.schedule: String? get() = nextOpening

/** the client's endpoints, under the names the helpers use. */
val ApiClient.driverApi: DriverApi get() = api
val ApiClient.service: DriverApi get() = api
