/*
 * Holds every argument of DeliveryScreens.tripSummaryCard so that call can be replayed later with
 * a new composer.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import f9.Unit;
import s9.Callback;
import s9.Function2;

public final class DialogContentLambda2 implements Function2 {

    public final int $$changed;
    public final Callback onSecondary;
    public final RideOffer offer;
    public final Callback onPrimary;
    public final Callback onConfirm;
    public final Function2 content;
    public final String label;
    public final boolean enabled;

    public DialogContentLambda2(RideOffer offer, Callback callback, Callback callback2, boolean z, String val, Callback onConfirm, Function2 content, int changed) {
        this.offer = offer;
        this.onPrimary = callback;
        this.onSecondary = callback2;
        this.enabled = z;
        this.label = val;
        this.onConfirm = onConfirm;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        DeliveryScreens.tripSummaryCard(this.offer, this.onPrimary, this.onSecondary, this.enabled, this.label, this.onConfirm, this.content, (Composer) composer, ComposeUtils.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
