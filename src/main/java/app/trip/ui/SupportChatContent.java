/*
 * In mode 0, draws the support chat header. In mode 1, it delegates to
 * SupportScreens.showConfirmationCard with the same four values. The mode 0 header is a row
 * holding a back link, a header icon, a weighted column with a title and a status line, and a
 * round bubble holding a refresh icon wired to onRetry. Every node follows the same Compose
 * sequence: start a reusable node, create it or reuse it, set the measure policy, composition
 * locals, composite key hash and modifier, then close it with endNode.
 */
package app.trip.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.LayoutWeightElement;

import w7.kd;

public final class SupportChatContent implements s9.e_2 {

    public final String assignedTo;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final String rawStatus;

    public final int mode;

    /**
     * Builds the mode 1 shape. The trailing int is not stored.
     */
    public SupportChatContent(String rawStatus, String assignedTo, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, int ignore) {
        this.mode = 1;
        this.rawStatus = rawStatus;
        this.assignedTo = assignedTo;
        this.onBack = onBack;
        this.onRetry = onRetry;
    }

    /**
     * Builds the mode 0 shape, which draws the header directly.
     */
    public SupportChatContent(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, String rawStatus, String assignedTo) {
        this.mode = 0;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.rawStatus = rawStatus;
        this.assignedTo = assignedTo;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int activeFlags = (Integer) obj2;
                // shouldExecute gets whether the low two bits of the flags differ from 2, together
                // with bit 0. For example, flags 2 give false and 0, and flags 3 give false and 1.
                // When it returns false, the whole group is skipped through skipToGroupEnd.
                if (composer.shouldExecute((activeFlags & 3) != 2, activeFlags & 1)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, ChatDimens.width, ChatDimens.spacing);
                    s2.i_2 centeredVert = s2.c_2.T;
                    f1.t0_2 policyH = f1.r0_2.a(f1.i_2.a, centeredVert, composer, 48);
                    int hashLong = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
                    Modifier modifierRow = s2.a_2.c(composer, rowModifier);

                    r3.j.H.getClass();
                    r3.a0_2 ctor = r3.i_2.b;
                    // getInserting picks createNode with ctor during the first composition and
                    // useNode on recomposition. The three setters below must follow in this order,
                    // before the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(ctor);
                    else composer.useNode();

                    r3.h_2 updatePolicy = r3.i_2.e;
                    g2.b_2.y(composer, policyH, updatePolicy);

                    r3.h_2 setScope = r3.i_2.d;
                    g2.b_2.y(composer, scope, setScope);

                    r3.h_2 updateHash = r3.i_2.f;
                    // The hash setter runs when inserting, or when the remembered value no longer
                    // equals this hash.
                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hashLong)) {
                        s3.g0_2.q(hashLong, composer, hashLong, updateHash);
                    }

                    g2.b_2.y(composer, modifierRow, r3.i_2.c);

                    // The back link comes first in the row, labelled "Volver a Ganancias", and
                    // calls onBack.
                    ChatLabelContent.showBackLink(48, composer, "Volver a Ganancias", null, onBack);

                    s2.p_2 baseModifier = s2.p_2.a;
                    float spacing = ChatDimens.spacing;
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));

                    ImageVector iconSup = v7.h6_2.a();
                    long primary = ChatDimens.primaryColor;
                    long secondary = ChatDimens.secondaryColor;
                    float w1 = 40;
                    float w2 = 20;

                    // w1 (40) and w2 (20) go to the header icon here. They are reused below: w1
                    // for the refresh bubble's modifier and w2 for the refresh icon's modifier.
                    ChatLabelContent.showHeaderIcon(iconSup, primary, secondary, w1, w2, null, composer, 27648);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));

                    float weight = 1.0F;
                    // weight is the constant 1.0, so this check never reports. With fill set, the
                    // weight lets the column take the row width left over by its siblings.
                    if (!(weight > 0.0)) {
                        g1.a_2.a("invalid weight; must be greater than zero");
                    }

                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    f1.s_2 columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);

                    int hashLong2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierCol = s2.a_2.c(composer, weightModifier);
                    composer.startReusableNode();

                    if (composer.getInserting()) composer.createNode(ctor);
                    else composer.useNode();

                    g2.b_2.y(composer, columnPolicy, updatePolicy);
                    g2.b_2.y(composer, scope2, setScope);

                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hashLong2)) {
                        s3.g0_2.q(hashLong2, composer, hashLong2, updateHash);
                    }

                    g2.b_2.y(composer, modifierCol, r3.i_2.c);

                    d2.m6_2.b("Soporte TeLlevo", null, ChatDimens.titleColor, 0L, g4.s_2.P, null, 0L, null, 0L, 2, false, 1, 0, Typography.headlineSmall, composer, 1572870, 24960, 110522);

                    // The status text is passed through ba.n_2.P before matching, so the matched
                    // value is that result, not the raw string.
                    String targetStatus = ba.n_2.P(rawStatus).toString();
                    String summary = "";

                    String valueStatus = targetStatus;
                    if (valueStatus != null) {
                        // Each case checks equals after matching the hash, so a different string
                        // with the same hash still falls through. en_cola, asignada and cerrada
                        // map to fixed texts, and any other value leaves summary empty.
                        switch (valueStatus.hashCode()) {
                            case -1611408201:
                                if (!valueStatus.equals("en_cola")) break;
                                summary = "En cola, esperando a que alguien te atienda";
                                break;
                            case -657824192:
                                if (!valueStatus.equals("asignada")) break;
                                // A non-empty assignedTo, after ba.n_2.P, is named in the text.
                                // For example, "Soporte 2" gives "Te atiende Soporte 2". An empty
                                // value falls back to the team text.
                                String assign = ba.n_2.P(assignedTo).toString();
                                String cleanAssign = assign != null ? assign : "";
                                if (cleanAssign.length() != 0) {
                                    summary = "Te atiende " + cleanAssign;
                                    break;
                                }
                                summary = "Te atiende el equipo de soporte";
                                break;
                            case 668869436:
                                if (!valueStatus.equals("cerrada")) break;
                                summary = "Conversación cerrada";
                                break;
                            default:
                                summary = "";
                                break;
                        }
                    }

                    // Falls back to "Ayuda de la plataforma" whenever ba.n_2.z accepts summary,
                    // which includes statuses that matched no case.
                    String displayLabel = ba.n_2.z(summary) ? "Ayuda de la plataforma" : summary;
                    TextStyle bubbleSmall = Typography.labelLarge;
                    long subtitleColor = ChatDimens.subtitleColor;

                    d2.m6_2.b(displayLabel, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bubbleSmall, composer, 0, 24960, 110586);
                    // Closes only the weighted column. The row stays open so the refresh bubble
                    // becomes its last child.
                    composer.endNode();

                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, spacing));

                    // The bubble modifier is built in order from w1, kd.a with m1.e_2.a,
                    // ChatDimens.iconBackground and onRetry. Each step wraps the previous
                    // modifier, so the order of these calls decides the order in which they apply.
                    Modifier baseBubble = androidx.compose.foundation.layout.c_2.l(baseModifier, w1);
                    Modifier bgBubble = kd.a(baseBubble, m1.e_2.a);
                    Modifier zClipBubble = androidx.compose.foundation.a_2.b(bgBubble, ChatDimens.iconBackground, z2.g0_2.a);
                    Modifier zPadBubble = androidx.compose.foundation.a_2.e(zClipBubble, false, null, onRetry, 15);

                    p3.n0_2 overlapLayout = f1.m_2.d(s2.c_2.N, false);
                    int hashLong3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierBub = s2.a_2.c(composer, zPadBubble);
                    composer.startReusableNode();

                    if (composer.getInserting()) composer.createNode(ctor);
                    else composer.useNode();

                    g2.b_2.y(composer, overlapLayout, updatePolicy);
                    g2.b_2.y(composer, scope3, setScope);

                    if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hashLong3)) {
                        s3.g0_2.q(hashLong3, composer, hashLong3, updateHash);
                    }

                    g2.b_2.y(composer, modifierBub, r3.i_2.c);

                    ImageVector refreshIcon = v7.c6.a();
                    String refreshLabel = "Volver a pedir los mensajes";
                    Modifier m2 = androidx.compose.foundation.layout.c_2.l(baseModifier, w2);

                    d2.t3.b(refreshIcon, refreshLabel, m2, subtitleColor, composer, 432, 0);
                    // These two calls close the bubble box and then the outer row. Together with
                    // the column's earlier endNode, they balance the three startReusableNode
                    // calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;

            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();

                // Mode 1 ignores the incoming flags and always passes g2.b_2.B(1).
                int flags = g2.b_2.B(1);

                SupportScreens.showConfirmationCard(rawStatus, assignedTo, onBack, onRetry, composer2, flags);
                return f9.a0_2.a;
        }
    }
}
