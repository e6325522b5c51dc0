/*
 * One two-argument callback class serves three composable calls, picked by $switch_field, which
 * each constructor fixes: 0 for DeliveryScreens.RatingsSection, 1 for d2.p2_2.o and 2 for
 * d2.l3_2.a. Every mode reuses the same object and boolean fields with different meanings, and
 * invoke casts them back by mode, so a field's runtime type depends on which constructor built the
 * instance.
 */
package app.trip.ui;

import com.garrebex.conductor.data.RatingsData;
import f9.Function;
import f9.Unit;
import s2.Modifier;
import s9.Function0;
import s9.Function1;
import s9.Function2;

public final class RatingsLambda implements Function2 {
    public final int $switch_field;
    public final int $$changed;
    /**
     * Holds showTooltip in mode 0 and the enabled flag in modes 1 and 2.
     */
    public final boolean $tooltipState;
    /**
     * Holds RatingsData in mode 0, a Modifier in mode 1 and a Function1 in mode 2; the cast in
     * invoke has to match the mode.
     */
    public final Object $ratingsData;
    public final Function $onDismiss;
    public final Object $modifier;

    public RatingsLambda(boolean enabled, Function1 onChange, Modifier modifier, o2.c_2 content, int changed) {
        this.$switch_field = 2;
        this.$tooltipState = enabled;
        this.$ratingsData = onChange;
        this.$modifier = modifier;
        this.$onDismiss = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$switch_field) {
            case 0:
                {
                    RatingsData data = (RatingsData) this.$ratingsData;
                    Function0 onConfirm = (Function0) this.$modifier;
                    Function0 onDismiss = (Function0) this.$onDismiss;
                    // The stored changed value is passed with its lowest bit set: 6 becomes 7,
                    // while 7 stays 7.
                    DeliveryScreens.RatingsSection(data, this.$tooltipState, onConfirm, onDismiss, (g2.s_2) composer, g2.b_2.B(this.$$changed | 1));
                    break;
                }
            case 1:
                {
                    Function0 onClick = (Function0) this.$modifier;
                    Modifier modifier = (Modifier) this.$ratingsData;
                    o2.c_2 content = (o2.c_2) this.$onDismiss;
                    d2.p2_2.o(onClick, this.$tooltipState, modifier, content, (g2.s_2) composer, g2.b_2.B(this.$$changed | 1));
                    break;
                }
            // Mode 2 lands here, the only value the first constructor sets.
            default:
                {
                    Function1 onChange = (Function1) this.$ratingsData;
                    Modifier modifier = (Modifier) this.$modifier;
                    o2.c_2 content = (o2.c_2) this.$onDismiss;
                    d2.l3_2.a(this.$tooltipState, onChange, modifier, content, (g2.s_2) composer, g2.b_2.B(this.$$changed | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public RatingsLambda(RatingsData ratingsData, boolean showTooltip, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.$switch_field = 0;
        this.$ratingsData = ratingsData;
        this.$tooltipState = showTooltip;
        this.$modifier = onConfirm;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    public RatingsLambda(Function0 onClick, boolean enabled, Modifier modifier, o2.c_2 content, int changed) {
        this.$switch_field = 1;
        this.$modifier = onClick;
        this.$tooltipState = enabled;
        this.$ratingsData = modifier;
        this.$onDismiss = content;
        this.$$changed = changed;
    }
}
