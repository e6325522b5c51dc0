package app.chat.ui

import android.graphics.Bitmap
import android.util.LruCache

/** Decoded chat, package and profile photos by key, so a photo is downloaded once per run. */
object PhotoCache {
    /**
     * The limit is 16 MiB of pixel bytes, not a count of entries. Two 1600x1200 ARGB_8888 bitmaps
     * of 7.68 MB each fit.
     */
    private val cache = object : LruCache<String, Bitmap>(16 * 1024 * 1024) {
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }

    fun get(key: String): Bitmap? = cache.get(key)

    fun getBitmap(key: String): Bitmap? = get(key)

    fun put(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }
}
