/*
 * Renders one of three content blocks about a driver, chosen by variant: 0 covers mobile-payment
 * details, 1 explains the fare-versus-offer working mode and lists missing requirements, and any
 * other value covers the vehicle. Each block reads only the driverState and offerMode captured at
 * construction, and offerMode picks between detailed rows and a short muted notice. Every block
 * first tests the changed-flags integer through composer.R, runs its content only when that passes
 * and otherwise calls composer.U, then returns f9.a0_2.a.
 */
package app.trip.ui;

import com.garrebex.conductor.data.PagoMovil;
import com.garrebex.conductor.data.Requisitos;
import com.garrebex.conductor.data.RespuestaOferta;
import com.garrebex.conductor.data.TripVehicle;

import java.util.Collection;
import java.util.List;

import w7.of;

public final class DriverSectionsLambda implements s9.f_2 {
    public final int variant;
    public final boolean offerMode;
    public final DriverUiState driverState;

    public DriverSectionsLambda(boolean offerMode, DriverUiState driverState, int variant) {
        this.variant = variant;
        this.offerMode = offerMode;
        this.driverState = driverState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                f1.t_2 dialogScope = (f1.t_2) obj;
                g2.s_2 composer = (g2.s_2) obj2;
                int intValue = (Integer) obj3;
                t9.j.e("$this$VentanaStitch", dialogScope);
                // The second argument is false only when bit 4 of the flags is set and bit 0 is
                // clear. For example, 16 and 18 give false (18 & 17 = 16), while 17 gives true.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    if (this.offerMode) {
                        composer.Z(1127428309);
                        // mobilePayment is dereferenced without a check, so it must be non-null
                        // whenever offerMode is true here. Each of its four fields feeds one label
                        // row, in the order bank, holder, phone, ID number.
                        PagoMovil pagoMovil = this.driverState.mobilePayment;
                        ChatLabelContent.LabelValueRow("Banco", pagoMovil.bankName, null, null, 0L, 0, composer, 6, 60);
                        ChatLabelContent.LabelValueRow("Titular", pagoMovil.holderName, null, null, 0L, 0, composer, 6, 60);
                        ChatLabelContent.LabelValueRow("Teléfono", pagoMovil.phone, null, null, 0L, 0, composer, 6, 60);
                        ChatLabelContent.LabelValueRow("Cédula", pagoMovil.idNumber, null, null, 0L, 0, composer, 6, 60);
                        composer.p(false);
                    } else {
                        // Without offerMode, the block shows only a muted titleMedium notice
                        // asking for all four payment fields, and says the payment option is not
                        // offered to passengers until they are filled.
                        composer.Z(1127928680);
                        c4.n0_2 t0Var = Typography.titleMedium;
                        d2.m6_2.b("Completa los cuatro datos para que los pasajeros puedan pagarte por pago movil. Mientras falte alguno, esa opcion no se les ofrece.", null, ChatDimens.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t0Var, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                } else {
                    composer.U();
                }
                return f9.a0_2.a;
            }
            case 1: {
                f1.t_2 dialogScope2 = (f1.t_2) obj;
                g2.s_2 composer2 = (g2.s_2) obj2;
                int intValue2 = (Integer) obj3;
                t9.j.e("$this$VentanaStitch", dialogScope2);
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // scrollState and scrollModifier are built first, then the measure policy, key
                    // hash, local map and materialized modifier. All four values are stored below
                    // after composer2.d0 and the k/n0 branch on composer2.S.
                    z0.f1_2 scrollState = of.a(composer2);
                    s2.p_2 companion = s2.p_2.a;
                    s2.s_2 scrollModifier = of.b(companion, scrollState);
                    f1.s_2 measurePolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    g2.o1_2 localMap = composer2.l();
                    s2.s_2 materialized = s2.a_2.c(composer2, scrollModifier);
                    r3.j.H.getClass();
                    r3.a0_2 factory = r3.i_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(factory);
                    } else {
                        composer2.n0();
                    }
                    g2.b_2.y(composer2, measurePolicy, r3.i_2.e);
                    g2.b_2.y(composer2, localMap, r3.i_2.d);
                    r3.h_2 updater = r3.i_2.f;
                    // The key hash is applied through s3.g0_2.q only when composer2.S is true or
                    // composer2.O() differs from it, so an unchanged hash is not applied again.
                    if (composer2.S || !t9.j.a(composer2.O(), compositeKeyHash)) {
                        s3.g0_2.q(compositeKeyHash, composer2, compositeKeyHash, updater);
                    }
                    g2.b_2.y(composer2, materialized, r3.i_2.c);
                    // offerMode picks the paragraph. The long text describes publishing a
                    // per-kilometre offer while still getting ordinary requests, with offers held
                    // back during a trip in progress; the short one describes getting nearby
                    // requests at the fare price.
                    String str = this.offerMode ? "Publicas a cuánto cobras el kilómetro y qué recorridos aceptas. Los pasajeros cercanos te toman la oferta. Además sigues recibiendo las solicitudes de viaje de siempre; mientras tienes un viaje en curso tus ofertas se guardan —solo se ve la que estés llenando— y vuelven solas al terminarlo." : "Recibes solicitudes de viaje cercanas al precio de la tarifa.";
                    c4.n0_2 t0Var2 = Typography.titleMedium;
                    d2.m6_2.b(str, null, ChatDimens.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t0Var2, composer2, 0, 0, 131066);
                    RespuestaOferta respuestaOferta = this.driverState.myOffer;
                    // myOffer and its requirements may each be null. A null at either step, or a
                    // null missing list, makes the code use g9.q_2.J instead, so the isEmpty test
                    // runs on that value.
                    Requisitos requisitos = respuestaOferta != null ? respuestaOferta.requirements : null;
                    Collection missing = requisitos != null ? requisitos.missing : null;
                    Collection collection = missing == null ? g9.q_2.J : missing;
                    if (!collection.isEmpty()) {
                        composer2.Z(-732006148);
                        f1.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.spacing));
                        // a0.u_2.k receives three parts: the prefix chosen by offerMode, the
                        // result of g9.l_2.s over the collection with ", ", and a final ".". The
                        // whole line is drawn in accentText below a spacer of ChatDimens.spacing.
                        d2.m6_2.b(a0.u_2.k(this.offerMode ? "Para publicar tu oferta te falta: " : "Para ofertar por kilometro te falta: ", g9.l_2.s(collection, ", ", null, null, null, 62), "."), null, ChatDimens.accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, t0Var2, composer2, 0, 0, 131066);
                    } else {
                        composer2.Z(-979563840);
                    }
                    composer2.p(false);
                    f1.c_2.b(composer2, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.spacing));
                    // The closing labelMedium note is drawn in every case of this variant, whether
                    // or not requirements are missing. It comes after its own fixed spacer.
                    d2.m6_2.b("El modo va con tu oferta: al publicar una oferta por kilómetro pasas a Ofertar (y sigues recibiendo las solicitudes de siempre); sin ninguna publicada, al conectarte trabajas con la tarifa. Las ofertas se publican en la pestaña Ofertas.", null, ChatDimens.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.labelMedium, composer2, 0, 0, 131066);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return f9.a0_2.a;
            }
            default: {
                f1.t_2 dialogScope3 = (f1.t_2) obj;
                g2.s_2 composer3 = (g2.s_2) obj2;
                int intValue3 = (Integer) obj3;
                t9.j.e("$this$VentanaStitch", dialogScope3);
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // This is the same column setup as variant 1, with the scroll modifier built
                    // inline from s2.p_2.a and of.a.
                    s2.s_2 scrollModifier = of.b(s2.p_2.a, of.a(composer3));
                    f1.s_2 measurePolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    g2.o1_2 localMap = composer3.l();
                    s2.s_2 materialized = s2.a_2.c(composer3, scrollModifier);
                    r3.j.H.getClass();
                    r3.a0_2 factory = r3.i_2.b;
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(factory);
                    } else {
                        composer3.n0();
                    }
                    g2.b_2.y(composer3, measurePolicy, r3.i_2.e);
                    g2.b_2.y(composer3, localMap, r3.i_2.d);
                    r3.h_2 updater = r3.i_2.f;
                    if (composer3.S || !t9.j.a(composer3.O(), compositeKeyHash)) {
                        s3.g0_2.q(compositeKeyHash, composer3, compositeKeyHash, updater);
                    }
                    g2.b_2.y(composer3, materialized, r3.i_2.c);
                    if (this.offerMode) {
                        composer3.Z(2136726293);
                        DriverUiState driverUiState = this.driverState;
                        // vehicle is dereferenced without a check, so it must be non-null whenever
                        // offerMode is true.
                        TripVehicle vehicle = driverUiState.vehicle;
                        ChatLabelContent.LabelValueRow("Marca", vehicle.make, null, null, 0L, 0, composer3, 6, 60);
                        ChatLabelContent.LabelValueRow("Modelo", vehicle.model, null, null, 0L, 0, composer3, 6, 60);
                        ChatLabelContent.LabelValueRow("Placa", vehicle.plate, null, null, 0L, 0, composer3, 6, 60);
                        ChatLabelContent.LabelValueRow("Color", vehicle.color, null, null, 0L, 0, composer3, 6, 60);
                        List list = driverUiState.vehicleTypes;
                        // The type row shows the label returned by
                        // DeliveryScreens.findVehicleLabel for vehicle.type, looked up against the
                        // vehicleTypes list, rather than the raw type value.
                        ChatLabelContent.LabelValueRow("Tipo", DeliveryScreens.findVehicleLabel(vehicle.type, list), null, null, 0L, 0, composer3, 6, 60);
                        Integer num = vehicle.seats;
                        // Seat text by case: null gives an empty string, 1 gives "1 puesto", and 4
                        // gives "4 puestos".
                        ChatLabelContent.LabelValueRow("Puestos", num == null ? "" : num.intValue() == 1 ? "1 puesto" : num + " puestos", null, null, 0L, 0, composer3, 6, 60);
                        Boolean bool = vehicle.hasAc;
                        // hasAc is tested with t9.j.a against Boolean.TRUE, giving "Sí", then
                        // against Boolean.FALSE, giving "No". When neither holds, for instance
                        // when hasAc is null, the row reads "Sin indicar".
                        ChatLabelContent.LabelValueRow("Aire acondicionado", t9.j.a(bool, Boolean.TRUE) ? "Sí" : t9.j.a(bool, Boolean.FALSE) ? "No" : "Sin indicar", null, null, 0L, 0, composer3, 6, 60);
                        composer3.p(false);
                    } else {
                        composer3.Z(2137792538);
                        // Without offerMode, only a notice is shown, saying the vehicle has not
                        // been loaded yet and is required before trips can be received.
                        d2.m6_2.b("Todavía no has cargado tu vehículo. Hace falta para poder recibir viajes.", null, ChatDimens.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.titleMedium, composer3, 6, 0, 131066);
                        composer3.p(false);
                    }
                    composer3.p(true);
                } else {
                    composer3.U();
                }
                return f9.a0_2.a;
            }
        }
    }
}
