package app.trip.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * DriverNavContent's name for the view model's two-argument method references: the variant picks the
 * member as in ViewModelCallbacks, which runs it.
 */
public final class TwoArgMethodReference extends FunctionReferenceImpl implements s9.e_2 {
    public final ViewModelCallbacks target;

    public TwoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        // super keeps the reference's name and signature metadata. The calls go to a
        // ViewModelCallbacks built from the same arguments.
        this.target = new ViewModelCallbacks(arity, receiver, owner, name, signature, flags, kind, variant);
    }

    /**
     * g and invoke make the same call, so either path runs the member exactly once.
     */
    @Override
    public final Object g(Object first, Object second) {
        return target.invoke(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return target.invoke(first, second);
    }
}
