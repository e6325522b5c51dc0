/*
 * Zero-argument callback that sets an EnabledBackCallback's enabled flag to a captured value, then
 * runs the listener stored on it, if there is one.
 */
package ui.interop;

import backpress.BackCallbackBase;

import base.Unit;

import functions.Callback;

import runtime.FunctionBase;
import runtime.LambdaBase;

public final class BackCallbackInvoker extends LambdaBase implements Callback {
    public final EnabledBackCallback this$0;
    public final boolean $enabled;

    public BackCallbackInvoker(EnabledBackCallback enabledBackCallback, boolean enabled) {
        super(0);
        this.this$0 = enabledBackCallback;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke() {
        boolean z = $enabled;
        BackCallbackBase backCallback = this$0;
        // The flag is written before the listener runs, so the listener already sees the new
        // value.
        backCallback.enabled = z;
        FunctionBase listener = backCallback.callback;
        if (listener != null) {
            ((Callback) listener).invoke();
        }
        return Unit.INSTANCE;
    }
}
