// Hand-ons: ui's Alignment constants and Modifier.Companion under invented names; the invented alignment types hand every call on to the real alignment they hold.
@file:JvmName("Alignments_handon")

package ui

import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier

/**
 * Kotlin delegation forwards Alignment.Vertical's members but not equals or hashCode, so this
 * wrapper never equals the alignment it holds, unlike Compose's BiasAlignment.Vertical, which
 * compares by bias.
 */
class AlignmentVertical(@JvmField val real: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by real

class AlignmentHorizontal(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) : androidx.compose.ui.Alignment.Horizontal by real


object Alignment {
    private val A = androidx.compose.ui.Alignment
    @JvmField val top = AlignmentVertical(A.Top)
    @JvmField val Top = top
    @JvmField val TOP = top
    @JvmField val bottom = AlignmentVertical(A.Bottom)
    @JvmField val centerVertically = AlignmentVertical(A.CenterVertically)
    @JvmField val CenterVertically = centerVertically
    @JvmField val CENTER_VERTICALLY = centerVertically
    @JvmField val start = AlignmentHorizontal(A.Start)
    @JvmField val Start = start
    @JvmField val START = start
    @JvmField val end = AlignmentHorizontal(A.End)
    @JvmField val END = end
    @JvmField val centerHorizontally = AlignmentHorizontal(A.CenterHorizontally)
    @JvmField val center = A.Center as BiasAlignment
    @JvmField val Center = center
    @JvmField val CENTER = center
    @JvmField val topCenter = A.TopCenter as BiasAlignment
    @JvmField val TopCenter = topCenter
    @JvmField val topStart = A.TopStart as BiasAlignment
    @JvmField val topEnd = A.TopEnd as BiasAlignment
    @JvmField val centerStart = A.CenterStart as BiasAlignment
    @JvmField val centerEnd = A.CenterEnd as BiasAlignment
    @JvmField val bottomCenter = A.BottomCenter as BiasAlignment
    @JvmField val BottomCenter = bottomCenter
    @JvmField val bottomStart = A.BottomStart as BiasAlignment
    @JvmField val bottomEnd = A.BottomEnd as BiasAlignment
    @JvmField val J: androidx.compose.ui.Alignment = A.TopStart
}

/** Modifier.Companion under an invented name: it hands every call on to the real companion. */
object ModifierCompanion : Modifier by Modifier {
    @JvmField val Companion = this
    @JvmField val instance = this
}
