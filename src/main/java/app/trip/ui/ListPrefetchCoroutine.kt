package app.trip.ui

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

class ListPrefetchCoroutine(
    private val mode: Int,
    private val items: List<*>,
    private val prefetcher: LazyListState
) : suspend (CoroutineScope) -> Unit {

    /** The shape the compiled chat screen builds it with, as its LaunchedEffect block. */
    constructor(items: List<*>, prefetcher: LazyListState, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int) :
        this(mode, items, prefetcher)

    override suspend fun invoke(scope: CoroutineScope) = run()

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
