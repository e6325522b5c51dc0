// Hand-on: ui-text TextAlign values (boxed, as the compiled Text calls take them) under an invented name.
package align

import androidx.compose.ui.text.style.TextAlign

object TextAligns {
    @JvmStatic fun center(): Any = TextAlign.Center
    @JvmStatic fun start(): Any = TextAlign.Start
    @JvmStatic fun end(): Any = TextAlign.End
}
