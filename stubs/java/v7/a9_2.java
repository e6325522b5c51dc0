// Hand-on: kotlin.ResultKt.throwOnFailure under the shrinker's name (b).
package v7;

public final class a9_2 {
    private a9_2() {
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
