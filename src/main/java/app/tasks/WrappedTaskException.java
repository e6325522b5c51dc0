/*
 * Unchecked exception that carries another throwable as its cause.
 */
package app.tasks;

public final class WrappedTaskException extends RuntimeException {
    public WrappedTaskException(Throwable cause) {
        super(cause);
    }
}
