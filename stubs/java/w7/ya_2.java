// Hand-on class: kotlin.io's closeFinally (use {} on a Closeable) under the shrinker's name w7.ya_2.a.
package w7;

import java.io.Closeable;

public final class ya_2 {
    private ya_2() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
