// Hand-ons: material3 date-picker pieces under invented names: the dialog (a name Java can't call), its default elevation, and the state's init.
package material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.SelectableDates
import java.util.Locale

object DatePickerDefaults {
    @JvmField val tonalElevation: Float = handon.datePickerTonalElevation()
}

/** The init of rememberDatePickerState's saveable: builds the state for the range, the selectable days and the locale. */
class DatePickerStateFactory(
    private val selected: Long?, private val displayed: Long?, private val years: Any, private val selectable: SelectableDates,
    private val locale: Locale,
) : () -> DatePickerState {
    override fun invoke(): DatePickerState {
        val range = years as? IntRange ?: (years as ranges.YearMonth).range
        return handon.datePickerState(locale, selected, displayed, range, selectable)
    }
}
