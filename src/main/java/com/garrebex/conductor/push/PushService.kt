package com.garrebex.conductor.push

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.cedula.AlertBeeper
import app.cedula.FixValidator
import app.core.PushTopicCoroutine
import app.core.SessionStore
import app.push.LocationWatcher
import app.push.NoticeFamilies
import app.push.NoticeFamily
import app.push.NotificationHelper
import app.push.NtfyClient
import app.push.PushMessage
import app.push.PushStarter
import app.wrapper.LocationFixCallback
import com.garrebex.conductor.R
import com.garrebex.conductor.data.DriverApi
import com.garrebex.conductor.data.LocationUpdate
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient

/**
 * Servicio en primer plano de los avisos: consulta el tema de ntfy del conductor (PushStarter) y,
 * mientras trabaja o tiene un viaje, envia su ubicacion (LocationWatcher). Lo arranca el modelo de
 * la vista con sus extras (syncForegroundService); al cerrar sesion lo detiene PushStopper.
 */
class PushService : Service() {
    /**
     * SupervisorJob keeps one failing child, such as the poller or the watcher, from cancelling
     * the others. The scope is cancelled in onDestroy.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    lateinit var store: SessionStore
    /**
     * The 10 s connect and read timeouts apply to every request made with this client.
     */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()

    /** The poller of the current topic; PushStarter stops it before starting another. */
    var lastPollJob: NtfyClient? = null

    /** The newest accepted fix (moves under 30 m are skipped), sent by LocationWatcher. */
    @Volatile
    var lastLocation: Location? = null

    private var label = ""
    /**
     * Holds "url|topic|pollMs" of the running poller. It starts as "", so the first command always
     * starts a poller.
     */
    private var pollKey = ""
    private var apiUrl = ""
    private var watching = false
    private var onTrip = false
    private var watcherJob: Job? = null

    override fun onCreate() {
        super.onCreate()
        store = SessionStore(this)
        NotificationHelper.createChannels(this)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        label = intent?.getStringExtra("etiqueta").orEmpty()
        val url = intent?.getStringExtra("ntfy_url").orEmpty()
        val topic = intent?.getStringExtra("ntfy_topic").orEmpty()
        val pollMs = intent?.getLongExtra("ntfy_poll_ms", 60000L) ?: 60000L
        val working = intent?.getBooleanExtra("trabajando", false) ?: false
        val withTrip = intent?.getBooleanExtra("con_viaje", false) ?: false
        // Called on every start command, before any work, so the service is in the foreground in
        // time. It reuses one notification id, so the status text is replaced, not duplicated.
        startForeground(statusFamily.id, statusNotification(intent?.getStringExtra("texto_estado").orEmpty()))

        // the poller restarts only when its topic or its interval changed
        val key = "$url|$topic|$pollMs"
        if (key != pollKey) {
            pollKey = key
            scope.launch { PushStarter(this@PushService, url, topic, pollMs, topic).run() }
            // logs whether the ntfy server answers for the topic
            if (url.isNotBlank() && topic.isNotBlank()) {
                @Suppress("UNCHECKED_CAST")
                scope.launch(Dispatchers.IO, block = PushTopicCoroutine(url, topic, this, null) as suspend CoroutineScope.() -> Unit)
            }
        }
        // location goes out while working or on a trip: every 20 s on a trip, 120 s otherwise
        val newApiUrl = intent?.getStringExtra("api_url").orEmpty()
        if (working || withTrip) {
            // Without this check every repeated command would restart the watcher. It restarts
            // only when no watcher runs, the trip state changed or the API url changed.
            if (!watching || withTrip != onTrip || newApiUrl != apiUrl) {
                apiUrl = newApiUrl
                onTrip = withTrip
                watch()
            }
        } else {
            watcherJob?.cancel()
            watcherJob = null
            // Cleared so that the next working or trip command starts a watcher again.
            watching = false
        }
        // After the system kills and restarts the service, the intent is null. Every extra then
        // falls back to its default, so no location is sent until the next real command.
        return START_STICKY
    }

    override fun onDestroy() {
        // The poller is stopped before the scope is cancelled.
        lastPollJob?.stop()
        lastPollJob = null
        scope.cancel()
        super.onDestroy()
    }

    private fun watch() {
        val previous = watcherJob
        watching = true
        watcherJob = scope.launch { LocationWatcher(this@PushService, apiUrl, onTrip).run() }
        // watcherJob points at the new job before the old one is cancelled.
        previous?.cancel()
    }

    private fun statusNotification(text: String): Notification {
        // FLAG_IMMUTABLE is required for pending intents on newer Android. Without a launch
        // intent, the tap opens an empty Intent.
        val open = PendingIntent.getActivity(
            this, 0, packageManager.getLaunchIntentForPackage(packageName) ?: Intent(), PendingIntent.FLAG_IMMUTABLE
        )
        return NotificationCompat.Builder(this, "estado")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(label.ifBlank { null })
            .setContentText(text)
            .setContentIntent(open)
            .setGroup(statusFamily.group)
            .setOngoing(true)
            .setSilent(true)
            .build()
    }

