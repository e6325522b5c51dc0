package app.trip.ui;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.PasajeroDeLaOferta;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import w7.kd;

public abstract class OfertaScreens {
    public static final float spacing;

    public static final void offerCard(OfertaKm oferta, boolean busy, s9.c_2 onPasajeroTap, s9.a_2 onVolver,
            s9.a_2 onIgnorar, s9.a_2 onAceptar, s9.c_2 onAccionPasajeros, g2.s_2 composer, int changed) {
        s2.h_2 startAlignment = s2.c_2.V;
        String pickupMode = oferta.pickupMode;
        String chargeMode = oferta.chargeMode;
        String priceType = oferta.priceType;
        boolean started = oferta.started;
        String currency = oferta.currency;
        s2.i_2 centerVertically = s2.c_2.T;
        composer.b0(-1107996514);
        // Each parameter gets its own bit group in dirty: the higher value of each pair is used
        // when the composer reports that argument as changed since the last pass, and the lower
        // one when it did not. The incoming changed bits are kept by the OR.
        int dirty = changed | (composer.h(oferta) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.h(onPasajeroTap) ? 256 : 128) | (composer.h(onVolver) ? 2048 : 1024)
                | (composer.h(onIgnorar) ? 16384 : 8192) | (composer.h(onAceptar) ? 131072 : 65536)
                | (composer.h(onAccionPasajeros) ? 1048576 : 524288);
        // When nothing relevant changed and the composer allows skipping, the whole body is
        // skipped and U() reuses the previous output. The restart scope at the end is registered
        // in both cases.
        if (composer.R(dirty & 1, (dirty & 0x92493) != 599186)) {
            int screenHeightDp = ((Configuration) composer.j(AndroidCompositionLocals_androidKt.c())).screenHeightDp;
            float fontScale = ((o4.c_2) composer.j(s3.o1_2.h)).m();
            // Small screens or large font scales get the compact layout
            boolean compact = screenHeightDp < 700 || fontScale > 1.15F;
            // The confirm-start flag is keyed on the offer id. Showing a different offer discards
            // a dialog left open for the previous one and starts again from false.
            boolean offerChanged = composer.f(oferta.getId());
            Object remembered = composer.O();
            g2.v0_2 empty = g2.n_2.a;
            // A fresh state is made only when the id changed or nothing is stored yet, so the flag
            // survives ordinary recompositions of the same offer.
            if (offerChanged || remembered == empty) {
                remembered = g2.b_2.u(Boolean.FALSE);
                composer.k0(remembered);
            }
            g2.a1_2 confirmStart = (g2.a1_2) remembered;
            f1.t0_2 headerRowPolicy = f1.r0_2.a(f1.i_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(g2.b_2.r(composer));
            g2.o1_2 headerLocals = composer.y();
            s2.p_2 modifier = s2.p_2.a;
            s2.s_2 headerModifier = s2.a_2.c(composer, modifier);
            r3.j.H.getClass();
            r3.a0_2 headerFactory = r3.i_2.a();
            // Every layout node below follows the same order: open the node, create it on first
            // composition or reuse it, then set the measure policy, the locals, the hash and the
            // modifier. Changing that order would misalign the slots on later passes.
            composer.d0();
            if (composer.C()) {
                composer.k(headerFactory);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, headerRowPolicy, r3.i_2.c());
            g2.b_2.y(composer, headerLocals, r3.i_2.e());
            r3.h_2 setHeaderHash = r3.i_2.b();
            // The composite hash is written only on first composition or when the stored one
            // differs, which avoids a redundant write on every pass.
            if (composer.C() || !t9.j.a(composer.O(), headerHash)) {
                s3.g0_2.q(headerHash, composer, headerHash, setHeaderHash);
            }
            g2.b_2.y(composer, headerModifier, r3.i_2.d());
            FormFields.IconBadge(v7.a0_2.a(), Dimens.accentSoft, Dimens.accent(), compact ? 38 : 46,
                    compact ? (float) 18 : 22, null, composer, 0);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier,
                    compact ? Dimens.spaceMedium() : Dimens.spaceLarge()));
            double defaultTotal = 0.0;
            // The constant weight always passes this check. It stands for the validation that a
            // weighted layout element requires before use.
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title column take the space left in the header row after
            // the badge and the spacer.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            f1.s_2 titleColumnPolicy = f1.r_2.a(f1.i_2.c, startAlignment, composer, 0);
            int titleHash = Long.hashCode(g2.b_2.r(composer));
            g2.o1_2 titleLocals = composer.y();
            s2.s_2 titleModifier = s2.a_2.c(composer, element);
            r3.a0_2 titleFactory = r3.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(titleFactory);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, titleColumnPolicy, r3.i_2.c());
            g2.b_2.y(composer, titleLocals, r3.i_2.e());
            r3.h_2 setTitleHash = r3.i_2.b();
            if (composer.C() || !t9.j.a(composer.O(), titleHash)) {
                s3.g0_2.q(titleHash, composer, titleHash, setTitleHash);
            }
            g2.b_2.y(composer, titleModifier, r3.i_2.d());
            String name = oferta.name;
            // A blank name shows a placeholder instead of an empty title line.
            String title = ba.n_2.z(name) ? "Oferta sin nombre" : name;
            c4.n0_2 baseStyle = AppTypography.baseStyle;
            c4.n0_2 titleStyle = compact ? AppTypography.headingStyle() : AppTypography.titleStyle;
            // The title is limited to two lines.
            d2.m6_2.b(title, null, Dimens.textPrimary(), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 0, 24960, 110586);
            String subtitle = a0.u_2.k(passengerLabel(oferta), "  \u00b7  ", routeSummary(oferta));
            c4.n0_2 baseStyle2 = AppTypography.baseStyle;
            c4.n0_2 subtitleStyle = AppTypography.bodyStyle();
            d2.m6_2.b(subtitle, null, Dimens.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            composer.r();
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.spaceMedium()));
            OfertaKm.Companion companion = OfertaKm.Companion;
            // The low bits of dirty for oferta are passed on with an extra flag, and the same mask
            // is reused for rideSummary below.
            int ofertaChanged = dirty & 0xe | 8;
            OfferStatusChip(oferta, composer, ofertaChanged);
            composer.r();
            if (!ba.n_2.z(oferta.description)) {
                // Each optional block opens a group with its own key, and the empty branch uses
                // the shared key -1524265980. Keeping distinct keys lets the composer tell the
                // branches apart when the condition flips.
                composer.Z(-1498121417);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
                String description = oferta.description;
                c4.n0_2 detailStyle = AppTypography.detailStyle();
                d2.m6_2.b(description, null, Dimens.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 131066);
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            if (isMultiSeat(oferta)) {
                composer.Z(-1497759988);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
                rideSummary(oferta, composer, ofertaChanged);
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            // Only offers whose resolved type is "multiple" show the passenger count and the
            // passenger list.
            boolean multiple = t9.j.a(oferta.resolvedType(), "multiple");
            Long minutesLeft = null;
            if (multiple) {
                composer.Z(-1497542027);
                SpacedDivider(compact, composer, 0);
                InfoLine(v7.k0_2.a(), "Pasajeros",
                        oferta.occupiedSeats() + " de " + oferta.totalSeats() + " puestos", composer, 48, 0);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
                // With no passengers, an explanatory text replaces the list. The tap handling
                // below is never reached in that case.
                if (oferta.passengers().isEmpty()) {
                    composer.Z(-1497145196);
                    c4.n0_2 emptyStyle = AppTypography.bodyStyle();
                    d2.m6_2.b("Todav\u00eda no se ha unido nadie. Ver\u00e1n tu oferta en la lista y se ir\u00e1n sumando.",
                            null, Dimens.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle,
                            composer, 6, 0, 131066);
                    composer.s();
                } else {
                    composer.Z(-1496895460);
                    int visibleCount;
                    if (compact) {
                        visibleCount = 2;
                    } else {
                        visibleCount = 4;
                    }
                    boolean pickupAtHome = t9.j.a(pickupMode, "a_domicilio");
                    composer.Z(367362660);
                    for (PasajeroDeLaOferta pasajero
                            : (List<PasajeroDeLaOferta>) g9.l_2.A(oferta.passengers(), visibleCount)) {
                        s9.a_2 onTap;
                        // Only joined passengers waiting for a home pickup can be tapped
                        if (pickupAtHome && t9.j.a(pasajero.status, "unido") && !started) {
                            composer.Z(-55421399);
                            // The handler is rebuilt when this passenger or the onPasajeroTap
                            // callback changes. Otherwise the cached instance is reused, so
                            // PasajeroItem sees the same lambda and can skip.
                            boolean tapChanged = (dirty & 0x380) == 256;
                            boolean pasajeroChanged = composer.f(pasajero) | tapChanged;
                            Object tapAction = composer.O();
                            if (pasajeroChanged || tapAction == empty) {
                                tapAction = new app.core.DispatchLambda(onPasajeroTap, 8, pasajero);
                                composer.k0(tapAction);
                            }
                            onTap = (s9.a_2) tapAction;
                            composer.s();
                        } else {
                            composer.Z(-55337916);
                            composer.s();
                            onTap = null;
                        }
                        PasajeroItem(pasajero, onTap, composer, 0);
                    }
                    composer.s();
                    // The overflow label counts the hidden passengers. For example, with 7
                    // passengers on a non-compact screen, 4 are shown and the label reads "y 3 más
                    // a bordo".
                    if (oferta.passengers().size() > visibleCount) {
                        composer.Z(-1496059173);
                        String moreLabel = t.w_2.c(oferta.passengers().size() - visibleCount, "y ", " m\u00e1s a bordo");
                        c4.n0_2 baseStyle3 = AppTypography.baseStyle;
                        c4.n0_2 moreStyle = AppTypography.bodyStyle();
                        d2.m6_2.b(moreLabel, null, Dimens.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                moreStyle, composer, 0, 0, 131066);
                        composer.s();
                    } else {
                        composer.Z(-1524265980);
                        composer.s();
                    }
                    composer.s();
                }
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            SpacedDivider(compact, composer, 0);
            f3.f_2 earningsIcon = v7.i0_2.a();
            String earningsNote;
            // The per-passenger note only applies when the whole trip is priced for a multi-seat
            // offer. In every other case the line gets an empty note.
            if (t9.j.a(priceType, "whole_trip") && t9.j.a(oferta.resolvedType(), "multiple")) {
                ba.m_2 moneyPattern = app.cedula.TextFormat.pattern;
                earningsNote = app.cedula.TextFormat.formatMoney(basePrice(oferta), currency).concat(" por pasajero");
            } else {
                earningsNote = "";
            }
            InfoLine(earningsIcon, "Lo que cobras", earningsNote, composer, 48, 0);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
            s2.s_2 priceCardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                    kd.a(androidx.compose.foundation.layout.c_2.d(modifier), m1.e_2.a(Dimens.cornerLarge)),
                    Dimens.priceCardBackground), compact ? Dimens.spaceMedium() : Dimens.spaceLarge());
            f1.s_2 priceColumnPolicy = f1.r_2.a(f1.i_2.c, startAlignment, composer, 0);
            int priceColumnHash = Long.hashCode(g2.b_2.r(composer));
            g2.o1_2 priceColumnLocals = composer.y();
            s2.s_2 priceColumnModifier = s2.a_2.c(composer, priceCardModifier);
            r3.j.H.getClass();
            r3.a0_2 priceColumnFactory = r3.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(priceColumnFactory);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, priceColumnPolicy, r3.i_2.c());
            g2.b_2.y(composer, priceColumnLocals, r3.i_2.e());
            r3.h_2 setPriceColumnHash = r3.i_2.b();
            if (composer.C() || !t9.j.a(composer.O(), priceColumnHash)) {
                s3.g0_2.q(priceColumnHash, composer, priceColumnHash, setPriceColumnHash);
            }
            g2.b_2.y(composer, priceColumnModifier, r3.i_2.d());
            String pricing = oferta.priceType;
            String type = oferta.type;
            String priceLabel;
            // The priceLabel order matters. A whole-trip price with seats set always reads "Precio
            // por puesto", ahead of the checks on type. Apart from that, single-seat offers split
            // into flat and per-kilometre pricing, and multi-seat ones into whole trip, flat seat
            // and the per-seat default.
            if (!t9.j.a(pricing, "whole_trip") || oferta.seats == null) {
                if (!t9.j.a(type, "multiple") && t9.j.a(pricing, "flat")) {
                    priceLabel = "Precio fijo por persona";
                } else if (!t9.j.a(type, "multiple")) {
                    priceLabel = "Precio por kil\u00f3metro";
                } else if (t9.j.a(pricing, "whole_trip")) {
                    priceLabel = "El viaje entero, repartido entre sus puestos";
                } else if (t9.j.a(pricing, "flat_seat")) {
                    priceLabel = "Precio del puesto";
                } else {
                    priceLabel = "Precio por puesto";
                }
            } else {
                priceLabel = "Precio por puesto";
            }
            c4.n0_2 baseStyle4 = AppTypography.baseStyle;
            c4.n0_2 priceLabelStyle = AppTypography.bodyStyle();
            long mutedColor = Dimens.textMuted;
            d2.m6_2.b(priceLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceLabelStyle,
                    composer, 0, 0, 131066);
            s2.i_2 bottomAlignment = s2.c_2.U;
            f1.b_2 startArrangement = f1.i_2.a;
            f1.t0_2 priceRowPolicy = f1.r0_2.a(startArrangement, bottomAlignment, composer, 48);
            int priceRowHash = Long.hashCode(g2.b_2.r(composer));
            g2.o1_2 priceRowLocals = composer.y();
            s2.s_2 priceRowModifier = s2.a_2.c(composer, modifier);
            r3.a0_2 priceRowFactory = r3.i_2.a();
            composer.d0();
            if (composer.C()) {
                composer.k(priceRowFactory);
            } else {
                composer.n0();
            }
            g2.b_2.y(composer, priceRowPolicy, r3.i_2.c());
            g2.b_2.y(composer, priceRowLocals, r3.i_2.e());
            r3.h_2 setPriceRowHash = r3.i_2.b();
            if (composer.C() || !t9.j.a(composer.O(), priceRowHash)) {
                s3.g0_2.q(priceRowHash, composer, priceRowHash, setPriceRowHash);
            }
            g2.b_2.y(composer, priceRowModifier, r3.i_2.d());
            ba.m_2 moneyPattern2 = app.cedula.TextFormat.pattern;
            String priceText = app.cedula.TextFormat.formatMoney(basePrice(oferta), currency);
            c4.n0_2 priceStyle = compact ? AppTypography.compactPriceStyle : AppTypography.priceStyle;
            d2.m6_2.b(priceText, null, Dimens.accent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle,
                    composer, 0, 0, 131066);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            String unitLabel = priceUnitLabel(oferta);
            c4.n0_2 unitStyle = AppTypography.detailStyle();
            // The unit label gets 3 dp of bottom padding so it sits nearer the baseline of the
            // larger price beside it in this bottom-aligned row.
            d2.m6_2.b(unitLabel, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, 3, 7), mutedColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 131064);
            composer.r();
            // This uses the same condition as the earnings note. The total falls back to 0.0 when
            // totalPrice is null, so the line always renders when the condition holds.
            if (t9.j.a(priceType, "whole_trip") && t9.j.a(oferta.resolvedType(), "multiple")) {
                composer.Z(1392785231);
                Double totalPrice = oferta.totalPrice;
                d2.m6_2.b("El viaje vale "
                        + app.cedula.TextFormat.formatMoney(totalPrice != null ? totalPrice.doubleValue() : defaultTotal,
                                currency)
                        + " y son " + oferta.totalSeats() + " puestos: "
                        + app.cedula.TextFormat.formatMoney(basePrice(oferta), currency) + " por persona"
                        + (t9.j.a(chargeMode, "precio_total")
                                ? "  \u00b7  esperas a venderlo entero (puedes arrancar antes)"
                                : "  \u00b7  arrancas cuando quieras"),
                        null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle(),
                        composer, 0, 0, 131066);
            } else {
                composer.Z(1362685626);
            }
            composer.s();
            if (t9.j.a(priceType, "flat_seat")) {
                composer.Z(1393739101);
                d2.m6_2.b("Cada pasajero paga su puesto, sin contar kil\u00f3metros.", null, mutedColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle(), composer, 6, 0, 131066);
            } else {
                composer.Z(1362685626);
            }
            composer.s();
            composer.r();
            SpacedDivider(compact, composer, 0);
            InfoLine(v7.w_2.a(), "La oferta", null, composer, 48, 4);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
            // The route is shown here only for single-seat offers. Multi-seat offers already show
            // it through rideSummary above.
            if (!isMultiSeat(oferta)) {
                composer.Z(367494832);
                TitleWithSubtitle("Recorrido", routeSummary(oferta), composer, 6);
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            if (t9.j.a(oferta.resolvedType(), "multiple")) {
                composer.Z(-1492470303);
                TitleWithSubtitle("Puestos", oferta.occupiedSeats() + " de " + oferta.totalSeats(), composer, 6);
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            String validity;
            // A started offer always reads "En viaje" and its expiry is ignored.
            if (oferta.started) {
                validity = "En viaje";
            } else {
                DateTimeFormatter dateFormatter = app.cedula.DateFormats.formatter;
                // An expiry that cannot be parsed is treated like no expiry at all and gives "Sin
                // vencimiento".
                ZonedDateTime expiresAt = app.cedula.DateFormats.parse(oferta.expiresAt);
                if (expiresAt != null) {
                    minutesLeft = Duration.between(ZonedDateTime.now(), expiresAt).toMinutes();
                }
                if (minutesLeft != null) {
                    long minutes = minutesLeft;
                    // Whole hours are truncated. For example, 59 minutes gives "menos de 1 h", 150
                    // minutes gives "Vence en 2 h", and zero or negative gives "Vencida".
                    validity = minutes <= 0L ? "Vencida"
                            : minutes < 60L ? "Vence en menos de 1 h" : "Vence en " + minutes / 60 + " h";
                } else {
                    validity = "Sin vencimiento";
                }
            }
            TitleWithSubtitle("Vigencia", validity, composer, 6);
            if (!oferta.options.isEmpty()) {
                composer.Z(-1492118112);
                List options = oferta.options;
                Object optionLabel = composer.O();
                // The option-to-label mapper is created once per slot and reused on every pass,
                // because it captures nothing.
                if (optionLabel == empty) {
                    optionLabel = new c4.z_2(12);
                    composer.k0(optionLabel);
                }
                TitleWithSubtitle("Opciones", g9.l_2.s(options, ", ", null, null, (s9.c_2) optionLabel, 30), composer,
                        6);
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            String statusText = statusMessage(oferta);
            // The status box only appears when statusMessage returns a non-null text. statusOk
            // picks the positive tint, otherwise the caution tint.
            if (statusText != null) {
                composer.Z(-1491939025);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
                s2.s_2 statusBoxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                        kd.a(androidx.compose.foundation.layout.c_2.d(modifier), m1.e_2.a(Dimens.cornerMedium)),
                        Dimens.statusBackground), Dimens.spaceMedium());
                f1.t0_2 statusRowPolicy = f1.r0_2.a(startArrangement, centerVertically, composer, 48);
                int statusHash = Long.hashCode(g2.b_2.r(composer));
                g2.o1_2 statusLocals = composer.y();
                s2.s_2 statusModifier = s2.a_2.c(composer, statusBoxModifier);
                r3.a0_2 statusFactory = r3.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(statusFactory);
                } else {
                    composer.n0();
                }
                g2.b_2.y(composer, statusRowPolicy, r3.i_2.c());
                g2.b_2.y(composer, statusLocals, r3.i_2.e());
                r3.h_2 setStatusHash = r3.i_2.b();
                if (composer.C() || !t9.j.a(composer.O(), statusHash)) {
                    s3.g0_2.q(statusHash, composer, statusHash, setStatusHash);
                }
                g2.b_2.y(composer, statusModifier, r3.i_2.d());
                f3.f_2 statusIcon = v7.w_2.a();
                long statusTint = oferta.statusOk ? Dimens.positive : Dimens.caution;
                d2.t3.b(statusIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), statusTint, composer,
                        432, 0);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.spaceMedium()));
                c4.n0_2 statusStyle = AppTypography.bodyStyle();
                d2.m6_2.b(statusText, null, Dimens.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131066);
                composer.r();
                composer.s();
            } else {
                composer.Z(-1524265980);
                composer.s();
            }
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceLarge()));
            // Computed before the button block, because both the hint and the confirmation dialog
            // use it. For example, 4 seats with 3 occupied leaves 1 unsold.
            int unsoldSeats = oferta.totalSeats() - oferta.occupiedSeats();
            boolean waitingForFullSale;
            // "Waiting for full sale" means charging the whole price while at least one seat is
            // still unsold.
            if (t9.j.a(chargeMode, "precio_total") && unsoldSeats > 0) {
                waitingForFullSale = true;
            } else {
                waitingForFullSale = false;
            }
            List passengers = oferta.passengers();
            // Joined passengers who have not boarded yet
            int pendingBoarding;
            if (passengers != null && passengers.isEmpty()) {
                pendingBoarding = 0;
            } else {
                Iterator iterator = passengers.iterator();
                pendingBoarding = 0;
                while (iterator.hasNext()) {
                    if (t9.j.a(((PasajeroDeLaOferta) iterator.next()).status, "unido") && ++pendingBoarding < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // The start controls appear only for multi-seat offers that have at least one
            // passenger and have not started yet.
            if (t9.j.a(oferta.resolvedType(), "multiple") && !oferta.passengers().isEmpty() && !started) {
                composer.Z(-1490404711);
                int full;
                if (oferta.occupiedSeats() >= oferta.totalSeats()) {
                    full = 1;
                } else {
                    full = 0;
                }
                boolean sellWhole = t9.j.a(chargeMode, "precio_total");
                String seatsLabel = oferta.occupiedSeats() + "/" + oferta.totalSeats() + " puestos";
                c4.n0_2 baseStyle5 = AppTypography.baseStyle;
                c4.n0_2 seatsStyle = AppTypography.headingStyle();
                d2.m6_2.b(seatsLabel, null, full != 0 ? Dimens.positive : Dimens.textPrimary(), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, seatsStyle, composer, 0, 0, 131066);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
                // When selling whole and not yet full, the label names the seat total the trip
                // waits for. Otherwise it names the passenger count, with a singular label for
                // exactly one.
                String startLabel = sellWhole && full == 0 ? a0.u_2.i(oferta.totalSeats(), "Salen al llegar a ")
                        : oferta.passengers().size() == 1 ? "Iniciar viaje con 1 pasajero"
                        : t.w_2.c(oferta.passengers().size(), "Iniciar viaje con ", " pasajeros");
                f3.f_2 startIcon = v7.b6_2.a();
                // When selling whole, the main button stays disabled until every seat is occupied.
                // "Arrancar igual" below is then the only way to start early.
                boolean canStart = !sellWhole || full != 0;
                // The start action is rebuilt whenever pendingBoarding, waitingForFullSale, the
                // confirm state or onAccionPasajeros changes. This keeps the cached action from
                // holding stale counts.
                boolean startChanged = composer.d(pendingBoarding) | composer.g(waitingForFullSale)
                        | composer.f(confirmStart) | (dirty & 0x380000) == 1048576;
                Object startAction = composer.O();
                if (startChanged || startAction == empty) {
                    startAction = new StartTripAction(pendingBoarding, waitingForFullSale, onAccionPasajeros,
                            confirmStart);
                    composer.k0(startAction);
                }
                FormFields.PrimaryButton(startLabel, (s9.a_2) startAction, null, canStart, busy, startIcon, null, 0L,
                        0L, 0.0F, composer, dirty << 9 & 0xe000, 964);
                // The force-start button is shown under exactly the same condition that disables
                // the main button.
                if (sellWhole && full == 0) {
                    composer.Z(-1488479208);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
                    boolean stateChanged = composer.f(confirmStart);
                    Object forceStartAction = composer.O();
                    if (stateChanged || forceStartAction == empty) {
                        forceStartAction = new StateSetterAction(14, confirmStart);
                        composer.k0(forceStartAction);
                    }
                    FormFields.SecondaryButton("Arrancar igual", (s9.a_2) forceStartAction, null, null, 0L, 0L, 40,
                            composer, 1572870, 60);
                    composer.s();
                } else {
                    composer.Z(-1524265980);
                    composer.s();
                }
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
                String startHint;
                // Hints are picked by priority: an unfinished whole sale first, then pending
                // boardings with home pickup, then pending boardings at a meeting point, then
                // unsold seats, then the default message. The unsold-seats hint values what is
                // missing at basePrice times unsoldSeats; for example, 2 seats at 10 each gives
                // 20.
                if (sellWhole && full == 0) {
                    startHint = "El veh\u00edculo sale cuando est\u00e9n los " + oferta.totalSeats() + " puestos; van "
                            + oferta.occupiedSeats() + ". Si arrancas antes, cobras solo lo vendido.";
                } else if (pendingBoarding > 0 && t9.j.a(pickupMode, "a_domicilio")) {
                    startHint = t.w_2.c(pendingBoarding, "Marca a cada pasajero cuando lo recojas. Faltan ",
                            ": si arrancas antes, el viaje sale igual.");
                } else if (pendingBoarding > 0) {
                    startHint = t.w_2.c(pendingBoarding, "Faltan ",
                            " por subir al punto de encuentro. Puedes arrancar sin ellos: se te avisa antes de salir.");
                } else if (waitingForFullSale) {
                    String seatWord = unsoldSeats == 1 ? " puesto" : " puestos";
                    ba.m_2 moneyPattern3 = app.cedula.TextFormat.pattern;
                    startHint = "Faltan " + unsoldSeats + seatWord + " por vender ("
                            + app.cedula.TextFormat.formatMoney(basePrice(oferta) * unsoldSeats, currency)
                            + "). Puedes arrancar igual: el viaje sale y cobras lo vendido.";
                } else {
                    startHint = "Al arrancar, la oferta deja de verse y no entra nadie m\u00e1s: salen todos a la vez.";
                }
                c4.n0_2 hintStyle = AppTypography.hintStyle();
                d2.m6_2.b(startHint, null, Dimens.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            // The departed banner needs a multi-seat offer that has both started and departed.
            if (t9.j.a(oferta.resolvedType(), "multiple") && started && oferta.departed) {
                composer.Z(-1485985506);
                s2.s_2 departedBoxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                        kd.a(androidx.compose.foundation.layout.c_2.d(modifier), m1.e_2.a(Dimens.cornerMedium)),
                        Dimens.departedBackground), Dimens.spaceMedium());
                f1.t0_2 departedRowPolicy = f1.r0_2.a(f1.i_2.a, centerVertically, composer, 48);
                int departedHash = Long.hashCode(g2.b_2.r(composer));
                g2.o1_2 departedLocals = composer.y();
                s2.s_2 departedModifier = s2.a_2.c(composer, departedBoxModifier);
                r3.j.H.getClass();
                r3.a0_2 departedFactory = r3.i_2.a();
                composer.d0();
                if (composer.C()) {
                    composer.k(departedFactory);
                } else {
                    composer.n0();
                }
                g2.b_2.y(composer, departedRowPolicy, r3.i_2.c());
                g2.b_2.y(composer, departedLocals, r3.i_2.e());
                r3.h_2 setDepartedHash = r3.i_2.b();
                if (composer.C() || !t9.j.a(composer.O(), departedHash)) {
                    s3.g0_2.q(departedHash, composer, departedHash, setDepartedHash);
                }
                g2.b_2.y(composer, departedModifier, r3.i_2.d());
                f3.f_2 departedIcon = v7.k_2.a();
                long departedTint = Dimens.departedTint;
                d2.t3.b(departedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), departedTint,
                        composer, 432, 0);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.spaceMedium()));
                c4.n0_2 baseStyle6 = AppTypography.baseStyle;
                d2.m6_2.b("El veh\u00edculo ya arranc\u00f3: va en camino.", null, departedTint, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, AppTypography.bodyStyle(), composer, 6, 0, 131066);
                composer.r();
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            // The confirmation dialog is driven by the remembered flag. Its title is about pending
            // boardings when there are any, otherwise about the unfinished sale.
            if ((Boolean) confirmStart.getValue()) {
                composer.Z(-1485007177);
                String dialogTitle = pendingBoarding > 0 ? "Todav\u00eda falta gente por subir"
                        : "A\u00fan no se ha vendido el viaje entero";
                boolean stateChanged = composer.f(confirmStart);
                Object dismissAction = composer.O();
                if (stateChanged || dismissAction == empty) {
                    // Dismissing uses a setter tied to the same state as the force-start button,
                    // so both paths act on one flag.
                    dismissAction = new StateSetterAction(15, confirmStart);
                    composer.k0(dismissAction);
                }
                FormFields.ConfirmDialog(dialogTitle, (s9.a_2) dismissAction, null, v7.w_2.a(), null, 0L, 0L, false,
                        false,
                        o2.h_2.d(-1585453992,
                                new OfferWarningLambda(pendingBoarding, oferta, waitingForFullSale, unsoldSeats),
                                composer),
                        o2.h_2.d(-1839975954, new ToggleStateAction(confirmStart, onAccionPasajeros), composer),
                        composer, 805306368, 500);
            } else {
                composer.Z(-1524265980);
            }
            composer.s();
            // Cancelling is allowed only while not busy and before anyone has joined.
            boolean canCancel = !busy && oferta.passengers().isEmpty();
            SpacedDivider(compact, composer, 0);
            // The Tune icon is built once and cached
            f3.f_2 tuneIcon = v7.l6_2.a;
            // The Tune vector is built on first use and stored in a static field. Later
            // compositions reuse it instead of rebuilding the path.
            if (tuneIcon == null) {
                f3.e_2 builder = new f3.e_2("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = f3.h0_2.a;
                z2.m0_2 fill = new z2.m0_2(z2.q_2.b);
                c0.p1_2 path = new c0.p1_2(1);
                path.m(3.0F, 17.0F);
                path.s(2.0F);
                path.j(6.0F);
                path.s(-2.0F);
                path.k(3.0F, 17.0F);
                path.d();
                path.m(3.0F, 5.0F);
                path.s(2.0F);
                path.j(10.0F);
                path.k(13.0F, 5.0F);
                path.k(3.0F, 5.0F);
                path.d();
                path.m(13.0F, 21.0F);
                path.s(-2.0F);
                path.j(8.0F);
                path.s(-2.0F);
                path.j(-8.0F);
                path.s(-2.0F);
                path.j(-2.0F);
                path.s(6.0F);
                path.j(2.0F);
                path.d();
                path.m(7.0F, 9.0F);
                path.s(2.0F);
                path.k(3.0F, 11.0F);
                path.s(2.0F);
                path.j(4.0F);
                path.s(2.0F);
                path.j(2.0F);
                path.k(9.0F, 9.0F);
                path.k(7.0F, 9.0F);
                path.d();
                path.m(21.0F, 13.0F);
                path.s(-2.0F);
                path.k(11.0F, 11.0F);
                path.s(2.0F);
                path.j(10.0F);
                path.d();
                path.m(15.0F, 9.0F);
                path.j(2.0F);
                path.k(17.0F, 7.0F);
                path.j(4.0F);
                path.k(21.0F, 5.0F);
                path.j(-4.0F);
                path.k(17.0F, 3.0F);
                path.j(-2.0F);
                path.s(6.0F);
                path.d();
                f3.e_2.a(builder, path.a, fill);
                tuneIcon = builder.b();
                v7.l6_2.a = tuneIcon;
            }
            InfoLine(tuneIcon, "Qu\u00e9 puedes hacer", null, composer, 48, 4);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
            FormFields.ActionsCard(androidx.compose.foundation.layout.c_2.d(modifier), 0L,
                    o2.h_2.d(1800077998, new OfferActionsContent(canCancel, onAceptar, onIgnorar, compact, onVolver),
                            composer),
                    composer, 390, 2);
        } else {
            composer.U();
        }
        // The scope is null when nothing was read that can trigger a recomposition. Otherwise it
        // is told how to re-run this card with the same arguments and the original changed bits.
        g2.u1_2 scope = composer.t();
        if (scope != null) {
            scope.f(new ChatBarContent(oferta, busy, onPasajeroTap, onVolver, onIgnorar, onAceptar, onAccionPasajeros,
                    changed));
        }
    }
}
