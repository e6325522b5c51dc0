package com.garrebex.conductor.ui

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import app.cedula.card
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The cédula scan from the profile: a card drawn here, picked from the gallery or shot with the stand-in camera, is
 * read on the phone and sent (api/me/identidad) for the "Verificado" badge; a card with no text is not read.
 */
class CedulaJobTest : MainActivityTest() {
    @After
    fun clearCameraImage() {
        System.clearProperty("conductor.cameraImage")
        System.clearProperty("conductor.cameraRotation")
    }

    // the reading (tesseract) may take long on a busy machine
    private fun waitForText(text: String) = compose.waitForText(text, millis = 60_000)

    /** A new driver of the stand-in, not yet verified, whose data are the card's: its e-mail (password "clave123"). */
    private fun newDriver(): String {
        val n = System.nanoTime() % 100000000
        return standin.StandInBackend.post(
            "/_stand-in/drivers",
            """{"email":"cedula$n@example.com","password":"clave123","firstName":"Juan Carlos","lastName":"Pérez González",
               "nationalId":"12345678","nationalIdPrefix":"V","phone":"0414$n","birthDate":"1990-05-14",
               "vehicle":{"make":"Fiat","model":"Uno","plate":"CD$n","color":"Rojo","seats":4,"type":"car","hasAc":true},
               "pagoMovil":{"banco":"0102","titular":"Juan Pérez","telefono":"0414$n","cedula":"12345678"},
               "photo":true,"online":true,"mode":"viaje"}"""
        ).getJSONObject("driver").getJSONObject("user").getString("email")
    }

    private val cedula = arrayOf(
        "REPUBLICA BOLIVARIANA DE VENEZUELA", "CEDULA DE IDENTIDAD", "V-12.345.678",
        "APELLIDOS  PÉREZ GONZÁLEZ", "NOMBRES  JUAN CARLOS", "F. NACIMIENTO  14/05/1990",
    )

    private fun png(bitmap: Bitmap): ByteArray = ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    private fun openTheScan() {
        waitForText("Verificar mi cédula")
        compose.onNodeWithText("Verificar mi cédula").performScrollTo().performClick()
    }

    /** "Elegir de la galería", answered as the system picker does: a content URI whose stream is the picture (none: it can't be opened). */
    private fun pickFromGallery(picture: Bitmap?) {
        waitForText("Elegir de la galería")
        compose.onNodeWithText("Elegir de la galería").performClick()
        compose.waitForIdle()
        val activity = shadowOf(compose.activity)
        val request = activity.nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val uri = Uri.parse("content://media/external/images/media/" + System.nanoTime())
        val bytes = picture?.let { png(it) }
        shadowOf(compose.activity.contentResolver).registerInputStreamSupplier(uri) { bytes?.inputStream() ?: throw FileNotFoundException("$uri") }
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun identity(email: String) = standin.StandInBackend.get("/_stand-in/drivers/" + Uri.encode(email))

    @Test
    fun aCedulaFromTheGalleryOrTheCameraIsReadAndVerifiedAndABlankCardIsNot() {
        val first = newDriver()
        compose.logIn(first)
        waitForText("Estás conectado")
        compose.onNodeWithText("Perfil").performClick()
        openTheScan()
        // No camera permission: the scan offers the gallery. A picked item that can't be opened (deleted) leaves the scan
        // as it was; a card with no text is not read.
        pickFromGallery(null)
        pickFromGallery(card())
        waitForText("No se pudo leer la cédula. Prueba con más luz y sin reflejos.")
        assertFalse(identity(first).getJSONObject("profile").getJSONObject("driverProfile").getJSONObject("identidad").getBoolean("verified"))
        // The cédula from the gallery: read on the phone, sent, verified.
        openTheScan()
        pickFromGallery(card(*cedula))
        waitForText("Verificado")
        waitForText("Identidad verificada")
        assertTrue(compose.onAllNodesWithText("Sin verificar: no puedes repartir paquetes").fetchSemanticsNodes().isEmpty())
        val seen = identity(first)
        assertTrue(seen.getJSONObject("profile").getJSONObject("driverProfile").getJSONObject("identidad").getBoolean("verified"))
        val reading = seen.getJSONObject("identityReading")
        assertEquals("V-12345678", reading.getString("cedula"))
        assertEquals("JUAN CARLOS", reading.getString("nombres"))
        assertEquals("PÉREZ GONZÁLEZ", reading.getString("apellidos"))
        assertEquals("1990-05-14", reading.getString("fechaNacimiento"))

        // Another driver, with the camera: the stand-in camera's picture (720x1520 px screen, half scale) has the card where
        // the ID-1 frame is, and the shutter takes it and crops it to the frame. Its sensor is turned 90° as on most phones:
        // the picture comes turned back, with the rotation that stands it upright.
        compose.onNodeWithText("Cerrar sesión").performScrollTo().performClick()
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val photo = Bitmap.createBitmap(1440, 3040, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply { drawColor(Color.DKGRAY); drawBitmap(card(*cedula), null, Rect(112, 1136, 1328, 1903), null) }
        val sensor = Bitmap.createBitmap(photo, 0, 0, photo.width, photo.height, Matrix().apply { postRotate(-90f) }, true)
        val file = File.createTempFile("camara", ".png").apply { deleteOnExit(); writeBytes(png(sensor)) }
        System.setProperty("conductor.cameraImage", file.path)
        System.setProperty("conductor.cameraRotation", "90")
        val second = newDriver()
        // The working screen comes back on the tab it was left on: the profile.
        compose.logIn(second)
        openTheScan()
        // The shutter: the scan dialog's one button without a text.
        val shutter = hasClickAction() and hasAnyAncestor(isDialog()) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)
        compose.waitUntil(20_000) { compose.onAllNodes(shutter).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(shutter).performClick()
        waitForText("Verificado")
        val seenByCamera = identity(second)
        assertTrue(seenByCamera.getJSONObject("profile").getJSONObject("driverProfile").getJSONObject("identidad").getBoolean("verified"))
        assertEquals("V-12345678", seenByCamera.getJSONObject("identityReading").getString("cedula"))
    }
}
