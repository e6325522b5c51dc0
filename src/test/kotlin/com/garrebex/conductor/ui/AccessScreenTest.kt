package com.garrebex.conductor.ui

import android.Manifest
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import com.garrebex.conductor.StandInBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** MainActivity starts against the stand-in backend and, with no session, shows the welcome screen. */
// Native graphics, as the start command: it also gives the app's tests their own Robolectric sandbox, where
// ApiBaseUrl reads conductor.extraApiUrls (set by StandInBackend) when it first loads.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccessScreenTest {
    /**
     * The class's init starts StandInBackend once, before the compose rule launches MainActivity
     * and before its first request.
     */
    companion object {
        init {
            StandInBackend.start()
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private fun waitForText(text: String) {
        compose.waitUntil(20_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun startsOnTheWelcomeScreen() {
        waitForText("¡Bienvenido, conductor!")
        compose.onNodeWithText("¡Bienvenido, conductor!").assertExists()
        compose.onNodeWithText("Conectate y empieza a recibir viajes cerca de ti.").assertExists()
        compose.onNodeWithText("Ya tengo cuenta").assertExists()
    }

    @Test
    fun withoutLocationPermissionTheStartAsksForItWithRequestCode101() {
        val activity = compose.activity
        val request = shadowOf(activity).lastRequestedPermission
        // The test pins 101 as the request code of the start's permission request.
        assertEquals(101, request.requestCode)
        assertTrue(request.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // The start also records that it asked, as permisos_pedidos in the "permisos" preferences.
        val prefs = activity.getSharedPreferences("permisos", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("permisos_pedidos", false))
    }
}
