/*
 * Scrolls a ScrollState forward so the entry keyed by the current state value comes into view, and
 * serves as a suspend block that takes a CoroutineScope. invoke hands off to run, which calls
 * animate for every mode. animate waits 250 ms and reads the entry's position from flowState. It
 * then animates by the part of that position past count - index - ratio, capped at maxValue.
 */
package app.trip.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AnimateOffsetCoroutine(
    private val mode: Int,
    private val state: MutableState<String?>,
    private val index: Int,
    private val ratio: Float,
    private val count: Int,
    private val scroller: ScrollState,
    private val flowState: Map<String, Float>
) : suspend (CoroutineScope) -> Unit {

    /** The shape the compiled login (mode 0) and register (mode 1) forms build it with, as their LaunchedEffect block. */
    constructor(
        index: Int, flowState: Any, ratio: Float, count: Int, scroller: ScrollState,
        state: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Any?, mode: Int,
    ) : this(mode, state, index, ratio, count, scroller, @Suppress("UNCHECKED_CAST") (flowState as Map<String, Float>))

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> animate()
            else -> animate()
        }
    }

    private suspend fun animate() {
        val current = state.value ?: return
        // A null value, a key missing from flowState, or an index of 0 or less stops it without
        // scrolling.
        if (index <= 0) return
        delay(250L)
        val target: Float = flowState[current] ?: return
        // part of the target that lies beyond the visible range
        val solo: Float = target - (count - index - ratio)
        // Example: target 7.5, count 10, index 4 and ratio 0.5 give solo 7.5 - 5.5 = 2.0, so
        // offset is 2.0.
        val offset: Float = if (index > 0 && count > 0 && solo > 0.0f) solo else 0.0f
        // Offsets of 1 or less are ignored.
        if (offset > 1.0f) {
            var desired: Int = (scroller.value + offset).toInt()
            val maxAllowed: Int = scroller.maxValue
            // The clamp keeps the animation target within the scroll range.
            if (desired > maxAllowed) desired = maxAllowed
            scroller.animateScrollTo(desired)
        }
    }
}
