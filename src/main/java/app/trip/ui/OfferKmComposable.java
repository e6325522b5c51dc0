/*
 * Adapts a two-argument callback to one of two OfertaKmKt functions for the stored offer: variant
 * 0 calls rideSummary and any other variant calls OfferStatusChip.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;

import com.garrebex.conductor.data.OfertaKm;

public final class OfferKmComposable implements s9.e_2 {
    public final int variant;

    public final OfertaKm offer;

    public OfferKmComposable(OfertaKm ofertaKm, int i, int i2) {
        this.variant = i2;
        this.offer = ofertaKm;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Both branches pass the fixed value 9 through g2.b_2.B. The Integer argument is
                // cast, but its value is not used.
                int i2 = g2.b_2.B(9);
                OfertaKmKt.rideSummary(this.offer, composer, i2);
                return f9.a0_2.a;
            default:
                int i3 = g2.b_2.B(9);
                OfertaKmKt.OfferStatusChip(this.offer, composer, i3);
                return f9.a0_2.a;
        }
    }

}
