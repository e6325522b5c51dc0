/*
 * Handles a one-argument callback in one of two ways, chosen by variant. Variants 0 and 1 call a
 * stored action's a() only when enabled is false, and any other variant flips a Boolean
 * MutableState only when enabled is true.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

public final class KeyboardActionHandler implements s9.c_2 {
    public final int variant;
    public final boolean enabled;
    /**
     * Holds an s9.a_2 for variants 0 and 1 and a MutableState of Boolean for any other variant; a
     * mismatch fails with ClassCastException in j.
     */
    public final Object target;

    public KeyboardActionHandler(int i, Object obj, boolean z) {
        this.variant = i;
        this.enabled = z;
        this.target = obj;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.variant) {
            case 0: {
                s9.a_2 action = (s9.a_2) this.target;
                t9.j.e("$this$KeyboardActions", obj);
                if (!this.enabled) {
                    action.a();
                }
                return f9.a0_2.a;
            }
            case 1: {
                s9.a_2 action = (s9.a_2) this.target;
                t9.j.e("$this$KeyboardActions", obj);
                if (!this.enabled) {
                    action.a();
                }
                return f9.a0_2.a;
            }
            default: {
                MutableState mutableState = (MutableState) this.target;
                ((Boolean) obj).getClass();
                if (this.enabled) {
                    // Toggle the boolean state
                    mutableState.setValue(!(Boolean) mutableState.getValue());
                }
                return f9.a0_2.a;
            }
        }
    }


}
