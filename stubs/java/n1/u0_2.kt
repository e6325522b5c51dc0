// Hand-on: foundation's KeyboardActions under the shrinker's name; the compiled callers pass only onSend (mask 31: the
// five other actions at their defaults). A holder: `real` is the KeyboardActions the text field takes.
package n1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class u0_2(onSend: Function1<*, *>, mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: KeyboardActions = KeyboardActions(onSend = { (onSend as Function1<KeyboardActionScope, Any?>).invoke(this) })
}
