// Hand-on: ui's Modifier.clip under the invented holder name ChatBarContent (hands on to modifiers.Clipping).
@file:JvmName("ChatBarContent_handon")

package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ChatBarContent {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = Clipping.clip(modifier, shape)
}
