package app.trip.ui

import androidx.compose.foundation.lazy.LazyListState

class ListPrefetchCoroutine(
    private val mode: Int,
    private val items: List<*>,
    private val prefetcher: LazyListState
) {
    /**
     * Both modes do the same thing: scroll to the last item, skipped for an empty list so
     * lastIndex is never -1.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                if (items.isNotEmpty()) {
                    prefetcher.animateScrollToItem(items.lastIndex)
                }
            }
            else -> {
                if (items.isNotEmpty()) {
                    prefetcher.animateScrollToItem(items.lastIndex)
                }
            }
        }
    }
}
