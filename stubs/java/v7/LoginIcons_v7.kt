// Hand-ons: material-icons vectors under the shrinker's holder names the login form calls (p_2 Email, x_2 Lock, d0_2 Key).
@file:JvmName("LoginIcons_v7")

package v7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.ui.graphics.vector.ImageVector

object p_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.Email }
object x_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.Lock }
object d0_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.Key }
