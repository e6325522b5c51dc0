package com.garrebex.conductor.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.garrebex.conductor.StandInBackend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Login through the app: welcome → "Ya tengo cuenta" → e-mail and password → "Ingresar" → the working screen; the next
 * start restores the session.
 */
// Native graphics and the start command's screen (the default Robolectric screen leaves the welcome buttons below it).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LoginTest {
    companion object {
        init {
            StandInBackend.start()
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    // The saved session outlives the test in this sandbox: clear it so that later tests start logged out.
    @After
    fun clearSession() {
        runBlocking { app.core.SessionStore(ApplicationProvider.getApplicationContext()).clearSession() }
    }

    private fun waitForText(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    private fun logIn(email: String, password: String) {
        waitForText("Ya tengo cuenta")
        compose.onNodeWithText("Ya tengo cuenta").performClick()
        waitForText("Iniciar sesión")
        // The fields' labels are separate nodes; their placeholders merge into the editable nodes.
        compose.onNode(hasSetTextAction() and hasText("Ej. usuario@dominio.example")).performTextInput(email)
        compose.onNode(hasSetTextAction() and hasText("••••••••••••")).performTextInput(password)
        compose.onNodeWithText("Ingresar").performClick()
    }

    @Test
    fun aDriverLogsInAndReachesTheWorkingScreen() {
        logIn(standin.StandInBackend.newDriver().getJSONObject("driver").getJSONObject("user").getString("email"), "clave123")
        // The trips tab of the working screen, with the bottom bar; the access screens are gone.
        waitForText("Estás conectado")
        compose.onNodeWithText("Historial").assertExists()
        compose.onNodeWithText("Ofertas").assertExists()
        assertTrue(compose.onAllNodesWithText("Iniciar sesión").fetchSemanticsNodes().isEmpty())
        // The next start (a new activity and view model) restores the saved session: no access screens.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Estás conectado")
            assertTrue(compose.onAllNodesWithText("Ya tengo cuenta").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStaysOnTheLoginScreen() {
        logIn(standin.StandInBackend.newDriver().getJSONObject("driver").getJSONObject("user").getString("email"), "otra-clave")
        waitForText("Correo o contraseña incorrectos")
        compose.onNodeWithText("Ingresar").assertExists()
        assertTrue(compose.onAllNodesWithText("Estás conectado").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun loggingOutFromTheProfileReturnsToTheWelcomeScreen() {
        logIn(standin.StandInBackend.newDriver().getJSONObject("driver").getJSONObject("user").getString("email"), "clave123")
        waitForText("Estás conectado")
        compose.onNodeWithText("Perfil").performClick()
        waitForText("Cerrar sesión")
        compose.onNodeWithText("Cerrar sesión").performScrollTo().performClick()
        waitForText("¡Bienvenido, conductor!")
    }
}
