// Hand-on: Kotlin's require failure (IllegalArgumentException with the message) under an invented name.
package app.ui.util;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
