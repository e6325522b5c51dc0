// Hand-on: material3 SelectableDates under the shrinker's name (a = isSelectableDate).
package d2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

@OptIn(ExperimentalMaterial3Api::class)
interface u5_2 : SelectableDates {
    fun a(value: Long): Boolean

    override fun isSelectableDate(utcTimeMillis: Long): Boolean = a(utcTimeMillis)
}
