// Hand-on: Kotlin's require-failure (IllegalArgumentException) under the invented holder name Errors.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
