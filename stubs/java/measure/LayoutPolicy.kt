// Hand-on: a measure policy under an invented type name; it hands every call on to the real policy it holds.
package measure

import androidx.compose.ui.layout.MeasurePolicy

class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
