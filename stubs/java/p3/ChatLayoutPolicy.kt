// Hand-on: a MeasurePolicy (Box's) under an invented type name; it hands on to the real policy.
package p3

import androidx.compose.ui.layout.MeasurePolicy

class ChatLayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
