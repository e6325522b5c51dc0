package com.garrebex.conductor.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.garrebex.conductor.StandInBackend
import org.junit.After
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * What the job tests share: the stand-in backend (one per test JVM, the app pointed at it), `MainActivity` under
 * Robolectric with native graphics on the start command's screen (the default screen leaves the welcome buttons
 * below it), the view model given this test's application, and the saved session cleared after each test.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
abstract class MainActivityTest {
    companion object {
        init {
            StandInBackend.start()
        }
    }

    /**
     * Order 0 puts this test's application in place before any order 1 set-up and before the
     * activity, which starts at order 2.
     */
    @get:Rule(order = 0)
    val thisApplication = thisTestsApplication()

    // order 1 is left to a class's own set-up of the phone before the activity starts
    @get:Rule(order = 2)
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Without this, the next test would start logged in instead of on the welcome screen.
     */
    @After
    fun clearSession() = clearSavedSession()
}
