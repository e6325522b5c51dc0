// Hand-on: Modifier.Companion under an invented name (ModifierCompanion.INSTANCE); it hands every call on to the real companion.
package app.modifier

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier
