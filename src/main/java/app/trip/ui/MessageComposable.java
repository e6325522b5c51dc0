/*
 * Renders one message string in one of nine layouts chosen by variant. Every case reads the
 * composer and the changed bits from its two arguments, runs its body only when
 * composer.shouldExecute allows it, and otherwise calls skipToGroupEnd. Cases 0 and 6 emit a
 * padded row node holding an icon, a spacer and the text. The other cases draw the text alone
 * through d2.m6_2.b, with different styles, colors and padding.
 */
package app.trip.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import app.support.core.ErrorIcon;
import app.support.core.NoticeIcon;

public final class MessageComposable implements s9.e_2 {
    public final int variant;
    public final String message;

    public MessageComposable(String str, int i) {
        this.variant = i;
        this.message = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the low two bits of intValue equal 2, the
                // one value that lets the composer skip the body. For example, intValue 0 or 1
                // gives true and forces the body to run. Bit 0 is passed separately as the flags.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float f = Dimens.spacingLarge;
                    s2.p_2 modifierCompanion = s2.p_2.a;
                    Modifier modifierI = androidx.compose.foundation.layout.b_2.i(modifierCompanion, f);
                    s2.i_2 verticalAlignment = s2.c_2.T;
                    f1.t0_2 rowLayout = f1.r0_2.a(f1.i_2.a, verticalAlignment, composer, 48);
                    // The long composite key hash is narrowed to an int with Long.hashCode. It is
                    // written to the node only when it differs from the remembered value.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier borderModifierChain = s2.a_2.c(composer, modifierI);
                    r3.j.H.getClass();
                    r3.a0_2 nodeFactory = r3.i_2.b;
                    // startReusableNode is closed by endNode at the end of this branch. In
                    // between, a new node is created from nodeFactory while the composer is
                    // inserting, and the existing node is reused otherwise.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The row layout, the composition-local map, the key hash and the modifier
                    // chain are written to the node in that order, each through its own r3.i_2
                    // setter.
                    g2.b_2.y(composer, rowLayout, r3.i_2.e);
                    g2.b_2.y(composer, localMap, r3.i_2.d);
                    r3.h_2 setHash = r3.i_2.f;
                    // Skipping the hash setter when nothing changed avoids rewriting the node on
                    // every recomposition; a first insertion always writes it.
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), compositeKeyHash)) {
                        s3.g0_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    g2.b_2.y(composer, borderModifierChain, r3.i_2.c);
                    ImageVector icon = ErrorIcon.get();
                    long errorColor = Dimens.colorError;
                    // The icon is sized 18 and tinted with the same error color as the text after
                    // it.
                    material.MaterialIcon.draw(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), errorColor, composer, 3504, 0);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, Dimens.spacingMedium));
                    String str = this.message;
                    // A null message falls back to a fixed Spanish prompt that asks the user to
                    // retry the fingerprint or use the password. An empty string is shown as it
                    // is.
                    String text = str == null ? "No se pudo leer la huella. Intenta otra vez o entra con tu contrase\u00f1a." : str;
                    d2.m6_2.b(text, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.body, composer, 384, 12582912, 131066);
                    // Closes the row node opened by startReusableNode; omitting it would leave the
                    // composer's node nesting unbalanced.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 1 pads the text by 12, colors it with z2.q_2.c and styles it with
                    // AppColors.label.
                    Modifier modifierI2 = androidx.compose.foundation.layout.b_2.i(s2.p_2.a, 12);
                    TextStyle style = AppColors.label;
                    long textColor = z2.q_2.c;
                    n4.k_2 textAlign = new n4.k_2(3);
                    d2.m6_2.b(this.message, modifierI2, textColor, 0L, null, null, 0L, textAlign, 0L, 0, false, 0, 0, style, composer, 432, 12582912, 130040);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 2 shows the message in AppColors.body with no modifier and no color
                    // override.
                    TextStyle style2 = AppColors.body;
                    d2.m6_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Case 3 differs from case 2 only by its Dimens.spacingLarge padding and the
                    // subtitle color.
                    TextStyle style3 = AppColors.body;
                    long textColor = Dimens.colorSubtitle;
                    Modifier modifierI3 = androidx.compose.foundation.layout.b_2.i(s2.p_2.a, Dimens.spacingLarge);
                    d2.m6_2.b(this.message, modifierI3, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle style4 = AppColors.caption;
                    // Case 4 is the only case that uses AppColors.caption and passes nonzero
                    // values in the tenth and twelfth arguments.
                    d2.m6_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style4, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cases 5 and 7 pass null as the style and zeros elsewhere, with a mask of
                    // 262142 instead of the 131070 that case 2 uses.
                    d2.m6_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    float f2 = Dimens.spacingMedium;
                    s2.p_2 modifierCompanion = s2.p_2.a;
                    // Case 6 uses spacingMedium both as the row padding and as the gap between
                    // icon and text, whereas case 0 pads with spacingLarge.
                    Modifier modifierI4 = androidx.compose.foundation.layout.b_2.i(modifierCompanion, f2);
                    s2.i_2 verticalAlignment = s2.c_2.T;
                    f1.t0_2 rowLayout2 = f1.r0_2.a(f1.i_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier borderModifierChain2 = s2.a_2.c(composer, modifierI4);
                    r3.j.H.getClass();
                    r3.a0_2 nodeFactory = r3.i_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    g2.b_2.y(composer, rowLayout2, r3.i_2.e);
                    g2.b_2.y(composer, localMap, r3.i_2.d);
                    r3.h_2 setHash = r3.i_2.f;
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), compositeKeyHash)) {
                        s3.g0_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    g2.b_2.y(composer, borderModifierChain2, r3.i_2.c);
                    ImageVector icon = NoticeIcon.get();
                    long accentColor = Dimens.colorAccent;
                    // The icon and the text share Dimens.colorAccent, and the icon is NoticeIcon
                    // rather than ErrorIcon.
                    material.MaterialIcon.draw(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), accentColor, composer, 432, 0);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, f2));
                    TextStyle bodyStyle = AppColors.body;
                    d2.m6_2.b(this.message, null, accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    d2.m6_2.b(this.message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextStyle style7 = AppColors.hint;
                    // The text color is derived by z2.q_2.b from 0.6F and Dimens.colorOnSurface,
                    // and AppColors.hint is the style.
                    long colorWithAlpha = z2.q_2.b(0.6F, Dimens.colorOnSurface);
                    d2.m6_2.b(this.message, null, colorWithAlpha, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style7, composer, 384, 12582912, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
        }
    }
}
