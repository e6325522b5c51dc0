package com.garrebex.conductor.ui

import android.os.Vibrator
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Going to work and running trips through the trips tab, with a passenger and other drivers of the stand-in. */
// 320 dp wide: wider screens make Robolectric relayout a dialog holding a text field without end (the cancel and rating
// dialogs hold one), so Compose never gets idle.
@Config(qualifiers = "w320dp-h760dp-xhdpi")
class TripJobsTest : MainActivityTest() {
    /** Logs a new driver of the stand-in in through the welcome and login screens; answers the driver's id. */
    private fun logIn(driver: JSONObject = standin.StandInBackend.newDriver()): String {
        compose.logIn(email(driver))
        return driver.getJSONObject("driver").getJSONObject("user").getString("id")
    }

    /** A new driver, logged in and online, to whom a passenger sends a request; answers the driver's and the trip's ids. */
    private fun requestToNewDriver(): Pair<String, String> {
        val driverId = logIn()
        compose.waitForText("Estás conectado")
        // The request is sent only once the screen shows the driver online.
        return driverId to compose.passengerRequest(driverId)
    }

    private fun standInTrip(id: String) = standin.StandInBackend.get("/_stand-in/trips/$id")

    @Test
    fun aRequestIsAcceptedRunPaidRatedAndShowsInTheHistory() {
        val (_, id) = requestToNewDriver()
        compose.waitForText("Nuevo viaje")
        compose.onNodeWithText("Recibes").assertExists()
        compose.onNodeWithText("Comisión").assertExists()
        compose.onNodeWithText("USD · Bs.", substring = true).assertExists()
        val vibrator = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(Vibrator::class.java)
        // A new request vibrates. The shadow keeps the last pattern, and a null or empty pattern
        // fails here.
        assertTrue(shadowOf(vibrator).pattern?.isNotEmpty() == true)
        compose.tap("Aceptar")
        compose.tap("Llegué")
        // the five minutes' wait starts with the arrival
        compose.waitForText("Espera: 4:", substring = true)
        compose.tap("Iniciar viaje")
        compose.tap("Confirmar pago recibido")
        // "Finalizar viaje" is tapped only after the payment button has left the screen.
        compose.waitForText("Confirmar pago recibido", gone = true)
        compose.tap("Finalizar viaje")
        // The rating closes the trip: five stars and a reason, then "Enviar".
        compose.waitForText("¿Cómo te fue con Luis Perez?")
        // The fifth empty star (index 4) gives the score of 5 asserted below.
        compose.onAllNodesWithText("☆")[4].performClick()
        compose.onNodeWithText("Amable").performClick()
        compose.tap("Enviar")
        compose.waitForText("¿Cómo te fue con Luis Perez?", gone = true)
        val trip = standInTrip(id).getJSONObject("trip")
        assertEquals("completed", trip.getString("status"))
        assertEquals("paid", trip.getString("paymentStatus"))
        assertEquals(5, trip.getJSONObject("passengerRating").getInt("score"))
        compose.tap("Historial")
        // the finished trip's dialog shows the price too: the history is read once its row shows
        compose.waitForText("Altamira")
        // Locale.US keeps a decimal point whatever the JVM's locale. A fare of 12.5 reads "12.50
        // USD".
        compose.waitForText(String.format(java.util.Locale.US, "%.2f USD", trip.getDouble("finalFare")))
    }

    @Test
    fun aRejectedRequestDisappearsAndTheStandInKnows() {
        val (driverId, id) = requestToNewDriver()
        compose.tap("Rechazar")
        compose.waitForText("Nuevo viaje", gone = true)
        compose.waitUntil(10_000) { standInTrip(id).getJSONArray("declined").toString().contains(driverId) }
    }

    @Test
    fun aRequestTakenByAnotherDriverDisappears() {
        val (_, id) = requestToNewDriver()
        compose.waitForText("Nuevo viaje")
        standin.StandInBackend.post("/_stand-in/trips/$id/take", """{"name":"Pedro"}""")
        compose.waitForText("Nuevo viaje", gone = true)
        compose.waitForText("Estás conectado")
    }

    @Test
    fun cancellingNeedsAReason() {
        val (_, id) = requestToNewDriver()
        compose.tap("Aceptar")
        compose.tap("Cancelar")
        // No reason chosen, then "Otro motivo" with its field empty: the form does not let it go.
        compose.waitForText("¿Por qué cancelas?")
        // Disabled with no reason chosen.
        compose.onNodeWithText("Cancelar el viaje").assertIsNotEnabled()
        compose.tap("Otro motivo")
        // Still disabled: "Otro motivo" needs its text filled in.
        compose.onNodeWithText("Cancelar el viaje").assertIsNotEnabled()
        compose.onNode(hasSetTextAction() and hasText("Motivo")).performTextInput("Se pinchó una rueda")
        compose.tap("Cancelar el viaje")
        compose.waitUntil(10_000) { standInTrip(id).getJSONObject("trip").getString("status") == "cancelled" }
        assertEquals("Se pinchó una rueda", standInTrip(id).getJSONObject("trip").getString("cancelReason"))
        compose.waitForText("Llegué", gone = true)
    }

    @Test
    fun goingOfflineAndOnlineAgain() {
        val driverId = logIn()
        compose.tap("Desconectarme")
        compose.waitForText("Estás desconectado")
        assertEquals(false, standin.StandInBackend.get("/_stand-in/drivers/$driverId").getBoolean("online"))
        compose.tap("Conectarme")
        compose.waitForText("Estás conectado")
        assertEquals(true, standin.StandInBackend.get("/_stand-in/drivers/$driverId").getBoolean("online"))
    }

    @Test
    fun goingOnlineIsBlockedWhileTheVehicleIsMissing() {
        val n = System.nanoTime() % 100000000
        // Posted directly with no vehicle, so the account lacks that requirement from the start.
        val driverId = logIn(standin.StandInBackend.post("/_stand-in/drivers",
            """{"email":"sinauto$n@example.com","password":"clave123","firstName":"Eva","lastName":"Paz","nationalId":"$n",
               "phone":"0412$n","birthDate":"1990-01-01","photo":true,
               "pagoMovil":{"banco":"0102","titular":"Eva Paz","telefono":"0412$n","cedula":"$n"}}"""))
        compose.waitForText("Falta: Vehículo")
        compose.tap("Conectarme")
        // the app refuses it itself, with the requirement missing in its notice
        compose.waitUntil(20_000) { compose.onAllNodesWithText("Para recibir viajes", substring = true).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(false, standin.StandInBackend.get("/_stand-in/drivers/$driverId").getBoolean("online"))
        compose.onNodeWithText("Estás desconectado").assertExists()
    }
}
