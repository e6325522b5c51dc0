package app.reflect;

import app.ui.flow.ViewModelFunctionRef;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * TripScreenKt's name for the view model's no-argument method references: the ordinal picks the
 * member as in ViewModelFunctionRef, which runs it.
 */
public final class FunctionReference extends FunctionReferenceImpl implements Function0 {
    public final ViewModelFunctionRef target;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int ordinal) {
        super(arity, receiver, owner, name, signature, flags);
        // invoke runs target, not the superclass. kind and ordinal reach only target, which picks
        // the member by them, so both must match ViewModelFunctionRef's numbering.
        this.target = new ViewModelFunctionRef(arity, receiver, owner, name, signature, flags, kind, ordinal);
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
