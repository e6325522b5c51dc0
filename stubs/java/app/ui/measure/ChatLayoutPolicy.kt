// Hand-on: the Box measure-policy type under an invented name (ChatComponents); it hands every call on to the real policy it holds.
package app.ui.measure

import androidx.compose.ui.layout.MeasurePolicy

class ChatLayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
