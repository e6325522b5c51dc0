/*
 * Renders compiled composable lambda classes inside AppTheme.Theme and finds them by text. This
 * proves that the theme's colour scheme and type scale reach them and that they show their Spanish
 * texts.
 */
package app.trip.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app theme around compiled composables (button labels, the update banner): the scheme and type scale reach them, and they show their Spanish texts. */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * The lambda classes are untyped function objects, and this cast lets one be passed as a
     * Button's RowScope content.
     */
    @Suppress("UNCHECKED_CAST")
    private fun label(content: Any) = content as @Composable RowScope.() -> Unit

    @Test
    fun themedButtonsShowTheirSpanishLabels() {
        // The first Text prints true or false for whether the theme's primary colour and body font
        // reached the composition, so one text lookup checks both.
        val themed: @Composable () -> Unit = {
            val scheme = MaterialTheme.colorScheme
            val type = MaterialTheme.typography
            Text("primario ${scheme.primary.toArgb() == 0xFF1E5EFF.toInt()} inter ${type.bodyMedium.fontFamily == InterFonts.fontFamily}")
            Button(onClick = {}, content = label(ButtonLabelContent(false, 1)))
            Button(onClick = {}, content = label(ButtonLabelContent(true, 2)))
            Button(onClick = {}, content = label(RetryButtonContent(null, 0)))
        }
        // AppTheme.Theme is called with the content cast to Function2, the current composer and 0
        // as its third argument.
        compose.setContent { AppTheme.Theme(themed as Function2<*, *, *>, currentComposer, 0) }

        compose.onNodeWithText("primario true inter true").assertExists()
        compose.onNodeWithText("Cargar datos de pago movil").assertExists()
        compose.onNodeWithText("Cambiar").assertExists()
        compose.onNodeWithText("Actualizar ahora").assertExists()
    }

    @Test
    fun updateBannerShowsTheInstalledVersionAndTheDownloadState() {
        // 5 MB of 10 MB received. With these arguments the banner shows the installed-version
        // text, the completed-download text and the passed message, as the checks below expect.
        val banner = UpdateBanner(true, true, 5L * 1024 * 1024, 10L * 1024 * 1024, "Sin conexión con el servidor")
        @Suppress("UNCHECKED_CAST")
        val content = banner as @Composable ColumnScope.() -> Unit
        val themed: @Composable () -> Unit = { Column { content() } }
        compose.setContent { AppTheme.Theme(themed as Function2<*, *, *>, currentComposer, 0) }

        compose.onNodeWithText("Tienes instalada la versión 1.9.151. Actualiza para tener las últimas mejoras y correcciones.").assertExists()
        compose.onNodeWithText("Descarga completa. Abriendo el instalador...").assertExists()
        compose.onNodeWithText("Sin conexión con el servidor").assertExists()
    }
}
