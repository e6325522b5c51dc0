package com.garrebex.conductor.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.garrebex.conductor.StandInBackend
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Login through the app: welcome → "Ya tengo cuenta" → e-mail and password → "Ingresar" → the working screen. */
// Native graphics and the start command's screen (the default Robolectric screen leaves the welcome buttons below it).
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class LoginTest {
    companion object {
        private val backend: String

        init {
            backend = StandInBackend.start()
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    /** A ready driver on the backend the app talks to; returns its e-mail (password "clave123"). */
    private fun newDriver(): String {
        val n = System.nanoTime() % 100000000
        val email = "login$n@example.com"
        val body = """{"email":"$email","password":"clave123","firstName":"Ana","lastName":"Rojas",
            "nationalId":"$n","nationalIdPrefix":"V","phone":"0414$n","birthDate":"1990-01-01",
            "vehicle":{"make":"Fiat","model":"Uno","plate":"AB$n","color":"Rojo","seats":4,"type":"car","hasAc":true},
            "pagoMovil":{"banco":"0102","titular":"Ana Rojas","telefono":"0414$n","cedula":"$n"},
            "photo":true,"online":true,"mode":"viaje"}"""
        val request = Request.Builder().url("$backend/_stand-in/drivers")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient.Builder().readTimeout(10, TimeUnit.SECONDS).build().newCall(request).execute().use {
            check(it.isSuccessful) { "${it.code} ${it.body?.string()}" }
        }
        return email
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
        logIn(newDriver(), "clave123")
        // The trips tab of the working screen, with the bottom bar; the access screens are gone.
        waitForText("Estás conectado")
        compose.onNodeWithText("Historial").assertExists()
        compose.onNodeWithText("Ofertas").assertExists()
        assertTrue(compose.onAllNodesWithText("Iniciar sesión").fetchSemanticsNodes().isEmpty())
    }
}
