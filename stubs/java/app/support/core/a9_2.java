// Hand-on class: kotlin.ResultKt.throwOnFailure under a shrinker name (b); also takes core.ResultFailure, as app.support.core.ResultKt does.
package app.support.core;

public final class a9_2 {
    private a9_2() {}

    public static void b(Object result) {
        if (result instanceof core.ResultFailure) {
            a9_2.<RuntimeException>sneakyThrow(((core.ResultFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
