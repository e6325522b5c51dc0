package com.garrebex.conductor.ui

import androidx.test.core.app.ActivityScenario
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Login through the app: welcome → "Ya tengo cuenta" → e-mail and password → "Ingresar" → the working screen; the next
 * start restores the session.
 */
class LoginTest : MainActivityTest() {
    @Test
    fun aDriverLogsInAndReachesTheWorkingScreen() {
        compose.logIn(email(standin.StandInBackend.newDriver()), "clave123")
        // The trips tab of the working screen, with the bottom bar; the access screens are gone.
        compose.waitForText("Estás conectado")
        compose.onNodeWithText("Historial").assertExists()
        compose.onNodeWithText("Ofertas").assertExists()
        // No node left with "Iniciar sesión" means the login screen is gone, not just covered by
        // the working screen.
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
