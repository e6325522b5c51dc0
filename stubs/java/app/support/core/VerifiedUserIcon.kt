// Hand-on: the material VerifiedUser icon under an invented holder name.
package app.support.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VerifiedUser
import androidx.compose.ui.graphics.vector.ImageVector

object VerifiedUserIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.VerifiedUser }
