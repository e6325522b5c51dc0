/*
 * LifecycleEventObserver with two behaviours chosen by kind. Kind 0 waits for one lifecycle event,
 * then runs the callback currently held in a state object; because it is read at that moment, the
 * latest callback runs. Any other kind reacts to ON_CREATE: it fetches MainActivity's
 * OnBackInvokedDispatcher into the BackDispatcher and re-applies the dispatcher's enabled flag.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import backnav.BackDispatcher;
import backnav.BackInvokerApi;

import com.garrebex.conductor.ui.MainActivity;

import functions.Callback;

import intrinsics.Intrinsics;

import app.profile.wrap.MutableState;
import state.State;

public final class BackCallbackRegistrar implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;
    public final Object host;

    /**
     * owner and host hold different types per kind: an event and a callback state for kind 0, and
     * a BackDispatcher and a MainActivity otherwise.
     */
    public BackCallbackRegistrar(Object owner, int kind, Object host) {
        this.kind = kind;
        this.owner = owner;
        this.host = host;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                {
                    Lifecycle.Event targetEvent = (Lifecycle.Event) owner;
                    State callbackState = (MutableState) host;
                    // Events other than the target are ignored, so the callback runs on each
                    // occurrence of that event only.
                    if (event == targetEvent) {
                        ((Callback) callbackState.getValue()).invoke();
                    }
                    return;
                }
            default:
                {
                    BackDispatcher dispatcher = (BackDispatcher) owner;
                    MainActivity activity = (MainActivity) host;
                    // The invoker is stored before updateInvokerCallback runs with the current
                    // callbacksEnabled value.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        OnBackInvokedDispatcher invoker = BackInvokerApi.INSTANCE.getDispatcher(activity);
                        Intrinsics.e("invoker", invoker);
                        dispatcher.invoker = invoker;
                        dispatcher.updateInvokerCallback(dispatcher.callbacksEnabled);
                    }
                    return;
                }
        }
    }
}