    /** Follows the fused location while the watcher runs; fixes pass through the 30 m filter. */
    suspend fun collectLocations() {
        // Requesting updates without either permission throws SecurityException, so the method
        // returns early and nothing is sent.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
        ) {
            Log.w("PushService", "sin permiso de ubicacion: no se envia la ubicacion")
            return
        }
        // Up to 8 fixes can wait for the collector. There is no replay, so a late collector sees
        // only new fixes.
        val fixes = MutableSharedFlow<Location>(extraBufferCapacity = 8)
        val callback = LocationFixCallback(FixValidator(), fixes)
        val client = LocationServices.getFusedLocationProviderClient(this)
        // Asks for a fix every 10 s at high accuracy, delivered on the main looper.
        client.requestLocationUpdates(
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build(), callback, Looper.getMainLooper()
        )
        try {
            // collect never completes by itself, so this ends only on cancellation. The finally
            // block then removes the updates from the provider.
            fixes.collect { lastLocation = it }
        } finally {
            client.removeLocationUpdates(callback)
        }
    }

    /**
     * Follows the driver's current trip, so that the watcher sends at the trip's rate even when the
     * app is not told (a trip taken or ended from another screen or device).
     */
    suspend fun followTrips(api: DriverApi) {
        while (true) {
            // The delay comes first so that a failed read, which skips via continue, still waits
            // 30 s before retrying. The loop ends only when its coroutine is cancelled.
            delay(30000L)
            val active = try {
                // A missing trip counts as not active.
                api.getCurrentTrip().data?.isActive() == true
            } catch (e: Exception) {
                Log.w("PushService", "no se pudo leer el viaje actual: ${e.message}")
                continue
            }
            if (active != onTrip) {
                onTrip = active
                watch()
            }
        }
    }

    /**
     * Errors are logged and not rethrown, so one failed send does not stop the caller's loop.
     * highAccuracy only changes the log text.
     */
    suspend fun sendLocation(api: DriverApi, location: Location, highAccuracy: Boolean) {
        try {
            api.updateLocation(
                LocationUpdate(
                    location.latitude,
                    location.longitude,
                    location.bearing.toDouble(),
                    location.speed.toDouble(),
                    location.accuracy.toDouble(),
                )
            )
            Log.i("PushService", "ubicacion enviada (${if (highAccuracy) "con viaje" else "sin viaje"})")
        } catch (e: Exception) {
            Log.w("PushService", "no se pudo enviar la ubicacion: ${e.message}")
        }
    }

    companion object {
        /** The service's own status notice: the panel's extra id, under the panel's summary. */
        private val statusFamily = NoticeFamilies.allFamilies[3] as NoticeFamily

        /**
         * Shows one ntfy message in its family; the tap opens the chat, the trip or the support
         * screen. A new ride request also beeps.
         */
        fun raise(service: PushService, message: PushMessage, key: String) {
            Log.i("PushService", "aviso de ntfy: ${message.type} | tema=$key")
            // Falls back to the service label, which is itself "" when the start intent had none.
            val title = message.title.ifBlank { service.label }
            // A priority of 4 or more, a ride request or a chat makes the notice urgent.
            val urgent = message.priority >= 4 || message.type == "ride_request" || message.type == "chat"
            // the mask's bits 128 and 256 leave "open the trip" and "open support" off
            when {
                // 384 is 128 + 256, so chat and panel notices turn both off. Soporte passes only
                // 128, and viajes only 256.
                message.type == "chat" ->
                    NotificationHelper.show(NotificationHelper.INSTANCE, service, NoticeFamilies.chatFamily, title, message.body, urgent, false, true, 384)
                message.type == "soporte" ->
                    NotificationHelper.show(NotificationHelper.INSTANCE, service, NoticeFamilies.soporteFamily, title, message.body, urgent, false, false, 128)
                // A message with no type and no trip goes to the panel. With no type but a trip,
                // it falls to viajes.
                message.type == "idle_warning" || message.type == "offline" || (message.type == null && message.tripId == null) ->
                    NotificationHelper.show(NotificationHelper.INSTANCE, service, NoticeFamilies.panelFamily, title, message.body, urgent, false, false, 384)
                else ->
                    NotificationHelper.show(NotificationHelper.INSTANCE, service, NoticeFamilies.viajesFamily, title, message.body, urgent, false, false, 256)
            }
            // The beep runs on its own thread so raise returns without waiting for it.
            if (message.type == "ride_request") Thread(AlertBeeper(3)).start()
        }
    }
}
