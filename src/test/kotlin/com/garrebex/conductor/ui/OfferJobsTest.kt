package com.garrebex.conductor.ui

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.garrebex.conductor.StandInBackend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class OfferJobsTest {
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

    private fun waitForText(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun dump() {
        val out = ArrayList<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add("[field] " + it.text) }
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
            n.children.forEach(::walk)
        }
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
        waitForText("Ya tengo cuenta")
        compose.onNodeWithText("Ya tengo cuenta").performClick()
        waitForText("Iniciar sesión")
        compose.onNode(hasSetTextAction() and hasText("Ej. usuario@dominio.example")).performTextInput("oferta$n@example.com")
        compose.onNode(hasSetTextAction() and hasText("••••••••••••")).performTextInput("clave123")
        compose.onNodeWithText("Ingresar").performClick()
        return driver
    }

    /** The update and battery prompts that open over the working screen: "Ahora no" on each. */
    private fun dismissPrompts() {
        waitForText("Ahora no")
        while (compose.onAllNodesWithText("Ahora no").fetchSemanticsNodes().isNotEmpty()) {
            compose.onAllNodesWithText("Ahora no")[0].performClick()
            compose.waitForIdle()
        }
    }

    @Test
    fun explore() {
        logInSubastaDriver()
        waitForText("Ofertas")
        dismissPrompts()
        compose.onNodeWithText("Ofertas").performClick()
        Thread.sleep(3000)
        compose.waitForIdle()
        dump()
        compose.onNodeWithText("Nueva").performClick()
        compose.onNode(hasSetTextAction() and hasText("Ej. Viaje a Valencia")).performTextInput("Viaje a Valencia")
        compose.onNodeWithText("Siguiente: precio y recorrido").performClick()
        Thread.sleep(2000)
        compose.waitForIdle()
        dump()
    }
}
