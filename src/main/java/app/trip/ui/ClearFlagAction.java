/*
 * Bundles a target, a key and a MutableState flag into a no-argument action. In either branch of
 * the switch on kind, calling a() first passes key to target.j, then sets flag to Boolean.FALSE,
 * and returns f9.a0_2.a.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

public final class ClearFlagAction implements s9.a_2 {
    public final int kind;
    public final s9.c_2 target;
    public final String key;
    public final MutableState flag;

    public ClearFlagAction(s9.c_2 function1, String str, MutableState mutableState, int kind) {
        this.kind = kind;
        this.target = function1;
        this.key = str;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.target.j(this.key);
                this.flag.setValue(Boolean.FALSE);
                return f9.a0_2.a;
            }
            default: {
                this.target.j(this.key);
                this.flag.setValue(Boolean.FALSE);
                return f9.a0_2.a;
            }
        }
    }
}
