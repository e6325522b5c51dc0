/*
 * Supplies the label inside the two trip action buttons. Variant 0 is the start action and any
 * other variant is the finish action. Both use the trip captured at construction and switch to
 * package wording when t9.j.a(trip.kind, "package") holds.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import com.garrebex.conductor.data.Trip;

public final class TripActionButtonLambda implements s9.f_2 {
    public final int variant;
    public final Trip trip;

    public TripActionButtonLambda(Trip trip, int variant) {
        this.variant = variant;
        this.trip = trip;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                RowScope buttonScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                t9.j.e("$this$Button", buttonScope);
                // The label is drawn only when shouldExecute passes. It fails for flags such as
                // 16, where bit 4 is set and bit 0 is clear, and then the group is skipped.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The start label reads "Recogi el paquete" for a package trip and "Iniciar
                    // viaje" otherwise.
                    d2.m6_2.b(t9.j.a(this.trip.kind, "package") ? "Recogi el paquete" : "Iniciar viaje", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
            default: {
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                t9.j.e("$this$Button", buttonScope2);
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // The finish label reads "Entregué el paquete" for a package trip and
                    // "Finalizar viaje" otherwise, using the same flag test as variant 0.
                    d2.m6_2.b(t9.j.a(this.trip.kind, "package") ? "Entregué el paquete" : "Finalizar viaje", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return f9.a0_2.a;
            }
        }
    }
}
