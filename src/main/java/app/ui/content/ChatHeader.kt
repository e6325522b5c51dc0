package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The labelled icon action ChatScreenLambda draws in its default mode (written from that caller: click action, icon,
 * title, modifier, enabled): the icon and the title in a row that runs onClick while enabled.
 */
object ChatHeader {
    @JvmStatic
    @Composable
    fun render(onClick: () -> Unit, icon: ImageVector, title: String, modifier: Modifier = Modifier, enabled: Boolean = true) {
        Row(
            modifier.clickable(enabled = enabled, onClick = onClick).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title beside the icon already names the action, so the icon has no description
            // of its own.
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
            Text(title, modifier = Modifier.padding(start = 8.dp), style = MaterialTheme.typography.labelLarge)
        }
    }
}
