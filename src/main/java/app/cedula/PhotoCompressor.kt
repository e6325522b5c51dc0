package app.cedula

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.chat.ui.PhotoCache
import java.io.ByteArrayOutputStream

/** Shrinks a picked or taken photo to a JPEG small enough to send (chat photo, profile photo). */
object PhotoCompressor {
    private const val MAX_SIDE = 1600
    private const val QUALITY = 85

    /** the cache the chat screens read decoded photos from */
    @JvmField
    val instance = PhotoCache

    /** the photo at uri as JPEG bytes with its longer side at most 1600 px, or null when unreadable. */
    @JvmStatic
    fun compressPhoto(context: Context, uri: Uri): ByteArray? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        // decodeStream answers null when it only reads the bounds: a missing stream is the failure here
        (resolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val longer = maxOf(decoded.width, decoded.height)
        val bitmap = if (longer > MAX_SIDE) {
            val scale = MAX_SIDE.toFloat() / longer
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        return out.toByteArray()
    }
}
