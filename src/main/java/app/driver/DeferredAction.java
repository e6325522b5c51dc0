/*
 * Runs one deferred UI action, picked by a fixed kind code from 1 to 6, as a no-argument function
 * returning Unit. The matching static helper casts the three stored objects, updates Compose
 * MutableState values and calls the supplied callbacks. Other kinds throw IllegalStateException.
 */
package app.driver;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.MutableState;

import app.trip.ui.Nationality;
import app.trip.ui.SuspendTaskLambda;

import com.garrebex.conductor.data.OfertaKm;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DeferredAction(Object o, Object o2, Object o3, int i) {
        this.kind = i;
        this.first = o;
        this.second = o2;
        this.third = o3;
    }

	@Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                confirmSelection((Function1) this.first, (Nationality) this.second, (MutableState) this.third);
                return Unit.INSTANCE;
            case 2:
                processButton(this.first, this.second, this.third);
                return Unit.INSTANCE;
            case 3:
                clearInput(this.first, this.second, this.third);
                return Unit.INSTANCE;
            case 4:
                processAnchor(this.first, this.second, this.third);
                return Unit.INSTANCE;
            case 5:
                processUploadButton((Function1) this.first, (MutableState) this.second, (MutableState) this.third);
                return Unit.INSTANCE;
            case 6:
                handleShiftEditor((TooltipState) this.first, (CoroutineScope) this.second, (MutableState) this.third);
                return Unit.INSTANCE;
            default:
                // Kinds 0 and 7 to 10 and the former default are library copies (DeferredActionLibraryCopy.java, not built).
                throw new IllegalStateException("DeferredAction kind " + this.kind);
        }
    }


	/**
	 * Reports the chosen nationality's letter before hiding, so the callback runs while visible is
	 * still true.
	 */
	private static void confirmSelection(Function1 onSelected, Nationality selected, MutableState visible) {
		onSelected.invoke(selected.letter);
		visible.setValue(Boolean.FALSE);
	}

	private static void processAnchor(Object obj, Object obj2, Object obj3) {
		Function2 callback = (Function2) obj;
		String text = (String) obj2;
		MutableState counter = (MutableState) obj3;
		// Reads the counter's value at call time, so the callback gets the latest number rather
		// than the one present at construction.
		callback.invoke(((Number) counter.getValue()).intValue(), text);
	}
	
	private static void clearInput(Object obj, Object obj2, Object obj3) {
		final MutableState input = (MutableState) obj;
		final MutableState notes = (MutableState) obj2;
		final MutableState index= (MutableState) obj3;
		// Resets to fixed starting values: false, no notes, and index 1.
		input.setValue((Boolean) false);
		notes.setValue(null);
		index.setValue((Integer) 1);
	}

	
	private static void processButton(Object obj, Object obj2, Object obj3) {
		Function1 onConfirm = (Function1) obj;
		OfertaKm offer = (OfertaKm) obj2;
		MutableState rating = (MutableState) obj3;
		// The rating is cleared before onConfirm runs, so any state read inside the callback
		// already sees null.
		rating.setValue(null);
		onConfirm.invoke(offer.id);
	}
	
	private static void processUploadButton(Function1 onSubmit, MutableState textState, MutableState resultState) {
		String bruto = (String) textState.getValue();
		String corto;
		// The text sent on is whatever ba.n_2.P returns. When that is empty, nothing below
		// changes: no state is touched and onSubmit is not called.
		corto = ba.n_2.P(bruto).toString();
		if ((corto.length()== 0)) {
			corto = null;
		} else {
			int max = 500;
			int midline = 499;
			// Cap at 500 chars without splitting a surrogate pair.
			if (corto.length() > max) {
				// Example: for 600 chars with a high surrogate at index 499, the result keeps 499
				// chars; otherwise it keeps 500. Strings of 500 or fewer pass unchanged.
				corto = corto.substring(0, (Character.isHighSurrogate(corto.charAt(midline)) ? midline : max));
			}
		}


		if (corto != null) {
			// Stores the sent text and empties the input field before onSubmit runs.
			resultState.setValue(corto);
			textState.setValue("");
			onSubmit.invoke(corto);
		}
	}
	
	private static void handleShiftEditor(TooltipState gate, CoroutineScope scope, MutableState stateCallback) {
		// When the gate is not visible this does nothing. Otherwise it hands a SuspendTaskLambda
		// for the gate to ea.y.r with the scope, and then sets stateCallback to false.
		if (gate.isVisible()) {
			ea.y.r(scope, null,  null,  new SuspendTaskLambda(gate, null, 2), 3);
			stateCallback.setValue(Boolean.FALSE);
		}
	}
	
	
}
