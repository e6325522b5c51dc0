// Hand-on: foundation's KeyboardOptions (value-class arguments Java can't pass) under an invented name:
// capitalization, keyboard type, IME action as ints, mask = the compiled default bits; `real` is the options.
package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

open class TextLayoutOptions(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    /**
     * Only capitalization, keyboard type and IME action are set, other KeyboardOptions fields keep
     * their defaults, and mask bit 2 is never read.
     */
    @JvmField val real: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizationOf(capitalization),
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypeOf(keyboardType),
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    private companion object {
        fun capitalizationOf(v: Int) = when (v) {
            1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words
            3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None
        }

        fun keyboardTypeOf(v: Int) = when (v) {
            1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal; else -> KeyboardType.Unspecified
        }

        fun imeActionOf(v: Int) = when (v) {
            1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
            5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done; 0 -> ImeAction.None; else -> ImeAction.Unspecified
        }
    }
}
