package com.garrebex.conductor.ui

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OfferJobsTest : MainActivityTest() {
    /**
     * Walks the unmerged semantics tree from each root and collects each editable field's text,
     * marked "[field]", and every Text entry, then prints the lot to stdout.
     */
    private fun dump() {
        val out = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add("[field] " + it.text) }
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.children.forEach(::walk)
        }
        // The unmerged tree keeps labels and placeholders as separate entries, and dialogs have
        // roots of their own, each headed "== root".
        compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach { out.add("== root"); walk(it) }
        println("---- screen ----\n" + out.joinToString("\n") + "\n----")
    }

    /** A subasta driver of the stand-in, logged in through the welcome and login screens. */
    private fun logInSubastaDriver(): org.json.JSONObject {
        val n = System.nanoTime() % 100000000
        val driver = standin.StandInBackend.post(
            "/_stand-in/drivers",
            """{"email":"oferta$n@example.com","password":"clave123","firstName":"Ana","lastName":"Rojas",
               "nationalId":"$n","nationalIdPrefix":"V","phone":"0414$n","birthDate":"1990-01-01",
               "vehicle":{"make":"Fiat","model":"Uno","plate":"AB$n","color":"Rojo","seats":4,"type":"car","hasAc":true},
               "pagoMovil":{"banco":"0102","titular":"Ana Rojas","telefono":"0414$n","cedula":"$n"},
               "photo":true,"online":true,"mode":"subasta"}"""
        )
        compose.logIn("oferta$n@example.com")
        return driver
    }

    /** The update and battery prompts that open over the working screen: "Ahora no" on each (once per JVM: remembered). */
    private fun dismissPrompts() {
        // The prompts may not show within 5 s, so a timeout here is not a failure.
        runCatching { compose.waitUntil(5_000) { compose.onAllNodesWithText("Ahora no").fetchSemanticsNodes().isNotEmpty() } }
        // Clicks the first remaining "Ahora no" and idles so that the next prompt can open, until
        // none is left.
        while (compose.onAllNodesWithText("Ahora no").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Ahora no")[0].performClick()
            compose.waitForIdle()
        }
    }

    /**
     * Finds a field by the placeholder merged into its editable node; onNode fails if zero nodes
     * or several match.
     */
    private fun field(placeholder: String) = compose.onNode(hasSetTextAction() and hasText(placeholder))

    /**
     * From the offers tab: a new shared offer sold whole, to Plaza Bolívar, picked up as [pickup] says (by default at
     * each passenger's place); [meetingPoint] runs once the pickup is chosen.
     */
    private fun fillWholeTripOffer(title: String, pickup: String = "Lo buscas tú", meetingPoint: () -> Unit = {}) {
        compose.waitForText("Nueva")
        compose.onNodeWithText("Nueva").performClick()
        compose.onNodeWithText("Puestos").performClick()
        compose.onNodeWithText("El viaje entero").performClick()
        field("Ej. Viaje a Valencia").performTextInput(title)
        compose.onNodeWithText("Siguiente: precio y recorrido").performClick()
        // The pickup is chosen before meetingPoint runs, because the meeting point only shows for
        // some pickup options.
        compose.onNodeWithText(pickup).performClick()
        meetingPoint()
        // Partial text makes the address search offer suggestions, and the full "Plaza Bolívar" is
        // picked from them once it appears.
        field("Escribe una dirección o un lugar").performTextInput("Plaza Bol")
        compose.waitForText("Plaza Bolívar")
        compose.onNodeWithText("Plaza Bolívar").performClick()
    }

    /** fillWholeTripOffer's offer at 12 a seat, published: it shows in the list. */
    private fun publishWholeTripOffer(title: String, pickup: String = "Lo buscas tú", meetingPoint: () -> Unit = {}) {
        fillWholeTripOffer(title, pickup, meetingPoint)
        // The price field is found by its "10.00" placeholder, so it must still be empty when this
        // runs.
        field("10.00").performTextInput("12")
        compose.onNodeWithText("Publicar oferta").performScrollTo().performClick()
        compose.waitForText(title)
    }

    /** Logged in, prompts closed, on the offers tab; dumps the screen's texts when [block] fails. */
    private fun onOffersTab(block: (driver: org.json.JSONObject) -> Unit) {
        val driver = logInSubastaDriver()
        compose.waitForText("Ofertas")
        dismissPrompts()
        compose.onNodeWithText("Ofertas").performClick()
        // The screen dump comes first, and the rethrow keeps the original failure as the test's
        // result.
        try { block(driver) } catch (e: Throwable) { dump(); throw e }
    }

    /**
     * Looks the driver up by user id and returns that driver's offers array.
     */
    private fun offersOnStandIn(driver: org.json.JSONObject) =
        standin.StandInBackend.get("/_stand-in/drivers/" + driver.getJSONObject("driver").getJSONObject("user").getString("id")).getJSONArray("offers")

    @Test
    fun anOfferPerKmWithARouteFromTheAddressSearchIsPublishedAndShowsInMyOffers() = onOffersTab { driver ->
        publishWholeTripOffer("Viaje al centro")
        // "mis ofertas": the offer's card with its route's end from the search.
        compose.onNodeWithText("Puestos · viaje entero  ·  hasta Plaza Bolívar, Centro").assertExists()
        // Only one offer was published, so it is the first.
        val offer = offersOnStandIn(driver).getJSONObject(0)
        assertEquals("whole_trip", offer.getString("priceMode"))
        assertEquals(10.5061, offer.getDouble("destinationLat"), 1e-6)
    }

    @Test
    fun theMeetingPointIsSetWithATapOnTheMapAndGoesWithItsAddress() = onOffersTab { driver ->
        var tapped: org.osmdroid.api.IGeoPoint? = null
        publishWholeTripOffer("Salida desde la plaza", pickup = "Ven a tu punto") {
            // the meeting point starts where the driver is; "Cambiar" opens the map there
            compose.deviceAt(10.48, -66.87)
            compose.tap("Cambiar")
            // a tap on the map (down and up in place) chooses another point
            compose.waitUntil(10_000) { (app.trip.ui.ResultsViewModel.maps["ofertas"] as app.trip.ui.FormState?)?.mapView?.width ?: 0 > 0 }
            val map = (app.trip.ui.ResultsViewModel.maps["ofertas"] as app.trip.ui.FormState).mapView
            // A down then an up at the map's centre, with no movement between them, make up a tap.
            for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
                compose.runOnUiThread { map.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, map.width / 2f, map.height / 2f, 0)) }
            }
            // The expected point comes from the same centre pixel through the map's projection.
            tapped = map.projection.fromPixels(map.width / 2, map.height / 2)
            field("Punto de encuentro").performTextInput("Frente a la panadería")
        }
        val offer = offersOnStandIn(driver).getJSONObject(0)
        // the offer starts there ("al_origen"), under the written name and the address the stand-in's geocoder gave
        assertEquals(tapped!!.latitude, offer.getDouble("originLat"), 1e-6)
        assertEquals(tapped!!.longitude, offer.getDouble("originLng"), 1e-6)
        // The stored address must be the typed name followed by a geocoded address in parentheses;
        // on failure the message shows the actual value.
        assertTrue(offer.getString("originAddress"), offer.getString("originAddress").matches(Regex("Frente a la panadería \\(.+\\)")))
    }

    @Test
    fun anOfferIsEditedAndDeleted() = onOffersTab { driver ->
        publishWholeTripOffer("Viaje al centro")
        compose.onNodeWithText("Viaje al centro").performClick()
        compose.waitForText("Vence en 11 h")
        compose.onNodeWithText("Editar oferta").performScrollTo().performClick()
        compose.waitForText("Cambiar la oferta")
        // hasText also matches a field's current text, so the title field is found by its old
        // value before that value is replaced.
        field("Viaje al centro").performTextReplacement("Viaje a Plaza Bolívar")
        compose.onNodeWithText("Siguiente: precio y recorrido").performScrollTo().performClick()
        field("12").performTextReplacement("15")
        compose.onNodeWithText("Guardar cambios").performScrollTo().performClick()
        compose.waitForText("Viaje a Plaza Bolívar")
        compose.onNodeWithText("$ 15.00").assertExists()
        // A delta of 0.0 requires exactly 15.
        assertEquals(15.0, offersOnStandIn(driver).getJSONObject(0).getDouble("pricePerSeat"), 0.0)
        compose.onNodeWithText("Viaje a Plaza Bolívar").performClick()
        compose.onNodeWithText("Quitar la oferta").performScrollTo().performClick()
        compose.waitForText("Todavía no tienes ninguna")
        assertEquals(0, offersOnStandIn(driver).length())
    }

    @Test
    fun publishingWithNoPriceIsRefusedByTheForm() = onOffersTab { driver ->
        compose.waitForText("Nueva")
        compose.onNodeWithText("Nueva").performClick()
        field("Ej. Viaje a Valencia").performTextInput("Sin precio")
        compose.onNodeWithText("Siguiente: precio y recorrido").performClick()
        compose.onNodeWithText("Publicar oferta").performScrollTo().performClick()
        compose.waitForText("Escribe a cuánto cobras el kilómetro.")
        compose.onNodeWithText("Publicar oferta").assertExists()
        assertEquals(0, offersOnStandIn(driver).length())
    }

    @Test
    fun aSecondOfferGetsPassengersIsStartedForcedAndAPassengerIsPickedUp() = onOffersTab { driver ->
        publishWholeTripOffer("Primera")
        fillWholeTripOffer("Con pasajeros")
        field("10.00").performTextInput("9")
        compose.onNodeWithText("Al vender el viaje entero").performScrollTo().performClick()
        compose.onNodeWithText("Publicar oferta").performScrollTo().performClick()
        compose.waitForText("Con pasajeros")
        val offers = offersOnStandIn(driver)
        // Two offers exist, so the id is chosen by title instead of by position in the array.
        val id = (0 until offers.length()).map { offers.getJSONObject(it) }.first { it.getString("title") == "Con pasajeros" }.getString("id")
        standin.StandInBackend.post("/_stand-in/offers/$id/join", """{"passenger":{"name":"Luis Pérez","phone":"04125550101"},"seats":2,
            "origin":{"lat":10.4996,"lng":-66.8853,"address":"Plaza Venezuela, Av. Libertador"}}""")
        // The passenger's trip opens on the trips tab; the offer is run from the offers tab.
        compose.waitForText("Luis Pérez")
        compose.onNodeWithText("Ofertas").performClick()
        compose.waitForText("Con pasajeros")
        compose.onNodeWithText("Con pasajeros").performClick()
        // Door to door: the passenger is marked picked up from its row.
        compose.onNodeWithText("Recogí").performScrollTo().performClick()
        compose.waitForText("2 puestos  ·  a bordo")
        // Sold whole with 2 of 4 seats taken: "Arrancar igual", the warning, then "Arrancar igual" in it.
        compose.onNodeWithText("Arrancar igual").performScrollTo().performClick()
        compose.waitForText("Aún no se ha vendido el viaje entero")
        // its texts one under the other, not drawn over each other
        val (seats, notice) = listOf("Van 2 de 4 puestos", "Si arrancas ahora").map { compose.onNodeWithText(it, substring = true).fetchSemanticsNode().boundsInRoot }
        assertFalse("$seats overlaps $notice", seats.overlaps(notice))
        // The isDialog ancestor separates the warning's button from the screen's button with the
        // same text.
        compose.onNode(hasText("Arrancar igual") and androidx.compose.ui.test.hasAnyAncestor(androidx.compose.ui.test.isDialog())).performClick()
        compose.waitUntil(20_000) { offersOnStandIn(driver).let { o -> (0 until o.length()).any { o.getJSONObject(it).getBoolean("started") } } }
        val offer = offersOnStandIn(driver).let { o -> (0 until o.length()).map { o.getJSONObject(it) }.first { it.getString("id") == id } }
        // The first passenger's state must still read "recogido" after the forced start.
        assertEquals("recogido", offer.getJSONArray("pasajeros").getJSONObject(0).getString("estado"))
    }
}
