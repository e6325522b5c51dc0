package com.garrebex.conductor.ui

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Robolectric's prompt drops the crypto object of an authentication; a real prompt hands back the cipher it was given,
 * which quick access needs: this one keeps it.
 */
@Implements(BiometricPrompt::class)
class CipherKeepingBiometricPrompt : ShadowBiometricPrompt() {
    @Implementation
    override fun authenticate(crypto: BiometricPrompt.CryptoObject, cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        // Wraps the callback: a success answers with the crypto passed in plus the result's own
        // authentication type, while errors and failures pass through unchanged.
        super.authenticate(crypto, cancel, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) =
                callback.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult(crypto, result.authenticationType))
            override fun onAuthenticationError(code: Int, message: CharSequence) = callback.onAuthenticationError(code, message)
            override fun onAuthenticationFailed() = callback.onAuthenticationFailed()
        })
    }
}

/** The access jobs through the real screens: register, the form's own e-mail check, password recovery, biometric unlock. */
class AccessJobsTest : MainActivityTest() {
    // A phone with a fingerprint sensor, set before the activity starts (the start reads what it can authenticate with).
    @get:Rule(order = 1)
    val fingerprintSensor = TestRule { base, _ ->
        Shadow.extract<ShadowBiometricManager>(ApplicationProvider.getApplicationContext<Context>().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        base
    }

    // The quick-access key outlives the test in this sandbox, as the session does: later tests start unlocked.
    @After
    fun deleteQuickAccessKey() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A blocking wait on the main thread could hang here; offTheMainThread idles the main
        // looper while the key is deleted.
        offTheMainThread { app.core.BiometricLock(context).deleteKey() }
    }

    // The n-th editable field that shows this placeholder (the two password fields of the registration share one).
    private fun type(placeholder: String, text: String, n: Int = 0) =
        compose.onAllNodes(hasSetTextAction() and hasText(placeholder))[n].performScrollTo().performTextInput(text)

    /**
     * This class's tap neither waits nor checks that the node is enabled, so each use comes after
     * the text is already shown.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).performScrollTo().performClick()

    /**
     * Expects the login screen already open, unlike ComposeTestRule.logIn, which starts from the
     * welcome screen.
     */
    private fun logIn(email: String, password: String) {
        compose.waitForText("Iniciar sesión")
        type("Ej. usuario@dominio.example", email)
        type("••••••••••••", password)
        tap("Ingresar")
    }

    private fun newEmail() = "nuevo${System.nanoTime() % 100000000}@example.com"

    @Test
    fun aNewDriverRegistersAndReachesTheApp() {
        val email = newEmail()
        compose.waitForText("Registrarme como conductor")
        tap("Registrarme como conductor")
        compose.waitForText("Crear cuenta de conductor")
        type("Ej. juan@correo.com", email)
        type("••••••••", "clave123")
        // Index 1 is the confirmation field, which shares the first password field's placeholder.
        type("••••••••", "clave123", 1)
        // The availability check of the e-mail answers from the stand-in: the field gets its "Disponible" mark.
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Disponible"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        tap("Registrarme")
        compose.waitForText("Historial")
        // StandInBackend's record of the driver proves the registration reached the backend, not
        // only the screen.
        val known = standin.StandInBackend.get("/_stand-in/drivers/$email")
        assertEquals(email, known.getJSONObject("profile").getJSONObject("user").getString("email"))
    }

    @Test
    fun anEmptyEmailIsRefusedByTheFormItself() {
        compose.waitForText("Registrarme como conductor")
        tap("Registrarme como conductor")
        compose.waitForText("Crear cuenta de conductor")
        type("••••••••", "clave123")
        type("••••••••", "clave123", 1)
        // The form keeps "Registrarme" off while the e-mail is not valid: a tap sends nothing and the form stays.
        compose.onNodeWithText("Registrarme").performScrollTo().assertIsNotEnabled().performClick()
        compose.waitForIdle()
        compose.onNodeWithText("Crear cuenta de conductor").assertExists()
        assertTrue(compose.onAllNodesWithText("Ese correo no es válido").fetchSemanticsNodes().isEmpty())
        // Its own message shows once something that is not an e-mail is typed.
        type("Ej. juan@correo.com", "juan")
        compose.waitForText("Escribe un correo válido, por ejemplo juan@correo.com")
        compose.onNodeWithText("Registrarme").assertIsNotEnabled()
    }

