// Hand-on: material3's baseline type scale (default Typography) under the shrinker's numbering,
// alphabetical by token: 1-3 body, 4-6 display, 7-9 headline, 10-12 label, 13-15 title (large, medium, small).
// Letter spacing in em, as the app's own styles (AppTheme puts both in one Typography, and a text field's label
// blends bodyLarge and bodySmall: sp and em can't be blended).
package f2

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.em

object TextStyles {
    private val typography = Typography()
    private val base = Typography(
        typography.displayLarge.inEm(), typography.displayMedium.inEm(), typography.displaySmall.inEm(),
        typography.headlineLarge.inEm(), typography.headlineMedium.inEm(), typography.headlineSmall.inEm(),
        typography.titleLarge.inEm(), typography.titleMedium.inEm(), typography.titleSmall.inEm(),
        typography.bodyLarge.inEm(), typography.bodyMedium.inEm(), typography.bodySmall.inEm(),
        typography.labelLarge.inEm(), typography.labelMedium.inEm(), typography.labelSmall.inEm(),
    )

    /**
     * Sp tracking over sp size gives em, unlike material3's sp: bodyLarge's 0.5sp at 16sp becomes
     * 0.03125em.
     */
    private fun TextStyle.inEm(): TextStyle = copy(letterSpacing = (letterSpacing.value / fontSize.value).em)
    @JvmField val style1 = base.bodyLarge
    @JvmField val style2 = base.bodyMedium
    @JvmField val style3 = base.bodySmall
    @JvmField val style4 = base.displayLarge
    @JvmField val style5 = base.displayMedium
    @JvmField val style6 = base.displaySmall
    @JvmField val style7 = base.headlineLarge
    @JvmField val style8 = base.headlineMedium
    @JvmField val style9 = base.headlineSmall
    @JvmField val style10 = base.labelLarge
    @JvmField val style11 = base.labelMedium
    @JvmField val style12 = base.labelSmall
    @JvmField val style13 = base.titleLarge
    @JvmField val style14 = base.titleMedium
    @JvmField val style15 = base.titleSmall
}
