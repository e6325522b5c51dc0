/*
 * Draws parts of the trip payment notice as a two-argument content lambda; variant chooses the
 * part and active chooses the wording. Variant 0, set by the two-argument constructor, calls
 * OfertaScreens.SpacedDivider again. Variant 1 shows an icon only when active. Any other variant
 * draws a row holding a timer icon and a column of two texts. The icon vector is built once and
 * kept in the static v7.j6_2.a, so later passes reuse it.
 */
package app.trip.ui;

import java.util.ArrayList;

/**
 * Composable parts of the trip payment notice; the variant picks which part is drawn.
 */
public final class TripNoticeContent implements s9.e_2 {
    /**
     * Fixed at construction: 0 from the two-argument constructor, or any value passed to the
     * three-argument one.
     */
    public final int variant;
    public final boolean active;

    public TripNoticeContent(final boolean active, final int changed) {
        this.variant = 0;
        this.active = active;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        final int variant = this.variant;
        final s2.p_2 modifier = s2.p_2.a;
        final f9.a0_2 unit = f9.a0_2.a;
        final boolean active = this.active;
        switch (variant) {
            case 0: {
                final g2.s_2 composer = (g2.s_2) p0;
                ((Integer) p1).getClass();
                // The flags argument is fixed at g2.b_2.B(1); p1 is only unboxed.
                OfertaScreens.SpacedDivider(active, composer, g2.b_2.B(1));
                return unit;
            }
            case 1: {
                final g2.s_2 composer2 = (g2.s_2) p0;
                final int n = (Integer) p1;
                if (composer2.R(0x1 & n, (n & 0x3) != 0x2)) {
                    // Z opens a group whose key differs per branch, and p(false) closes it for
                    // both branches. The group therefore stays balanced whether or not the icon is
                    // drawn.
                    if (active) {
                        composer2.Z(848207812);
                        d2.t3.b(sb.a_2.a(), "Es la cedula del titular", androidx.compose.foundation.layout.c_2.l(modifier, 20), Dimens.accent, composer2, 432, 0);
                    }
                    else {
                        composer2.Z(655977091);
                    }
                    composer2.p(false);
                }
                else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                final g2.s_2 composer3 = (g2.s_2) p0;
                final int n2 = (Integer) p1;
                if (composer3.R(0x1 & n2, (n2 & 0x3) != 0x2)) {
                    // Dimens.spacing plus 4 is the value applied to the row modifier through
                    // b_2.i.
                    final float rowHeight = Dimens.spacing + 4;
                    final f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.a, s2.c_2.S, composer3, 48);
                    final int hashCode = Long.hashCode(composer3.T);
                    final g2.o1_2 locals = composer3.l();
                    final s2.s_2 rowModifier = s2.a_2.c(composer3, androidx.compose.foundation.layout.b_2.i(modifier, rowHeight));
                    r3.j.H.getClass();
                    final r3.a0_2 factory = r3.i_2.b;
                    // d0 opens the node, which k creates with the factory when S is set and n0
                    // handles otherwise. The setters then apply policy, locals, composite hash and
                    // modifier, in that order.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory);
                    }
                    else {
                        composer3.n0();
                    }
                    final r3.h_2 setPolicy = r3.i_2.e;
                    g2.b_2.y(composer3, rowPolicy, setPolicy);
                    final r3.h_2 setLocals;
                    g2.b_2.y(composer3, locals, setLocals = r3.i_2.d);
                    final r3.h_2 setHash = r3.i_2.f;
                    // The hash setter runs only when S is set or when the value read through O
                    // differs from hashCode.
                    if (composer3.S || !t9.j.a(composer3.O(), hashCode)) {
                        s3.g0_2.q(hashCode, composer3, hashCode, setHash);
                    }
                    final r3.h_2 setModifier;
                    g2.b_2.y(composer3, rowModifier, setModifier = r3.i_2.c);
                    f3.f_2 cachedHourGlassIcon;
                    // The vector is built only while the static cache is null; after the first
                    // build, later passes read the cached one.
                    if ((cachedHourGlassIcon = v7.j6_2.a) == null) {
                        final f3.e_2 builder = new f3.e_2("Filled.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        final int fillType = f3.h0_2.a;
                        final long black = z2.q_2.b;
                        final z2.m0_2 fill = new z2.m0_2(black);
                        // The first path is built from command objects and the second through the
                        // c0.p1_2 builder; both get the same black fill.
                        final ArrayList list = new ArrayList<>(32);
                        list.add(new f3.n_2(9.0f, 1.0f));
                        list.add(new f3.t_2(6.0f));
                        list.add(new f3.z_2(2.0f));
                        list.add(new f3.t_2(-6.0f));
                        list.add(f3.j.c);
                        f3.e_2.a(builder, list, fill);
                        final z2.m0_2 fill2 = new z2.m0_2(black);
                        final c0.p1_2 path = new c0.p1_2(1);
                        path.m(19.03f, 7.39f);
                        path.l(1.42f, -1.42f);
                        path.g(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                        path.l(-1.42f, 1.42f);
                        path.f(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                        path.g(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        path.g(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                        path.o(9.0f, -4.03f, 9.0f, -9.0f);
                        path.f(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                        path.d();
                        path.m(13.0f, 14.0f);
                        path.j(-2.0f);
                        path.r(8.0f);
                        path.j(2.0f);
                        path.r(14.0f);
                        path.d();
                        f3.e_2.a(builder, path.a, fill2);
                        v7.j6_2.a = (cachedHourGlassIcon = builder.b());
                    }
                    // The cached icon is drawn at size 18 in Dimens.textMuted, with no content
                    // description.
                    d2.t3.b(cachedHourGlassIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), Dimens.textMuted, composer3, 432, 0);
                    f1.c_2.b(composer3, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.spacing));
                    final f1.s_2 columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer3, 0);
                    final int hashCode2 = Long.hashCode(composer3.T);
                    final g2.o1_2 columnLocals = composer3.l();
                    final s2.s_2 columnModifier = s2.a_2.c(composer3, modifier);
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory);
                    }
                    else {
                        composer3.n0();
                    }
                    g2.b_2.y(composer3, columnPolicy, setPolicy);
                    g2.b_2.y(composer3, columnLocals, setLocals);
                    if (composer3.S || !t9.j.a(composer3.O(), hashCode2)) {
                        s3.g0_2.q(hashCode2, composer3, hashCode2, setHash);
                    }
                    g2.b_2.y(composer3, columnModifier, setModifier);
                    String text;
                    // When active, the text asks for the passenger's transfer and its reference.
                    // Otherwise it tells the reader to collect the cash and confirm it before
                    // closing the trip.
                    if (active) {
                        text = "P\u00eddele al pasajero que haga la transferencia y registre la referencia.";
                    }
                    else {
                        text = "C\u00f3brale el efectivo y confirma que lo recibiste antes de cerrar el viaje.";
                    }
                    d2.m6_2.b(text, null, Dimens.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.body, composer3, 0, 0, 131066);
                    f1.c_2.b(composer3, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    // This note, in TextStyles.note, appears in both cases and asks for the
                    // passenger's rating.
                    d2.m6_2.b("Al terminar, p\u00eddele tambi\u00e9n que te califique: el pasajero califica al cerrar el viaje y de su nota depende la tuya.", null, Dimens.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.note, composer3, 0, 0, 131066);
                    // The first p(true) closes the column and the second closes the row, in
                    // reverse of the order they were opened.
                    composer3.p(true);
                    composer3.p(true);
                }
                else {
                    composer3.U();
                }
                return unit;
            }
        }
    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the (boolean, int)
     * one; its value is not stored.
     */
    public TripNoticeContent(final boolean active, final int variant, final byte marker) {
        this.variant = variant;
        this.active = active;
    }
}
