// Hand-on: the material auto-mirrored ArrowForward icon under an invented holder name.
package modifiers

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

object ForwardIcon { @JvmStatic fun get(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward }
