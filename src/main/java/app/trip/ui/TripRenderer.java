/*
 * Draws one section for the stored trip in a composable, with kind choosing the section. Kind 0
 * shows the package section, and every other kind shows the payment receipt.
 */
package app.trip.ui;

import com.garrebex.conductor.data.Trip;

import app.functions.Function2;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.util.Unit;

public final class TripRenderer implements Function2 {
    public final int kind;
    public final Trip trip;

    public TripRenderer(Trip trip, int i, int i2) {
        this.kind = i2;
        this.trip = trip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer but its value is never read. Each branch passes
        // the composer and a flags value from updateChangedFlags(9).
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int i = ComposeUtils.updateChangedFlags(9);
                DeliveryScreens.packageTripSection(this.trip, composer, i);
                break;
            case 1:
                int i4 = ComposeUtils.updateChangedFlags(9);
                DeliveryScreens.tripPaymentReceipt(this.trip, composer, i4);
                break;
            case 2:
                int i7 = ComposeUtils.updateChangedFlags(9);
                DeliveryScreens.tripPaymentReceipt(this.trip, composer, i7);
                break;
            default:
                int i10 = ComposeUtils.updateChangedFlags(9);
                DeliveryScreens.tripPaymentReceipt(this.trip, composer, i10);
                break;
        }
        return Unit.INSTANCE;
    }
}
