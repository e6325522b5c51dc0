// Hand-on: material3 ExposedDropdownMenuDefaults (its TrailingIcon as show) under an invented name.
package app.ui.content

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object ChatVisibility {
    @Composable
    fun show(expanded: Boolean, modifier: Modifier?) {
        ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier)
    }
}
