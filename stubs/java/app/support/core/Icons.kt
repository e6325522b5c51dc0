// Hand-ons: material-icons vectors under the holder names the screens call from app.support.core (get()/icon() = the icon; DoneIcon/DoneAllIcon keep the screen's own cached build).
@file:JvmName("SupportIcons_handon")

package app.support.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Straighten
import androidx.compose.material.icons.filled.Title
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.ui.graphics.vector.ImageVector

object PersonIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Person }
object VisibilityOffIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.VisibilityOff }
object PlaceIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Place }
object TripIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.DirectionsCar }
object BadgeIcon {
    @JvmStatic fun get(): ImageVector = Icons.Filled.Badge
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Badge
}
object PackageIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Inventory2 }
object CameraIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.PhotoCamera }
object VerifiedIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Verified }
object DoneIcon { @JvmField var cached: ImageVector? = null }
object DoneAllIcon { @JvmField var cached: ImageVector? = null }
object ErrorIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Error }
object NoticeIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Info }
object ChatIcons { @JvmStatic fun chatIcon(): ImageVector = Icons.AutoMirrored.Filled.Chat }
object IconCatalog { @JvmStatic fun star(): ImageVector = Icons.Filled.Star }
object TripIcons { @JvmStatic fun passengerIcon(): ImageVector = Icons.Filled.Person }
object DistanceOptions {
    @JvmStatic fun icon(): ImageVector = Icons.Filled.Straighten
    @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.Straighten
}
object NameOptions { @JvmStatic fun icon(): ImageVector = Icons.Filled.Title }
object DescriptionOptions { @JvmStatic fun icon(): ImageVector = Icons.Filled.Description }
