/*
 * Builds the body of a rating dialog: a prompt, a row of five clickable stars, a list of reason
 * chips, a comment field, an optional hint and a closing notice, with the wording picked by
 * isShipment. Stars write their number into ratingState through StateSetter, each chip acts
 * through a ClearFieldsAction holding reasonState and ratingState, and the comment field writes
 * through a FieldUpdater holding commentState. The negation of isLocked is passed to the star and
 * chip click modifiers and to the comment field. Every callback is kept in the composer slot read
 * by O and rebuilt only when the inputs it was checked against change.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.ui.ScreenContentLambda;
import util.BuilderUtil;
import w7.kd;

public final class RatingScreenContent implements s9.f_2 {
    public final boolean isShipment;
    public final String comment;
    public final boolean isLocked;
    public final List reasons;
    public final g2.a1_2 ratingState;
    public final g2.a1_2 reasonState;
    public final g2.a1_2 commentState;

    /**
     * The parameter order differs from the field order: the list comes before the lock flag, then
     * the comment, then the rating, reason and comment states.
     */
    public RatingScreenContent(boolean z, List list, boolean z2, String str, g2.a1_2 mutableState, g2.a1_2 mutableState2, g2.a1_2 mutableState3) {
        this.isShipment = z;
        this.reasons = list;
        this.isLocked = z2;
        this.comment = str;
        this.ratingState = mutableState;
        this.reasonState = mutableState2;
        this.commentState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f1.t_2 dialogScope = (f1.t_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        // Unboxing a null flags value would throw NullPointerException.
        int iIntValue = (Integer) obj3;
        t9.j.e("$this$VentanaStitch", dialogScope);
        // When R returns false, only U runs and nothing is emitted. Its second argument is false
        // only when flags & 17 equals 16: flags 16 gives false, while 0 or 17 gives true.
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            boolean z = this.isShipment;
            // Each layout node below follows the same steps: d0, then k with the node factory if
            // composer.S is set or else n0, then y with the policy, scope and modifier updaters.
            // Each d0 is matched by a later p(true).
            f1.s_2 columnPolicyA = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
            int i = Long.hashCode(composer.T);
            g2.o1_2 composeRecomposeScopeL = composer.l();
            s2.p_2 modifierCompanion = s2.p_2.a;
            s2.s_2 modifierC = s2.a_2.c(composer, modifierCompanion);
            r3.j.H.getClass();
            r3.a0_2 composeUiNodeFactory = r3.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.n0();
            }
            r3.h_2 nodeUpdater = r3.i_2.e;
            g2.b_2.y(composer, columnPolicyA, nodeUpdater);
            r3.h_2 nodeUpdater2 = r3.i_2.d;
            g2.b_2.y(composer, composeRecomposeScopeL, nodeUpdater2);
            r3.h_2 nodeUpdater3 = r3.i_2.f;
            // The hash key is passed to q only when composer.S is set or the value read by O
            // differs from the current key.
            if (composer.S || !t9.j.a(composer.O(), Integer.valueOf(i))) {
                s3.g0_2.q(i, composer, i, nodeUpdater3);
            }
            r3.h_2 nodeUpdater4 = r3.i_2.c;
            g2.b_2.y(composer, modifierC, nodeUpdater4);
            // The prompt text depends on isShipment, one line for a shipment and another for a
            // passenger.
            d2.m6_2.b(z ? "Cuéntanos cómo te fue con este envío." : "Cuentanos como te fue con este pasajero.", null, ChatDimens.primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.bodyStyle, composer, 0, 0, 131066);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, ChatDimens.sectionGap));
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            f1.t0_2 measurePolicyA = f1.r0_2.a(f1.i_2.d, s2.c_2.S, composer, 6);
            int i2 = Long.hashCode(composer.T);
            g2.o1_2 composeRecomposeScopeL2 = composer.l();
            s2.s_2 modifierC2 = s2.a_2.c(composer, fillElement);
            composer.d0();
            if (composer.S) {
                composer.k(composeUiNodeFactory);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, measurePolicyA, nodeUpdater);
            g2.b_2.y(composer, composeRecomposeScopeL2, nodeUpdater2);
            if (composer.S || !t9.j.a(composer.O(), Integer.valueOf(i2))) {
                s3.g0_2.q(i2, composer, i2, nodeUpdater3);
            }
            g2.b_2.y(composer, modifierC2, nodeUpdater4);
            // This Z is paired with the p(false) right after the loop. Every Z in this method is
            // balanced by exactly one p(false), even though the colour branches place that call
            // differently.
            composer.Z(746678111);
            // One clickable star per rating value from 1 to 5.
            y9.d_2 starRange = new y9.d_2(1, 5, 1);
            y9.c_2 starIterator = (y9.c_2) starRange.iterator();
            while (starIterator.L) {
                int iNextInt = starIterator.nextInt();
                s2.s_2 modifierL = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48);
                boolean starEnabled = !this.isLocked;
                // The star number's change check feeds the caching test below.
                boolean zD = composer.d(iNextInt);
                g2.a1_2 mutableState = this.ratingState;
                Object objO = composer.O();
                // A new StateSetter for this star number is built and stored through k0 only when
                // the star number reports a change or O returns g2.n_2.a; otherwise the stored one
                // is reused.
                if (zD || objO == g2.n_2.a) {
                    objO = new StateSetter(iNextInt, mutableState);
                    composer.k0(objO);
                }
                s2.s_2 modifierE = androidx.compose.foundation.a_2.e(modifierL, starEnabled, null, (s9.a_2) objO, 14);
                p3.n0_2 chatLayoutPolicyD = f1.m_2.d(s2.c_2.N, false);
                int i3 = Long.hashCode(composer.T);
                g2.o1_2 composeRecomposeScopeL3 = composer.l();
                s2.s_2 modifierC3 = s2.a_2.c(composer, modifierE);
                r3.j.H.getClass();
                r3.a0_2 composeUiNodeFactory2 = r3.i_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(composeUiNodeFactory2);
                } else {
                    composer.n0();
                }
                g2.b_2.y(composer, chatLayoutPolicyD, nodeUpdater);
                g2.b_2.y(composer, composeRecomposeScopeL3, nodeUpdater2);
                if (composer.S || !t9.j.a(composer.O(), Integer.valueOf(i3))) {
                    s3.g0_2.q(i3, composer, i3, nodeUpdater3);
                }
                g2.b_2.y(composer, modifierC3, nodeUpdater4);
                f3.f_2 imageVectorA = v7.g6_2.a();
                // The content description is the number plus a word, so star 3 reads "3
                // estrellas".
                String strK2 = iNextInt + " estrellas";
                s2.s_2 modifierL2 = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 36);
                long starColor;
                // Stars up to the current rating take the constant colour 4294947584L and the rest
                // take theme colour A. For example, rating 3 colours stars 1 to 3 and leaves 4 and
                // 5 in the theme colour, and rating 0 leaves all five in it.
                if (iNextInt <= ((Number) mutableState.getValue()).intValue()) {
                    composer.Z(-1618974908);
                    composer.p(false);
                    starColor = z2.g0_2.d(4294947584L);
                } else {
                    composer.Z(-1618880172);
                    starColor = ((d2.h0_2) composer.j(d2.i0_2.a)).A;
                    composer.p(false);
                }
                d2.t3.b(imageVectorA, strK2, modifierL2, starColor, composer, 384, 0);
                // Closes the node of this star; the next two calls close the loop group and the
                // star row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
            composer.Z(-1699065149);
            // One selectable chip per reason (label, id, icon).
            for (f9.p_2 triple : (List<f9.p_2>) this.reasons) {
                String str = (String) triple.J;
                int iIntValue2 = ((Number) triple.K).intValue();
                f3.f_2 imageVector = (f3.f_2) triple.L;
                g2.a1_2 mutableState2 = this.reasonState;
                // The chip counts as selected when t9.j.a, given reasonState's value and this
                // label, returns true.
                boolean zAreEqual = t9.j.a((String) mutableState2.getValue(), str);
                s2.s_2 modifierA = kd.a(androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0f, 3, 1), m1.e_2.a(10.0f));
                boolean z3 = !this.isLocked;
                // The non-short-circuit | makes all three change checks run on every pass. The
                // cached ClearFieldsAction is rebuilt when the selection, the label or the id
                // changes, so a chip gets a new action when it is selected or deselected.
                boolean zG = composer.g(zAreEqual) | composer.f(str) | composer.d(iIntValue2);
                Object objO2 = composer.O();
                if (zG || objO2 == g2.n_2.a) {
                    objO2 = new ClearFieldsAction(zAreEqual, str, iIntValue2, mutableState2, this.ratingState);
                    composer.k0(objO2);
                }
                s2.s_2 modifierE2 = androidx.compose.foundation.a_2.e(modifierA, z3, null, (s9.a_2) objO2, 14);
                long surfaceColor;
                // Selected chips use theme colour c and the others use r; each branch has its own
                // Z and p(false) pair.
                if (zAreEqual) {
                    composer.Z(-543239722);
                    surfaceColor = ((d2.h0_2) composer.j(d2.i0_2.a)).c;
                    composer.p(false);
                } else {
                    composer.Z(-543136616);
                    surfaceColor = ((d2.h0_2) composer.j(d2.i0_2.a)).r;
                    composer.p(false);
                }
                d2.d6_2.a(modifierE2, m1.e_2.a(10.0f), surfaceColor, 0L, 0.0f, 0.0f, null, o2.h_2.d(-967488955, new ScreenContentLambda(imageVector, 12, str), composer), composer, 12582912, 120);
            }
            composer.p(false);
            // The field shows the value spacedStateValue returns for commentState, cast to String.
            String str2 = (String) BuilderUtil.spacedStateValue(modifierCompanion, 10, composer, this.commentState);
            boolean z4 = !this.isLocked;
            FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
            Object objO3 = composer.O();
            // The FieldUpdater is built once, when O returns g2.n_2.a, and reused afterwards. The
            // commentState it holds is not change-checked.
            if (objO3 == g2.n_2.a) {
                objO3 = new FieldUpdater(19, this.commentState);
                composer.k0(objO3);
            }
            d2.v4_2.b(str2, (s9.c_2) objO3, fillElement2, z4, false, null, SupportScreens.commentLabel, SupportScreens.commentPlaceholder, null, null, null, false, null, null, null, false, 0, 2, null, null, composer, 14156208, 805306368, 7864112);
            // The hint shows only when the rating is above zero and ba.n_2.z applied to the
            // comment field returns true. Rating 0 never shows it, and commentState is not read
            // here.
            if (((Number) this.ratingState.getValue()).intValue() <= 0 || !ba.n_2.z(this.comment)) {
                composer.Z(-1414410693);
            } else {
                composer.Z(-1128922238);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
                d2.m6_2.b("Elige un motivo o escribe un comentario para enviar.", null, ChatDimens.primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.smallStyle, composer, 6, 0, 131066);
            }
            composer.p(false);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
            // The closing notice depends on isShipment, naming the sender of a shipment or the
            // passenger of a trip.
            d2.m6_2.b(z ? "Para terminar el envío hay que calificar a quien lo mandó." : "Para terminar el viaje hay que calificar al pasajero.", null, ChatDimens.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.smallStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            // Skipped composition: nothing is emitted and the method still returns f9.a0_2.a.
            composer.U();
        }
        return f9.a0_2.a;
    }
}
