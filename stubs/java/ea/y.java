// Hand-on class: kotlinx.coroutines' launch with default arguments (mask bit 1 = context, bit 2 = start) under the shrinker's name ea.y.r.
package ea;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class y {
    private y() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((defaults & 2) != 0) start = CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, start, block);
    }
}
