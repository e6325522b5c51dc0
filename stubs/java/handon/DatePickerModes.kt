// Helper of the Compose hand-ons: a material3 DatePickerState's display mode as a boxed DisplayMode (a value-class getter Java can't call by name).
@file:JvmName("DatePickerModes")

package handon

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
fun displayMode(state: DatePickerState): Any = state.displayMode
