// Hand-on: kotlinx.coroutines' CoroutineName context key under the shrinker's name (K).
package ea;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineName;

public final class u_2 {
    public static final CoroutineContext.Key K = CoroutineName.Key;

    private u_2() {
    }
}
