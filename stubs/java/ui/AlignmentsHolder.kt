// Hand-ons: ui's Alignment constants under the invented holder name Alignments (and VerticalAlignment, the vertical type); the invented type hands every call on to the real alignment.
@file:JvmName("AlignmentsHolder_handon")

package ui

import androidx.compose.ui.BiasAlignment

class VerticalAlignment(@JvmField val real: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by real

object Alignments {
    @JvmField val centerVertically = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
    @JvmField val start = Alignment.start
    @JvmField val center = androidx.compose.ui.Alignment.Center as BiasAlignment
}
