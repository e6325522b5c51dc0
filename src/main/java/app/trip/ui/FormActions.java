/*
 * Bundles the handlers of a form into one object, with kind choosing the behavior. As a Function0,
 * it either submits one text field, passes three fields to a three-argument handler, or clears the
 * fields before running an action. As a Function1, it turns the stored target into a dispose
 * result. The Object and State fields are cast again on every call. The constructor caller must
 * supply the types each kind's branch expects, or the call fails with a ClassCastException at
 * invoke time.
 */
package app.trip.ui;

import java.util.Set;

// kind selects which captured handler runs
public final class FormActions implements s9.Function0, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;
    public final androidx.compose.runtime.State state;
    public final Object second;
    public final Object third;

    public FormActions(Object target, androidx.compose.runtime.State state, Object second, Object third, int kind) {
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

    /**
     * This is the Function1 side. The effect scope argument is ignored. The returned result runs
     * the stored Function0 only when Compose disposes it, not when this method runs. For this
     * path, target must hold a Function0.
     */
    @Override public Object invoke(Object effectScope) {
        kotlin.jvm.functions.Function0 onDispose = (kotlin.jvm.functions.Function0) target;
        return (androidx.compose.runtime.DisposableEffectResult) () -> onDispose.invoke();
    }

    @Override public Object invoke() {
        int i = kind;
        kotlin.Unit unit = f9.Unit.INSTANCE;
        Object thirdValue = third;
        Object secondValue = second;
        androidx.compose.runtime.State stateValue = state;
        Object targetValue = target;
        switch (i) {
            case 0: {
                    s9.Function1 callback = (s9.Function1) targetValue;
                    androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) stateValue;
                    androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) secondValue;
                    androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) thirdValue;
                    String value = (String) inputState.getValue();
                    // Passes the input through ba.n_2.P and treats an empty result as nothing to
                    // submit. Otherwise it stores the value in valueState, resets the input to "",
                    // sets flagState to false and only then calls callback. For example, an input
                    // of "" leaves all three states untouched and never calls callback.
                    t9.j.e("texto", value); String trimmed = ba.n_2.P(value).toString(); String s = trimmed.length() == 0 ? null : trimmed; if (s != null) { valueState.setValue(s); inputState.setValue(""); flagState.setValue(Boolean.FALSE); callback.invoke(s); } return unit;
                }
            case 1: {
                    s9.Function3 handler = (s9.Function3) targetValue;
                    androidx.compose.runtime.MutableState first = (androidx.compose.runtime.MutableState) stateValue;
                    androidx.compose.runtime.MutableState second = (androidx.compose.runtime.MutableState) secondValue;
                    androidx.compose.runtime.MutableState third = (androidx.compose.runtime.MutableState) thirdValue;
                    // All three states are read at click time, so the handler always gets the
                    // latest values, in first, second, third order. Each state must hold a String
                    // or null for the casts to pass.
                    handler.invoke((String)first.getValue(), (String)second.getValue(), (String)third.getValue()); return unit;
                }
            case 2: {
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) targetValue;
                    androidx.compose.runtime.MutableState inputState = (androidx.compose.runtime.MutableState) stateValue;
                    androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) secondValue;
                    androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) thirdValue;
                    // The input is reset to "" and the other two states to null before action
                    // runs, so the action sees a form that is already cleared.
                    inputState.setValue(""); valueState.setValue(null); flagState.setValue(null); action.invoke(); return unit;
                }
            default: {
                    // The compiled class also held a foundation drag-state lambda here (library
                    // internals; no code of this project makes that kind).
                    return unit;
                }
        }
    }
}
