// Hand-on: foundation's Image(ImageBitmap) under an invented name, with the shrinker's pruned argument list
// (image, description, modifier, content scale); alignment, alpha and colour filter keep their defaults.
package app.widgets

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.graphics.BitmapImage

object ChatPhotoMessage {
    @JvmStatic
    @Composable
    fun render(image: BitmapImage, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
        Image(image.bitmap.asImageBitmap(), contentDescription, modifier, contentScale = contentScale)
    }
}
