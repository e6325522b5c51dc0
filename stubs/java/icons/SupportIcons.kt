// Hand-ons: material-icons vectors under the invented holder names SupportScreens calls (get() = the icon; the choice of icon is this build's, from the names).
@file:JvmName("SupportIcons_handon")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LockOpen
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material.icons.filled.SystemUpdate
import androidx.compose.ui.graphics.vector.ImageVector

object InfoIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Info }
object UnlockIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.LockOpen }
object UpdateIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.SystemUpdate }
object BannerIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.SupportAgent }
