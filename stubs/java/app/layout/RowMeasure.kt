// Hand-on: a Row's MeasurePolicy under an invented type name; it hands every call on to the real policy.
package app.layout

import androidx.compose.ui.layout.MeasurePolicy

class RowMeasure(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
