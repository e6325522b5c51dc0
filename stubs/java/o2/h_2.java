// Hand-on: ComposableLambdaKt.rememberComposableLambda under the shrinker's name (d).
package o2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class h_2 {
    private h_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        // Fixes tracked to true, which the library leaves to the caller.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
