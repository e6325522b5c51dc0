/*
 * Renders a trip's details inside one column node. In order, it shows the price, an optional
 * secondary fare, a status badge, the passenger name and the payment method. It then shows a
 * ratings section when both ratings exist, followed by either a waiting message with a progress
 * bar or a not-yet-rated note. The four constructor values are the only inputs besides the
 * composer and the changed bits. Each conditional part begins with a composer.Z call or an
 * a0.u_2.r call, each with its own key, and every path through it ends with one composer.p(false).
 */
package app.trip.ui;

import app.cedula.TextFormat;
import app.support.core.PaymentsIcons;
import app.support.core.PersonIcon;
import app.support.core.TripPricing;
import com.garrebex.conductor.data.Calificacion;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripDriver;

import w7.kd;

public final class TripDetailsContent implements s9.f_2 {

    public final Trip trip;

    public final String label;

    public final boolean awaitingRating;

    public final boolean passengerNotRated;

    public TripDetailsContent(Trip viaje, String etiquetaPago, boolean calificandoPasajero, boolean pasajeroSinCalificar) {
        this.trip = viaje;
        this.label = etiquetaPago;
        this.awaitingRating = calificandoPasajero;
        this.passengerNotRated = pasajeroSinCalificar;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        f1.t_2 VentanaStitch = (f1.t_2) obj;
        g2.s_2 composer = (g2.s_2) obj2;
        int intValue = (Integer) obj3;
        t9.j.e("$this$VentanaStitch", VentanaStitch);
        // The body runs only when composer.R returns true. Its arguments are bit 0 of intValue and
        // a flag that is true unless bits 0 and 4 of intValue read exactly 16; for example, an
        // intValue of 16 gives false. Otherwise composer.U is called.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            f1.s_2 measurePolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            g2.o1_2 localMap = composer.l();
            s2.p_2 modifierCompanion = s2.p_2.a;
            s2.s_2 borderModifierChain = s2.a_2.c(composer, modifierCompanion);
            r3.j.H.getClass();
            r3.a0_2 nodeFactory = r3.i_2.b;
            // Follows the same sequence as the row cases in MessageComposable: composer.d0, then k
            // with nodeFactory when composer.S is set or n0 otherwise, then the four g2.b_2.y
            // writes. The composer.p(true) near the end pairs with this call.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, measurePolicy, r3.i_2.e);
            g2.b_2.y(composer, localMap, r3.i_2.d);
            r3.h_2 setHash = r3.i_2.f;
            if (composer.S || !t9.j.a(composer.O(), compositeKeyHash)) {
                s3.g0_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            g2.b_2.y(composer, borderModifierChain, r3.i_2.c);
            Trip trip = this.trip;
            t9.j.e("<this>", trip);
            Double finalFare = trip.finalFare;
            // The displayed amount uses finalFare and falls back to estimatedFare when finalFare
            // is null. For example, a trip with no finalFare and an estimatedFare of 120.0 shows
            // 120.0 formatted in trip.currency.
            String price = TextFormat.formatPrice(finalFare == null ? trip.estimatedFare : finalFare, trip.currency);
            c4.n0_2 headlineStyle = AppColors.headline;
            long primaryColor = Dimens.colorPrimary;
            d2.m6_2.b(price, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
            // The secondary line appears only when TripPricing.secondaryFare returns a non-null
            // value, and it is formatted with the label given to the constructor.
            if (TripPricing.secondaryFare(trip) != null) {
                composer.Z(1910356538);
                d2.m6_2.b(TextFormat.formatAmountWithLabel(TripPricing.secondaryFare(trip), label), null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppColors.subtitle, composer, 0, 0, 131066);
            } else {
                composer.Z(1617830184);
            }
            composer.p(false);
            float spacingMedium = Dimens.spacingMedium;
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingMedium));
            String status = trip.status;
            String statusLabel = trip.getStatusLabel();
            String driverName = null;
            FormFields.statusBadge(status, statusLabel, null, composer, 0);
            float spacingLarge = Dimens.spacingLarge;
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingLarge));
            // The name comes from trip.passenger. A missing passenger or a null name becomes an
            // empty string, and the name row and its spacer are drawn only when ba.n_2.z returns
            // false for that string.
            TripDriver driver = trip.passenger;
            if (driver != null) {
                driverName = driver.name;
            }
            String str = driverName == null ? "" : driverName;
            if (!ba.n_2.z(str)) {
                composer.Z(1910853468);
                FormFields.infoRow(PersonIcon.get(), str, null, 0L, composer, 0, 12);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.spacingSmall));
            } else {
                composer.Z(1617830184);
            }
            composer.p(false);
            // The cash label is used when t9.j.a(trip.paymentMethod, "cash") holds; any other
            // method, null included, gets the mobile-payment label.
            FormFields.infoRow(PaymentsIcons.get(), t9.j.a(trip.paymentMethod, "cash") ? "Cobrado en efectivo" : "Cobrado por pago movil", null, 0L, composer, 0, 12);
            Calificacion driverRating = trip.driverRating;
            Calificacion passengerRating = trip.passengerRating;
            // The ratings section needs both ratings; when only one is present, this section is
            // not drawn.
            if (driverRating != null && passengerRating != null) {
                a0.u_2.r(composer, 1911976877, modifierCompanion, spacingLarge, composer);
                d2.i5_2.c(null, 0.0F, Dimens.colorOutline, composer, 0);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingMedium));
                c4.n0_2 sectionStyle = AppColors.sectionTitle;
                d2.m6_2.b("Calificaciones del viaje", null, Dimens.colorTextPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 131066);
                float spacingSmall = Dimens.spacingSmall;
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingSmall));
                FormFields.ratingRow("Tu calificaci\u00f3n", driverRating.score, driverRating.comment, null, composer, 6);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingSmall));
                // The second row's label switches to the sender wording when trip.kind is
                // "package"; every other kind uses the passenger wording.
                FormFields.ratingRow(t9.j.a(trip.kind, "package") ? "Quien envi\u00f3 te calific\u00f3" : "El pasajero te calific\u00f3", passengerRating.score, passengerRating.comment, null, composer, 0);
            } else {
                composer.Z(1617830184);
            }
            composer.p(false);
            // awaitingRating takes precedence over passengerNotRated: when both are true, only the
            // waiting text and the bar appear.
            if (awaitingRating) {
                a0.u_2.r(composer, 1913351479, modifierCompanion, spacingLarge, composer);
                c4.n0_2 bodyStyle = AppColors.body;
                d2.m6_2.b("Esperando a que el pasajero califique el viaje...", null, Dimens.colorTextSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacingMedium));
                // The bar is colored primaryColor against Dimens.colorOutline.
                d2.g5_2.c(kd.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 4), m1.e_2.a(2)), primaryColor, Dimens.colorOutline, 0, 0.0F, composer, 0);
                composer.p(false);
            } else {
                if (passengerNotRated) {
                    a0.u_2.r(composer, 1914184170, modifierCompanion, spacingLarge, composer);
                    c4.n0_2 bodyStyle = AppColors.body;
                    d2.m6_2.b("El pasajero todav\u00eda no ha calificado el viaje.", null, Dimens.colorTextSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                } else {
                    composer.Z(1617830184);
                }
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return f9.a0_2.a;
    }
}
