// Hand-ons: material-icons vectors under the shrinker's holder names the support notice panel (ScreenLambda case 1) calls (i_2 Close; the choice of icon is this build's, the name gives no hint beyond the "Cerrar el aviso" description).
@file:JvmName("NoticeIcons_v7")

package v7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object i_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.Close }
