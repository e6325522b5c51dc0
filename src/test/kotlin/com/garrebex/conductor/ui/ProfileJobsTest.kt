/*
 * Drives the profile tab of the driver app through Compose UI tests run under Robolectric, with
 * every driver and trip set up through StandInBackend. Each test makes a fresh driver and logs in
 * with openProfile. It then either edits a section through change and field, or seeds backend data
 * first (finishedTrip, extra ratings, a driver with no photo) and checks what the screen shows.
 * Some results are checked again after the activity scenario is closed and MainActivity is
 * launched anew. Others are checked against the backend's own record of the driver.
 */
package com.garrebex.conductor.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.util.Locale
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The profile tab's jobs: vehicle, personal data, pago móvil, ratings, earnings and photo, against the stand-in backend. */
class ProfileJobsTest : MainActivityTest() {
    private val api = standin.StandInBackend


    /** Logs the driver in as LoginTest does and opens the profile tab. */
    private fun openProfile(driver: JSONObject) {
        // Waiting for "Cerrar sesión" after the tap makes sure the profile screen has rendered
        // before a test looks for its buttons.
        compose.logIn(email(driver))
        compose.waitForText("Perfil")
        compose.onNodeWithText("Perfil").performClick()
        compose.waitForText("Cerrar sesión")
    }

    /**
     * Matching both the set-text action and the content description picks the editable field
     * itself. performTextReplacement clears any earlier value instead of appending to it.
     */
    private fun field(label: String, text: String) =
        compose.onNode(hasSetTextAction() and hasContentDescription(label)).performTextReplacement(text)

    /** Taps the n-th "Cambiar" of the profile (0 vehicle, 1 pago móvil, 2 personal data). */
    private fun change(n: Int) {
        // The index follows the order of the "Cambiar" nodes on screen, so another "Cambiar" above
        // these would shift it. Scrolling first reaches buttons below the fold, and the wait for
        // "Guardar" confirms the edit form opened.
        compose.onAllNodesWithText("Cambiar")[n].performScrollTo().performClick()
        compose.waitForText("Guardar")
    }

    /** A trip of a stand-in passenger that the driver took, finished and rated; the finish is moved back [daysAgo] days. */
    private fun finishedTrip(driver: JSONObject, daysAgo: Long = 0): String {
        val token = driver.getString("token")
        val id = driver.getJSONObject("driver").getJSONObject("user").getString("id")
        // The request lists only this driver in driverIds, so the trip goes to them; the answer
        // carries the new trip's id.
        val trip = api.post(
            "/_stand-in/passengers/requests",
            """{"origin":{"lat":10.49,"lng":-66.88},"destination":{"lat":10.50,"lng":-66.85},"driverIds":["$id"]}"""
        ).getJSONObject("trip").getString("id")
        // The steps are posted in the trip's own order, each with the driver's token, leaving the
        // trip completed.
        for (step in listOf("accept", "arrived", "start", "complete")) api.post("/api/trips/$trip/$step", token = token)
        api.post("/api/trips/$trip/rate", """{"rating":5}""", token)
        // Backdates the completion by daysAgo × 86400 seconds. For example, 12 days is 1,036,800
        // seconds, which is outside a 7-day window but inside a 30-day one. With 0 the backend's
        // own completion time stays.
        if (daysAgo > 0) api.post("/_stand-in/trips/$trip/completed-at", """{"completedAt":"${Instant.now().minusSeconds(daysAgo * 86400)}"}""")
        return trip
    }

