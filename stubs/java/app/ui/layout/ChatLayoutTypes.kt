// Hand-ons: measure-policy types under invented names (ChatPanelLambda); each hands every call on to the real policy it holds.
package app.ui.layout

import androidx.compose.ui.layout.MeasurePolicy

class RowPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real

class ColumnPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
