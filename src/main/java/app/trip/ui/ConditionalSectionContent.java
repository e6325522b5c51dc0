/*
 * Composes the content of a VentanaStitch scope. It hands a StateResetAction on sheetState to
 * d2.i5_2.i, adds a spacer, and then passes one of two callbacks to d2.i5_2.a depending on
 * statusText. When ba.n_2.z(statusText) is true, the callback is a CameraFailureHandler over
 * sheetState and subtitleState. Otherwise it is a PagoMovilSubmitTask built from contentSlot,
 * statusText, the four contact states and sheetState. Each callback is remembered in the composer
 * so that recomposition reuses it.
 */
package app.trip.ui;

public final class ConditionalSectionContent implements s9.f_2 {

    public final g2.a1_2 addressState;

    public final g2.a1_2 emailState;

    public final g2.a1_2 phoneState;

    public final g2.a1_2 nameState;

    public final g2.a1_2 sheetState;

    public final String statusText;

    public final g2.a1_2 subtitleState;

    public final s9.c_2 contentSlot;

    public final boolean enabled;

    public ConditionalSectionContent(
            g2.a1_2 sheetState, String statusText, g2.a1_2 subtitleState,
            s9.c_2 contentSlot, g2.a1_2 emailState, g2.a1_2 phoneState,
            g2.a1_2 nameState, g2.a1_2 addressState, boolean enabled) {
        this.sheetState = sheetState;
        this.statusText = statusText;
        this.subtitleState = subtitleState;
        this.contentSlot = contentSlot;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.nameState = nameState;
        this.addressState = addressState;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f1.u0_2 buttonScope = (f1.u0_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        int changed = (Integer) obj3;
        t9.j.e("$this$VentanaStitch", buttonScope);

        if (composer.R(changed & 1, (changed & 17) != 16)) {
            // The callback is recreated only when composer.f reports that sheetState changed, or
            // when composer.O() returns the g2.n_2.a marker. The new object is stored with
            // composer.k0, so later passes read it back from composer.O().
            boolean invalidated = composer.f(sheetState);
            Object nextSlot = composer.O();
            if (invalidated || nextSlot == g2.n_2.a) {
                nextSlot = new StateResetAction(0, sheetState);
                composer.k0(nextSlot);
            }
            d2.i5_2.i((s9.a_2) nextSlot, null, false, null, null, null, SupportScreens.cachedLambda38, composer, 805306368, 510);

            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(s2.p_2.a, ChatDimens.spacing));

            if (ba.n_2.z(statusText)) {
                composer.Z(316483659);
                boolean invalidated2 = composer.f(sheetState);
                // Uses | rather than || so that composer.f is called for every captured value,
                // even after one of them has already reported true.
                boolean invalidated3 = composer.f(subtitleState) | invalidated2;
                Object nextSlot2 = composer.O();
                if (invalidated3 || nextSlot2 == g2.n_2.a) {
                    nextSlot2 = new CameraFailureHandler(sheetState, subtitleState, 2);
                    composer.k0(nextSlot2);
                }
                d2.i5_2.a(
                        (s9.a_2) nextSlot2,
                        null, false, null, null, null, null, null,
                        SupportScreens.cachedLambda39,
                        composer, 805306368, 510);

                composer.p(false);

            } else {
                composer.Z(316784948);
                // This remember key covers all seven values the PagoMovilSubmitTask captures, so a
                // change in any of them produces a fresh task rather than one holding stale state.
                boolean invalidated4 = composer.f(contentSlot) | composer.f(emailState);
                boolean invalidated5 = composer.f(phoneState) | invalidated4;
                boolean invalidated6 = composer.f(nameState) | invalidated5;
                boolean invalidated7 = composer.f(addressState) | invalidated6;
                boolean invalidated8 = ((invalidated7 | composer.f(statusText)) | composer.f(sheetState));

                Object nextSlot3 = composer.O();
                if (invalidated8 || nextSlot3 == g2.n_2.a) {
                    nextSlot3 = new PagoMovilSubmitTask(contentSlot, statusText, emailState, phoneState, nameState, addressState, sheetState);
                    composer.k0(nextSlot3);
                }

                // The third argument is true only when ba.n_2.z returns false for the email, phone
                // and address values and enabled is true. For example, a filled email and phone
                // with an empty address gives false whatever enabled is. nameState is captured by
                // the task but is not part of this check.
                d2.i5_2.a(
                        (s9.a_2) nextSlot3,
                        null,
                        !ba.n_2.z((String) emailState.getValue()) && !ba.n_2.z((String) phoneState.getValue())
                                && !ba.n_2.z((String) addressState.getValue()) && enabled,
                        null, null, null, null, null,
                        SupportScreens.cachedLambda40,
                        composer, 805306368, 506);
                composer.p(false);
            }

        } else {
            composer.U();
        }
        return f9.a0_2.a;
    }
}
