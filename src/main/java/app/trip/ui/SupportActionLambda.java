/*
 * Replays one composable call during recomposition. Kind 0 redraws an offer card from a stored
 * OfertaKm and a Function1 selection handler, and any other kind redraws a labeled toggle from a
 * stored label and Modifier. flag and callback go to either call unchanged.
 */
package app.trip.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import com.garrebex.conductor.data.OfertaKm;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for the offer card (kind 0) or the labeled toggle row.
 */
public final class SupportActionLambda implements Function2 {
    public final int kind;
    /**
     * Holds an OfertaKm for kind 0 and a String label otherwise; state likewise holds a Function1
     * or a Modifier, and a wrong type throws on the cast.
     */
    public final Object item;
    public final boolean flag;
    public final Function0 callback;
    public final Object state;

    public SupportActionLambda(Object item, boolean flag, Function0 callback, Object state, int mask, int kind) {
        this.kind = kind;
        this.item = item;
        this.flag = flag;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                OfertaKm ofertaKm = (OfertaKm) this.item;
                Function1 onSelect = (Function1) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only type-checked. The flags passed on come from a
                // fixed value run through g2.b_2.B, 9 here and 7 in the toggle branch.
                int updatedFlags = g2.b_2.B(9);
                OfferCards.offerCard(ofertaKm, this.flag, this.callback, onSelect, composer, updatedFlags);
                break;
            }
            default: {
                String label = (String) this.item;
                Modifier modifier = (Modifier) this.state;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = g2.b_2.B(7);
                FormFields.labeledToggle(label, this.flag, this.callback, modifier, composer, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
