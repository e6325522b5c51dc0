/*
 * Draws the two buttons at the bottom of a form as a three-argument content lambda. The first
 * button runs a remembered StateAction over toggleState. The confirm button runs a remembered
 * PersonalDataSubmitAction that gets all eight field states, the toggle and onSubmit. Both actions
 * are stored in the composer and rebuilt only when a value they capture changes. The confirm
 * button's enabled argument is computed again from five of the fields on every pass.
 */
package app.trip.ui;

/**
 * Button row of the form window; the submit button is enabled while any required field has text.
 */
public final class FormValidationContent implements s9.f_2 {
    public final g2.a1_2 toggleState;
    public final s9.c_2 onSubmit;
    public final g2.a1_2 firstField;
    public final g2.a1_2 secondField;
    public final g2.a1_2 thirdField;
    public final g2.a1_2 fourthField;
    public final g2.a1_2 fifthField;
    public final g2.a1_2 sixthField;
    public final g2.a1_2 seventhField;
    public final g2.a1_2 eighthField;

    public FormValidationContent(final g2.a1_2 toggleState, final g2.a1_2 firstField, final g2.a1_2 secondField, final g2.a1_2 thirdField, final g2.a1_2 fourthField, final g2.a1_2 fifthField, final g2.a1_2 sixthField, final g2.a1_2 seventhField, final g2.a1_2 eighthField, final s9.c_2 onSubmit) {
        this.toggleState = toggleState;
        this.onSubmit = onSubmit;
        this.firstField = firstField;
        this.secondField = secondField;
        this.thirdField = thirdField;
        this.fourthField = fourthField;
        this.fifthField = fifthField;
        this.sixthField = sixthField;
        this.seventhField = seventhField;
        this.eighthField = eighthField;
    }

    @Override
    public final Object f(final Object p0, final Object p1, final Object p2) {
        final f1.u0_2 buttonScope = (f1.u0_2) p0;
        final g2.s_2 composer = (g2.s_2) p1;
        final int n = (Integer) p2;
        // p0 is the receiver scope of the content lambda, and its check is named after that
        // receiver.
        t9.j.e("$this$VentanaStitch", buttonScope);
        // When the composer's R check on the low bits of n fails, nothing is drawn and the else
        // branch calls U to skip the group.
        if (composer.R(0x1 & n, (n & 0x11) != 0x10)) {
            final g2.a1_2 toggle = this.toggleState;
            final boolean f = composer.f(toggle);
            Object o = composer.O();
            final g2.v0_2 empty = g2.n_2.a;
            // The StateAction is rebuilt only when toggle differs from the last pass or the slot
            // holds the empty marker g2.n_2.a; otherwise the same object is reused.
            if (f || o == empty) {
                o = new StateAction(1, toggle);
                composer.k0(o);
            }
            d2.i5_2.i((s9.a_2) o, null, false, null, null, null, SupportScreens.secondaryButtonContent, composer, 805306368, 510);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(s2.p_2.a, Dimens.spacing));
            final s9.c_2 onSubmit = this.onSubmit;
            final boolean f2 = composer.f(onSubmit);
            final g2.a1_2 first = this.firstField;
            final boolean changed2 = f2 | composer.f(first);
            final g2.a1_2 second = this.secondField;
            final boolean changed3 = changed2 | composer.f(second);
            final g2.a1_2 third = this.thirdField;
            final boolean changed4 = changed3 | composer.f(third);
            final g2.a1_2 fourth = this.fourthField;
            final boolean changed5 = changed4 | composer.f(fourth);
            final g2.a1_2 fifth = this.fifthField;
            final boolean changed6 = changed5 | composer.f(fifth);
            final g2.a1_2 sixth = this.sixthField;
            final boolean changed7 = changed6 | composer.f(sixth);
            final g2.a1_2 seventh = this.seventhField;
            final boolean changed8 = changed7 | composer.f(seventh);
            final g2.a1_2 eighth = this.eighthField;
            // All ten captured values feed the change flag, so replacing any field state, the
            // toggle or onSubmit yields a fresh PersonalDataSubmitAction.
            final boolean changed9 = changed8 | composer.f(eighth) | composer.f(toggle);
            Object o2 = composer.O();
            if (changed9 || o2 == empty) {
                o2 = new PersonalDataSubmitAction(first, second, third, fourth, fifth, sixth, seventh, eighth, toggle, onSubmit);
                composer.k0(o2);
            }
            final s9.a_2 callback = (s9.a_2) o2;
            boolean b;
            // Only first, second, third, fifth and eighth are tested, so fourth, sixth and seventh
            // never affect b. For example, if z returns true for all five values, b is false; a
            // single value for which z returns false makes b true.
            if (!ba.n_2.z((String) first.getValue()) || !ba.n_2.z((String) second.getValue()) || !ba.n_2.z((String) third.getValue()) || !ba.n_2.z((String) fifth.getValue()) || !ba.n_2.z((String) eighth.getValue())) {
                b = true;
            }
            else {
                b = false;
            }
            // b is passed as the third argument, next to the remembered callback and the confirm
            // button content.
            d2.i5_2.a(callback, null, b, null, null, null, null, null, SupportScreens.confirmButtonContent, composer, 805306368, 506);
        }
        else {
            composer.U();
        }
        return f9.a0_2.a;
    }
}
