/*
 * Builds a warning body for a per-kilometre offer. It has an optional line about passengers who
 * have not boarded, an optional line about unsold seats with their price, and a fixed notice that
 * starting now still runs the trip and closes the offer. All inputs come from the constructor, so
 * the text shows the values passed in when the object was created. Each optional line opens a
 * replace group in both branches, and the endReplaceGroup after its if/else closes it.
 */
package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import com.garrebex.conductor.data.OfertaKm;

public final class OfferWarningLambda implements s9.f_2 {
    public final int noShowCount;
    public final OfertaKm offer;
    public final boolean showSeats;
    public final int unsoldSeats;

    public OfferWarningLambda(int noShowCount, OfertaKm ofertaKm, boolean showSeats, int unsoldSeats) {
        this.noShowCount = noShowCount;
        this.offer = ofertaKm;
        this.showSeats = showSeats;
        this.unsoldSeats = unsoldSeats;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope dialogScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        t9.j.e("$this$VentanaStitch", dialogScope);
        // The condition is false only when bit 4 of the flags is set and bit 0 is clear, for
        // example 16. In that case the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            s2.p_2 companion = s2.p_2.a;
            int noShow = this.noShowCount;
            OfertaKm ofertaKm = this.offer;
            // offer is dereferenced without a null check in this branch and in the seats branch,
            // so it must be non-null whenever either line is shown.
            if (noShow > 0) {
                composer.startReplaceGroup(-504462720);
                Composer composer2 = composer;
                // Two parts go to a0.u_2.j. With noShow 3 and pickupMode "a_domicilio", they are
                // "3 pasajeros no han subido" and the reason that the driver has not marked them
                // on pickup. Any other pickupMode gives the reason that they have not marked
                // arriving at the meeting point.
                String notBoardedText = a0.u_2.j(noShow == 1 ? "1 pasajero no ha subido" : noShow + " pasajeros no han subido", t9.j.a(ofertaKm.pickupMode, "a_domicilio") ? ": no los has marcado al recogerlos." : ": no han marcado que llegaron al punto de encuentro.");
                TextStyle t0Var = Typography.titleMedium;
                d2.m6_2.b(notBoardedText, null, ChatDimens.warningText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t0Var, composer2, 0, 0, 131066);
                f1.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.spacing));
                composer = composer2;
            } else {
                composer.startReplaceGroup(-544156918);
            }
            composer.endReplaceGroup();
            if (this.showSeats) {
                composer.startReplaceGroup(-503757222);
                // With seatsTaken 3, seatsOffered 4 and unsoldSeats 1, the text reads "Van 3 de 4
                // puestos: faltan 1 puesto por vender (X).". Here X is formatPrice of
                // basePrice(offer) × 1 in the offer's currency. unsoldSeats is used as passed and
                // is not derived from the two seat fields.
                StringBuilder sb = new StringBuilder("Van ");
                sb.append(ofertaKm.seatsTaken);
                sb.append(" de ");
                sb.append(ofertaKm.seatsOffered);
                sb.append(" puestos: faltan ");
                int unsold = this.unsoldSeats;
                sb.append(unsold);
                sb.append(unsold == 1 ? " puesto" : " puestos");
                sb.append(" por vender (");
                sb.append(app.cedula.TextFormat.formatPrice(OfertaScreens.basePrice(ofertaKm) * unsold, ofertaKm.currency));
                sb.append(").");
                d2.m6_2.b(sb.toString(), null, ChatDimens.warningText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.titleMedium, composer, 0, 0, 131066);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.spacing));
            } else {
                composer.startReplaceGroup(-544156918);
            }
            composer.endReplaceGroup();
            d2.m6_2.b("Si arrancas ahora, el viaje sale igual. La oferta deja de verse y no entra nadie más.", null, ChatDimens.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.titleMedium, composer, 6, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return f9.a0_2.a;
    }
}
