package com.garrebex.conductor.ui

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.trip.ui.ResultsViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** More of going to work and running trips: idle warning, forced offline, payment proof, reassignment, packages, mode. */
// 320 dp wide, as TripJobsTest: wider screens make Robolectric relayout a dialog holding a text field without end.
@Config(qualifiers = "w320dp-h760dp-xhdpi")
class TripMoreJobsTest : MainActivityTest() {
    private fun driverId(driver: JSONObject) = driver.getJSONObject("driver").getJSONObject("user").getString("id")

    /** A new driver of the stand-in, logged in and online. */
    private fun workingDriver(): JSONObject {
        val driver = standin.StandInBackend.newDriver()
        compose.logIn(email(driver))
        // newDriver creates the driver online, so this waits until the app shows it before callers
        // tap or post requests.
        compose.waitForText("Estás conectado")
        return driver
    }

    /** A passenger's ride request to that driver alone, paid by pago móvil; accepted in the app. Answers the trip's id. */
    private fun acceptedTrip(driverId: String): String {
        // Waiting for "Llegué", which shows only after acceptance, makes sure the trip is accepted
        // before its id is returned.
        val id = compose.passengerRequest(driverId, "pago_movil")
        compose.tap("Aceptar")
        compose.waitForText("Llegué")
        return id
    }

    @Test
    fun theIdleWarningShowsAndTheServerTakesTheDriverOffline() {
        val driver = workingDriver()
        // The pushes below are posted only once the app's realtime link for this driver is up, so
        // the app is already listening when they arrive.
        compose.waitForRealtime(driverId(driver))
        standin.StandInBackend.post("/_stand-in/drivers/${driverId(driver)}/idle-warning", """{"message":"Sigues ahí? Muévete o te desconectamos"}""")
        compose.waitForText("Sigues ahí? Muévete o te desconectamos")
        standin.StandInBackend.post("/_stand-in/drivers/${driverId(driver)}/offline", """{"message":"Te desconectamos por inactividad"}""")
        compose.waitForText("Te desconectamos por inactividad")
        compose.waitForText("Estás desconectado")
    }

    @Test
    fun workingAsksOnceToBeLeftRunningAndPermitirOpensTheBatterySetting() {
        val driver = workingDriver()
        compose.tap("Permitir")
        // Started activities are drained lazily until the battery-optimisation request turns up;
        // any other activities started before it are skipped, and first throws if none matches.
        val setting = generateSequence { shadowOf(compose.activity.application).nextStartedActivity }
            .first { it.action == android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS }
        assertEquals("package:${compose.activity.packageName}", setting.data.toString())
        compose.waitForText("Permitir", gone = true)
        // The "preguntado" flag in "exencion_bateria" records that the prompt has been answered,
        // which is how it gets asked only once.
        assertEquals(true, compose.activity.getSharedPreferences("exencion_bateria", 0).getBoolean("preguntado", false))
    }

    @Test
    fun thePassengersPaymentProofShowsAndTheDriverConfirmsPayment() {
        val driver = workingDriver()
        val id = acceptedTrip(driverId(driver))
        val pm = driver.getJSONObject("driver").getJSONObject("driverProfile").getJSONObject("pagoMovil")
        // a proof with no reference: the app shows the stand-in's problem with it
        standin.StandInBackend.post("/_stand-in/trips/$id/payment-proof",
            """{"banco":"${pm.getString("banco")}","cedula":"${pm.getString("cedula")}","telefono":"${pm.getString("telefono")}","monto":"999999"}""")
        compose.waitForText("• Falta la referencia")
        // the driver checks it with the bank and, once arrived, confirms the payment
        compose.tap("Llegué")
        compose.tap("Confirmar pago recibido")
        compose.waitForText("• Falta la referencia", gone = true)
        compose.waitUntil(10_000) { standin.StandInBackend.get("/_stand-in/trips/$id").getJSONObject("trip").getString("paymentStatus") == "paid" }
    }

    @Test
    fun theDriverSeesThePassengersCardAndCallsThem() {
        val driver = workingDriver()
        compose.passengerRequest(driverId(driver), passengerPhone = "04141234567")
        compose.tap("Aceptar")
        compose.tap("Ver ficha del pasajero")
        compose.waitForText("Todavía no tiene calificaciones.")
        compose.waitForText("04141234567")
        compose.tap("Cerrar")
        compose.tap("Llamar")
        val dial = shadowOf(compose.activity).nextStartedActivity
        // Action and number are compared as one pair, so a failure shows both of them.
        assertEquals(android.content.Intent.ACTION_DIAL to "tel:04141234567", dial.action to dial.data.toString())
    }

    @Test
    fun aPackageIsFetchedAndDeliveredInItsOwnWordsAndItsRecipientCalled() {
        val driver = standin.StandInBackend.newDriver()
        val token = driver.getString("token")
        val user = driver.getJSONObject("driver").getJSONObject("user")
        // Identity and package acceptance are set through the driver's token before login, so the
        // app starts with a profile that can take packages.
        standin.StandInBackend.post("/api/me/identidad", """{"cedula":"${user.getString("nationalId")}","nombres":"Ana","apellidos":"Rojas"}""", token)
        standin.StandInBackend.patch("/api/me/paquetes", """{"acepta":true}""", token)
        compose.logIn(email(driver))
        compose.waitForText("Estás conectado")
        val id = compose.passengerRequest(driverId(driver), pkg = """{"size":"medium","recipient":"Marta Diaz","phone":"04249876543"}""")
        compose.waitForText("Nuevo envío")
        compose.waitForText("Marta Diaz")
        compose.tap("Aceptar")
        compose.waitForText("Voy por el paquete")
        compose.waitForText("Marta Diaz")
        compose.tap("Llamar a quien recibe")
        assertEquals("tel:04249876543", shadowOf(compose.activity).nextStartedActivity.data.toString())
        compose.tap("Llegué")
        compose.tap("Recogi el paquete")
        compose.tap("Entregué el paquete")
        // Each poll first idles the main looper, which lets the app's queued main-thread work run
        // while the test waits for "completed".
        compose.waitUntil(10_000) { shadowOf(android.os.Looper.getMainLooper()).idle(); standin.StandInBackend.get("/_stand-in/trips/$id").getJSONObject("trip").getString("status") == "completed" }
    }

