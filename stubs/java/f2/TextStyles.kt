// Hand-on: material3's baseline type scale (default Typography) under the shrinker's numbering,
// alphabetical by token: 1-3 body, 4-6 display, 7-9 headline, 10-12 label, 13-15 title (large, medium, small).
package f2

import androidx.compose.material3.Typography

object TextStyles {
    private val base = Typography()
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
