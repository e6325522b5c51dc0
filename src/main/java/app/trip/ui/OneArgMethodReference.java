package app.trip.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * DriverNavContent's name for the view model's one-argument method references: the ordinal picks the
 * member as in ActionHandler, which runs it.
 */
public class OneArgMethodReference extends FunctionReferenceImpl implements s9.c_2 {
    public final ActionHandler target;

    public OneArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int ordinal) {
        super(arity, receiver, owner, name, signature, flags);
        // The super call sets up the reference's metadata. Calls only ever run through this
        // ActionHandler, built from the same arguments plus kind and ordinal.
        this.target = new ActionHandler(arity, receiver, owner, name, signature, flags, kind, ordinal);
    }

    /**
     * j and invoke both delegate here, so either entry point runs the same member.
     */
    @Override
    public final Object j(Object value) {
        return target.invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        return target.invoke(value);
    }
}
