/*
 * Back callback that reads its action from a state holder on every press, so the Callback most
 * recently stored there is the one that runs.
 */
package ui.interop;

import app.profile.wrap.MutableState;

import backpress.BackCallbackBase;

import functions.Callback;

public final class EnabledBackCallback extends BackCallbackBase {
    public final MutableState state;

    public EnabledBackCallback(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.state = mutableState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Callback) state.getValue()).invoke();
    }
}
