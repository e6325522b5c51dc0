/*
 * Zero-argument callback whose invoke always returns null; INSTANCE is the shared copy, created
 * with arity 0.
 */
package ui.interop;

import functions.Callback;

import runtime.LambdaBase;

public final class NullResultLambda extends LambdaBase implements Callback {
    public static final NullResultLambda INSTANCE = new NullResultLambda(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullResultLambda(int arity) {
        super(arity);
    }
}
