/*
 * Click action that gathers five text states and a yes/no answer into a TripVehicle, hands it to
 * the submit callback, then hides the dialog. Values are read at call time, so the latest typed
 * text is used.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;

import com.garrebex.conductor.data.TripVehicle;

public final class VehicleSubmitAction implements s9.a_2 {
    /**
     * Passed through unchanged; it goes between the fourth and fifth texts in the TripVehicle
     * arguments.
     */
    public final Integer number;
    public final MutableState firstText;
    public final MutableState secondText;
    public final MutableState thirdText;
    public final MutableState fourthText;
    public final MutableState fifthText;
    public final MutableState answer;
    public final MutableState dialogVisible;
    public final s9.c_2 onSubmit;

    public VehicleSubmitAction(s9.c_2 onSubmit, Integer number, MutableState firstText, MutableState secondText, MutableState thirdText, MutableState fourthText, MutableState fifthText, MutableState answer, MutableState dialogVisible) {
        this.onSubmit = onSubmit;
        this.number = number;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.answer = answer;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object a() {
        String first = (String) this.firstText.getValue();
        String second = (String) this.secondText.getValue();
        String third = (String) this.thirdText.getValue();
        String fourth = (String) this.fourthText.getValue();
        String fifth = (String) this.fifthText.getValue();
        String choice = (String) this.answer.getValue();
        // "si"/"no" map to true/false, anything else stays unset
        Boolean confirmed = t9.j.a(choice, "si") ? Boolean.TRUE : t9.j.a(choice, "no") ? Boolean.FALSE : null;
        Integer value = this.number;
        // Arguments run first to fourth text, then the number, the fifth text and the mapped
        // answer; the trailing 32 is passed as is.
        this.onSubmit.j(new TripVehicle(first, second, third, fourth, value, fifth, confirmed, 32));
        // The dialog is hidden only after the callback returns, so if the callback throws, the
        // dialog stays visible.
        this.dialogVisible.setValue(Boolean.FALSE);
        return f9.a0_2.a;
    }
}
