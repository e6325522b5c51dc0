/*
 * The first seven variants (0 to 6) are row-scope content that draws an icon button wired to
 * action, and they differ only in the icon and the button call. Variants 0 and 1 use d2.i5_2.a,
 * which takes two more null slots, and variants 2 to 6 use d2.i5_2.i. Any variant above 6 takes
 * different argument types: a measure scope, a measurable and constraints. There action is called
 * on every measure pass to produce the width value.
 */
package app.trip.ui;
import kotlin.collections.MapsKt;

/**
 * Lambdas for the VentanaStitch header: each numbered variant draws an icon button,
 * the last one measures its content with a minimum width taken from {@link #action}.
 */
public final class StitchPanelContent implements s9.f_2 {
    /**
     * Values 0 to 6 pick an icon; every larger value selects the measure path.
     */
    public final int variant;
    /**
     * Used as the click callback in variants 0 to 6; in the measure path it is invoked and its
     * result cast to o4.f_2.
     */
    public final s9.a_2 action;

    public StitchPanelContent(s9.a_2 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        switch (variant) {
            case 0:
                {
                    f1.u0_2 rowScope = (f1.u0_2) first;
                    g2.s_2 composer = (g2.s_2) second;
                    int changed = (Integer) third;
                    // Receiver check on the row scope; the scope is not otherwise used.
                    t9.j.e("$this$VentanaStitch", rowScope);
                    // Same run-or-skip rule in each drawing variant: composer.R decides, and
                    // composer.U skips the group.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o2.c_2 content = SupportScreens.ventanaFilledIcon;
                        // The icon lambda goes in the content slot, which is the ninth argument
                        // here but the seventh in the i calls below.
                        d2.i5_2.a(action, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
            case 1:
                {
                    f1.u0_2 rowScope = (f1.u0_2) first;
                    g2.s_2 composer = (g2.s_2) second;
                    int changed = (Integer) third;
                    t9.j.e("$this$VentanaStitch", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o2.c_2 content = SupportScreens.ventanaFilledAltIcon;
                        d2.i5_2.a(action, null, false, null, null, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
            case 2:
                {
                    f1.u0_2 rowScope = (f1.u0_2) first;
                    g2.s_2 composer = (g2.s_2) second;
                    int changed = (Integer) third;
                    t9.j.e("$this$VentanaStitch", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o2.c_2 content = SupportScreens.ventanaActionIcon;
                        d2.i5_2.i(action, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
            case 3:
                {
                    f1.u0_2 rowScope = (f1.u0_2) first;
                    g2.s_2 composer = (g2.s_2) second;
                    int changed = (Integer) third;
                    t9.j.e("$this$VentanaStitch", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o2.c_2 content = SupportScreens.ventanaAltActionIcon;
                        d2.i5_2.i(action, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
            case 4:
                {
                    f1.u0_2 rowScope = (f1.u0_2) first;
                    g2.s_2 composer = (g2.s_2) second;
                    int changed = (Integer) third;
                    t9.j.e("$this$VentanaStitch", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o2.c_2 content = SupportScreens.ventanaExtraActionIcon;
                        d2.i5_2.i(action, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
            case 5:
                {
                    f1.u0_2 rowScope = (f1.u0_2) first;
                    g2.s_2 composer = (g2.s_2) second;
                    int changed = (Integer) third;
                    t9.j.e("$this$VentanaStitch", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o2.c_2 content = SupportScreens.ventanaSideActionIcon;
                        d2.i5_2.i(action, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
            case 6:
                {
                    f1.u0_2 rowScope = (f1.u0_2) first;
                    g2.s_2 composer = (g2.s_2) second;
                    int changed = (Integer) third;
                    t9.j.e("$this$VentanaStitch", rowScope);
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        o2.c_2 content = SupportScreens.ventanaLastActionIcon;
                        d2.i5_2.i(action, null, false, null, null, null, content, composer, 805306368, 510);
                    } else {
                        composer.U();
                    }
                    return f9.a0_2.a;
                }
            default:
                {
                    p3.p0_2 measureScope = (p3.p0_2) first;
                    p3.m0_2 measurable = (p3.m0_2) second;
                    o4.a_2 constraints = (o4.a_2) third;
                    // Read anew on each measurement, so a change in what action returns shows up
                    // on the next layout pass.
                    float minWidth = ((o4.f_2) action.a()).J;
                    long constraintsValue = constraints.a;
                    // When minWidth equals NaN under o4.f_2.a, 0 px is used instead of converting
                    // it. Otherwise measureScope.P turns it into pixels, and o4.b_2.f combines the
                    // result with the incoming constraints.
                    int width = o4.b_2.f(!o4.f_2.a(minWidth, Float.NaN) ? measureScope.P(minWidth) : 0, constraintsValue);
                    // The single child is measured with a copy of the incoming constraints in
                    // which the computed width is passed as the fourth argument.
                    p3.y0_2 placeable = measurable.e(o4.a_2.a(constraints.a, 0, 0, width, 0, 11));
                    int placeableWidth = placeable.J;
                    int placeableHeight = placeable.K;
                    d2.i3_2 placement = new d2.i3_2(placeable, 1);
                    // The layout takes the child's own width and height, has no alignment lines,
                    // and places the child through d2.i3_2.
                    return measureScope.p0(placeableWidth, placeableHeight, MapsKt.emptyMap(), placement);
                }
        }
    }
}
