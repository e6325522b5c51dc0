/*
 * Click handler that forwards a state's value to callback in one of three ways, chosen by kind.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;

public final class ValueAction implements s9.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState state;

    public ValueAction(kotlin.jvm.functions.Function1 callback, MutableState state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override public Object invoke() {
        switch (kind) {
            case 0: {
                    Bitmap value = (Bitmap) state.getValue();
                    // A null Bitmap means nothing is available yet, so the callback is skipped.
                    // Only non-null bitmaps reach it.
                    if (value != null) { callback.invoke(value); } return f9.Unit.INSTANCE;
                }
            case 1: {
                    // The state is cast to String and passed through ba.n_2.P, and the callback
                    // then gets that result.
                    String text = ba.n_2.P((String) state.getValue()).toString(); callback.invoke(text); break;
                }
            default: {
                    // The state is set to false before callback receives true, so the callback
                    // already sees the flag reset.
                    state.setValue(Boolean.FALSE); Boolean flag = Boolean.TRUE; callback.invoke(flag); break;
                }
        }
        return f9.Unit.INSTANCE;
    }
}
