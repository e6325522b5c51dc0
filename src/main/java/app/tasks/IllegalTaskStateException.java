/*
 * An IllegalStateException for task state errors, built with a message and an optional cause.
 */
package app.tasks;

public final class IllegalTaskStateException extends IllegalStateException {
    public static final int defaultCode = 0;

    public IllegalTaskStateException(String message) {
        super(message);
    }

    public IllegalTaskStateException(String message, Throwable cause) {
        super(message, cause);
    }
}
