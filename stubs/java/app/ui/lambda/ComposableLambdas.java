// Hand-on: ComposableLambdaKt.rememberComposableLambda under an invented holder name (create).
package app.ui.lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
