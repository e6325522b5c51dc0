/*
 * A no-argument callback that hands a constant chosen by variant to a one-argument callback and
 * then returns Unit.
 */
package app.trip.ui;

import f9.Unit;
import s9.Function1;

public final class StateSetAction implements functions.Callback {
    public final int variant;
    public final Function1 callback;

    public StateSetAction(Function1 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 2 both pass 1, variant 1 passes 2, variants 4 and 5 pass 7 and 30, and
        // variants 6 and 7 pass d2.w2_2 built from 1 and from 0. Variant 3 and any value outside 0
        // to 7 pass false.
        switch (this.variant) {
            case 0:
                this.callback.invoke(1);
                break;
            case 1:
                this.callback.invoke(2);
                break;
            case 2:
                this.callback.invoke(1);
                break;
            case 3:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 4:
                this.callback.invoke(7);
                break;
            case 5:
                this.callback.invoke(30);
                break;
            case 6:
                this.callback.invoke(new d2.w2_2(1));
                break;
            case 7:
                this.callback.invoke(new d2.w2_2(0));
                break;
            default:
                this.callback.invoke(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
