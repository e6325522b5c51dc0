// Hand-on type: a ui MeasurePolicy (the box policy ChatBoxLayout.boxPolicy makes) under an invented type name; every call goes to the real policy.
package measure

import androidx.compose.ui.layout.MeasurePolicy

class ChatLayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real
