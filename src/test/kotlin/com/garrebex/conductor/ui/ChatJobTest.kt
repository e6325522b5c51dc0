package com.garrebex.conductor.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ApplicationProvider
import com.garrebex.conductor.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The chat with the passenger on an accepted trip, through the trips tab's "Chat" and the chat screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class ChatJobTest {
    companion object {
        init {
            StandInBackend.start()
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun clearSession() {
        runBlocking { app.core.SessionStore(ApplicationProvider.getApplicationContext()).clearSession() }
    }

    private fun waitForText(text: String, substring: Boolean = false) {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text, substring).fetchSemanticsNodes().isNotEmpty() }
    }

    /** Logs a new driver in, has a passenger ask for a ride, accepts it in the app; answers the trip's id. */
    private fun acceptedTrip(): String {
        val driver = standin.StandInBackend.newDriver().getJSONObject("driver").getJSONObject("user")
        waitForText("Ya tengo cuenta")
        compose.onNodeWithText("Ya tengo cuenta").performClick()
        waitForText("Iniciar sesión")
        compose.onNode(hasSetTextAction() and hasText("Ej. usuario@dominio.example")).performTextInput(driver.getString("email"))
        compose.onNode(hasSetTextAction() and hasText("••••••••••••")).performTextInput("clave123")
        compose.onNodeWithText("Ingresar").performClick()
        waitForText("Estás conectado")
        val trip = standin.StandInBackend.post(
            "/_stand-in/passengers/requests",
            """{"origin":{"lat":10.49,"lng":-66.88},"destination":{"lat":10.5,"lng":-66.9},"paymentMethod":"cash",
               "originAddress":"Chacao","destinationAddress":"Altamira","passenger":{"name":"Luis Pérez"},
               "driverIds":["${driver.getString("id")}"]}"""
        ).getJSONObject("trip").getString("id")
        waitForText("Aceptar")
        compose.onNodeWithText("Aceptar").performClick()
        waitForText("Llegué")
        return trip
    }

    private fun dump() {
        val roots = compose.onAllNodes(androidx.compose.ui.test.isRoot(), useUnmergedTree = true)
        for (i in 0 until roots.fetchSemanticsNodes().size) println(roots[i].printToString(Int.MAX_VALUE))
    }

    private fun passengerMessages(trip: String) = standin.StandInBackend.get("/_stand-in/trips/$trip/messages").getJSONArray("messages")

    private fun openChat() {
        compose.onNodeWithText("Chat", substring = true).performClick()
        waitForText("Chat del viaje")
    }

    private fun send(text: String) {
        compose.onNode(hasSetTextAction()).performTextInput(text)
        compose.onNodeWithContentDescription("Enviar el mensaje").performClick()
    }

    @Test
    fun aTypedMessageReachesThePassengerAndAnEmptyOneIsNotSent() {
        val trip = acceptedTrip()
        openChat()
        // the send button with nothing typed sends nothing
        compose.onNodeWithContentDescription("Enviar el mensaje").performClick()
        send("Voy llegando")
        waitForText("Voy llegando")
        compose.waitUntil(10_000) { passengerMessages(trip).length() > 0 }
        val messages = passengerMessages(trip)
        assertEquals(1, messages.length())
        assertEquals("Voy llegando", messages.getJSONObject(0).getString("text"))
        assertEquals("driver", messages.getJSONObject(0).getString("role"))
    }

    @Test
    fun theTicksTurnReadWhenThePassengerReads() {
        val trip = acceptedTrip()
        openChat()
        send("Estoy afuera")
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Mensaje enviado").fetchSemanticsNodes().isNotEmpty() }
        standin.StandInBackend.post("/_stand-in/trips/$trip/read", """{"estado":"leido"}""")
        compose.waitUntil(20_000) { compose.onAllNodesWithContentDescription("Mensaje leído").fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodesWithContentDescription("Mensaje enviado").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun thePassengersReplyShowsWithItsTime() {
        val trip = acceptedTrip()
        openChat()
        val reply = standin.StandInBackend.post("/_stand-in/trips/$trip/messages", """{"text":"Ya bajo"}""").getJSONObject("message")
        val time = Instant.parse(reply.getString("at")).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("h:mma", Locale.US))
        waitForText("Ya bajo")
        compose.onNodeWithText(time).assertExists()
    }

    @Test
    fun theUnreadBadgeCountsAReplyWhileTheChatIsClosed() {
        val trip = acceptedTrip()
        openChat()
        // back closes the chat (the trip's status notice lies over the chat's close button)
        compose.activityRule.scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitForText("Llegué")
        standin.StandInBackend.post("/_stand-in/trips/$trip/messages", """{"text":"¿Dónde estás?"}""")
        try { waitForText("Chat (1)") } finally { dump() }
    }
}
