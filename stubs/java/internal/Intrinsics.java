// Hand-on class: kotlin.jvm.internal.Intrinsics' parameter check under an invented name (the name first).
package internal;

public final class Intrinsics {
    private Intrinsics() {}

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
