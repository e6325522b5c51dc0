// Hand-on: ComposableLambdaKt.rememberComposableLambda under an invented holder name.
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
