// Hand-on class: kotlin.jvm.internal.Intrinsics under an invented package (the parameter checks take the name first).
package checks;

public final class Intrinsics extends runtime.Intrinsics {
    private Intrinsics() {}

    public static void checkParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }
}
