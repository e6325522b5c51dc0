// Hand-on class: kotlin.io's Closeable.use ending (closeFinally: close, keeping a failure as the cause) under a shrinker name.
package transport;

import java.io.Closeable;

public final class ya_2 {
    private ya_2() {}

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
