// Hand-on: kotlin.ResultKt (createFailure, throwOnFailure) under an invented name; also takes core.ResultFailure.
package app.support.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return new core.ResultFailure(exception);
    }

    public static void throwOnFailure(Object result) throws Throwable {
        if (result instanceof core.ResultFailure) {
            throw ((core.ResultFailure) result).exception;
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** runCatching's failure value (the compiled call's result is unused). */
    public static Object a(Throwable exception) {
        return createFailure(exception);
    }
}
