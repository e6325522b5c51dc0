// Hand-on: Kotlin's require-failure (IllegalArgumentException) under the invented holder name Requirements.
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
