// Hand-on: a Box's MeasurePolicy under an invented type name; it hands every call on to the real policy.
package app.measure

import androidx.compose.ui.layout.MeasurePolicy

class ChatLayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
