package app.trip.ui;

/**
 * DriverNavContent's reference to DriverViewModel.cancelTrip for the trips screen. Called with a
 * reason it hands that on; called without one (the first commit's default argument is not known)
 * it cancels with an empty reason.
 */
public final class AdaptedMethodReference implements s9.a_2, s9.c_2 {
    public final DriverViewModel receiver;

    /**
     * Only receiver is kept. A receiver that is not a DriverViewModel throws ClassCastException
     * here.
     */
    public AdaptedMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = (DriverViewModel) receiver;
    }

    @Override
    public final Object a() {
        receiver.cancelTrip("");
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object reason) {
        // A non-String reason throws ClassCastException, while null is handed on as is.
        receiver.cancelTrip((String) reason);
        return kotlin.Unit.INSTANCE;
    }
}
