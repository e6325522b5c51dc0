// Hand-ons: ui's Alignment constants (row: CenterVertically, column: Start, box: Center) and Modifier.Companion under invented names;
// the invented types hand every call on to the real object they hold.
@file:JvmName("ModifierHandOns")

package app.ui.modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class RowAlignment(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real

object Alignments {
    @JvmField val rowAlignment = RowAlignment(Alignment.CenterVertically)
    @JvmField val columnAlignment: Alignment.Horizontal = Alignment.Start
    @JvmField val boxAlignment: Alignment = Alignment.Center
}

/** Modifier.Companion under an invented name: it hands every call on to the real companion. */
object PaddingHelper : Modifier by Modifier
