package app.trip.ui;

/**
 * TripScreenLambda's name for the view model's one-argument method references (chat and support
 * sends): the same reference as OneArgMethodReference.
 */
public final class UnaryFunctionRef extends OneArgMethodReference {
    /**
     * Adds nothing. The behaviour and the meaning of ordinal are OneArgMethodReference's.
     */
    public UnaryFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int ordinal) {
        super(arity, receiver, owner, name, signature, flags, kind, ordinal);
    }
}
