/*
 * Renders composable content for an offer's action panel, with kind choosing one of two bodies.
 * Kind 0 builds a column. It holds "Editar oferta" and "Volver" buttons, a divider, and a
 * clickable area that runs onDismiss. In that area, the icon colors and explanatory text depend on
 * enabled. Button height and badge size shrink when compact is true. Kind 1 forwards its fields to
 * androidx.compose.material3.b_2.a with new change flags. The same slots hold different types per
 * kind, so each constructor fixes kind to match the casts made in invoke.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import w7.kd;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

public final class OfferActionsContent implements s9.Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * Declared as kotlin.Function because it holds a Function0 for kind 0 and a Function1 for kind
     * 1.
     */
    public final kotlin.Function onDismiss;
    /**
     * Declared as Object for the same reason: a Function0 for kind 0 or a Modifier for kind 1.
     * onBack likewise holds either a Function0 or a d2.e6_2.
     */
    public final Object onEdit;
    public final boolean compact;
    public final Object onBack;

    /**
     * Kind 0 constructor. enabled decides whether the remove area reacts, and which text and
     * colors it shows. compact selects the smaller button height and badge size.
     */
    public OfferActionsContent(boolean enabled, s9.Function0 onDismiss, s9.Function0 onEdit, boolean compact, s9.Function0 onBack) { this.kind = 0; this.enabled = enabled; this.onDismiss = onDismiss; this.onEdit = onEdit; this.compact = compact; this.onBack = onBack; }

    /**
     * Kind 1 constructor. The callback, modifier and d2.e6_2 go into the slots kind 0 uses for its
     * lambdas, and the default branch casts them back.
     */
    public OfferActionsContent(boolean enabled, s9.Function1 callback, Modifier modifier, boolean compact, d2.e6_2 e6, int i) { this.kind = 1; this.enabled = enabled; this.onDismiss = callback; this.onEdit = modifier; this.compact = compact; this.onBack = e6; }

    /**
     * Compose calls this with the Composer as o and the boxed change flags as o1.
     */
    @Override public Object invoke(Object o, Object o1) {
        int kind = this.kind;
        kotlin.Unit unit = f9.Unit.INSTANCE;
        // Fields are copied into locals once, so each branch casts them to its own types.
        Object onBack = this.onBack;
        Object onEdit = this.onEdit;
        kotlin.Function onDismiss = this.onDismiss;
        switch (kind) {
            case 0: {
                    s9.Function0 onDismiss_ = (s9.Function0) onDismiss;
                    s9.Function0 onEdit_ = (s9.Function0) onEdit;
                    s9.Function0 onBack_ = (s9.Function0) onBack;
                    // o1 carries the change bits. (c & 3) != 2 tells shouldExecute that an input
                    // may have changed. When it returns false, the whole group is skipped with
                    // skipToGroupEnd.
                    Composer composer = (Composer) o;
                    // Every layout node here follows the same steps. First it gets its measure
                    // policy, key hash and locals. Then it creates the node when inserting, or
                    // reuses it otherwise. Finally it applies policy, locals, the key (only when
                    // inserting or the remembered hash differs) and the modifier. Each
                    // startReusableNode has one matching endNode. The first one closes the button
                    // group, and the last three close the inner text node, the clickable node and
                    // the outer column. Both icons are built once and kept in static fields.
                    // Button height is 42 when compact and 48 otherwise, and the badge is 32 or
                    // 36. The click lambda is rebuilt only when onDismiss changes.
                    int c = (Integer) o1; if (composer.shouldExecute((c & 3) != 2, c & 1)) { float y = Dimens.contentSpacing; s2.p_2 companion = s2.p_2.a; Modifier modifier = androidx.compose.foundation.layout.b_2.i(companion, y); f1.d_2 arrangement = f1.i_2.c; s2.h_2 alignment = s2.c_2.V; f1.s_2 measure = f1.r_2.a(arrangement, alignment, composer, 0); long compoundKey = composer.getCompositeKeyHashCode(); int hash = Long.hashCode(compoundKey); CompositionLocalMap scope = composer.getCurrentCompositionLocalMap(); Modifier modifier2 = s2.a_2.c(composer, modifier); r3.j.H.getClass(); r3.a0_2 nodeFactory = r3.i_2.b; composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(nodeFactory); } else { composer.useNode(); } r3.h_2 measurement = r3.i_2.e; g2.b_2.y(composer, measure, measurement); r3.h_2 scopeRef = r3.i_2.d; g2.b_2.y(composer, scope, scopeRef); r3.h_2 modifierRef = r3.i_2.f; if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hash)) { s3.g0_2.q(hash, composer, hash, modifierRef); } r3.h_2 sizeRef = r3.i_2.c; g2.b_2.y(composer, modifier2, sizeRef); f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.g(y), s2.c_2.S, composer, 0); long compoundKey2 = composer.getCompositeKeyHashCode(); int hash2 = Long.hashCode(compoundKey2); CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap(); Modifier mod2 = s2.a_2.c(composer, companion); composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(nodeFactory); } else { composer.useNode(); } g2.b_2.y(composer, rowPolicy, measurement); g2.b_2.y(composer, scope2, scopeRef); if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hash2)) { s3.g0_2.q(hash2, composer, hash2, modifierRef); } g2.b_2.y(composer, mod2, sizeRef); Modifier weight = f1.u0_2.a(1.0f); ImageVector icon = v7.n_2.a; if (icon == null) { f3.e_2 builder = new f3.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96); int tint = f3.h0_2.a; z2.m0_2 brush = new z2.m0_2(z2.q_2.b); c0.p1_2 path = new c0.p1_2(1); path.m(3.0f, 17.25f); path.r(21.0f); path.j(3.75f); path.k(17.81f, 9.94f); path.l(-3.75f, -3.75f); path.k(3.0f, 17.25f); path.d(); path.m(20.71f, 7.04f); path.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f); path.l(-2.34f, -2.34f); path.g(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f); path.l(-1.83f, 1.83f); path.l(3.75f, 3.75f); path.l(1.83f, -1.83f); path.d(); f3.e_2.a(builder, path.a, brush); icon = builder.b(); v7.n_2.a = icon; } boolean comp = compact; float height = comp ? (float)42 : (float)48; FormFields.ActionButton("Editar oferta", onEdit_, weight, icon, 0L, 0L, height, composer, 6, 48); Modifier modifier3 = f1.u0_2.a(1.0f); ImageVector volverIcon = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE); float height2 = comp ? (float)42 : (float)48; FormFields.ActionButton("Volver", onBack_, modifier3, volverIcon, 0L, 0L, height2, composer, 6, 48); composer.endNode(); f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, y)); d2.i5_2.c(null, 0.0f, Dimens.dividerColor, composer, 0); float s = Dimens.itemPadding; f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, s)); Modifier fila = kd.a(androidx.compose.foundation.layout.c_2.a, m1.e_2.a(Dimens.cardCorner)); boolean b = composer.changed(onDismiss_); Object next = composer.rememberedValue(); if (b || next == g2.n_2.a) { next = new a1.i_2(onDismiss_, 2); composer.updateRememberedValue(next); } s9.Function0 onClic = (s9.Function0) next; Modifier mod3 = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(fila, enabled, null, onClic, 14), s); s2.i_2 cn = s2.c_2.T; f1.t0_2 columnPolicy = f1.r0_2.a(f1.i_2.a, cn, composer, 48); long compoundKey3 = composer.getCompositeKeyHashCode(); int hash3 = Long.hashCode(compoundKey3); CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap(); Modifier mod4 = s2.a_2.c(composer, mod3); composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(nodeFactory); } else { composer.useNode(); } g2.b_2.y(composer, columnPolicy, measurement); g2.b_2.y(composer, scope3, scopeRef); if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), hash3)) { s3.g0_2.q(hash3, composer, hash3, modifierRef); } g2.b_2.y(composer, mod4, sizeRef); ImageVector deleteIcon = v7.j.a; if (deleteIcon == null) { f3.e_2 builder2 = new f3.e_2("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96); int tint2 = f3.h0_2.a; z2.m0_2 brush2 = new z2.m0_2(z2.q_2.b); c0.p1_2 path2 = a0.u_2.e(6.0f, 19.0f); path2.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f); path2.j(8.0f); path2.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); path2.k(18.0f, 7.0f); path2.k(6.0f, 7.0f); path2.s(12.0f); path2.d(); path2.m(8.0f, 9.0f); path2.j(8.0f); path2.s(10.0f); path2.k(8.0f, 19.0f); path2.k(8.0f, 9.0f); path2.d(); path2.m(15.5f, 4.0f); path2.l(-1.0f, -1.0f); path2.j(-5.0f); path2.l(-1.0f, 1.0f); path2.k(5.0f, 4.0f); path2.s(2.0f); path2.j(14.0f); path2.k(19.0f, 4.0f); path2.d(); f3.e_2.a(builder2, path2.a, brush2); deleteIcon = builder2.b(); v7.j.a = deleteIcon; } var iconColor = enabled ? Dimens.activeIconColor : Dimens.inactiveIconColor; var iconTint = enabled ? Dimens.primaryTextColor : Dimens.secondaryTextColor; int tamIcono = comp ? 32 : 36; FormFields.IconBadge(deleteIcon, iconColor, iconTint, tamIcono, 17, null, composer, 24576); f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, y)); Modifier columnaTexto = f1.u0_2.a(1.0f); f1.s_2 colMeasure = f1.r_2.a(arrangement, alignment, composer, 0); long tj = composer.getCompositeKeyHashCode(); int colHash = Long.hashCode(tj); CompositionLocalMap colScope = composer.getCurrentCompositionLocalMap(); Modifier colMod = s2.a_2.c(composer, columnaTexto); composer.startReusableNode(); if (composer.getInserting()) { composer.createNode(nodeFactory); } else { composer.useNode(); } g2.b_2.y(composer, colMeasure, measurement); g2.b_2.y(composer, colScope, scopeRef); if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), colHash)) { s3.g0_2.q(colHash, composer, colHash, modifierRef); } g2.b_2.y(composer, colMod, sizeRef); d2.m6_2.b("Quitar la oferta", null, enabled ? Dimens.primaryTextColor : Dimens.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.titleText, composer, 6, 0, 131066); String description = enabled ? "Deja de verse para los pasajeros. Podrás publicarla otra vez cuando quieras." : "Con pasajeros unidos no se puede quitar: arranca el viaje o cancélalos primero."; d2.m6_2.b(description, null, Dimens.secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTextStyles.captionText, composer, 0, 0, 131066); composer.endNode(); composer.endNode(); composer.endNode(); } else { composer.skipToGroupEnd(); } return unit;
                }
            // Every kind other than 0 lands here, and only the kind 1 constructor sets such a
            // value.
            default: {
                    s9.Function1 callback = (s9.Function1) onDismiss;
                    Modifier modifier = (Modifier) onEdit;
                    d2.e6_2 e6 = (d2.e6_2) onBack;
                    // The caller's change bits are only unboxed. The delegate gets g2.b_2.B(1)
                    // rather than the incoming value.
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass(); int updated = g2.b_2.B(1); androidx.compose.material3.b_2.a(enabled, callback, modifier, compact, e6, composer, updated); return unit;
                }
        }
    }
}
