// Hand-on: produceState's effect block (a runtime lambda the shrinker kept under this name): runs the producer on a scope that writes `state`.
package g2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class p2_2(
    private val producer: Function2<Any?, Any?, Any?>, private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : s9.e_2 {
    private class Scope(state: MutableState<Any?>, override val coroutineContext: CoroutineContext) :
        ProduceStateScope<Any?>, MutableState<Any?> by state {
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            val scope = Scope(state, coroutineContext)
            (producer as suspend ProduceStateScope<Any?>.() -> Unit).invoke(scope)
        }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
