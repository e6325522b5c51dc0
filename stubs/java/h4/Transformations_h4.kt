// Hand-ons: ui-text visual transformations under the shrinker's names (e0_2.J = VisualTransformation.None, r_2 = PasswordVisualTransformation).
package h4

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Equals is not delegated, so two instances never compare equal, unlike two
 * PasswordVisualTransformation with the same mask.
 */
class r_2 : VisualTransformation by PasswordVisualTransformation()

object e0_2 {
    @JvmField val J: VisualTransformation = VisualTransformation.None
}
