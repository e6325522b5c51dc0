// Hand-on: foundation-layout's PaddingValues(start, top, end, bottom) under the shrinker's type name; it hands every call on to the real one.
package f1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class n0_2(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
