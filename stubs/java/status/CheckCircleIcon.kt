// Hand-on: the material CheckCircle icon under an invented holder name.
package status

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.graphics.vector.ImageVector

object CheckCircleIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.CheckCircle }
