// Hand-on: foundation's KeyboardActions (onDone, onGo, onNext, onPrevious, onSearch, onSend; mask bits = defaults) under the shrinker's name; `real` is the KeyboardActions the form kit's text field takes.
package n1

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class u0_2(onSend: Function1<Any?, Any?>?, mask: Int) {
    @JvmField val real: KeyboardActions =
        if (mask and 32 != 0 || onSend == null) KeyboardActions.Default else KeyboardActions(onSend = { onSend(this as KeyboardActionScope) })
}
