// Hand-on: the require()/IllegalArgumentException helpers under an invented name.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
