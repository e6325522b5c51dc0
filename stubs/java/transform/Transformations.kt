// Hand-ons: ui-text visual transformations under invented names; PasswordTransformation hands on to PasswordVisualTransformation.
@file:JvmName("Transformations_handon")

package transform

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class PasswordTransformation : VisualTransformation by PasswordVisualTransformation()

object VisualTransformations {
    @JvmField val none: VisualTransformation = VisualTransformation.None
}
