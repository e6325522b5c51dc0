/*
 * Calls one of five composables again with stored arguments, acting as a two-argument content
 * lambda for the composer. Each constructor sets its own variant from 0 to 4 and spreads its
 * arguments over the shared fields target, first, second, third, fourth and flag. g casts those
 * fields back in the same layout before making the call. Because the field a value lands in
 * differs by constructor, each constructor and its case must agree, or the casts throw
 * ClassCastException.
 */
package app.trip.ui;

import com.garrebex.conductor.data.Trip;

/**
 * Recompose lambda shared by several composables; the variant selects which one is called again.
 */
public final class TripScreenContent2 implements s9.e_2 {
    public final int variant;
    /**
     * Holds the modifier for variants 0, 3 and 4, the content lambda for variant 1, and the Trip
     * for variant 2.
     */
    public final Object target;
    public final boolean flag;
    public final Object first;
    /**
     * Its declared type f9.e_2 must accept every value stored here: onSecond for variants 0, 1 and
     * 2, and content for variants 3 and 4.
     */
    public final f9.e_2 second;
    public final Object third;
    /**
     * Holds onFourth for variants 0 and 2, the text for variant 1, layoutValues for variant 3 and
     * extraContent for variant 4.
     */
    public final Object fourth;

    /**
     * Variant 3 stores content in second and onClick in first, and its case reads them back in
     * that order.
     */
    public TripScreenContent2(final o2.c_2 content, final s9.a_2 onClick, final s2.s_2 modifier, final boolean flag, final d2.z3_2 config, final f1.m0_2 layoutValues, final int changed) {
        this.variant = 3;
        this.second = content;
        this.first = onClick;
        this.target = modifier;
        this.flag = flag;
        this.third = config;
        this.fourth = layoutValues;
    }

    /**
     * Variant 1 puts the text in fourth and the content lambda in target, keeping first to third
     * for the three callbacks.
     */
    public TripScreenContent2(final boolean flag, final String text, final s9.e_2 content, final s9.a_2 onFirst, final s9.a_2 onSecond, final s9.a_2 onThird, final int changed) {
        this.variant = 1;
        this.flag = flag;
        this.fourth = text;
        this.target = content;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
    }

    public TripScreenContent2(final Trip trip, final boolean flag, final s9.a_2 onFirst, final s9.a_2 onSecond, final s9.a_2 onThird, final s9.a_2 onFourth, final int changed) {
        this.variant = 2;
        this.target = trip;
        this.flag = flag;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
        this.fourth = onFourth;
    }

    /**
     * Variant 4 stores state in first, the slot that the other variants use for a callback or
     * onClick.
     */
    public TripScreenContent2(final s4.y state, final o2.c_2 content, final d2.w6_2 style, final s2.s_2 modifier, final boolean flag, final o2.c_2 extraContent, final int changed) {
        this.variant = 4;
        this.first = state;
        this.second = content;
        this.third = style;
        this.target = modifier;
        this.flag = flag;
        this.fourth = extraContent;
    }

    public TripScreenContent2(final boolean flag, final s9.a_2 onFirst, final s9.a_2 onSecond, final s9.a_2 onThird, final s9.a_2 onFourth, final s2.s_2 modifier, final int changed) {
        this.variant = 0;
        this.flag = flag;
        this.first = onFirst;
        this.second = onSecond;
        this.third = onThird;
        this.fourth = onFourth;
        this.target = modifier;
    }

    @Override
    public final Object g(final Object p0, final Object p1) {
        // Each case passes its own fixed flags value from g2.b_2.B. The int in p1 is only unboxed,
        // so a non-Integer argument throws.
        switch (this.variant) {
            case 0: {
                final s9.a_2 onFirst = (s9.a_2) this.first;
                final s9.a_2 onSecond = (s9.a_2) this.second;
                final s9.a_2 onThird = (s9.a_2) this.third;
                final s9.a_2 onFourth = (s9.a_2) this.fourth;
                final s2.s_2 modifier = (s2.s_2) this.target;
                final g2.s_2 composer = (g2.s_2) p0;
                ((Integer) p1).getClass();
                final int b = g2.b_2.B(196609);
                TripScreenKt.permissionRationale(this.flag, onFirst, onSecond, onThird, onFourth, modifier, composer, b);
                break;
            }
            case 1: {
                final String text = (String) this.fourth;
                final s9.e_2 content = (s9.e_2) this.target;
                final s9.a_2 onFirst = (s9.a_2) this.first;
                final s9.a_2 onSecond = (s9.a_2) this.second;
                final s9.a_2 onThird = (s9.a_2) this.third;
                final g2.s_2 composer = (g2.s_2) p0;
                ((Integer) p1).getClass();
                final int b = g2.b_2.B(1);
                AuthScreensKt.loginScreen(this.flag, text, content, onFirst, onSecond, onThird, composer, b);
                break;
            }
            case 2: {
                // The Trip comes back from target, where only the variant-2 constructor puts it.
                final Trip trip = (Trip) this.target;
                final s9.a_2 onFirst = (s9.a_2) this.first;
                final s9.a_2 onSecond = (s9.a_2) this.second;
                final s9.a_2 onThird = (s9.a_2) this.third;
                final s9.a_2 onFourth = (s9.a_2) this.fourth;
                final g2.s_2 composer = (g2.s_2) p0;
                ((Integer) p1).getClass();
                final int b = g2.b_2.B(9);
                DeliveryScreens.showTripStatus(trip, this.flag, onFirst, onSecond, onThird, onFourth, composer, b);
                break;
            }
            case 3: {
                final o2.c_2 content = (o2.c_2) this.second;
                final s9.a_2 onClick = (s9.a_2) this.first;
                final s2.s_2 modifier = (s2.s_2) this.target;
                final d2.z3_2 config = (d2.z3_2) this.third;
                final f1.m0_2 layoutValues = (f1.m0_2) this.fourth;
                final g2.s_2 composer = (g2.s_2) p0;
                ((Integer) p1).getClass();
                final int b = g2.b_2.B(7);
                d2.g_2.b(content, onClick, modifier, this.flag, config, layoutValues, composer, b);
                break;
            }
            // Variant 4 lands in default, so any variant outside 0 to 3 would be read with the
            // variant-4 field layout.
            default: {
                final s4.y state = (s4.y) this.first;
                final o2.c_2 content = (o2.c_2) this.second;
                final d2.w6_2 style = (d2.w6_2) this.third;
                final s2.s_2 modifier = (s2.s_2) this.target;
                final o2.c_2 extraContent = (o2.c_2) this.fourth;
                final g2.s_2 composer = (g2.s_2) p0;
                ((Integer) p1).getClass();
                final int b = g2.b_2.B(100663345);
                d2.s6_2.b(state, content, style, modifier, this.flag, extraContent, composer, b);
                break;
            }
        }
        return f9.a0_2.a;
    }
}
