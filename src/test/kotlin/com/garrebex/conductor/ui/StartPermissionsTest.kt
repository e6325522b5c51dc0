package com.garrebex.conductor.ui

import android.Manifest
import android.content.Context
import androidx.test.core.app.ActivityScenario
import com.garrebex.conductor.StandInBackend
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** With location and notifications already granted, the start asks for nothing and goes straight to location updates. */
// Native graphics, as the start command: it also gives the app's tests their own Robolectric sandbox, where
// ApiBaseUrl reads conductor.extraApiUrls (set by StandInBackend) when it first loads.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartPermissionsTest {
    companion object {
        init {
            StandInBackend.start()
        }
    }

    @Test
    fun withPermissionsGrantedNothingIsRequested() {
        val app = RuntimeEnvironment.getApplication()
        // All three are granted before the launch, so the start finds them already held and has
        // nothing to ask for.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS,
        )
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                assertNull(shadowOf(activity).lastRequestedPermission)
                val prefs = activity.getSharedPreferences("permisos", Context.MODE_PRIVATE)
                // getBoolean falls back to false, so this holds whether the flag was written as
                // false or never written at all.
                assertFalse(prefs.getBoolean("permisos_pedidos", false))
            }
        }
    }
}
