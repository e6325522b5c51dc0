// Hand-on: ComposableLambdaKt.rememberComposableLambda under another invented name (see composable.ComposableLambdas).
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** raw Function2, so Java callers can pass it where a composable content lambda is expected. */
    @SuppressWarnings("rawtypes")
    public static Function2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** OfertaScreens' name for the same. */
    @SuppressWarnings("rawtypes")
    public static Function2 composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }
}
