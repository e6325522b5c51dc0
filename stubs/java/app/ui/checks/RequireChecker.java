// Hand-on: Kotlin's require failure (IllegalArgumentException with the message) under an invented name.
package app.ui.checks;

public final class RequireChecker {
    private RequireChecker() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
