package com.garrebex.conductor.ui

import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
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

    @After
    fun clearSession() = clearSavedSession()

    @Test
    fun aDriverLogsInAndReachesTheWorkingScreen() {
        compose.logIn(email(standin.StandInBackend.newDriver()), "clave123")
        // The trips tab of the working screen, with the bottom bar; the access screens are gone.
        compose.waitForText("Estás conectado")
        compose.onNodeWithText("Historial").assertExists()
        compose.onNodeWithText("Ofertas").assertExists()
        assertTrue(compose.onAllNodesWithText("Iniciar sesión").fetchSemanticsNodes().isEmpty())
        // The next start (a new activity and view model) restores the saved session: no access screens.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Estás conectado")
            assertTrue(compose.onAllNodesWithText("Ya tengo cuenta").fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun aWrongPasswordShowsTheServersMessageAndStaysOnTheLoginScreen() {
        compose.logIn(email(standin.StandInBackend.newDriver()), "otra-clave")
        compose.waitForText("Correo o contraseña incorrectos")
        compose.onNodeWithText("Ingresar").assertExists()
        assertTrue(compose.onAllNodesWithText("Estás conectado").fetchSemanticsNodes().isEmpty())
    }

    @Test
    fun loggingOutFromTheProfileReturnsToTheWelcomeScreen() {
        compose.logIn(email(standin.StandInBackend.newDriver()), "clave123")
        compose.waitForText("Estás conectado")
        compose.onNodeWithText("Perfil").performClick()
        compose.waitForText("Cerrar sesión")
        compose.onNodeWithText("Cerrar sesión").performScrollTo().performClick()
        compose.waitForText("¡Bienvenido, conductor!")
    }
}
