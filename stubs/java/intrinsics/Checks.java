// Hand-on class: kotlin.jvm.internal.Intrinsics under an invented name, the parameter name first.
package intrinsics;

public final class Checks {
    private Checks() {}

    /**
     * Same name as Kotlin's checkNotNullParameter, but with the arguments in reverse order.
     */
    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }
}