    @Test
    fun vehicleDataIsSavedAndShownAgainAfterARestart() {
        openProfile(api.newDriver())
        change(0)
        field("Marca", "Toyota")
        field("Modelo", "Corolla")
        // The plate is typed in lower case, but "XY123Z" is expected after the restart, so it is
        // shown upper-cased.
        field("Placa", "xy123z")
        // "car" is typed, and the screen is expected to show it as "Carro".
        field("Tipo de vehiculo", "car")
        compose.onNodeWithText("Guardar").performScrollTo().performClick()
        compose.waitForText("Vehículo guardado")
        // Closing the scenario and launching a new one drops all in-memory UI state. The data
        // found afterwards must come back from storage or the backend. No login is repeated, so
        // the session outlives the restart.
        compose.activityRule.scenario.close()
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Perfil")
            compose.onNodeWithText("Perfil").performClick()
            compose.waitForText("Corolla")
            compose.onNodeWithText("Toyota").assertExists()
            compose.onNodeWithText("XY123Z").assertExists()
            // the type by the name the app's vehicle types give it
            compose.onNode(hasText("Carro") and hasAnySibling(hasText("Tipo"))).assertExists()
        }
    }

    @Test
    fun personalDataUnder18IsRefusedAndAValidOneIsSaved() {
        openProfile(api.newDriver())
        change(2)
        field("Nombre", "Luisa")
        // Exactly 17 years back from today is under 18 on any day the test runs.
        val minor = LocalDate.now().minusYears(17).toString()
        field("Fecha de nacimiento", minor)
        compose.waitForText("Debes tener 18 años o más")
        // While the age error shows, saving stays disabled, so the minor's date cannot be
        // submitted.
        compose.onNodeWithText("Guardar").assertIsNotEnabled()
        field("Fecha de nacimiento", "1991-03-04")
        compose.onNodeWithText("Guardar").performScrollTo().performClick()
        compose.waitForText("Datos guardados")
        // Name and date appear inside longer lines of the profile, hence the substring match.
        compose.waitForText("Luisa", substring = true)
        compose.onNodeWithText("1991-03-04", substring = true).assertExists()
    }

    @Test
    fun pagoMovilIsSavedWithABankFromTheList() {
        val driver = api.newDriver()
        openProfile(driver)
        change(1)
        compose.onNode(hasContentDescription("Banco")).performClick()
        compose.onNodeWithText("Banesco Banco Universal").performClick()
        field("Titular", "Ana Rojas")
        compose.onNodeWithText("Guardar").performScrollTo().performClick()
        compose.waitForText("Pago móvil guardado")
        compose.waitForText("Banesco Banco Universal")
        // Checking the whole profile JSON for the bank name avoids depending on which key the
        // backend stores it under.
        val saved = api.get("/_stand-in/drivers/" + email(driver)).getJSONObject("profile")
        assertTrue(saved.toString().contains("Banesco Banco Universal"))
    }

    @Test
    fun passengersRatingsShowWithTheirAverage() {
        val driver = api.newDriver()
        api.post("/_stand-in/trips/${finishedTrip(driver)}/rate", """{"rating":5,"comment":"Excelente"}""")
        api.post("/_stand-in/trips/${finishedTrip(driver)}/rate", """{"rating":4,"comment":"Muy amable"}""")
        openProfile(driver)
        compose.waitForText("2 calificaciones")
        compose.onNode(hasText("4.5") and hasAnySibling(hasText("2 calificaciones"))).assertExists()
        // the header's rating is the driver's own
        compose.onNode(hasText("4.5") and hasAnySibling(hasText("Calificación"))).assertExists()
        compose.onNodeWithText("Excelente").assertExists()
        compose.onNodeWithText("Muy amable").assertExists()
    }

    @Test
    fun earningsFor7And30DaysShowTheStandInsTotals() {
        val driver = api.newDriver()
        finishedTrip(driver)
        finishedTrip(driver)
        finishedTrip(driver, daysAgo = 12)
        // Formats the backend's own totals for the window the way the screen is expected to show
        // them. Locale.US keeps the decimal point; gross 12.5 and grossBs 456 give "12.50 USD ·
        // Bs. 456.00".
        fun total(days: Int): String {
            val t = api.get("/api/me/earnings?days=$days", driver.getString("token")).getJSONObject("data").getJSONObject("totals")
            return String.format(Locale.US, "%.2f USD · Bs. %.2f", t.getDouble("gross"), t.getDouble("grossBs"))
        }
        openProfile(driver)
        compose.onNodeWithText("7 dias").performScrollTo().performClick()
        compose.waitForText(total(7))
        compose.onNodeWithText("30 dias").performClick()
        compose.waitForText(total(30))
        // The 12-day-old trip counts only in the 30-day window, so the two totals must differ.
        assertTrue(total(7) != total(30))
    }

    @Test
    fun aPhotoPickedFromAFileIsUploadedAndShown() {
        // a driver without a photo: the stand-in's ready driver less the photo
        val n = System.nanoTime() % 100000000
        val driver = api.post(
            "/_stand-in/drivers",
            """{"email":"foto$n@example.com","password":"clave123","firstName":"Eva","lastName":"Paz","nationalId":"$n","phone":"0414$n","birthDate":"1990-01-01"}"""
        )
        openProfile(driver)
        compose.waitForText("Falta tu foto de perfil", substring = true)
        // A 64×64 bitmap filled with one colour, compressed to PNG in memory, is the file the
        // picker will return.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        // the gallery answers as Android does: a content URI whose provider gives the file's bytes
        val uri = Uri.parse("content://com.example.photos/foto.png")
        // Robolectric's content resolver shadow answers opens of this URI with the PNG bytes; the
        // supplier hands out a new stream on each open.
        shadowOf(ApplicationProvider.getApplicationContext<android.content.Context>().contentResolver)
            .registerInputStreamSupplier(uri) { ByteArrayInputStream(png) }
        compose.onNodeWithText("Cambiar tu foto de perfil").performScrollTo().performClick()
        compose.activityRule.scenario.onActivity { activity ->
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, started.intent.action)
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        compose.waitUntil(20_000) { compose.onAllNodes(hasContentDescription("Tu foto de perfil")).fetchSemanticsNodes().isNotEmpty() }
        assertTrue(compose.onAllNodesWithText("Falta tu foto de perfil", substring = true).fetchSemanticsNodes().isEmpty())
        // The picked file is a PNG, yet the backend is expected to hold an image/jpeg photo, so
        // the app converts the image before uploading it.
        assertEquals("image/jpeg", api.get("/_stand-in/drivers/" + email(driver)).getJSONObject("photo").getString("type"))
    }
}
