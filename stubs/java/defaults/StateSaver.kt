// Hand-on: runtime-saveable's Saver under an invented type name; it hands every call on to the real saver.
package defaults

import androidx.compose.runtime.saveable.Saver

class StateSaver(@JvmField val real: Saver<Any, Any>) : Saver<Any, Any> by real
