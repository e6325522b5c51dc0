// Hand-on: collectAsStateWithLifecycle's producer (a library lambda the shrinker kept under this name): while the lifecycle is at least `minState`, collects `flow` into the produced state.
package b1

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class j(
    private val lifecycle: Lifecycle, private val minState: Lifecycle.State, private val context: CoroutineContext,
    private val flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : s9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val producer: suspend ProduceStateScope<Any?>.() -> Unit = {
            lifecycle.repeatOnLifecycle(minState) {
                if (context == EmptyCoroutineContext) {
                    flow.collect { value = it }
                } else {
                    withContext(context) { flow.collect { value = it } }
                }
            }
        }
        return (producer as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
