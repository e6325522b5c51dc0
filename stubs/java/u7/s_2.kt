// Hand-on: a material-icons getter under the shrinker's name (a = Icons.Filled.Info; the first commit names no icon here: the choice is this build's).
@file:JvmName("s_2")

package u7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

fun a(): ImageVector = Icons.Filled.Info
