// Hand-on: Kotlin's require-failure (IllegalArgumentException) under the invented holder name RequireChecker.
package checks;

public final class RequireChecker {
    private RequireChecker() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
