// Hand-ons: material-icons' icon getters under the shrinker's holder names the offer screens read (a() = the icon), and the
// cache fields (a) of the icons those screens build themselves (Tune, Edit, DeleteOutline, TouchApp). Which icon each
// getter stands for is read from its use (offer badge, passengers, earnings, info, start, departed): this build's choice.
@file:JvmName("OfferIcons_v7")

package v7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalOffer
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.ui.graphics.vector.ImageVector

object a0_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.LocalOffer }

object k0_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.Group }

object i0_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.AttachMoney }

object w_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.Info }

object b6_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.PlayArrow }

object k_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.DirectionsCar }

object l6_2 { @JvmField var a: ImageVector? = null }

object n_2 { @JvmField var a: ImageVector? = null }

object j { @JvmField var a: ImageVector? = null }

object k6_2 { @JvmField var a: ImageVector? = null }