    @Test
    fun theTripIsOnTheMapAndTheCarIsFollowedOnceUnderWay() {
        val driver = workingDriver()
        // The location is set before accepting. The expected polyline below starts at this same
        // point, 10.48, -66.87, as the route from the car to the pickup.
        compose.deviceAt(10.48, -66.87)
        acceptedTrip(driverId(driver))
        // These are lambdas rather than values, so every check reads the current "viaje" holder
        // and its current overlays.
        val holder = { ResultsViewModel.maps["viaje"] as app.trip.ui.FormState }
        val map = { holder().mapView.overlays }
        // The wait lasts until all three markers are present, whatever other markers the map also
        // holds.
        compose.waitUntil(10_000) {
            map().filterIsInstance<org.osmdroid.views.overlay.Marker>().map { it.title }.containsAll(listOf("Origen", "Destino", "Conductor"))
        }
        // the way from the car to the pickup, decoded from the trip's polyline
        assertEquals(listOf(10.48 to -66.87, 10.49 to -66.88),
            map().filterIsInstance<org.osmdroid.views.overlay.Polyline>().single().actualPoints.map { it.latitude to it.longitude })
        compose.tap("Llegué")
        compose.tap("Iniciar viaje")
        compose.waitForText("Finalizar viaje")
        // The holder's rememberMe is polled until it becomes true after "Iniciar viaje".
        compose.waitUntil(10_000) { holder().rememberMe == true }
    }

    @Test
    fun aTripReassignedToAnotherDriverLeavesTheScreen() {
        val driver = workingDriver()
        val id = acceptedTrip(driverId(driver))
        standin.StandInBackend.post("/_stand-in/trips/$id/reassign", """{"message":"El pasajero cambió de conductor"}""")
        compose.waitForText("Llegué", gone = true)
        compose.waitForText("Estás conectado")
    }

    @Test
    fun packagesNeedAVerifiedIdentity() {
        val driver = workingDriver()
        compose.tap("Perfil")
        // unverified: the app keeps the switch off with its message
        compose.waitForText("Sin verificar: no puedes repartir paquetes")
        // Scrolling is attempted but its failure is ignored, so the enabled check runs on the
        // switch node either way.
        compose.onNode(isToggleable() and hasAnySibling(hasText("Aceptar envío de paquetes"))).apply { runCatching { performScrollTo() } }.assertIsNotEnabled()
        // the cédula read on the phone matches the account (as CedulaJobTest does it through the scanner)
        val user = driver.getJSONObject("driver").getJSONObject("user")
        standin.StandInBackend.post("/api/me/identidad",
            """{"cedula":"${user.getString("nationalId")}","nombres":"Ana","apellidos":"Rojas"}""", driver.getString("token"))
        // onLast picks the last node with the text "Viajes". Leaving Perfil and coming back is
        // what brings up the newly verified identity.
        compose.onAllNodes(hasText("Viajes")).onLast().performClick()
        compose.tap("Perfil")
        compose.waitForText("Verificado")
        compose.onNode(isToggleable() and hasAnySibling(hasText("Aceptar envío de paquetes"))).apply { runCatching { performScrollTo() } }.performClick()
        compose.waitUntil(10_000) {
            // optBoolean yields false while "paquetesAcepta" is absent, so the poll keeps waiting
            // until the switch's change has been stored.
            standin.StandInBackend.get("/_stand-in/drivers/${driverId(driver)}").getJSONObject("profile").getJSONObject("user").optBoolean("paquetesAcepta")
        }
    }

    @Test
    fun publishingAnOfferSwitchesTheModeToSubasta() {
        val driver = standin.StandInBackend.newDriver()
        compose.logIn(email(driver))
        // newDriver creates the driver in mode "viaje", which the trips tab shows as "Modo:
        // Tarifa".
        compose.waitForText("Modo: Tarifa")
        compose.tap("Ofertas")
        compose.tap("Nueva")
        compose.tap("Puestos")
        compose.tap("El viaje entero")
        compose.onNode(hasSetTextAction() and hasText("Ej. Viaje a Valencia")).performTextInput("Viaje al centro")
        compose.tap("Siguiente: precio y recorrido")
        compose.tap("Lo buscas tú")
        compose.onNode(hasSetTextAction() and hasText("Escribe una dirección o un lugar")).performTextInput("Plaza Bol")
        compose.tap("Plaza Bolívar")
        // "10.00" is the price field's placeholder, matched here as its text.
        compose.onNode(hasSetTextAction() and hasText("10.00")).performTextInput("12")
        compose.tap("Publicar oferta")
        compose.waitForText("Viaje al centro")
        // the mode follows the published offer: shown on the trips tab and kept by the server
        compose.onAllNodes(hasText("Viajes")).onLast().performClick()
        compose.waitForText("Modo: Ofertar")
        assertEquals("subasta", standin.StandInBackend.get("/_stand-in/drivers/${driverId(driver)}").getString("mode"))
    }
}
