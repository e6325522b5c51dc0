// Hand-on: a material-icons vector under the shrinker's holder name the support notice panel (ScreenLambda case 1) leads with (Info; the choice of icon is this build's).
package sb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

object a_2 { @JvmStatic fun a(): ImageVector = Icons.Outlined.Info }
