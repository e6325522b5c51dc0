// Hand-on: Modifier.Companion (the empty modifier) under the invented name EmptyModifier; it hands every call on to the real companion.
package ui

import androidx.compose.ui.Modifier

/**
 * This is not the companion itself, so identity checks against Modifier miss it.
 */
object EmptyModifier : Modifier by Modifier {
    @JvmField val instance = this
}
