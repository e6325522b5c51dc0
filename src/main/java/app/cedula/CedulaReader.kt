package app.cedula

import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.SystemClock
import android.util.Log
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.math.max
import r3.l1_2
import app.support.core.b7
import app.support.core.f7_2
import app.support.core.fa_2
import app.support.core.g7_2
import app.support.core.ia_2
import app.support.core.l7_2
import app.support.core.la_2
import app.support.core.na_2
import w7.hc

/**
 * Lee la foto de una cedula con reconocimiento de texto
 * y la interpreta con las reglas de las cedulas.
 */
object CedulaReader {

    /** Gira la imagen los grados indicados; si no se puede, devuelve la original */
    fun rotate(bitmap: Bitmap, degrees: Int): Bitmap {
        // Normalizes any integer, including negatives, into 0..359. For example, -90 becomes 270.
        val clockwise = ((degrees % 360) + 360) % 360
        if (clockwise == 0) return bitmap
        return try {
            val transform = Matrix().apply { postRotate(clockwise.toFloat()) }
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, transform, true).also {
                // The source is recycled only after a new rotated bitmap exists, so callers must
                // use the returned bitmap and not the argument.
                bitmap.recycle()
            }
        } catch (e: Exception) {
            Log.w("LectorDeCedula", "no se pudo girar la foto de la cedula", e)
            // On failure, the original bitmap is returned still usable and not recycled.
            bitmap
        }
    }

    /**
     * Counts which of the five expected fields were read, from 0 to 5, so two readings can be
     * compared.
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

    suspend fun detectText(detector: t8.e_2, bitmap: Bitmap): String =
            suspendCancellableCoroutine { continuation ->
                val started = SystemClock.elapsedRealtime()
                val image = r8.a_2(bitmap)
                val height = bitmap.height
                val width = bitmap.width
                val allocationByteCount = bitmap.allocationByteCount
                val imageLogger = synchronized(la_2::class.java) {
                    // Comprobación de propiedades obligatorias; aquí siempre están todas
                    val setFlags = (1 or 2).toByte()
                    // The flags are fixed at 3, so this check never throws.
                    if (setFlags.toInt() != 3) {
                        val missing = StringBuilder()
                        if ((setFlags.toInt() and 1) == 0) {
                            missing.append(" enableFirelog")
                        }
                        if ((setFlags.toInt() and 2) == 0) {
                            missing.append(" firelogEventType")
                        }
                        throw IllegalStateException("Missing required properties:" + missing.toString())
                    }
                    val options = fa_2()
                    synchronized(la_2::class.java) {
                        if (la_2.a == null) {
                            la_2.a = u7.r_2(1)
                        }
                        la_2.a.c(options) as ia_2
                    }
                }
                val imageCreationMillis = SystemClock.elapsedRealtime() - started
                val task = imageLogger.e
                run {
                    val startMs = SystemClock.elapsedRealtime()
                    val map = imageLogger.i
                    // The image construction event is logged at most once every 30 seconds. Calls
                    // within that window skip logging.
                    if (map[l7_2.INPUT_IMAGE_CONSTRUCTION] == null ||
                            startMs - (map[l7_2.INPUT_IMAGE_CONSTRUCTION] as Long) > TimeUnit.SECONDS.toMillis(30L)) {
                        map[l7_2.INPUT_IMAGE_CONSTRUCTION] = startMs
                        val imageInfo = cb.m_2()
                        imageInfo.a = b7.BITMAP
                        imageInfo.c = f7_2.BITMAP
                        // Masking with the maximum signed value keeps these sizes and durations
                        // non-negative.
                        imageInfo.d = allocationByteCount and 0x7fffffff
                        imageInfo.f = height and 0x7fffffff
                        imageInfo.e = 0x7fffffff and width
                        imageInfo.b = imageCreationMillis and 0x7fffffffffffffffL
                        imageInfo.g = 0
                        val imageEvent = g7_2(imageInfo)
                        val eventBuilder = u5.q_2(4)
                        eventBuilder.M = imageEvent
                        val logEvent = l1_2()
                        logEvent.K = o2.i_2(0)
                        logEvent.J = eventBuilder
                        na_2.b()
                        val sessionId = if (task.d()) {
                            task.b() as String
                        } else {
                            g7.g_2.c.a(imageLogger.g)
                        }
                        p8.m_2.INSTANCE.execute(e5.m_2(imageLogger, logEvent, sessionId))
                    }
                }
                val recognizer = detector as v8.e_2
                val recognitionTask = synchronized(recognizer) {
                    if (recognizer.J.get()) {
                        val error = l8.a_2("This detector is already closed!", 14)
                        b8.k_2().also { it.e(error) }
                    } else if (image.b >= 32 && image.c >= 32) {
                        recognizer.K.a(recognizer.M, s8.d_2(recognizer, image), recognizer.L.K as a0.a_2)
                    } else {
                        val error = l8.a_2("InputImage width and height should be at least 32!", 3)
                        b8.k_2().also { it.e(error) }
                    }
                }
                val mainExecutor = b8.g_2.a
                // Success and failure both resume the same continuation, so exactly one of them
                // must fire.
                recognitionTask.a(mainExecutor) { text ->
                    continuation.resume(text.text)
                }
                recognitionTask.b.o(b8.i_2(mainExecutor) { error ->
                    continuation.resumeWithException(error)
                })
                recognitionTask.j()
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
        // Returns whole seconds remaining, not milliseconds. It is null when the value is blank,
        // unparseable, already past, or less than a second away.
        return expiration?.let { ((it.toEpochMilli() - now) / 1000L).takeIf { sec -> sec > 0 } }
    }

    /** Lee el texto de la foto; si la lectura queda incompleta, prueba otra vez con la foto ampliada */
    suspend fun readCedula(bitmap: Bitmap): String? {
        return try {
            val detector = hc.a(w8.a_2.c)

            val firstText = detectText(detector, bitmap)
            var best = Pair(firstText, IdCardParser.parse(firstText))
            // A second pass is tried when any required field or the card heading is missing from
            // the first reading.
            if (best.second.isEmpty() || best.second.cedula.isBlank() || best.second.nombres.isBlank() ||
                    best.second.apellidos.isBlank() || "CEDULA DE IDENTIDAD" !in best.second.marcas) {
                val upscaled = try {
                    // Doubling is allowed only while the longer side stays at most 6000 pixels.
                    // For example, a 3000 by 2000 photo becomes 6000 by 4000, while a 3001-wide
                    // one is not enlarged.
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
                    // The enlarged reading replaces the first only on a strictly higher score;
                    // ties keep the original.
                    if (score(second.second) > score(best.second)) best = second
                    // The enlarged copy is freed here, while the caller's bitmap is left alone.
                    if (upscaled !== bitmap) upscaled.recycle()
                }
            }

            // Blank text returns null, the same as a failed read.
            best.first.takeUnless { it.isBlank() }
        } catch (e: Exception) {
            Log.w("LectorDeCedula", "no se pudo leer la foto de la cedula", e)
            null
        }
    }
}
