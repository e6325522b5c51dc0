// Hand-on: a Box child's Alignment under an invented type name; it hands every call on to the real alignment.
package app.modifier

import androidx.compose.ui.Alignment

class BoxAlign(@JvmField val real: Alignment) : Alignment by real
