// Hand-ons: material-icons vectors under the shrinker's holder names the maintenance screen calls (e6_2 Info, c6 Refresh, i6_2 SystemUpdate; the choice of icons is this build's, the names give no hint).
@file:JvmName("MaintenanceIcons_v7")

package v7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.ui.graphics.vector.ImageVector

object e6_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.Info }
object c6 { @JvmStatic fun a(): ImageVector = Icons.Filled.Refresh }
object i6_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.SystemUpdate }
