// Hand-on: ComposableLambdaKt.rememberComposableLambda under an invented name.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
