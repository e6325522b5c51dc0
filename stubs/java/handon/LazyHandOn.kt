// Helper of the Compose hand-ons: foundation's LazyColumn, rememberScrollState and verticalScroll, material3's CircularProgressIndicator,
// OutlinedTextField and TextButton with the arguments the compiled callers pass.
@file:JvmName("LazyHandOn")

package handon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun lazyColumn(modifier: Modifier?, state: LazyListState, contentPadding: PaddingValues?, arrangement: Any?, content: (LazyListScope) -> Unit) {
    LazyColumn(
        modifier = modifier ?: Modifier,
        state = state,
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalArrangement = (arrangement?.let { Unwrap.plain(it) } as Arrangement.Vertical?) ?: Arrangement.Top,
        content = content
    )
}

/** mask bits: 2 strokeWidth, 3 trackColor, 4 strokeCap, 5 gap (set = default). */
@Composable
fun circularProgress(modifier: Modifier?, color: Long, strokeWidth: Float, mask: Int) {
    CircularProgressIndicator(
        modifier = modifier ?: Modifier,
        color = color(color),
        strokeWidth = if (mask and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp
    )
}

@Composable
fun scrollState(): ScrollState = rememberScrollState()

fun verticalScroll(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

@Composable
fun outlinedField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?, trailingIcon: (@Composable () -> Unit)?,
    isError: Boolean, keyboardOptions: KeyboardOptions?, singleLine: Boolean,
) {
    OutlinedTextField(
        value = value, onValueChange = onValueChange, modifier = modifier ?: Modifier, label = label, placeholder = placeholder,
        leadingIcon = leadingIcon, trailingIcon = trailingIcon, isError = isError,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, singleLine = singleLine
    )
}

@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, content: @Composable RowScope.() -> Unit) {
    TextButton(onClick = onClick, modifier = modifier ?: Modifier, content = content)
}
