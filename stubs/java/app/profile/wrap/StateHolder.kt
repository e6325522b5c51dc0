// Hand-on type: a Compose MutableState under the invented type name StateHolder; it hands every call on to the real state it holds (equal when the real states are).
package app.profile.wrap

import androidx.compose.runtime.MutableState

class StateHolder(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real {
    override fun equals(other: Any?): Boolean = other is StateHolder && other.real == real || other === real
    override fun hashCode(): Int = real.hashCode()
}
