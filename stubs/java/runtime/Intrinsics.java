// Hand-on class: kotlin.jvm.internal.Intrinsics under an invented package (the parameter checks take the name first).
package runtime;

public class Intrinsics {
    protected Intrinsics() {}

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
