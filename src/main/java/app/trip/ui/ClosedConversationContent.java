/*
 * A two-argument composable lambda whose g(composer, flags) either draws the closed-conversation
 * panel (kind 0) or calls SupportScreens.showCloseConversationPrompt with the stored flag and
 * callbacks (kind 1). The panel is a padded column holding a message and a row of two buttons. The
 * "Abrir otra" button runs onReopen and the "Cerrar" button runs onClose, each wrapped in a
 * ConversationButtonAction. Each wrapper is kept in the composer's remembered slot and rebuilt
 * only when isClosed or its callback changes.
 */
package app.trip.ui;


import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class ClosedConversationContent implements s9.e_2 {
    public final int kind;
    public final boolean isClosed;
    public final Function0 onReopen;
    public final Function0 onClose;

    /**
     * Always builds the kind 1 variant, whatever int is passed. In that variant g() ignores flags
     * and forwards the fields to showCloseConversationPrompt.
     */
    public ClosedConversationContent(int kind, Function0 onReopen, Function0 onClose, boolean isClosed) {
        this.kind = 1;
        this.isClosed = isClosed;
        this.onReopen = onReopen;
        this.onClose = onClose;
    }

    public ClosedConversationContent(boolean isClosed, Function0 onReopen, Function0 onClose) {
        this.kind = 0;
        this.isClosed = isClosed;
        this.onReopen = onReopen;
        this.onClose = onClose;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // With the low two bits equal to 2 (no changed parameters reported), the first
                // argument is false and the composer may skip. For example, flags=2 gives 2&3=2
                // and may skip, while flags=0 gives 0 and always draws.
                if (!composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillModifier = androidx.compose.foundation.layout.b_2.i(f1.c_2.e(androidx.compose.foundation.layout.c_2.a), ChatDimens.spacingMedium);
                    s2.h_2 contentAlignment = s2.c_2.W;
                    f1.s_2 column = f1.r_2.a(f1.i_2.c, contentAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = s2.a_2.c(composer, fillModifier);
                    r3.a0_2 constructor = r3.i_2.b;
                    // The node is started before its properties are set and is closed by the
                    // second endNode at the end. Reuse (useNode) happens when the composer is not
                    // inserting.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    r3.h_2 setMeasurePolicy = r3.i_2.e;
                    // Properties are applied in a fixed order: the column measure policy, then the
                    // composition locals, then the key hash, then the modifier.
                    g2.b_2.y(composer, column, setMeasurePolicy);
                    r3.h_2 setLocalMap = r3.i_2.d;
                    g2.b_2.y(composer, recomposeScope, setLocalMap);
                    r3.h_2 setCompositeKeyHash = r3.i_2.f;
                    // The hash is written only on insertion or when the remembered value differs,
                    // which skips redundant writes on recomposition.
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hashCode)) {
                        s3.g0_2.q(hashCode, composer, hashCode, setCompositeKeyHash);
                    }
                    r3.h_2 setModifier = r3.i_2.c;
                    g2.b_2.y(composer, modifier, setModifier);
                    TextStyle bodyStyle = Typography.body;
                    d2.m6_2.b("Esta conversaci\u00f3n est\u00e1 cerrada. Puedes abrir otra cuando quieras.", null,
                            ChatDimens.textSecondary, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 130042);
                    float spacing = ChatDimens.spacingSmall;
                    s2.p_2 modifierCompanion = s2.p_2.a;
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));
                    // The inner row uses the same spacing value between its children as the spacer
                    // above it uses for its height.
                    f1.t0_2 row = f1.r0_2.a(f1.i_2.g(spacing), s2.c_2.S, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = s2.a_2.c(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The row node repeats the column's setup sequence with its own hash and
                    // locals.
                    g2.b_2.y(composer, row, setMeasurePolicy);
                    g2.b_2.y(composer, recomposeScope2, setLocalMap);
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hashCode2)) {
                        s3.g0_2.q(hashCode2, composer, hashCode2, setCompositeKeyHash);
                    }
                    g2.b_2.y(composer, rowModifier, setModifier);
                    boolean closed = this.isClosed;
                    // The inverse of isClosed is passed as the fourth argument of PrimaryButton.
                    boolean negIsClosed = !closed;
                    Modifier rowWeightModifier = f1.u0_2.a(1.0F);
                    boolean changed2 = composer.changed(closed);
                    Function0 reopen = this.onReopen;
                    boolean changedOnReopen = changed2 | composer.changed(reopen);
                    // g2.n_2.a is the composer's empty marker. A fresh wrapper is created on first
                    // composition or when isClosed or onReopen changed, and is otherwise reused.
                    Object nextComposable2 = composer.rememberedValue();
                    Object empty = g2.n_2.a;
                    if (changedOnReopen || nextComposable2 == empty) {
                        // The trailing 1 and 2 select which ConversationButtonAction variant each
                        // button gets.
                        nextComposable2 = new ConversationButtonAction(closed, reopen, 1);
                        composer.updateRememberedValue(nextComposable2);
                    }
                    ChatLabelContent.PrimaryButton("Abrir otra", (s9.a_2) nextComposable2, rowWeightModifier, negIsClosed, false, null, null, 0L, 0L, 0.0F, composer, 6, 1008);
                    boolean changed4 = composer.changed(closed);
                    Function0 close = this.onClose;
                    boolean changedOnClose = changed4 | composer.changed(close);
                    // This follows the same remember pattern as the reopen button, but keyed on
                    // isClosed and onClose.
                    Object nextComposable3 = composer.rememberedValue();
                    if (changedOnClose || nextComposable3 == empty) {
                        nextComposable3 = new ConversationButtonAction(closed, close, 2);
                        composer.updateRememberedValue(nextComposable3);
                    }
                    ChatLabelContent.SecondaryButton("Cerrar", (s9.a_2) nextComposable3, f1.u0_2.a(1.0F), null, 0L, 0L, 0.0F, composer, 0x6, 0x78);
                    // The first endNode closes the row and the second closes the column, in
                    // reverse order of their starts.
                    composer.endNode();
                    composer.endNode();
                }
                return f9.a0_2.a;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Kind 1 passes g2.b_2.B(1) as the flags instead of the received obj2.
                int flags2 = g2.b_2.B(1);
                SupportScreens.showCloseConversationPrompt(this.isClosed, this.onReopen, this.onClose, composer2, flags2);
                return f9.a0_2.a;
            }
        }
    }
}
