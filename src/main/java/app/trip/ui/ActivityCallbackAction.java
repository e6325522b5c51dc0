/*
 * A no-argument callback (its result is always f9.a0_2.a) whose a() does one of two jobs, picked
 * by the kind that the chosen constructor fixes. Kind 0 sets one MainActivity-related state to
 * null and, when the activity is present, queues a ChatScreenLambda built from the stored values
 * onto that activity. Kind 1 copies a registry, key, saver, value and input array onto a p2.b_2
 * holder. When the registry or key differs from what the holder had and the holder has an active
 * entry, it drops that entry and calls c(). The six Object fields are shared by both kinds, so a()
 * casts each one back according to kind.
 */
package app.trip.ui;

import android.content.Context;

import com.garrebex.conductor.ui.MainActivity;
import app.driver.ChatScreenLambda;

public final class ActivityCallbackAction implements s9.a_2 {
    public final int kind;
    public final Object activity;
    public final Object pendingError;
    public final Object eventHandler;
    public final Object loadingState;
    public final Object scope;
    public final Object context;

    /**
     * The second and fourth arguments are stored crosswise: state2 goes into eventHandler and the
     * eventHandler argument goes into loadingState. a() reads them back the same way, so
     * ChatScreenLambda gets state2 first and the fourth argument second.
     */
    public ActivityCallbackAction(MainActivity activity, g2.a1_2 state1, ea.v_2 state2, g2.a1_2 eventHandler, s9.c_2 state3, Context context) {
        this.kind = 0;
        this.activity = activity;
        this.pendingError = state1;
        this.eventHandler = state2;
        this.loadingState = eventHandler;
        this.scope = state3;
        this.context = context;
    }

    /**
     * The kind 1 layout is activity=holder, pendingError=saver, loadingState=registry,
     * eventHandler=key, scope=value and context=inputs. The casts in a() depend on this mapping.
     */
    public ActivityCallbackAction(p2.b_2 holder, p2.j saver, p2.f_2 registry, String key, Object value, Object[] inputs) {
        this.kind = 1;
        this.activity = holder;
        this.pendingError = saver;
        this.loadingState = registry;
        this.eventHandler = key;
        this.scope = value;
        this.context = inputs;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 takes the holder-update path.
        if (this.kind != 0) {
            p2.b_2 mixin = (p2.b_2) this.activity;
            p2.j state = (p2.j) this.pendingError;
            p2.f_2 config = (p2.f_2) this.loadingState;
            String key = (String) this.eventHandler;
            Object[] args = (Object[]) this.context;
            
            p2.f_2 prevConfig = mixin.K;
            // Becomes true if the registry is a different reference (checked by identity) or the
            // key differs according to t9.j.a.
            boolean changedConfig = false;
            if (prevConfig != config) {
                mixin.K = config;
                changedConfig = true;
            }
            
            String prevKey = mixin.L;
            if (!t9.j.a(prevKey, key)) {
                mixin.L = key;
                changedConfig = true;
            }
            
            // Saver, value and inputs are overwritten on every call, whether or not anything
            // changed.
            mixin.J = state;
            mixin.M = this.scope;
            mixin.N = args;
            
            // A changed registry or key needs a fresh registration
            p2.e_2 active = mixin.O;
            // Both conditions must hold. With no active entry, a changed registry or key only
            // updates K and L and does not call c().
            if (active != null && changedConfig) {
                ((a0.l1_2) active).G();
                // O is cleared before c() runs, so c() sees no active entry.
                mixin.O = null;
                mixin.c();
            }
            return f9.a0_2.a;
        }
        final MainActivity act = (MainActivity) this.activity;
        ((g2.a1_2) this.pendingError).setValue(null);
        if (act != null) {
            ChatScreenLambda lambda = new ChatScreenLambda(
                (ea.v_2) this.eventHandler,
                (g2.a1_2) this.loadingState,
                (s9.c_2) this.scope,
                (Context) this.context,
                (g2.a1_2) this.pendingError,
                1
            );
            act.enqueueAction(lambda);
        }
        return f9.a0_2.a;
    }
}
