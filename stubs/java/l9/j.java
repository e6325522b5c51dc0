// Hand-on class: the shrinker's suspend-lambda base (Kotlin's SuspendLambda: r = create with the completion first,
// t = invokeSuspend). It extends ContinuationImpl as SuspendLambda does; SuspendLambda itself can't be the base in
// Java because its generic FunctionBase<Object> clashes with the raw FunctionN the compiled lambdas implement.
package l9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;

public abstract class j extends ContinuationImpl implements SuspendFunction {
    /**
     * A public field here, where SuspendLambda exposes its arity through getArity().
     */
    public final int arity;

    public j(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation r(Continuation completion, Object value);

    public abstract Object t(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return t(result);
    }
}
