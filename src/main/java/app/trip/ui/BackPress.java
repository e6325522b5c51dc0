package app.trip.ui;

import androidx.compose.runtime.MutableState;

/**
 * OfertaScreens.OfferScreen's system-back handler (on only while the form or a detail is open):
 * the same steps back as BackClick, without leaving the screen.
 */
public final class BackPress implements functions.Callback {
    public final boolean drill;
    public final MutableState step;
    public final MutableState showForm;
    public final MutableState editedId;
    public final MutableState selectedId;

    public BackPress(boolean drill, MutableState step, MutableState showForm, MutableState editedId, MutableState selectedId) {
        this.drill = drill;
        this.step = step;
        this.showForm = showForm;
        this.editedId = editedId;
        this.selectedId = selectedId;
    }

    /** One step back inside the offer screen; false when already on the list. */
    static boolean goBack(boolean drill, MutableState step, MutableState showForm, MutableState editedId, MutableState selectedId) {
        // drill means the form is open. Every form case reports true, so the form never falls
        // through to onBack.
        if (drill) {
            // step must hold a Number, or the cast throws ClassCastException.
            if (((Number) step.getValue()).intValue() == 2) {
                // Step 2 goes back to 1 with showForm and editedId kept, so the form stays open on
                // the same offer.
                step.setValue(1);
            } else {
                // Closing the form clears editedId and resets the step, so the next opening starts
                // at step 1 with no offer attached.
                showForm.setValue(Boolean.FALSE);
                editedId.setValue(null);
                step.setValue(1);
            }
            return true;
        }
        // A non-null selectedId means a detail is open. Clearing it shows the list again.
        if (selectedId.getValue() != null) {
            selectedId.setValue(null);
            return true;
        }
        return false;
    }

    @Override
    public final Object invoke() {
        // The result is ignored: this handler is on only while the form or a detail is open, and
        // in both cases goBack takes a step.
        goBack(this.drill, this.step, this.showForm, this.editedId, this.selectedId);
        return kotlin.Unit.INSTANCE;
    }
}
