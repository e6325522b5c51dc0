/*
 * An IllegalArgumentException whose message is checked for null only after the superclass stores
 * it.
 */
package app.error;

public final class MessageArgumentException extends IllegalArgumentException {
    public MessageArgumentException(String str) {
        super(str);
        checks.Intrinsics.checkNotNullParameter("message", str);
    }
}
