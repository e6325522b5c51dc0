// Hand-on: ComposableLambdaKt.rememberComposableLambda under the invented holder name ComposableLambdas (remember; the result wears the ComposableContent type name).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Object block, Composer composer) {
        // Always asks for a tracked lambda, where the library leaves tracked to the caller.
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
