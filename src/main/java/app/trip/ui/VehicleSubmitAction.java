package app.trip.ui;

import com.garrebex.conductor.data.TripVehicle;

/**
 * Collects the five text fields and the answer into one vehicle record, submits it, then closes
 * the dialog.
 */
public final class VehicleSubmitAction implements s9.a_2 {
    public final Integer number;
    public final g2.a1_2 firstText;
    public final g2.a1_2 secondText;
    public final g2.a1_2 thirdText;
    public final g2.a1_2 fourthText;
    public final g2.a1_2 fifthText;
    public final g2.a1_2 answer;
    public final g2.a1_2 dialogVisible;
    public final s9.c_2 onSubmit;

    public VehicleSubmitAction(s9.c_2 onSubmit, Integer number, g2.a1_2 firstText, g2.a1_2 secondText, g2.a1_2 thirdText, g2.a1_2 fourthText, g2.a1_2 fifthText, g2.a1_2 answer, g2.a1_2 dialogVisible) {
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
        this.onSubmit.j(new TripVehicle(first, second, third, fourth, value, fifth, confirmed, 32));
        // The dialog is hidden only after the submit callback returns.
        this.dialogVisible.setValue(Boolean.FALSE);
        return f9.a0_2.a;
    }
}
