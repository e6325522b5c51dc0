// Hand-on: the material CalendarMonth icon under an invented holder name.
package calendar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.ui.graphics.vector.ImageVector

object CalendarIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.CalendarMonth }
