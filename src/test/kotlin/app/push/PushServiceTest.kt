/*
 * Robolectric tests that start PushService with the extras the app gives it and run it against
 * StandInBackend, a local server reached through StandInBackend.url. The first test posts a ride
 * request, a chat message and a support reply for a new driver and checks that each arrives within
 * a poll plus slack as a notice under its NoticeFamilies id, whose tap opens MainActivity with
 * exactly one deep-link extra. The second writes a session into the DataStore, grants location,
 * simulates a GPS fix and waits for it on the driver's record. waitFor drives the main looper
 * while it polls.
 */
package app.push

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.core.SessionPrefs
import app.core.SessionStore
import com.garrebex.conductor.push.PushService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import standin.StandInBackend

/** Jobs 34, 35 and 10: ntfy notices by family with their deep-link extra, and the location sent from the service. */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Nullable so stopService can skip teardown when a test fails before the service is built.
     */
    private var service: ServiceController<PushService>? = null

    @After
    fun stopService() {
        // Destroying the service after each test stops its polling and location work from running
        // into the next test.
        service?.destroy()
    }

    /** Starts the service with the extras the view model's syncForegroundService sends. */
    private fun startService(topic: String, working: Boolean, withTrip: Boolean, pollMs: Long) {
        val intent = Intent(app, PushService::class.java)
            .putExtra("ntfy_url", StandInBackend.url)
            .putExtra("ntfy_topic", topic)
            .putExtra("etiqueta", "Conductor")
            .putExtra("ntfy_poll_ms", pollMs)
            .putExtra("texto_estado", "En línea, esperando viajes")
            .putExtra("trabajando", working)
            .putExtra("api_url", StandInBackend.url)
            .putExtra("con_viaje", withTrip)
        // create runs onCreate before startCommand delivers the intent with no flags and start id
        // 1.
        service = Robolectric.buildService(PushService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Polls until done returns true or millis pass, then fails with what; each round drains the
     * main looper, where Robolectric holds work posted to the main thread, and sleeps 100 ms, so
     * 4000 ms allows about 40 checks.
     */
    private fun waitFor(millis: Long, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done()) {
            check(System.currentTimeMillis() < end) { "not within $millis ms: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    private fun notice(id: Int): Notification? =
        shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    private fun tapExtras(notification: Notification): List<String> {
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals("com.garrebex.conductor.ui.MainActivity", intent.component?.className)
        // Returns the deep-link flags that are set, in this fixed order, so one assertEquals
        // proves exactly one is set and which.
        return listOf("abrir_chat", "abrir_viaje", "abrir_soporte").filter { intent.getBooleanExtra(it, false) }
    }

    @Test
    fun eachMessageOnTheTopicBecomesANoticeOfItsFamilyWithinOnePoll() {
        val created = StandInBackend.newDriver()
        val driver = created.getJSONObject("driver")
        val driverId = driver.getJSONObject("user").getString("id")
        val token = created.getString("token")
        // With 2000 ms polls every notice below gets pollMs + 2000 = 4000 ms: one poll after the
        // message plus 2000 ms for fetching and posting.
        val pollMs = 2000L
        startService(driver.getString("ntfyTopic"), working = true, withTrip = false, pollMs = pollMs)
        // let the first poll pass, so each message below has to come in a later poll
        Thread.sleep(500)

        // a passenger's request: the trips family, opening the trip
        val trip = StandInBackend.post(
            "/_stand-in/passengers/requests",
            """{"origin":{"lat":10.49,"lng":-66.88},"destination":{"lat":10.5,"lng":-66.9},"paymentMethod":"cash",
               "originAddress":"Chacao","destinationAddress":"Altamira","kind":"ride","driverIds":["${driverId}"]}"""
        ).getJSONObject("trip")
        waitFor(pollMs + 2000, "ride request notice") { notice(NoticeFamilies.viajesFamily.id) != null }
        assertEquals(listOf("abrir_viaje"), tapExtras(notice(NoticeFamilies.viajesFamily.id)!!))

        // the passenger writes once the driver accepted: the chat family, opening the chat
        StandInBackend.post("/api/trips/${trip.getString("id")}/accept", token = token)
        StandInBackend.post("/_stand-in/trips/${trip.getString("id")}/messages", """{"text":"Ya bajo"}""")
        waitFor(pollMs + 2000, "chat notice") { notice(NoticeFamilies.chatFamily.id) != null }
        // The notice text must be the message body itself, not a fixed label.
        assertEquals("Ya bajo", notice(NoticeFamilies.chatFamily.id)!!.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(listOf("abrir_chat"), tapExtras(notice(NoticeFamilies.chatFamily.id)!!))

        // an agent answers the driver's support thread: the support family, opening support
        StandInBackend.post("/api/me/soporte", """{"asunto":"Pago"}""", token)
        StandInBackend.post("/_stand-in/support/${driverId}/reply", """{"texto":"Hola, te ayudo"}""")
        waitFor(pollMs + 2000, "support notice") { notice(NoticeFamilies.soporteFamily.id) != null }
        assertEquals(listOf("abrir_soporte"), tapExtras(notice(NoticeFamilies.soporteFamily.id)!!))
    }

    @Test
    fun aLocationFixReachesTheBackendFromTheService() {
        val created = StandInBackend.newDriver()
        val driver = created.getJSONObject("driver")
        val driverId = driver.getJSONObject("user").getString("id")
        // Used only for its key objects; the values go into the store SessionPrefs hands out,
        // where the service looks for the token and user id.
        val store = SessionStore(app)
        // Covers the casts of the store and its keys to the Preferences types edit needs.
        @Suppress("UNCHECKED_CAST")
        runBlocking {
            (SessionPrefs.getSessionStore(app) as DataStore<Preferences>).edit {
                it[store.tokenKey as Preferences.Key<String>] = created.getString("token")
                it[store.userIdKey as Preferences.Key<String>] = driverId
            }
        }
        // Permission and an enabled GPS provider are set before the service starts, so its request
        // for fixes can register.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val locations = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // on a trip: sent every 20 s
        startService(driver.getString("ntfyTopic"), working = true, withTrip = true, pollMs = 10000L)
        // the watcher asks for fixes after reading the session, off the main thread; a fix before that is not seen
        waitFor(10000, "the service following the location") { locations.getLocationRequests(LocationManager.GPS_PROVIDER).isNotEmpty() }

        // Simulated only after a request is registered, as an earlier fix would reach no listener;
        // accuracy 8 m and a current time give the service a recent, precise fix.
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 10.4806
            longitude = -66.9036
            accuracy = 8f
            time = System.currentTimeMillis()
        })
        // 25000 ms covers the 20 s send interval on a trip plus 5 s slack.
        waitFor(25000, "location on the backend") {
            !StandInBackend.get("/_stand-in/drivers/${driverId}").isNull("location")
        }
        val location = StandInBackend.get("/_stand-in/drivers/${driverId}").getJSONObject("location")
        // A 1e-6 degree tolerance means the coordinates must arrive as simulated, not rounded to
        // fewer places.
        assertEquals(10.4806, location.getDouble("lat"), 1e-6)
        assertEquals(-66.9036, location.getDouble("lng"), 1e-6)
    }
}
