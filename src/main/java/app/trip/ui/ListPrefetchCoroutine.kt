package app.trip.ui

class ListPrefetchCoroutine(
    private val mode: Int,
    private val items: List<*>,
    private val prefetcher: h1.v_2
) {
    /**
     * Both modes do the same thing: prefetch from the last index, skipped for an empty list so
     * lastIndex is never -1.
     */
    suspend fun run() {
        when (mode) {
            0 -> {
                if (items.isNotEmpty()) {
                    prefetcher.f(items.lastIndex)
                }
            }
            else -> {
                if (items.isNotEmpty()) {
                    prefetcher.f(items.lastIndex)
                }
            }
        }
    }
}
