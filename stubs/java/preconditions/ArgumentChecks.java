// Hand-on: Kotlin's require-failure (IllegalArgumentException) under the invented holder name ArgumentChecks.
package preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
