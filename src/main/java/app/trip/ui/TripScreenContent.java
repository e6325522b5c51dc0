/*
 * Lambda that holds every input of the trip details screen. When invoked through g, it forwards
 * them unchanged to DeliveryScreens.showTripDetails along with the composer. The incoming int
 * argument is unboxed but not used. The two trailing flag values come from widthDp and heightDp
 * instead.
 */
package app.trip.ui;

import com.garrebex.conductor.data.TasaBcv;
import com.garrebex.conductor.data.Trip;

public final class TripScreenContent implements s9.e_2 {

    public final s9.a_2 onAccept;

    public final s9.a_2 onCancel;

    public final s9.a_2 onDetails;

    public final s9.a_2 onDismiss;

    public final s9.a_2 onEnd;

    public final s9.a_2 onMessage;

    public final s9.a_2 onReject;

    public final s9.a_2 onStart;

    public final int pageIndex;

    public final TasaBcv exchangeRate;

    public final Trip trip;

    public final s9.e_2 bodyContent;

    public final boolean enabled;

    public final int heightDp;

    public final boolean isLoading;

    public final int widthDp;

    /**
     * Every argument is stored as given, with no checks, so trip, exchangeRate and all eight
     * callbacks reach showTripDetails in exactly this form.
     */
    public TripScreenContent(
            Trip trip, s9.a_2 onAccept, s9.a_2 onReject, s9.a_2 onStart,
            s9.a_2 onEnd, s9.a_2 onCancel, boolean isLoading, TasaBcv exchangeRate,
            s9.a_2 onMessage, s9.a_2 onDetails, boolean enabled, s9.a_2 onDismiss,
            int pageIndex, s9.e_2 bodyContent, int widthDp, int heightDp) {
        this.trip = trip;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.exchangeRate = exchangeRate;
        this.onMessage = onMessage;
        this.onDetails = onDetails;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.pageIndex = pageIndex;
        this.bodyContent = bodyContent;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        g2.s_2 composer = (g2.s_2) obj;
        ((Integer) obj2).intValue();

        // widthDp gets bit 0 forced before g2.b_2.B, while heightDp is passed unchanged. For
        // example, a widthDp of 4 or 5 both become B(5).
        int changedFlags = g2.b_2.B(widthDp | 1);
        int changedFlags2 = g2.b_2.B(heightDp);

        DeliveryScreens.showTripDetails(
                trip, onAccept, onReject, onStart, onEnd, onCancel,
                isLoading, exchangeRate, onMessage, onDetails, enabled,
                onDismiss, pageIndex, bodyContent, composer, changedFlags, changedFlags2);

        return f9.a0_2.a;
    }
}
