/*
 * Captures the arguments for one of two calls and replays that call when invoked with a composer
 * and an Integer. The constructor that is used fixes $fourthParamInt: the painter constructor
 * stores 1 and the imageVector constructor stores 0. invoke switches on that value to pick both
 * the cast applied to $contentDescription and whether FormFields.FieldIcon or d2.t3.a is called.
 */
package app.trip.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelayedCallLambda implements Function2 {
    /**
     * Variant tag: 0 means $contentDescription holds an f3.f_2, and any other value means it holds
     * an e3.b_2.
     */
    public final int $fourthParamInt;
    public final Object $contentDescription;
    public final String $label;
    public final s2.s_2 $icon;
    public final long $thirdParamLong;
    public final int $startRestartGroup;

    public DelayedCallLambda(e3.b_2 painter, String label, s2.s_2 modifier, long tint, int changed) {
        this.$fourthParamInt = 1;
        this.$contentDescription = painter;
        this.$label = label;
        this.$icon = modifier;
        this.$thirdParamLong = tint;
        this.$startRestartGroup = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$fourthParamInt) {
            case 0: {
                f3.f_2 imageVector = (f3.f_2) this.$contentDescription;
                g2.s_2 composer = (g2.s_2) first;
                ((Integer) second).getClass();
                int changed = g2.b_2.B(1);
                FormFields.FieldIcon(imageVector, this.$label, this.$icon, this.$thirdParamLong, composer, changed,
                        this.$startRestartGroup);
                break;
            }
            default: {
                e3.b_2 painter = (e3.b_2) this.$contentDescription;
                g2.s_2 composer = (g2.s_2) first;
                ((Integer) second).getClass();
                // Here $startRestartGroup holds the changed value, with bit 0 forced on before
                // g2.b_2.B is called; for example, 4 becomes 5.
                int changed = g2.b_2.B(this.$startRestartGroup | 1);
                d2.t3.a(painter, this.$label, this.$icon, this.$thirdParamLong, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DelayedCallLambda(f3.f_2 imageVector, String label, s2.s_2 modifier, long tint, int changed,
            int defaults) {
        this.$fourthParamInt = 0;
        this.$contentDescription = imageVector;
        this.$label = label;
        this.$icon = modifier;
        this.$thirdParamLong = tint;
        this.$startRestartGroup = defaults;
    }
}
