// Hand-on: ui-text's TextStyle.copy (a name Java can't call: Color and TextUnit parameters) under the invented holder name TextStyling; the mask's set bits keep the style's own colour, size and weight.
@file:JvmName("TextStyling_handon")

package styles

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyling {
    @JvmStatic fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Long,
                        fontFamily: Any?, letterSpacing: Long, fontFeatureSettings: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else handon.color(color),
            fontSize = if (mask and 2 != 0) style.fontSize else handon.textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        )
}
