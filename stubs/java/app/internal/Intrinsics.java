// Hand-on class: kotlin.jvm.internal.Intrinsics under an invented package, the name or message first.
package app.internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
