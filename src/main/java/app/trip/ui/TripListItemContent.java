/*
 * A four-argument composable item lambda for a lazy trip list. It receives the item scope, the
 * index, the composer and the flags. It works out which of the scope and index changed, and then
 * either skips or draws TripCards.TripRow for trips.get(index). The row gets the BCV rate text and
 * rate from the shared DriverUiState and a remembered TripClickAction that is rebuilt when
 * composer.h reports the trip as changed.
 */
package app.trip.ui;

import com.garrebex.conductor.data.TasaBcv;
import com.garrebex.conductor.data.Trip;

import java.util.List;

public final class TripListItemContent implements s9.g_2 {
    public final List trips;
    public final DriverUiState rateState;
    public final g2.a1_2 onTripClick;

    public TripListItemContent(List list, DriverUiState uiState, g2.a1_2 mutableState) {
        this.trips = list;
        this.rateState = uiState;
        this.onTripClick = mutableState;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int i = ((Number) obj2).intValue();
        g2.s_2 composer = (g2.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 0x6 describe the scope argument. When unset they are filled in from composer.f: 4
        // if it reports true, otherwise 2.
        if ((changed & 0x6) == 0) {
            changed |= (composer.f(itemScope) ? 4 : 2);
        }

        // Bits 0x30 describe the index in the same way: 32 if composer.d(i) is true, otherwise 16.
        if ((changed & 0x30) == 0) {
            changed |= (composer.d(i) ? 32 : 16);
        }

        // The second argument is false only when changed & 0x93 equals 0x92. For example,
        // changed=0x92 gives false, while changed=0x12 gives 0x12 and draws the row.
        if (composer.R(changed & 1, (changed & 0x93) != 0x92)) {
            Trip trip = (Trip) trips.get(i);
            composer.Z(1724633152);
            // bcvRate is read with no null check, so a null rate throws NullPointerException here.
            TasaBcv bcv = rateState.bcvRate;
            String rateText = bcv.rateText;
            boolean tripChanged = composer.h(trip);
            Object clickAction = composer.O();
            // The click action is rebuilt when the trip check is true or the stored slot holds
            // g2.n_2.a. onTripClick is not part of that check.
            if (tripChanged || clickAction == g2.n_2.a) {
                clickAction = new TripClickAction(trip, onTripClick);
                composer.k0(clickAction);
            }
            TripCards.TripRow(trip, rateText, bcv, (s9.a_2) clickAction, composer, 8);
            composer.p(false);
        } else {
            composer.U();
        }
        return f9.a0_2.a;
    }
}
