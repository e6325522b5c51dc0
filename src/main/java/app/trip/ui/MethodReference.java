package app.trip.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * TripScreenKt's name for the view model's two-argument method references (the rating dialog's
 * ratePassenger): the variant picks the member as in ViewModelCallbacks, which runs it.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function2 {
    public final ViewModelCallbacks target;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        // super keeps the arity, receiver, owner, name, signature and flags that describe the
        // reference. Calls go to target, built from the same values plus kind and variant.
        this.target = new ViewModelCallbacks(arity, receiver, owner, name, signature, flags, kind, variant);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return target.invoke(first, second);
    }
}
