// Hand-ons: material-icons vectors under the invented holder names the screens call (get() = the icon; PersonAddIcon keeps the screen's own cached build).
@file:JvmName("Icons_handon")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object CarIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.DirectionsCar }
object EmailIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Email }
object KeyIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Key }
object LockIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Lock }
object PhoneIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Phone }
object PersonAddIcon { @JvmField var cached: ImageVector? = null }
