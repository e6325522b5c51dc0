// Hand-on: ui-graphics' BitmapPainter over an Android bitmap under an invented name; a holder of the real painter (real).
package app.ui.graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter

class BitmapImagePainter(bitmap: Bitmap) {
    @JvmField val real: Painter = BitmapPainter(bitmap.asImageBitmap())
}
