// Hand-ons: ui's Alignment constants and Modifier.Companion under invented names (ChatPanelLambda: Alignments, PaddingHelper;
// ChatComponents: Alignment, ModifierCompanion); the invented types hand every call on to the real object they hold.
@file:JvmName("ModifierHandOns")

package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment as UiAlignment

class RowAlignment(@JvmField val real: UiAlignment.Vertical) : UiAlignment.Vertical by real

class VerticalAlignment(@JvmField val real: UiAlignment.Vertical) : UiAlignment.Vertical by real

class HorizontalAlignment(@JvmField val real: UiAlignment.Horizontal) : UiAlignment.Horizontal by real

class AlignmentPair(@JvmField val real: UiAlignment) : UiAlignment by real

object Alignments {
    @JvmField val rowAlignment = RowAlignment(UiAlignment.CenterVertically)
    @JvmField val columnAlignment: UiAlignment.Horizontal = UiAlignment.Start
    @JvmField val boxAlignment: UiAlignment = UiAlignment.Center
}

object Alignment {
    @JvmField val center = AlignmentPair(UiAlignment.Center)
    @JvmField val topStart = AlignmentPair(UiAlignment.TopStart)
    @JvmField val topEnd = AlignmentPair(UiAlignment.TopEnd)
    @JvmField val top = VerticalAlignment(UiAlignment.Top)
    @JvmField val centerVertically = VerticalAlignment(UiAlignment.CenterVertically)
    @JvmField val start = HorizontalAlignment(UiAlignment.Start)
    @JvmField val end = HorizontalAlignment(UiAlignment.End)
}

/** Modifier.Companion under an invented name: it hands every call on to the real companion. */
object PaddingHelper : Modifier by Modifier

/** Modifier.Companion under another invented name: it hands every call on to the real companion. */
object ModifierCompanion : Modifier by Modifier
