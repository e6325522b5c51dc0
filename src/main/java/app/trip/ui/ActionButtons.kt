package app.trip.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The labelled icon action ChatComponents.ChatButtonWithBadge draws (text, icon, click, modifier, colour): the icon
 * over its label. Written from that call; the look is this build's.
 */
object ActionButtons {
    @JvmStatic
    @Composable
    fun actionButton(text: String, icon: ImageVector, onClick: () -> Unit, modifier: Modifier? = null, color: Long = Dimens.primary) {
        // color is a packed Compose colour value held as a Long. toULong keeps its bits, so
        // callers must pass that packed form, as Dimens.primary is.
        val tint = Color(color.toULong())
        // clickable comes before padding, so the 8 dp padding is part of the touch area.
        Column((modifier ?: Modifier).clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
            Text(text, style = Typography.labelMedium, color = tint)
        }
    }
}
