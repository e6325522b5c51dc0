/*
 * Tests the support conversation reached from the profile tab. A driver opens a conversation,
 * sends a message and receives an agent's reply posted to StandInBackend. writeAndGetAnAnswer
 * chains openSupport, the send and that reply for both tests. The first test then checks the
 * header's status text, the 500-character send limit, and closing and reopening a thread. The
 * second test checks that the thread loads again after MainActivity is relaunched.
 * lastDriverMessage reads the backend's copy, to check what was really sent.
 */
package com.garrebex.conductor.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SupportJobTest : MainActivityTest() {
    /**
     * Every wait in this class matches substrings, with a 20-second default that a caller may
     * shorten.
     */
    private fun waitForText(text: String, millis: Long = 20_000) = compose.waitForText(text, substring = true, millis = millis)
    private val field = hasSetTextAction() and hasText("Escribe tu mensaje")

    /** Profile → "Escribir a soporte". */
    private fun openSupport() {
        waitForText("Perfil")
        compose.onNodeWithText("Perfil").performClick()
        waitForText("Escribir a soporte")
        compose.onNodeWithText("Escribir a soporte").performScrollTo().performClick()
    }

    /** Opens a conversation (queued), writes to it and gets the stand-in agent Luisa's answer. */
    private fun writeAndGetAnAnswer(email: String) {
        openSupport()
        waitForText("Escribir al soporte")
        compose.onNodeWithText("Escribir al soporte").performClick()
        // A newly opened conversation shows "En cola" until an agent answers.
        waitForText("En cola")
        compose.onNode(field).performTextInput("Hola, no me llegan viajes")
        compose.onNodeWithContentDescription("Enviar el mensaje").performClick()
        waitForText("Hola, no me llegan viajes")
        // The reply is posted to the backend, keyed by the driver's email. The screen must then
        // show both the text and the agent's name in the header.
        standin.StandInBackend.post("/_stand-in/support/$email/reply", """{"texto":"Revisa tu ubicación, por favor","agente":"Luisa"}""")
        waitForText("Revisa tu ubicación, por favor")
        waitForText("Te atiende Luisa")
    }

    @Test
    fun aDriverWritesToSupportReadsTheAnswerClosesAndReopens() {
        val email = email(standin.StandInBackend.newDriver())
        compose.logIn(email)
        writeAndGetAnAnswer(email)
        // The header's status has room beside the back link: shown whole, not cut short.
        val status = compose.onNodeWithText("Te atiende Luisa")
        assertTrue(status.fetchSemanticsNode().boundsInRoot.width > 0f)
        val layouts = ArrayList<TextLayoutResult>()
        status.performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layouts) }
        assertFalse(layouts.single().isLineEllipsized(0))
        // 501 characters: the app sends the first 500.
        compose.onNode(field).performTextInput("a".repeat(501))
        compose.onNodeWithContentDescription("Enviar el mensaje").performClick()
        // The UI keeps 500 of the 501 characters typed, which the backend copy must match exactly.
        compose.waitUntil(20_000) { lastDriverMessage(email) == "a".repeat(500) }
        standin.StandInBackend.post("/_stand-in/support/$email/close")
        waitForText("Puedes abrir otra cuando quieras")
        // A tap while the closed thread is still being read is dropped (the code's "processing" guard): tap again.
        compose.waitUntil(20_000) {
            // runCatching absorbs a click on a node that vanished between the check and the tap.
            // The 300 ms pause spaces out retries until "En cola" shows a new conversation.
            if (compose.onAllNodesWithText("Abrir otra").fetchSemanticsNodes().isNotEmpty()) runCatching { compose.onNodeWithText("Abrir otra").performClick() }.also { Thread.sleep(300) }
            compose.onAllNodesWithText("En cola", substring = true).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNode(field).assertExists()
    }

    @Test
    fun theConversationShowsAgainAfterARestart() {
        val email = email(standin.StandInBackend.newDriver())
        compose.logIn(email)
        writeAndGetAnAnswer(email)
        // Closing the scenario drops the screen's state, so the thread found afterwards must be
        // read again from the backend.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            openSupport()
            waitForText("Te atiende Luisa")
            // The thread is read as the screen opens, before the support polling's first round.
            waitForText("Revisa tu ubicación, por favor", millis = 5_000)
            compose.onNodeWithText("Hola, no me llegan viajes").assertExists()
        }
    }

    private fun lastDriverMessage(email: String): String? {
        val mensajes = standin.StandInBackend.get("/_stand-in/support/$email").getJSONArray("mensajes")
        // Walks the messages from newest to oldest and returns the text of the first one of tipo
        // "usuario", or null when the driver has sent none.
        return (mensajes.length() - 1 downTo 0).map { mensajes.getJSONObject(it) }.firstOrNull { it.getString("tipo") == "usuario" }?.getString("texto")
    }
}
