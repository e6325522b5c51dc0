package com.garrebex.conductor.ui

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.push.NoticeFamilies
import com.garrebex.conductor.push.PushService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Push over ntfy through the app: the service the logged-in app starts polls the driver's topic and raises notices
 * whose tap opens the screen (support; the chat and the trip of an accepted trip); it sends the device's location;
 * logging out stops it.
 */
class PushJobsTest : MainActivityTest() {
    // location granted and the GPS on before the app starts, as on a phone set up for work
    @get:Rule(order = 1)
    val device = org.junit.rules.TestRule { base, _ ->
        object : org.junit.runners.model.Statement() {
            // Runs at order 1, after the application rule and before the activity starts, so the
            // app sees the permissions and the GPS already on.
            override fun evaluate() {
                val application = ApplicationProvider.getApplicationContext<Application>()
                shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                shadowOf(application.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
                base.evaluate()
            }
        }
    }

    private val application: Application get() = ApplicationProvider.getApplicationContext()
    private val notices get() = shadowOf(application.getSystemService(NotificationManager::class.java))
    private var service: ServiceController<PushService>? = null
    /**
     * Each startCommand gets a new start id, as the system numbers them.
     */
    private var starts = 0

    @After
    fun stopService() {
        // Destroying the service keeps it from polling into the next test.
        service?.destroy()
    }

    /** Runs the service starts the app asked for, as the system would; the newest intent is the one that counts. */
    private fun runStartedServices(): Boolean {
        var ran = false
        while (true) {
            // Drains the queue of requested service starts; null ends the drain.
            val intent: Intent = shadowOf(application).nextStartedService ?: return ran
            // Starts of other services are skipped.
            if (intent.component?.className != PushService::class.java.name) continue
            // The service is built and created only once; later starts deliver their intent to
            // that same instance, as the system does for a running service.
            service = (service ?: Robolectric.buildService(PushService::class.java, intent).create()).withIntent(intent).startCommand(0, ++starts)
            ran = true
        }
    }

    /** Logs a new online driver in through the welcome and login screens; answers the stand-in's {driver, token}. */
    private fun logIn(): org.json.JSONObject {
        val created = standin.StandInBackend.newDriver()
        compose.logIn(email(created))
        compose.waitForText("Estás conectado")
        // the service is started once the topic is known (the profile) and the driver works
        compose.waitUntil(20_000) { runStartedServices(); service != null }
        return created
    }

    @Test
    fun aSupportReplyOnTheTopicBecomesASupportNoticeThatOpensSupport() {
        val created = logIn()
        val driverId = created.getJSONObject("driver").getJSONObject("user").getString("id")
        standin.StandInBackend.post("/api/me/soporte", """{"asunto":"Pago"}""", created.getString("token"))
        standin.StandInBackend.post("/_stand-in/support/$driverId/reply", """{"texto":"Hola, te ayudo"}""")
        // polled every 10 s while working
        compose.waitUntil(15_000) { runStartedServices(); notices.getNotification(NoticeFamilies.soporteFamily.id) != null }
        val tap = shadowOf(notices.getNotification(NoticeFamilies.soporteFamily.id).contentIntent).savedIntent
        assertTrue(tap.getBooleanExtra("abrir_soporte", false))
        // the tap starts MainActivity anew (new task, clear top): abrir_soporte opens the profile tab, where support is
        compose.activityRule.scenario.close()
        ActivityScenario.launch<MainActivity>(tap).use {
            compose.waitForText("Escribir a soporte")
        }
    }

    /** Waits (running the service) for the notice of the family with the title; answers the intent its tap sends. */
    private fun noticeTap(familyId: Int, title: String): Intent {
        compose.waitUntil(15_000) {
            runStartedServices()
            // Matching on the title keeps an earlier notice of the same family from counting.
            notices.getNotification(familyId)?.extras?.getString(android.app.Notification.EXTRA_TITLE) == title
        }
        // savedIntent is the intent inside the notice's PendingIntent, i.e. what a tap would send.
        return shadowOf(notices.getNotification(familyId).contentIntent).savedIntent
    }

    @Test
    fun chatAndTripNoticesOfAnAcceptedTripOpenTheChatAndTheTrip() {
        val driverId = logIn().getJSONObject("driver").getJSONObject("user").getString("id")
        val trip = compose.passengerRequest(driverId)
        compose.waitForText("Aceptar")
        compose.onNodeWithText("Aceptar").performClick()
        compose.waitForText("Llegué")
        // the passenger writes: a chat notice, whose tap starts MainActivity anew with abrir_chat and the trip's chat opens
        standin.StandInBackend.post("/_stand-in/trips/$trip/messages", """{"text":"Ya bajo"}""")
        val chatTap = noticeTap(NoticeFamilies.chatFamily.id, "Nuevo mensaje")
        assertTrue(chatTap.getBooleanExtra("abrir_chat", false))
        compose.activityRule.scenario.close()
        // The trip notice's intent is returned from inside the chat screen's scenario, then
        // launched after that scenario closes.
        val tripTap = ActivityScenario.launch<MainActivity>(chatTap).use {
            compose.waitForText("Chat del viaje")
            // the passenger reports the payment: a trip notice, whose tap (abrir_viaje) opens the trip
            standin.StandInBackend.post("/_stand-in/trips/$trip/payment-proof", """{"referencia":"123456"}""")
            noticeTap(NoticeFamilies.viajesFamily.id, "El pasajero avisó que pagó")
        }
        assertTrue(tripTap.getBooleanExtra("abrir_viaje", false))
        // standard launch mode with new task and clear top: a new MainActivity, its onCreate hands the extras on
        ActivityScenario.launch<MainActivity>(tripTap).use {
            compose.waitForText("Llegué")
            // The trip screen opens, not the chat that was open before.
            assertTrue(compose.onAllNodesWithText("Chat del viaje").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aLocationFixOnTheDeviceReachesTheBackend() {
        val driverId = logIn().getJSONObject("driver").getJSONObject("user").getString("id")
        val locations = shadowOf(application.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 10.4806
            longitude = -66.9036
            accuracy = 8f
            time = System.currentTimeMillis()
        })
        compose.waitUntil(30_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); !standin.StandInBackend.get("/_stand-in/drivers/$driverId").isNull("location") }
        val location = standin.StandInBackend.get("/_stand-in/drivers/$driverId").getJSONObject("location")
        assertEquals(10.4806, location.getDouble("lat"), 1e-6)
        assertEquals(-66.9036, location.getDouble("lng"), 1e-6)
    }

    @Test
    fun loggingOutStopsTheServiceAndClearsTheNotices() {
        logIn()
        // A notice is up while the driver works, so an empty list afterwards shows that logging
        // out cleared it.
        assertTrue(notices.allNotifications.isNotEmpty())
        compose.onNodeWithText("Perfil").performClick()
        compose.waitForText("Cerrar sesión")
        compose.onNodeWithText("Cerrar sesión").performScrollTo().performClick()
        compose.waitForText("¡Bienvenido, conductor!")
        // nextStoppedService records the stop the app asked for.
        assertEquals(PushService::class.java.name, shadowOf(application).nextStoppedService?.component?.className)
        assertTrue(notices.allNotifications.isEmpty())
    }
}
