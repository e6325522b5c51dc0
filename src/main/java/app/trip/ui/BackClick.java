package app.trip.ui;

import androidx.compose.runtime.MutableState;

/**
 * OfertaScreens.OfferScreen's back link: step 2 of the form goes back to step 1, the form (new or
 * edited offer) closes to the list, a detail goes back to the list, and the list calls onBack.
 */
public final class BackClick implements functions.Callback {
    public final boolean drill;
    public final functions.Callback onBack;
    public final MutableState step;
    public final MutableState showForm;
    public final MutableState editedId;
    public final MutableState selectedId;

    public BackClick(boolean drill, functions.Callback onBack, MutableState step, MutableState showForm, MutableState editedId,
            MutableState selectedId) {
        this.drill = drill;
        this.onBack = onBack;
        this.step = step;
        this.showForm = showForm;
        this.editedId = editedId;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke() {
        // goBack handles every step inside the screen. Only when it reports the list is already
        // showing does onBack leave the screen.
        if (!BackPress.goBack(this.drill, this.step, this.showForm, this.editedId, this.selectedId)) {
            this.onBack.invoke();
        }
        // Returns Unit because the callback stands in for a Kotlin () -> Unit.
        return kotlin.Unit.INSTANCE;
    }
}
