// Helper of the Compose hand-ons: foundation's LazyColumn and material3's CircularProgressIndicator with the arguments the compiled callers pass.
@file:JvmName("LazyHandOn")

package handon

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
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