    @Test
    fun recoveryChangesThePassword() {
        val email = standin.StandInBackend.newDriver().getJSONObject("driver").getJSONObject("user").getString("email")
        // The recovery form asks for the national id, so it is read from StandInBackend's record
        // of the driver.
        val nationalId = standin.StandInBackend.get("/_stand-in/drivers/$email").getJSONObject("profile").getJSONObject("user").getString("nationalId")
        compose.waitForText("Ya tengo cuenta")
        tap("Ya tengo cuenta")
        compose.waitForText("¿Olvidaste tu contraseña?")
        tap("¿Olvidaste tu contraseña?")
        compose.waitForText("Recuperar tu acceso")
        type("Ej. juan@correo.com", email)
        tap("Enviarme el enlace")
        // The recovery code appears in StandInBackend only once the app's request is handled;
        // reading it sooner gets null.
        compose.waitUntil(20_000) { !standin.StandInBackend.get("/_stand-in/drivers/$email").isNull("recoveryCode") }
        val code = standin.StandInBackend.get("/_stand-in/drivers/$email").getString("recoveryCode")
        tap("Ya tengo el código del correo")
        compose.waitForText("Pon tu contraseña nueva")
        type("Pega aquí el código del enlace", code)
        type("Déjala vacía si tu cuenta no tiene", nationalId)
        type("Mínimo 6 caracteres", "nueva456")
        type("Repite la contraseña nueva", "nueva456")
        tap("Cambiar mi contraseña")
        compose.waitForText("Listo: ya puedes entrar con tu nueva contraseña.")
        // Back on the login screen, the new password enters.
        compose.onNodeWithContentDescription("Volver").performClick()
        logIn(email, "nueva456")
        compose.waitForText("Estás conectado")
    }

    @Test
    @Config(shadows = [CipherKeepingBiometricPrompt::class])
    fun withQuickAccessOnARestartShowsTheUnlockScreenAndAPromptEntersOrThePasswordDropsTheSession() {
        val email = standin.StandInBackend.newDriver().getJSONObject("driver").getJSONObject("user").getString("email")
        compose.waitForText("Ya tengo cuenta")
        tap("Ya tengo cuenta")
        logIn(email, "clave123")
        compose.waitForText("Estás conectado")
        compose.onNodeWithText("Perfil").performClick()
        compose.waitForText("Entrar con huella")
        // The switch is found as the toggleable next to the label, because the label is a separate
        // node.
        compose.onNode(isToggleable() and hasAnySibling(hasText("Entrar con huella"))).performScrollTo().performClick()
        // Turning the switch on raises a prompt; authenticateCurrentSessionSuccessfully has
        // nothing to answer until it is there.
        compose.waitUntil(20_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        compose.waitForText("Acceso rápido activado")
        // Closing the scenario and launching a new one acts as a restart; the session and the key
        // both survive in this sandbox.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Entra con tu huella, tu rostro o el PIN del teléfono")
            compose.onNodeWithText("Desbloquear").performClick()
            compose.waitUntil(20_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
            // The unlock prompt's title starts with "Entrar a ".
            assertTrue(ShadowBiometricPrompt.getCurrentPrompt()!!.title.startsWith("Entrar a "))
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            compose.waitForText("Estás conectado")
        }
        // "Usar mi cédula y contraseña" at the next lock drops the saved session: the start after it is the welcome.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Entra con tu huella, tu rostro o el PIN del teléfono")
            compose.onNodeWithText("Usar mi cédula y contraseña").performClick()
            compose.waitForText("Ya tengo cuenta")
        }
        // The saved session is gone, but the account is not: the password still logs in.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Ya tengo cuenta")
            tap("Ya tengo cuenta")
            logIn(email, "clave123")
            compose.waitForText("Estás conectado")
        }
    }
}
