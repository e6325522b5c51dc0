// Hand-ons: material-icons' icons under the invented holder names OfertaScreens reads (BadgeIcon: LocalOffer, PlayIcons: PlayArrow,
// WeightFiller: the forward arrow of the form's next/submit buttons).
@file:JvmName("OfferIcons_handon")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object BadgeIcon { @JvmStatic fun icon(): ImageVector = Icons.Filled.LocalOffer }

object PlayIcons { @JvmStatic fun play(): ImageVector = Icons.Filled.PlayArrow }

object WeightFiller { @JvmStatic fun icon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward }
