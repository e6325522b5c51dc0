/*
 * Reads the text on a photo of an identity card with ML Kit text recognition and judges the result
 * with IdCardParser. readCedula runs detectText once and parses the text. If the parsed result
 * lacks the card number, given names, surnames or the identity-card mark, it reads a copy of the
 * photo at twice the size. It keeps whichever reading gets the higher score. rotate and
 * parseExpiry are separate helpers that readCedula does not call.
 */
package app.cedula

import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.Log
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.time.Instant
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.max

/**
 * Lee la foto de una cedula con reconocimiento de texto
 * y la interpreta con las reglas de las cedulas.
 */
object CedulaReader {

    /** Gira la imagen los grados indicados; si no se puede, devuelve la original */
    fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        // Brings any angle into 0..359, so -90 becomes 270 and 450 becomes 90.
        val clockwise = ((degrees % 360) + 360) % 360
        if (clockwise == 0) return bitmap
        return try {
            val transform = Matrix().apply { postRotate(clockwise.toFloat()) }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, transform, true).also {
                // The source bitmap is recycled only when rotation succeeds, so callers must use
                // the returned bitmap afterwards.
                bitmap.recycle()
            }
        } catch (e: Exception) {
            Log.w("LectorDeCedula", "no se pudo girar la foto de la cedula", e)
            bitmap
        }
    }

    /**
     * Counts up to five filled fields, so two readings of the same photo can be compared.
     */
    fun score(reading: IdCardReading): Int {
        var total = 0
        if (!reading.cedula.isBlank()) total++
        if (!reading.nombres.isBlank()) total++
        if (!reading.apellidos.isBlank()) total++
        if (reading.fechaNacimiento != null) total++
        if ("CEDULA DE IDENTIDAD" in reading.marcas) total++
        return total
    }

    suspend fun detectText(detector: TextRecognizer, bitmap: Bitmap): String =
            suspendCancellableCoroutine { continuation ->
                val image = InputImage.fromBitmap(bitmap, 0)
                // Turns ML Kit's task callbacks into a suspending call, resuming with the
                // recognized text or throwing the task's error.
                detector.process(image)
                        .addOnSuccessListener { text -> continuation.resume(text.text) }
                        .addOnFailureListener { error -> continuation.resumeWithException(error) }
            }

    fun parseExpiry(expiryDate: String?): Long? {
        val now = System.currentTimeMillis()
        // Acepta instantes en formato ISO-8601
        val expiration = expiryDate?.takeIf { !it.isBlank() }
                ?.let {
                    try {
                        Instant.parse(it)
                    } catch (e: Exception) {
                        null
                    }
                }
        // Returns the whole seconds left, or null once the expiry has passed or fails to parse;
        // for example, 90.7 s ahead gives 90.
        return expiration?.let { ((it.toEpochMilli() - now) / 1000L).takeIf { sec -> sec > 0 } }
    }

    /** Lee el texto de la foto; si la lectura queda incompleta, prueba otra vez con la foto ampliada */
    suspend fun readCedula(bitmap: Bitmap): String? {
        return try {
            val detector = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

            val firstText = detectText(detector, bitmap)
            var best = Pair(firstText, IdCardParser.parse(firstText))
            if (best.second.isEmpty() || best.second.cedula.isBlank() || best.second.nombres.isBlank() ||
                    best.second.apellidos.isBlank() || "CEDULA DE IDENTIDAD" !in best.second.marcas) {
                val upscaled = try {
                    // This caps the doubled long side at 6000 pixels, so 3000x2000 is enlarged but
                    // 3100x2000 is not.
                    if (max(bitmap.width, bitmap.height) * 2 <= 6000)
                        Bitmap.createScaledBitmap(bitmap, bitmap.width * 2, bitmap.height * 2, true)
                    else null
                } catch (e: Exception) {
                    Log.w("LectorDeCedula", "no se pudo ampliar la foto para la segunda lectura", e)
                    null
                }
                if (upscaled != null) {
                    val secondText = detectText(detector, upscaled)
                    val second = Pair(secondText, IdCardParser.parse(secondText))
                    // Ties keep the first reading, because only a strictly higher score replaces
                    // it.
                    if (score(second.second) > score(best.second)) best = second
                    if (upscaled !== bitmap) upscaled.recycle()
                }
            }

            // Returns the raw recognized text, not the parsed fields, and returns null when the
            // text is blank.
            best.first.takeUnless { it.isBlank() }
        } catch (e: Exception) {
            // Any failure while recognizing, parsing or scaling makes the whole read return null.
            Log.w("LectorDeCedula", "no se pudo leer la foto de la cedula", e)
            null
        }
    }
}
