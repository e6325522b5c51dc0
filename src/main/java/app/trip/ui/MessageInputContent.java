package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import w7.kd;
import w7.tf;

/**
 * Message input row with a send button; variant 1 recomposes {@link SupportScreens#showSupportDialog}.
 */
public final class MessageInputContent implements s9.e_2 {
    public final int variant;
    public final String text;
    public final s9.c_2 onTextChange;
    public final boolean sending;
    public final s9.a_2 onSend;

    /**
     * This five-argument form always builds variant 1, the dialog recomposition. The changed
     * argument is discarded.
     */
    public MessageInputContent(final String text, final s9.c_2 onTextChange, final boolean sending, final s9.a_2 onSend, final int changed) {
        this.variant = 1;
        this.text = text;
        this.onTextChange = onTextChange;
        this.sending = sending;
        this.onSend = onSend;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        switch (this.variant) {
            case 0: {
                final g2.s_2 composer = (g2.s_2) p0;
                final int n = (Integer) p1;
                // When R returns false, the row is skipped through U.
                if (composer.R(0x1 & n, (n & 0x3) != 0x2)) {
                    final s2.s_2 fillWidth = f1.c_2.e(androidx.compose.foundation.layout.c_2.a);
                    final float spacing = Dimens.spacing;
                    final s2.s_2 padded = androidx.compose.foundation.layout.b_2.j(fillWidth, spacing, spacing);
                    final f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.g(spacing), s2.c_2.T, composer, 48);
                    final int hashCode = Long.hashCode(composer.T);
                    final g2.o1_2 locals = composer.l();
                    final s2.s_2 rowModifier = s2.a_2.c(composer, padded);
                    r3.j.H.getClass();
                    final r3.a0_2 factory = r3.i_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.n0();
                    }
                    final r3.h_2 setPolicy = r3.i_2.e;
                    g2.b_2.y(composer, rowPolicy, setPolicy);
                    final r3.h_2 setLocals = r3.i_2.d;
                    g2.b_2.y(composer, locals, setLocals);
                    final r3.h_2 setHash = r3.i_2.f;
                    if (composer.S || !t9.j.a(composer.O(), hashCode)) {
                        s3.g0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    final r3.h_2 setModifier = r3.i_2.c;
                    g2.b_2.y(composer, rowModifier, setModifier);
                    final f3.f_2 icon = s8.b_2.a();
                    final n1.v0_2 keyboardOptions = new n1.v0_2(3, 0, 4, 118);
                    // The send handler is remembered and rebuilt only when sending or onSend
                    // changes.
                    final boolean sending = this.sending;
                    final boolean changed = composer.g(sending);
                    final s9.a_2 onSend = this.onSend;
                    final boolean changed1 = changed | composer.f(onSend);
                    Object sendHandler = composer.O();
                    if (changed1 || sendHandler == g2.n_2.a) {
                        sendHandler = new SendAction(1, onSend, sending);
                        composer.k0(sendHandler);
                    }
                    // The remembered handler also serves as the keyboard action, so the IME send
                    // key and the button share the same guard on sending.
                    final n1.u0_2 keyboardActions = new n1.u0_2((s9.c_2) sendHandler, 31);
                    // the weight must be positive
                    if (!(1.0F > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the input take all width the send button leaves
                    // free.
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    FormFields.InputField(this.text, this.onTextChange, "", icon, "Escribe tu mensaje", weight, null, null, false, keyboardOptions, keyboardActions, null, false, 1, false, null, true, composer, 24960, 12607494, 111552);
                    final float buttonSize = Dimens.buttonSize;
                    final s2.p_2 modifier = s2.p_2.a;
                    // The button is muted and not clickable while sending. Clicking calls onSend
                    // directly, while the keyboard path goes through the remembered handler.
                    final s2.s_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(kd.a(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), m1.e_2.a), sending ? Dimens.primaryMuted : Dimens.primary, z2.g0_2.a), !sending, null, onSend, 14);
                    final p3.n0_2 boxPolicy = f1.m_2.d(s2.c_2.N, false);
                    final int hashCode1 = Long.hashCode(composer.T);
                    final g2.o1_2 boxLocals = composer.l();
                    final s2.s_2 boxModifier = s2.a_2.c(composer, buttonModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    }
                    else {
                        composer.n0();
                    }
                    g2.b_2.y(composer, boxPolicy, setPolicy);
                    g2.b_2.y(composer, boxLocals, setLocals);
                    if (composer.S || !t9.j.a(composer.O(), hashCode1)) {
                        s3.g0_2.q(hashCode1, composer, hashCode1, setHash);
                    }
                    g2.b_2.y(composer, boxModifier, setModifier);
                    // A progress indicator replaces the send icon while sending. Both branches
                    // open a keyed group and close it with p(false).
                    if (sending) {
                        composer.Z(1367337274);
                        d2.g5_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 22), Dimens.primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                        composer.p(false);
                    }
                    else {
                        composer.Z(1367479626);
                        final f3.f_2 sendIcon = tf.a();
                        d2.t3.b(sendIcon, "Enviar el mensaje", androidx.compose.foundation.layout.c_2.l(modifier, 22), Dimens.onPrimary, composer, 432, 0);
                        composer.p(false);
                    }
                    // Closes the button box first and then the row.
                    composer.p(true);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            default: {
                final g2.s_2 composer = (g2.s_2) p0;
                ((Integer) p1).getClass();
                SupportScreens.showSupportDialog(this.text, this.onTextChange, this.sending, this.onSend, composer, g2.b_2.B(1));
                return f9.a0_2.a;
            }
        }
    }

    /**
     * This four-argument form builds variant 0, the inline input row.
     */
    public MessageInputContent(final boolean sending, final s9.a_2 onSend, final String text, final s9.c_2 onTextChange) {
        this.variant = 0;
        this.sending = sending;
        this.onSend = onSend;
        this.text = text;
        this.onTextChange = onTextChange;
    }
}
