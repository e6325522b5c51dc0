// Hand-on class: the short name the shrinker gave kotlin.jvm.internal.Intrinsics (a = areEqual, e = checkNotNullParameter with the name first).
package t9;

public class j extends runtime.Intrinsics {
    protected j() {}

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void e(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    // d = checkNotNullExpressionValue, the name first as well
    public static void d(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    // b = checkNotNull
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
