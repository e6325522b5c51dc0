/*
 * Draws a chat message input: a weighted text field followed by a send button, both inside one
 * row. The send logic is wired twice: a remembered SendAction handles the keyboard action, and
 * onSend handles the button click. While sending is true the button is disabled and its icon is
 * replaced by a progress indicator. The four-argument constructor sets variant 0, which draws the
 * row. The five-argument constructor sets variant 1, which calls SupportScreens.showSupportDialog
 * again with the same arguments.
 */
package app.trip.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import w7.kd;
import w7.tf;

/**
 * Message input row with a send button; variant 1 recomposes {@link SupportScreens#showSupportDialog}.
 */
public final class MessageInputContent implements s9.e_2 {
    /**
     * Set only by the constructors: 0 draws the row, and 1 reaches the default branch.
     */
    public final int variant;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final boolean sending;
    public final kotlin.jvm.functions.Function0 onSend;

    public MessageInputContent(final String text, final kotlin.jvm.functions.Function1 onTextChange, final boolean sending, final kotlin.jvm.functions.Function0 onSend, final int changed) {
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
                final Composer composer = (Composer) p0;
                final int n = (Integer) p1;
                // When shouldExecute rejects the flags in n, the else branch calls skipToGroupEnd
                // and the row stays as it was last drawn.
                if (composer.shouldExecute((n & 0x3) != 0x2, 0x1 & n)) {
                    final Modifier fillWidth = f1.c_2.e(androidx.compose.foundation.layout.c_2.a);
                    final float spacing = Dimens.spacing;
                    final Modifier padded = androidx.compose.foundation.layout.b_2.j(fillWidth, spacing, spacing);
                    // The row spaces its children by Dimens.spacing and aligns them with s2.c_2.T.
                    final f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.g(spacing), s2.c_2.T, composer, 48);
                    final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier rowModifier = s2.a_2.c(composer, padded);
                    r3.j.H.getClass();
                    final r3.a0_2 factory = r3.i_2.b;
                    // A reusable node is started, then created when inserting or reused otherwise.
                    // Policy, composition locals, composite hash and modifier are applied after
                    // that. The hash setter runs only when inserting or when the stored value
                    // differs from hashCode. A matching endNode closes the node after its
                    // children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    final r3.h_2 setPolicy = r3.i_2.e;
                    g2.b_2.y(composer, rowPolicy, setPolicy);
                    final r3.h_2 setLocals = r3.i_2.d;
                    g2.b_2.y(composer, locals, setLocals);
                    final r3.h_2 setHash = r3.i_2.f;
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hashCode)) {
                        s3.g0_2.q(hashCode, composer, hashCode, setHash);
                    }
                    final r3.h_2 setModifier = r3.i_2.c;
                    g2.b_2.y(composer, rowModifier, setModifier);
                    final ImageVector icon = s8.b_2.a();
                    final n1.v0_2 keyboardOptions = new n1.v0_2(3, 0, 4, 118);
                    final boolean sending = this.sending;
                    final boolean changed = composer.changed(sending);
                    final kotlin.jvm.functions.Function0 onSend = this.onSend;
                    final boolean changed1 = changed | composer.changed(onSend);
                    // The SendAction is kept across recompositions and rebuilt when sending or
                    // onSend changes or the slot holds g2.n_2.a. This way the keyboard handler
                    // always captures the current sending value.
                    Object sendHandler = composer.rememberedValue();
                    if (changed1 || sendHandler == g2.n_2.a) {
                        sendHandler = new SendAction(1, onSend, sending);
                        composer.updateRememberedValue(sendHandler);
                    }
                    // The keyboard action runs the remembered SendAction, while the button below
                    // calls onSend directly.
                    final n1.u0_2 keyboardActions = new n1.u0_2((s9.c_2) sendHandler, 31);
                    // the weight must be positive
                    if (!(1.0F > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text field take the width left over after
                    // the fixed-size send button.
                    final LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    FormFields.InputField(this.text, this.onTextChange, "", icon, "Escribe tu mensaje", weight, null, null, false, keyboardOptions, keyboardActions, null, false, 1, false, null, true, composer, 24960, 12607494, 111552);
                    final float buttonSize = Dimens.buttonSize;
                    final s2.p_2 modifier = s2.p_2.a;
                    // The button is sized by Dimens.buttonSize and shows Dimens.primaryMuted while
                    // sending, Dimens.primary otherwise. Its click is enabled only when sending is
                    // false and runs onSend.
                    final Modifier buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(kd.a(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize), m1.e_2.a), sending ? Dimens.primaryMuted : Dimens.primary, z2.g0_2.a), !sending, null, onSend, 14);
                    // The box node is emitted with the row's factory and setters, in the same
                    // order as the row.
                    final p3.n0_2 boxPolicy = f1.m_2.d(s2.c_2.N, false);
                    final int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    final Modifier boxModifier = s2.a_2.c(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    g2.b_2.y(composer, boxPolicy, setPolicy);
                    g2.b_2.y(composer, boxLocals, setLocals);
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hashCode1)) {
                        s3.g0_2.q(hashCode1, composer, hashCode1, setHash);
                    }
                    g2.b_2.y(composer, boxModifier, setModifier);
                    // Separate replace-group keys keep the progress indicator and the send icon in
                    // different slots when sending flips.
                    if (sending) {
                        composer.startReplaceGroup(1367337274);
                        d2.g5_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 22), Dimens.primary, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1367479626);
                        final ImageVector sendIcon = tf.a();
                        d2.t3.b(sendIcon, "Enviar el mensaje", androidx.compose.foundation.layout.c_2.l(modifier, 22), Dimens.onPrimary, composer, 432, 0);
                        composer.endReplaceGroup();
                    }
                    // The first endNode closes the button box and the second closes the row,
                    // matching the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            default: {
                final Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The flags argument is fixed at g2.b_2.B(1); the incoming int is only unboxed.
                SupportScreens.showSupportDialog(this.text, this.onTextChange, this.sending, this.onSend, composer, g2.b_2.B(1));
                return f9.a0_2.a;
            }
        }
    }

    public MessageInputContent(final boolean sending, final kotlin.jvm.functions.Function0 onSend, final String text, final kotlin.jvm.functions.Function1 onTextChange) {
        this.variant = 0;
        this.sending = sending;
        this.onSend = onSend;
        this.text = text;
        this.onTextChange = onTextChange;
    }
}
