/*
 * Lays out three action buttons with a fixed gap between them, each bound to one of the stored
 * callbacks and to its own content from SupportScreens. The enabled flag is shared: all three
 * buttons get its negation, z2, in the same argument slot.
 */
package app.trip.ui;

public final class ActionButtonsContent implements s9.f_2 {

    public final s9.a_2 firstAction;
    public final boolean enabled;
    public final s9.a_2 secondAction;
    public final s9.a_2 thirdAction;

    public ActionButtonsContent(s9.a_2 firstAction, boolean enabled, s9.a_2 secondAction, s9.a_2 thirdAction) {
        this.firstAction = firstAction;
        this.enabled = enabled;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f1.u0_2 buttonScope = (f1.u0_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        t9.j.e("$this$VentanaStitch", buttonScope);
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 0 is clear. For example,
        // 16 gives false while 17 and 0 give true. When R returns false, the else branch calls
        // composer.U and emits no buttons.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            boolean z2 = !enabled;
            d2.i5_2.i(firstAction, null, z2, null, null, null, SupportScreens.firstActionContent, composer, 805306368, 506);
            float spacing = Dimens.itemSpacing;
            // The same Dimens.itemSpacing spacer goes between the first and second buttons and
            // again between the second and third, so there is no gap before the first button or
            // after the last.
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(s2.p_2.a, spacing));
            d2.i5_2.a(secondAction, null, z2, null, null, null, null, null, SupportScreens.secondActionContent, composer, 805306368, 506);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(s2.p_2.a, spacing));
            d2.i5_2.a(thirdAction, null, z2, null, null, null, null, null, SupportScreens.thirdActionContent, composer, 805306368, 506);
        } else {
            composer.U();
        }
        return f9.a0_2.a;
    }
}
