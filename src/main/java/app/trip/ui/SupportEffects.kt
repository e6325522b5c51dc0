@file:JvmName("SupportEffects")

package app.trip.ui

import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier

/** The support screens' pieces that SupportScreens builds by name: screen insets and its launched effects. */

/** The unlock screen's padding for the system bars and the display cutout. */
object ScreenInsets {
    /**
     * safeDrawingPadding pads for the system bars, the display cutout and the IME.
     */
    @JvmStatic
    fun apply(composer: Composer, modifier: Modifier): Modifier = modifier.safeDrawingPadding()
}

/** The support chat's effect keyed on the message count: scrolls the list to its last message. */
class ScrollToEndEffect(
    private val mensajes: List<*>,
    private val listState: LazyListState,
    completion: Continuation<*>?,
    kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * An empty list is skipped, because index size - 1 would be -1.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        if (mensajes.isNotEmpty()) {
            listState.animateScrollToItem(mensajes.size - 1)
        }
    }

    /**
     * On the JVM a suspend lambda with a receiver is a Function2 of receiver and continuation, so
     * this cast holds. The block's result, including COROUTINE_SUSPENDED, is returned as it comes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
