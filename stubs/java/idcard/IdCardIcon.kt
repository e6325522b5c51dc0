// Hand-on: the material Badge icon (identity card) under an invented holder name.
package idcard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.ui.graphics.vector.ImageVector

object IdCardIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Badge }
