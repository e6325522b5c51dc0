// Hand-on: Kotlin's require failure (IllegalArgumentException with the message) under the shrinker's name.
package g1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
