package com.garrebex.conductor.ui

import android.app.Application
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestRule
import org.robolectric.Shadows.shadowOf

/**
 * The update and maintenance jobs through MainActivity against the stand-in: a published version is offered after
 * login, "Ahora no" puts it off until a newer one, "Actualizar ahora" downloads it, checks its SHA-256 and starts the
 * package installer; maintenance blocks the app until "Volver a comprobar" finds it over.
 */
@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
class UpdateJobsTest : MainActivityTest() {
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    // The check runs at most once a day (stored time), when the app starts: a test starts as a day after the last one,
    // cleared before the activity starts (after it, the start could still read the last test's time).
    @get:Rule(order = 1)
    val aDayLater = TestRule { base, _ -> clearVersionStores(); base }

    // The stored check time and version codes outlive the test in this sandbox, and the maintenance switch the
    // stand-in: clear them.
    @After
    fun clear() {
        clearVersionStores()
        // Maintenance is turned off so the next test's requests are not met with it.
        standin.StandInBackend.post("/_stand-in/operator/maintenance", """{"activo":false}""")
    }

    @Suppress("UNCHECKED_CAST")
    private fun clearVersionStores(all: Boolean = true) = offTheMainThread {
        (app.core.VersionCheckPrefs.getPrefsDeComprobacion(context) as DataStore<Preferences>).edit { it.remove(longPreferencesKey("comprobada_en")) }
        // With all = false only the check time goes. The stored version codes stay, so a version
        // put off is still put off after a restart.
        if (all) (app.core.VersionPrefs.getVersionStore(context) as DataStore<Preferences>).edit { it.clear() }
    }

    private fun waitForText(text: String, millis: Long = 20_000) = compose.waitForText(text, substring = true, millis = millis)

    // The check runs at the app's start, with the other start requests: on a loaded machine it can come late.
    private fun waitForVersion(version: String) = waitForText("Versión $version", millis = 60_000)

    private fun logIn() {
        compose.logIn(email(standin.StandInBackend.newDriver()))
        waitForText("Estás conectado")
    }

    /** Publishes a version newer than the one the stand-in has; its versions entry. */
    private fun publishNewer(sha256: String = ""): org.json.JSONObject {
        val code = standin.StandInBackend.get("/downloads/versions.json").getJSONObject("conductor").getInt("versionCode") + 1
        return standin.StandInBackend.post("/_stand-in/operator/version", """{"version":"2.0.$code","versionCode":$code,"sha256":"$sha256"}""")
            .getJSONObject("version")
    }

    // The update dialog's own button (the battery prompt has an "Ahora no" too).
    private fun updateDialogButton(label: String) =
        compose.onNode(hasText(label) and hasAnyAncestor(hasAnyDescendant(hasText("Hay una actualización disponible"))))

    @Test
    fun aPublishedVersionIsOfferedAndAhoraNoPutsItOffUntilANewerOne() {
        val first = publishNewer().getString("version")
        logIn()
        waitForVersion(first)
        updateDialogButton("Ahora no").performClick()
        compose.waitUntil(5_000) { compose.onAllNodesWithText("Versión $first").fetchSemanticsNodes().isEmpty() }
        // The next day's start: the same version is not offered again.
        compose.activityRule.scenario.close()
        restartADayLater {
            // The absence of a dialog cannot be waited for, so the start's check gets 3 s to run
            // before the screen is read.
            Thread.sleep(3_000)
            compose.waitForIdle()
            assertTrue(compose.onAllNodesWithText("Hay una actualización disponible").fetchSemanticsNodes().isEmpty())
        }
        // A newer one is.
        val second = publishNewer().getString("version")
        restartADayLater { waitForVersion(second) }
    }

    private fun restartADayLater(check: () -> Unit) {
        // Only the check time is cleared, which makes this start count as a day later while
        // keeping the version that was put off.
        clearVersionStores(all = false)
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Estás conectado")
            check()
        }
    }

    @Test
    fun actualizarDownloadsTheVersionChecksItsSha256AndStartsTheInstaller() {
        val published = publishNewer()
        logIn()
        waitForVersion(published.getString("version"))
        updateDialogButton("Actualizar ahora").performClick()
        var install: android.content.Intent? = null
        compose.waitUntil(20_000) {
            // Reading the screen lets the app's main-thread work (the end of the download) run.
            compose.onAllNodesWithText("Descarga completa", substring = true).fetchSemanticsNodes()
            // Queued activities other than VIEW are drained and skipped.
            install = generateSequence { shadowOf(context).nextStartedActivity }.firstOrNull { it.action == "android.intent.action.VIEW" }
            install != null
        }
        waitForText("Descarga completa. Abriendo el instalador...")
        assertEquals("application/vnd.android.package-archive", install!!.type)
        assertTrue(install!!.data.toString().endsWith("/actualizacion.apk"))
        val file = File(context.cacheDir, "actualizacion.apk")
        // Lowercase hex, two digits per byte, to compare with the published string.
        val sha256 = MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
        assertEquals(published.getString("sha256"), sha256)
    }

    @Test
    fun aWrongChecksumGivesTheDownloadError() {
        // 64 characters, the length of a SHA-256 hex string, that do not match the downloaded
        // file's hash.
        val published = publishNewer(sha256 = "0".repeat(64))
        logIn()
        waitForVersion(published.getString("version"))
        updateDialogButton("Actualizar ahora").performClick()
        waitForText("No se pudo descargar la actualización")
        assertTrue(compose.onAllNodesWithText("Descarga completa", substring = true).fetchSemanticsNodes().isEmpty())
        // The installer must not start after a failed check.
        assertNull(generateSequence { shadowOf(context).nextStartedActivity }.firstOrNull { it.action == "android.intent.action.VIEW" })
    }

    @Test
    fun maintenanceBlocksTheAppUntilVolverAComprobarFindsItOver() {
        logIn()
        val until = "2026-12-15T20:45:00Z"
        standin.StandInBackend.post("/_stand-in/operator/maintenance", """{"activo":true,"mensaje":"Volvemos a las 10","hasta":"$until"}""")
        // The next request the driver makes (going offline) meets the maintenance answer.
        compose.onNodeWithText("Desconectarme").performClick()
        waitForText("Plataforma en mantenimiento")
        waitForText("Volvemos a las 10")
        // its end time as a time of the phone's zone, not as the server wrote it
        val time = java.time.Instant.parse(until).atZone(java.time.ZoneId.systemDefault()).format(java.time.format.DateTimeFormatter.ofPattern("h:mma", java.util.Locale.US))
        waitForText("Volvemos hacia las $time.")
        // The raw ISO text must not appear anywhere on screen.
        assertTrue(compose.onAllNodesWithText(until, substring = true).fetchSemanticsNodes().isEmpty())
        standin.StandInBackend.post("/_stand-in/operator/maintenance", """{"activo":false}""")
        compose.onNodeWithText("Volver a comprobar").performClick()
        // "Historial" showing again means the app left the maintenance screen.
        waitForText("Historial")
        assertTrue(compose.onAllNodesWithText("Plataforma en mantenimiento").fetchSemanticsNodes().isEmpty())
    }
}
