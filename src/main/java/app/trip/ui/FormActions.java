package app.trip.ui;

import java.util.Set;

// kind selects which captured handler runs
public final class FormActions implements s9.Function0, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final app.profile.wrap.State state;
    public final Object second;
    public final Object third;

    public FormActions(Object target, app.profile.wrap.State state, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.second = second;
        this.third = third;
    }

    // The recovery screen's DisposableEffect (keyed on Unit): leaving the screen runs `onDispose`
    // (its onLimpiar, clearing the recovery messages).
    public FormActions(kotlin.jvm.functions.Function0 onDispose, int kind) {
        this(onDispose, null, null, null, kind);
    }

    @Override public Object invoke(Object effectScope) {
        kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) target;
        return (androidx.compose.runtime.DisposableEffectResult) () -> onDispose.invoke();
    }

    @Override public Object invoke() {
        int i = kind;
        f9.Unit unit = f9.Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        app.profile.wrap.State stateValue = state;
        Object targetValue = target;
        switch (i) {
            case 0: {
                    s9.Function1 callback = (s9.Function1) targetValue;
                    app.profile.wrap.MutableState inputState = (app.profile.wrap.MutableState) stateValue;
                    app.profile.wrap.MutableState valueState = (app.profile.wrap.MutableState) secondValue;
                    app.profile.wrap.MutableState flagState = (app.profile.wrap.MutableState) thirdValue;
                    Set activeStatuses = d9.f_2.a;
                    String value = (String) inputState.getValue();
                    // Blank or whitespace-only input leaves every state untouched and skips the
                    // callback. Otherwise the trimmed text is stored, the input is cleared and the
                    // flag set false before the callback sees it, so the callback observes the
                    // reset form.
                    t9.j.e("texto", value); String trimmed = ba.n_2.P(value).toString(); String s = trimmed.length() == 0 ? null : trimmed; if (s != null) { valueState.setValue(s); inputState.setValue(""); flagState.setValue(Boolean.FALSE); callback.invoke(s); } return unit;
                }
            case 1: {
                    s9.Function3 handler = (s9.Function3) targetValue;
                    app.profile.wrap.MutableState first = (app.profile.wrap.MutableState) stateValue;
                    app.profile.wrap.MutableState second = (app.profile.wrap.MutableState) secondValue;
                    app.profile.wrap.MutableState third = (app.profile.wrap.MutableState) thirdValue;
                    // The three current values are read at click time, not at construction, so the
                    // handler gets whatever the fields hold when invoked.
                    handler.invoke((String)first.getValue(), (String)second.getValue(), (String)third.getValue()); return unit;
                }
            case 2: {
                    s9.Function0 action = (s9.Function0) targetValue;
                    app.profile.wrap.MutableState inputState = (app.profile.wrap.MutableState) stateValue;
                    app.profile.wrap.MutableState valueState = (app.profile.wrap.MutableState) secondValue;
                    app.profile.wrap.MutableState flagState = (app.profile.wrap.MutableState) thirdValue;
                    // All three states are reset before the action runs; the value and flag states
                    // are set to null, not to an empty or false value.
                    inputState.setValue(""); valueState.setValue(null); flagState.setValue(null); action.invoke(); return unit;
                }
            default: {
                    Float xValue = (Float) targetValue;
                    x0.d0_2 holder = (x0.d0_2) stateValue;
                    Float yValue = (Float) secondValue;
                    // Work happens only when x or y differs from what the holder last stored, so
                    // repeated calls with the same pair are no-ops. Both coordinates are written
                    // before the new object is built from them, and the flag states are set
                    // afterwards.
                    x0.c0_2 owner = (x0.c0_2) thirdValue; if (!xValue.equals(holder.J) || !yValue.equals(holder.K)) { holder.J = xValue; holder.K = yValue; holder.M = new x0.y0_2(owner, x0.d_2.j_2, xValue, yValue, null); holder.Q.b.setValue(Boolean.TRUE); holder.N = false; holder.O = true; } return unit;
                }
        }
    }
}
