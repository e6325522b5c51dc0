// Hand-on: the material icon the support chat's header (SupportChatContent) reads under a shrinker name (which icon: read from its use).
@file:JvmName("SupportIcons_v7")

package v7

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.ui.graphics.vector.ImageVector

object h6_2 { @JvmStatic fun a(): ImageVector = Icons.Filled.SupportAgent }
