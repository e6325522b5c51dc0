/*
 * Click handler with two modes. When clear is set, it runs clear and writes a step number into the
 * state held in first. Otherwise it passes the text in first through ba.n_2.P and hands that
 * result and second's value to submit. The clear check runs first, so an instance built with the
 * three-argument constructor never reaches the switch.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

public final class SubmitAction implements s9.Function0 {
    public final int kind;
    public final s9.Function2 submit;
    public final MutableState first;
    public final MutableState second;

    public SubmitAction(s9.Function2 submit, MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.submit = submit;
        this.first = first;
        this.second = second;
    }

    // The recovery screen's step links: `clear` runs, then `step` moves to step 2 (kind 0,
    // "Ya tengo el código del correo") or back to step 1 (kind 1, "Volver al paso anterior").
    public kotlin.jvm.functions.Function0 clear;

    /**
     * In this mode the step state is stored in first, which invoke writes to, while submit and
     * second stay null.
     */
    public SubmitAction(kotlin.jvm.functions.Function0 clear, MutableState step, int kind) {
        this(null, step, null, kind);
        this.clear = clear;
    }

    @Override public Object invoke() {
        if (clear != null) {
            clear.invoke();
            // The step is stored as a boxed Integer, so readers of the state get 2 for kind 0 and
            // 1 for any other kind.
            first.setValue(kind == 0 ? 2 : 1);
            return f9.Unit.INSTANCE;
        }
        // Both kinds do the same work. first must hold a String, and second's value is passed on
        // exactly as read, even when it is null.
        switch (kind) {
            case 0: {
                    String text = ba.n_2.P((String) first.getValue()).toString();
                    String value = (String) second.getValue();
                    submit.invoke(text, value);
                    break;
                }
            default: {
                    String text = ba.n_2.P((String) first.getValue()).toString();
                    String value = (String) second.getValue();
                    submit.invoke(text, value);
                    break;
                }
        }
        return f9.Unit.INSTANCE;
    }
}
