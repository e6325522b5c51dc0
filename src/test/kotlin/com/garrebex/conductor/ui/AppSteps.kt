package com.garrebex.conductor.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import androidx.test.core.app.ApplicationProvider
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import org.json.JSONObject
import org.junit.rules.TestRule
import org.robolectric.util.ReflectionHelpers

// Steps the job tests take through MainActivity's screens, as a user does.

/** Waits until a node shows the text (or, with gone, until none does). */
fun ComposeTestRule.waitForText(text: String, gone: Boolean = false, substring: Boolean = false, millis: Long = 20_000) =
    waitUntil(millis) { onAllNodesWithText(text, substring).fetchSemanticsNodes().isEmpty() == gone }

/** Welcome → "Ya tengo cuenta" → e-mail and password typed into the login fields → "Ingresar". */
fun ComposeTestRule.logIn(email: String, password: String = "clave123") {
    waitForText("Ya tengo cuenta")
    onNodeWithText("Ya tengo cuenta").performClick()
    waitForText("Iniciar sesión")
    // The fields' labels are separate nodes; their placeholders merge into the editable nodes.
    onNode(hasSetTextAction() and hasText("Ej. usuario@dominio.example")).performTextInput(email)
    onNode(hasSetTextAction() and hasText("••••••••••••")).performTextInput(password)
    onNodeWithText("Ingresar").performClick()
}

/** Taps the button (or row) with that text once it is there and enabled (buttons wait while a step is sent). */
fun ComposeTestRule.tap(text: String) {
    // Waits for an enabled node: a button disabled while a step is being sent would ignore the
    // click.
    waitUntil(20_000) { onAllNodes(hasText(text) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    // A node outside any scrollable container cannot be scrolled to; that failure is swallowed and
    // the click still goes ahead.
    onNode(hasText(text) and isEnabled()).apply { runCatching { performScrollTo() } }.performClick()
}

/** Waits until the app's realtime socket is in on the stand-in: what the stand-in emits goes to the drivers connected then. */
fun ComposeTestRule.waitForRealtime(driverId: String) =
    waitUntil(20_000) { standin.StandInBackend.get("/_stand-in/drivers/$driverId").getInt("socketsConnected") > 0 }

/**
 * A passenger asks the stand-in for a ride offered to that driver alone, once the app's socket is in; answers the trip's
 * id. passengerPhone and the package's JSON (a package instead of a ride) are the request's own when given.
 */
fun ComposeTestRule.passengerRequest(driverId: String, paymentMethod: String = "cash", passengerPhone: String? = null, pkg: String? = null): String {
    // StandInBackend offers the ride only to drivers connected at that moment, so a request sent
    // before the socket joins is lost.
    waitForRealtime(driverId)
    return standin.StandInBackend.post(
        "/_stand-in/passengers/requests",
        """{"origin":{"lat":10.49,"lng":-66.88},"originAddress":"Plaza Venezuela","destination":{"lat":10.50,"lng":-66.85},
           "destinationAddress":"Altamira","paymentMethod":"$paymentMethod","passenger":{"name":"Luis Perez","phone":${passengerPhone?.let { "\"$it\"" }}},
           "kind":"${if (pkg != null) "package" else "ride"}","package":$pkg,"driverIds":["$driverId"]}""",
    ).getJSONObject("trip").getString("id")
}

/** The phone's position: location granted once the app runs (taken up when it resumes), and a fix there. */
fun AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>.deviceAt(lat: Double, lng: Double) {
    val application = activity.application
    shadowOf(application).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    val locations = shadowOf(application.getSystemService(LocationManager::class.java))
    locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    // The permission is granted first, so the app finds it on this resume.
    activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
    locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat; longitude = lng; accuracy = 8f; time = System.currentTimeMillis()
    })
}

/** The e-mail of a driver the stand-in made ({driver: {user: {email}}}). */
fun email(driver: JSONObject): String = driver.getJSONObject("driver").getJSONObject("user").getString("email")

/**
 * Runs the block off the main thread, which is idled meanwhile: the app's own writes to the same stores resume on it,
 * so waiting for the block on the main thread (runBlocking) can hang.
 */
@OptIn(DelicateCoroutinesApi::class)
fun offTheMainThread(block: suspend () -> Unit) {
    val job = GlobalScope.launch(Dispatchers.IO) { block() }
    // Ten seconds at most; check then throws if the block has not finished.
    val deadline = System.currentTimeMillis() + 10_000
    while (!job.isCompleted && System.currentTimeMillis() < deadline) {
        // Runs the main looper's pending work, which the block's store writes resume on; without
        // it the job cannot complete.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    check(job.isCompleted) { "the stores were not cleared" }
}

/** The saved session outlives a test in this sandbox: cleared after each, so that later tests start logged out. */
fun clearSavedSession() = offTheMainThread { app.core.SessionStore(ApplicationProvider.getApplicationContext()).clearSession() }

/**
 * A rule to run before the activity starts: lifecycle's view-model factory keeps the first application it is given
 * and FileProvider the first application's folders (one a process on a phone), while Robolectric makes one a test;
 * forgotten here, so that the view model gets this test's application and what the app starts through it reaches this
 * test's shadows, and the app's files are shared from this test's folders.
 */
fun thisTestsApplication() = TestRule { base, _ ->
    ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    // Clears FileProvider's cache of folder roots, so the next lookup builds them from this test's
    // application.
    ReflectionHelpers.getStaticField<HashMap<*, *>>(androidx.core.content.FileProvider::class.java, "sCache").clear()
    base
}
