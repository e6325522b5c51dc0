// Hand-on class: kotlin.jvm.internal.Intrinsics under an invented package (a = areEqual, e = checkNotNullParameter with the name first).
package t9;

public final class Intrinsics extends j {
    private Intrinsics() {}
}
