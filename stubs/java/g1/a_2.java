// Hand-on: Kotlin's require-failure (IllegalArgumentException) under the shrinker's name (a).
package g1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
