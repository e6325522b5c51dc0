/*
 * Content of an offer card, drawn inside a Card's column scope. The card is a padded row: an icon
 * badge, a spacer, a weighted column, another spacer and an icon button that fires onClick. The
 * column holds a price row (the formatted price plus a unit label), then the subtitle, then the
 * note. Each of the three layout nodes is emitted by the same composer sequence, and each is
 * closed by composer.p(true) in reverse order of opening.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.garrebex.conductor.data.OfertaKm;

import model.PriceFormat;

public final class OfertaKmCard implements s9.f_2 {
    public final s9.a_2 onClick;
    public final String subtitle;
    public final boolean highlight;
    public final String note;
    /**
     * Formatted with the currency taken from ofertaKm.moneda.
     */
    public final double price;
    public final OfertaKm ofertaKm;
    /**
     * Only checked for null, to pick the unit label; its numeric value is never drawn.
     */
    public final Double pricePerSeat;

    public OfertaKmCard(s9.a_2 onClick, String subtitle, boolean highlight, String note, double price, OfertaKm ofertaKm, Double pricePerSeat) {
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.highlight = highlight;
        this.note = note;
        this.price = price;
        this.ofertaKm = ofertaKm;
        this.pricePerSeat = pricePerSeat;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        f1.t_2 columnScope = (f1.t_2) first;
        g2.s_2 composer = (g2.s_2) second;
        int changed = (Integer) third;
        t9.j.e("$this$Card", columnScope);
        // The body runs only when composer.R agrees for these change bits; otherwise composer.U
        // skips the group and keeps what was drawn last time.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            float spacing = StitchTokens.spacing;
            s2.p_2 modifier = s2.p_2.a;
            s2.s_2 rowModifier = androidx.compose.foundation.layout.b_2.m(modifier, spacing, spacing, 0.0F, spacing, 4);
            s2.i_2 verticalAlignment = s2.c_2.T;
            f1.b_2 arrangement = f1.i_2.a;
            // Node emission order, repeated below for each node: measure policy, key and locals,
            // then the materialized modifier, then d0 to start the node. When the composer is
            // inserting (S true) the node is created through nodeFactory, otherwise n0 reuses it.
            // Policy, locals, key and modifier are then set in that order.
            f1.t0_2 rowPolicy = f1.r0_2.a(arrangement, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            g2.o1_2 rowLocals = composer.l();
            s2.s_2 rowMaterialized = s2.a_2.c(composer, rowModifier);
            r3.j.H.getClass();
            r3.a0_2 nodeFactory = r3.i_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            r3.h_2 setPolicy = r3.i_2.e;
            g2.b_2.y(composer, rowPolicy, setPolicy);
            r3.h_2 setLocals = r3.i_2.d;
            g2.b_2.y(composer, rowLocals, setLocals);
            r3.h_2 setKey = r3.i_2.f;
            // The key is rewritten only when inserting or when the stored value differs from
            // rowKey.
            if (composer.S || !t9.j.a(composer.O(), rowKey)) {
                s3.g0_2.q(rowKey, composer, rowKey, setKey);
            }
            r3.h_2 setModifier = r3.i_2.c;
            g2.b_2.y(composer, rowMaterialized, setModifier);
            f3.f_2 icon = v7.a0_2.a();
            long iconBackground = StitchTokens.iconBackground;
            long primary = StitchTokens.primary;
            // Fixed icon badge with the background and primary tokens; the trailing 27648 is the
            // changed mask passed along.
            FormFields.iconBadge(icon, iconBackground, primary, 36, 18, null, composer, 27648);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // The weight is the literal 1.0, so this check never fails.
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill true makes the text column take the width left between the
            // badge and the action button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            f1.s_2 columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            g2.o1_2 columnLocals = composer.l();
            s2.s_2 columnMaterialized = s2.a_2.c(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, columnPolicy, setPolicy);
            g2.b_2.y(composer, columnLocals, setLocals);
            if (composer.S || !t9.j.a(composer.O(), columnKey)) {
                s3.g0_2.q(columnKey, composer, columnKey, setKey);
            }
            g2.b_2.y(composer, columnMaterialized, setModifier);
            f1.t0_2 priceRowPolicy = f1.r0_2.a(arrangement, s2.c_2.U, composer, 48);
            int priceRowKey = Long.hashCode(composer.T);
            g2.o1_2 priceRowLocals = composer.l();
            s2.s_2 priceRowMaterialized = s2.a_2.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, priceRowPolicy, setPolicy);
            g2.b_2.y(composer, priceRowLocals, setLocals);
            if (composer.S || !t9.j.a(composer.O(), priceRowKey)) {
                s3.g0_2.q(priceRowKey, composer, priceRowKey, setKey);
            }
            g2.b_2.y(composer, priceRowMaterialized, setModifier);
            ba.m_2 pattern = PriceFormat.pattern;
            // The price is set in the primary colour with the price typography, for example the
            // value of price formatted in the moneda currency.
            d2.m6_2.b(PriceFormat.format(price, ofertaKm.moneda), null, primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, StitchTypography.price, composer, 0, 0,
                    131066);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 4));
            // A non-null pricePerSeat gives "por puesto"; a null one gives "por km".
            String unitLabel = pricePerSeat != null ? "por puesto" : "por km";
            c4.n0_2 labelStyle = StitchTypography.label;
            long muted = StitchTokens.muted;
            d2.m6_2.b(unitLabel, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, 3, 7), muted, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            // Closes the price row; the next texts go into the column below it.
            composer.p(true);
            d2.m6_2.b(subtitle, null, muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // highlight only changes the note's colour, from muted to the highlight token.
            long noteColor = highlight ? StitchTokens.highlight : muted;
            d2.m6_2.b(note, null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            // Closes the weighted column, so the spacer and button go back into the outer row.
            composer.p(true);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            o2.c_2 actionIcon = SupportScreens.cardActionIcon;
            d2.i5_2.i(onClick, null, false, null, null, null, actionIcon, composer, 805306368, 510);
            // Closes the outer row opened at the start of the body.
            composer.p(true);
        } else {
            composer.U();
        }
        return f9.a0_2.a;
    }
}
