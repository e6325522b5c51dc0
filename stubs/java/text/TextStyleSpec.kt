// Hand-on: ui-text's TextStyle.copy under the invented holder name TextStyleSpec (hands on to styles.TextStyling).
@file:JvmName("TextStyleSpec_handon")

package text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object TextStyleSpec {
    @JvmStatic fun copyWith(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Long,
                            fontFamily: Any?, letterSpacing: Long, fontFeatureSettings: Any?, mask: Int): TextStyle =
        styles.TextStyling.copy(style, color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, letterSpacing, fontFeatureSettings, mask)
}
