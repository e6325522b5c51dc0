package lambdas;

import androidx.compose.runtime.MutableState;
import com.garrebex.conductor.data.OfertaKm;

/**
 * The offer form's save (kind 3): hands onSave the request and the edited offer's id (null for a new offer), the
 * order DriverActionHandler 0 (the view model's guardarOfertaKm) reads them, then closes the form (no edited offer, step 1).
 */
public final class SaveCallback implements functions.Callback1 {
    public final OfertaKm edited;
    public final functions.Callback2 onSave;
    public final MutableState showForm;
    public final MutableState editedId;
    public final MutableState step;
    public final int kind;

    public SaveCallback(OfertaKm edited, functions.Callback2 onSave, MutableState showForm, MutableState editedId, MutableState step, int kind) {
        this.edited = edited;
        this.onSave = onSave;
        this.showForm = showForm;
        this.editedId = editedId;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object request) {
        // onSave gets the edited offer's id while edited is still set. A null edited offer means a
        // new offer, so the id passed is null.
        this.onSave.invoke(request, this.edited != null ? this.edited.id : null);
        this.showForm.setValue(Boolean.FALSE);
        this.editedId.setValue(null);
        // The form goes back to step 1, so it opens at its first step the next time.
        this.step.setValue(1);
        return kotlin.Unit.INSTANCE;
    }
}
