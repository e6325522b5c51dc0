// Hand-on: the TextStyle constructor (synthetic for Java) with the shrinker's pruned argument list:
// color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, default mask.
package app.serializers

import handon.colorOr
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import handon.textUnit

object TextStyles {
    /**
     * textAlign is dropped here, whereas the real TextStyle constructor applies it.
     */
    @JvmStatic
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        @Suppress("UNUSED_PARAMETER") textAlign: Int, lineHeight: Long, mask: Int,
    ): TextStyle = TextStyle(
        color = colorOr(color, mask and 1 != 0),
        fontSize = textUnit(fontSize), fontWeight = fontWeight, fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing), lineHeight = textUnit(lineHeight),
    )
}
