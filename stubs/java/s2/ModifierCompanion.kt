// Hand-on: Modifier.Companion under an invented name: it hands every call on to the real companion.
package s2

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier
