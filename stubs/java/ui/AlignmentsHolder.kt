// Hand-ons: ui's Alignment constants under the invented holder name Alignments (and VerticalAlignment/HorizontalAlignment/BoxAlignment, the alignment types); the invented types hand every call on to the real alignment.
@file:JvmName("AlignmentsHolder_handon")

package ui

import androidx.compose.ui.BiasAlignment

class VerticalAlignment(@JvmField val real: androidx.compose.ui.Alignment.Vertical) : androidx.compose.ui.Alignment.Vertical by real, VerticalAlign

object Alignments {
    @JvmField val centerVertically = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
    /**
     * This is a separate wrapper from START, though both hold Start, and wrappers compare by
     * identity.
     */
    @JvmField val start = HorizontalAlignment(androidx.compose.ui.Alignment.Start)
    @JvmField val center = androidx.compose.ui.Alignment.Center as BiasAlignment

    // SupportScreens' names.
    @JvmField val START = HorizontalAlignment(androidx.compose.ui.Alignment.Start)
    @JvmField val END = HorizontalAlignment(androidx.compose.ui.Alignment.End)
    @JvmField val CENTER_HORIZONTALLY = HorizontalAlignment(androidx.compose.ui.Alignment.CenterHorizontally)
    @JvmField val CENTER_VERTICALLY = VerticalAlignment(androidx.compose.ui.Alignment.CenterVertically)
    @JvmField val CENTER = BoxAlignment(androidx.compose.ui.Alignment.Center)
    @JvmField val TOP_START = BoxAlignment(androidx.compose.ui.Alignment.TopStart)
    // OfertaScreens' names.
    @JvmField val end = HorizontalAlignment(androidx.compose.ui.Alignment.End)
}

// SupportScreens' names (the horizontal and box types hand every call on to the real alignment they hold).
class HorizontalAlignment(@JvmField val real: androidx.compose.ui.Alignment.Horizontal) : androidx.compose.ui.Alignment.Horizontal by real

class BoxAlignment(@JvmField val real: androidx.compose.ui.Alignment) : androidx.compose.ui.Alignment by real

