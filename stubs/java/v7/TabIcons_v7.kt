// Hand-on: the cache field (a) of the History icon the tab bar (TabsLambda) builds itself, under the shrinker's holder name.
@file:JvmName("TabIcons_v7")

package v7

import androidx.compose.ui.graphics.vector.ImageVector

object v_2 { @JvmField var a: ImageVector? = null }
