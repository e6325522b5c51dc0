// Hand-on: kotlin.jvm.internal.Intrinsics.areEqual under an invented name.
package lang;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
