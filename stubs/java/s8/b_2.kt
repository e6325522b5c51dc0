// Hand-on: the material-icons vector of the support chat's message field, under the shrinker's name (a(); the choice of icon is this build's: Icons.Filled.Edit).
package s8

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.ui.graphics.vector.ImageVector

object b_2 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.Edit
}
