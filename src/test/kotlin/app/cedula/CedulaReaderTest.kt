package app.cedula

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Looper
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** An ID-1 card (85.6 x 54 mm) at about 300 dpi, with the given lines printed on it (the cédula tests' card). */
fun card(vararg lines: String): Bitmap {
    // 1012 x 638 px is 85.6 x 54 mm at 300 dpi (85.6 / 25.4 * 300 ≈ 1011).
    val bitmap = Bitmap.createBitmap(1012, 638, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.rgb(235, 240, 250))
    val paint = Paint().apply { color = Color.rgb(40, 80, 160); isAntiAlias = true }
    // A 40 px coloured band across the top, drawn before the text so the text lies below it.
    canvas.drawRect(0f, 0f, 1012f, 40f, paint)
    paint.color = Color.BLACK
    paint.textSize = 38f
    // Lines start at baseline y=110 and sit 75 px apart, so the sixth line falls at 485, well
    // inside the 638 px height.
    lines.forEachIndexed { i, line -> canvas.drawText(line, 40f, 110f + i * 75f, paint) }
    return bitmap
}

/** The cédula read on the device: a card drawn here goes through CedulaReader (text recognition) and IdCardParser. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CedulaReaderTest {

    /** readCedula's recognizer answers on the main looper, which this (main) thread turns while it waits. */
    private fun read(bitmap: Bitmap): String? {
        val result = CompletableFuture<String?>()
        // readCedula runs on another thread. Waiting for it here would block the main looper its
        // recognizer answers on.
        thread { result.complete(runBlocking { CedulaReader.readCedula(bitmap) }) }
        while (!result.isDone) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep keeps the loop from spinning while the recognizer works.
            Thread.sleep(20)
        }
        return result.get()
    }

    @Test
    fun aCedulaIsReadIntoItsFieldsAndAnImageWithoutOneIsNot() {
        val text = read(card(
            "REPUBLICA BOLIVARIANA DE VENEZUELA",
            "CEDULA DE IDENTIDAD",
            "V-12.345.678",
            "APELLIDOS  PÉREZ GONZÁLEZ",
            "NOMBRES  JUAN CARLOS",
            "F. NACIMIENTO  14/05/1990",
        ))!!
        val reading = IdCardParser.parse(text)
        // The recognized text is the message, so a failed assertion shows what was read.
        assertEquals(text, "V-12345678", reading.cedula)
        assertEquals(text, "JUAN CARLOS", reading.nombres)
        assertEquals(text, "PÉREZ GONZÁLEZ", reading.apellidos)
        assertEquals(text, "1990-05-14", reading.fechaNacimiento)
        assertTrue(text, "CEDULA DE IDENTIDAD" in reading.marcas)
        assertTrue(text, "REPUBLICA BOLIVARIANA DE VENEZUELA" in reading.marcas)
        assertEquals(5, CedulaReader.score(reading))

        // A card with no lines gives null, not an empty string.
        assertNull(read(card()))
    }
}
