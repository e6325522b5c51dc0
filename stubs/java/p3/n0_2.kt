// Hand-on: a MeasurePolicy (Box's) under the shrinker's type name; it hands on to the real policy.
package p3

import androidx.compose.ui.layout.MeasurePolicy

class n0_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
