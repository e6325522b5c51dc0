// Helper of the Compose hand-ons: material3 composables and defaults whose names Java can't call (Icon, DatePickerDialog, text-field colours, date-picker state).
@file:JvmName("MaterialHandOn")

package handon

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.util.Locale

@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    if (mask and 8 != 0) {
        Icon(imageVector, contentDescription, modifier ?: Modifier)
    } else {
        Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
    }
}

/** OutlinedTextFieldDefaults.colors() with the given slots (real order, `mask` bit set = default) laid over it. */
@Composable
fun outlinedColors(colors: LongArray, mask: Int): TextFieldColors {
    // Index 10 feeds no slot and indexes past 12 are ignored; a slot given Color.Unspecified keeps
    // the colour from colors(), as TextFieldColors.copy does.
    fun c(i: Int) = if (i >= colors.size || mask and (1 shl i) != 0) Color.Unspecified else color(colors[i])
    return OutlinedTextFieldDefaults.colors().copy(
        focusedTextColor = c(0), unfocusedTextColor = c(1), disabledTextColor = c(2), errorTextColor = c(3),
        focusedContainerColor = c(4), unfocusedContainerColor = c(5), disabledContainerColor = c(6),
        errorContainerColor = c(7), cursorColor = c(8), errorCursorColor = c(9),
        focusedIndicatorColor = c(11), unfocusedIndicatorColor = c(12),
    )
}

fun datePickerTonalElevation(): Float = DatePickerDefaults.TonalElevation.value

/**
 * The display mode is fixed to DisplayMode.Picker here, unlike the library's DatePickerState
 * function, which takes it as an argument.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun datePickerState(locale: Locale, selected: Long?, displayed: Long?, years: IntRange, selectable: SelectableDates): DatePickerState =
    androidx.compose.material3.DatePickerState(locale, selected, displayed, years, DisplayMode.Picker, selectable)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun datePickerDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, shape: Shape?, tonalElevation: Float,
    content: @Composable ColumnScope.() -> Unit,
) {
    // A tonalElevation of 0f gives DatePickerDefaults.TonalElevation, so exactly 0 dp can't be
    // asked of DatePickerDialog through this stub.
    DatePickerDialog(
        onDismissRequest = onDismissRequest, confirmButton = confirmButton, modifier = modifier ?: Modifier,
        dismissButton = dismissButton, shape = shape ?: DatePickerDefaults.shape,
        tonalElevation = if (tonalElevation == 0f) DatePickerDefaults.TonalElevation else tonalElevation.dp, content = content,
    )
}

/** Scaffold with the compiled call's arguments; null or zero arguments take Scaffold's defaults. */
@Composable
fun scaffold(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?, containerColor: Long,
    contentColor: Long, content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    val background = if (containerColor == 0L) androidx.compose.material3.MaterialTheme.colorScheme.background else color(containerColor)
    androidx.compose.material3.Scaffold(
        modifier = modifier ?: Modifier,
        topBar = topBar ?: {},
        bottomBar = bottomBar ?: {},
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        containerColor = background,
        contentColor = if (contentColor == 0L) androidx.compose.material3.contentColorFor(background) else color(contentColor),
        content = content,
    )
}
