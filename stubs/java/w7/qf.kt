// Hand-on: the material auto-mirrored Login icon under the shrinker's holder name.
package w7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.ui.graphics.vector.ImageVector

object qf { @JvmStatic fun a(): ImageVector = Icons.AutoMirrored.Filled.Login }
