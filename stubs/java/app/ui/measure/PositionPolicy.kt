// Hand-on: the Box measure-policy type under an invented name; it hands every call on to the real policy it holds.
package app.ui.measure

import androidx.compose.ui.layout.MeasurePolicy

class PositionPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
