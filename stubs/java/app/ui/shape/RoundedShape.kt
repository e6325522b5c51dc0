// Hand-on: a Shape type under an invented name; it hands every call on to the real shape it holds.
package app.ui.shape

import androidx.compose.ui.graphics.Shape

class RoundedShape(@JvmField val real: Shape) : Shape by real
