package common;

import app.ui.flow.ViewModelFunctionRef;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * DriverNavContent's name for the view model's no-argument method references: the ordinal picks the
 * member as in ViewModelFunctionRef, which runs it.
 */
public final class NoArgMethodReference extends FunctionReferenceImpl implements s9.a_2 {
    public final ViewModelFunctionRef target;

    /**
     * The superclass gets the first six arguments. Kind and ordinal go only to the
     * ViewModelFunctionRef that makes the call.
     */
    public NoArgMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int ordinal) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = new ViewModelFunctionRef(arity, receiver, owner, name, signature, flags, kind, ordinal);
    }

    /**
     * a() and invoke() run the same target, so either interface's caller gets the same result.
     */
    @Override
    public final Object a() {
        return target.invoke();
    }

    @Override
    public final Object invoke() {
        return target.invoke();
    }
}
