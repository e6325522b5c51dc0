// Hand-on: the material-icons vector the chat's send button draws, under the shrinker's name (a() = Icons.AutoMirrored.Filled.Send).
package w7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.ui.graphics.vector.ImageVector

object tf {
    @JvmStatic fun a(): ImageVector = Icons.AutoMirrored.Filled.Send
}
