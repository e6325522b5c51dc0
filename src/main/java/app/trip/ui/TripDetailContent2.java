/*
 * Renders a trip's detail view from one Trip record through a composer that builds layout nodes
 * and groups in call order. The content is built in two stages: with kind 0 it remembers a second
 * instance with kind 1 and passes it to a dialog frame as the body, and that instance draws the
 * detail column. The body draws, top to bottom, a header row with a price column, the origin and
 * destination, a passenger row, a payment section, a receipt, and a ratings section. Each optional
 * part opens its own replaceable group on both branches, so the group structure stays balanced
 * whichever case applies.
 */
package app.trip.ui;

import app.cedula.DateFormats;
import app.cedula.TextFormat;
import app.cedula.Verdict;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.UiComposer;
import app.serializers.TextAppearance;
import app.support.core.PaymentLabels;
import app.support.core.TripFares;
import app.support.core.TripIcons;
import app.ui.content.ChatText;
import base.Done;
import checks.Checks;
import com.garrebex.conductor.data.AvisoRecibidoDelBanco;
import com.garrebex.conductor.data.Calificacion;
import com.garrebex.conductor.data.ComprobanteDelPago;
import com.garrebex.conductor.data.TasaBcv;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripDriver;
import composition.CompositionHelper;
import functions.Function3Content;
import graphics.VectorIcon;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.Weights;
import node.NodeConstructor;
import node.NodeFactories;
import node.NodeUpdater;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierChain;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * A three-argument content callback taking a scope, a composer and a changed-bits integer. The
 * kind field picks whether it frames the detail or draws it, and the other three fields are the
 * only data it reads.
 */
public final class TripDetailContent2 implements Function3Content {
    // 0 wraps the detail in a dialog frame; any other value renders the detail column itself.
    public final int kind;
    /**
     * Currency label used only for the secondary amount line under the price. The main price uses
     * the trip's own currency instead.
     */
    public final String currency;
    /**
     * Its enabled flag decides whether the exchange-rate line can appear under the amount.
     */
    public final TasaBcv bcvRate;
    /**
     * Source of every value shown: status, fares, addresses, passenger, payment data and ratings.
     */
    public final Trip trip;

    /**
     * Takes its arguments in a different order from the field declarations, so callers must pass
     * trip, currency, rate and kind in that order.
     */
    public TripDetailContent2(Trip trip, String currency, TasaBcv bcvRate, int kind) {
        this.kind = kind;
        this.trip = trip;
        this.currency = currency;
        this.bcvRate = bcvRate;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The same singleton result is returned from both branches; the rendering happens as side
        // effects on the composer.
        Done done = Done.INSTANCE;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // The body runs only when the composer reports that it should execute for these
                // changed bits. Otherwise the whole group is skipped, so recomposition with
                // unchanged input draws nothing new.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The inner instance copies the same trip, currency and rate but uses kind 1.
                    // That makes it take the default branch and draw the detail inside the frame.
                    // It is remembered under a fixed key so the same lambda object is reused
                    // across recompositions.
                    ChatLabelContent.dialogFrame(null, null,
                            ComposableLambdas.remember(959558361, new TripDetailContent2(trip, currency, bcvRate, 1), composer),
                            composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            default: {
                // Read before any drawing because both values drive later branches, such as the
                // payment visibility check and the cash and status labels.
                String paymentStatus = trip.paymentStatus;
                String status = trip.status;
                UiComposer composer = (UiComposer) composerObject;
                int changed = (Integer) changedObject;
                // Uses the same skip test as the framed branch. When it fails, skipToGroupEnd
                // jumps past every node and group this body would otherwise emit.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Header row: trip label, package section and price column.
                    VerticalAlignment top = Alignments.top;
                    HorizontalArrangement start = Arrangements.start;
                    // Measure policy for a row with start arrangement and top alignment. The
                    // header, the passenger row and the price column each follow the same
                    // node-setup sequence.
                    RowMeasurePolicy headerPolicy = RowLayout.measurePolicy(start, top, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope headerScope = composer.currentScope();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ModifierChain headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    NodeConstructor constructor = NodeFactories.constructor;
                    // Node setup order: start a reusable node, then create it on first insertion
                    // or reuse the existing one, and then apply the policy, scope, key hash and
                    // modifier. Calls that close a node (endGroup(true)) must match these openings
                    // in reverse order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeFactories.setMeasurePolicy;
                    ComposeUtils.set(composer, headerPolicy, setMeasurePolicy);
                    NodeUpdater setScope = NodeFactories.setScope;
                    ComposeUtils.set(composer, headerScope, setScope);
                    NodeUpdater setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
                    // The composite key hash is written only on insertion or when the remembered
                    // value differs, which avoids rewriting an unchanged hash on every
                    // recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                        CompositionHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    NodeUpdater setModifier = NodeFactories.setModifier;
                    ComposeUtils.set(composer, headerModifier, setModifier);
                    // Saved here for the payment section further down, which formats the
                    // confirmation time and branches on the method.
                    String confirmedAt = trip.paymentConfirmedAt;
                    String paymentMethod = trip.paymentMethod;
                    ChatLabelContent.tripLabel(status, trip.statusDetail(), null, composer, 0);
                    DeliveryScreens.packageTripSection(trip, composer, 8);
                    // A weight-1 spacer takes up the free width, which pushes the price column to
                    // the end of the row.
                    Spacers.spacer(composer, Weights.weight(1.0F));

                    // Price column aligned to the end of the header row.
                    HorizontalAlignment end = Alignments.end;
                    ColumnMeasurePolicy pricePolicy = ColumnLayout.measurePolicy(Arrangements.top, end, composer, 48);
                    int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope priceScope = composer.currentScope();
                    ModifierChain priceModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, pricePolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, priceScope, setScope);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), priceKeyHash)) {
                        CompositionHelper.setCompositeKeyHash(priceKeyHash, composer, priceKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, priceModifier, setModifier);
                    Double finalFare = trip.finalFare;
                    // Uses the final fare when present and falls back to the estimate. For
                    // example, a trip with finalFare null and estimatedFare 12.5 shows 12.5
                    // formatted in trip.currency.
                    String price = TextFormat.formatPrice(finalFare == null ? trip.estimatedFare : finalFare, trip.currency);
                    TextAppearance priceStyle = TripTypography.headlineSmall;
                    ChatText.show(price, null, ChatDimens.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle,
                            composer, 0, 0, 131066);
                    // The secondary amount and the rate line appear only when TripFares gives an
                    // amount. Both branches open a replaceable group so that the group closed at
                    // the end lines up.
                    if (TripFares.amount(trip) != null) {
                        composer.startReplaceableGroup(-1967475259);
                        String amount = TextFormat.formatAmountWithLabel(TripFares.amount(trip), currency);
                        TextAppearance amountStyle = TripTypography.titleSmallEmphasized;
                        long mutedText = ChatDimens.mutedText;
                        ChatText.show(amount, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle,
                                composer, 0, 0, 131066);
                        String rateLabel;
                        Double exchangeRate;
                        String formattedRate;
                        // Short-circuit order matters: the rate is read and formatted only when
                        // the rate source is enabled and the trip carries a rate. A blank
                        // formatted value also falls through to the empty label.
                        if (bcvRate.isEnabled() && (exchangeRate = trip.exchangeRate) != null
                                && !StringsKt.isBlank(formattedRate = TextFormat.formatAmountWithLabel(exchangeRate, ""))) {
                            // For example, a formatted rate of "36,50" gives "Tasa BCV Bs 36,50".
                            rateLabel = "Tasa BCV Bs ".concat(formattedRate);
                        } else {
                            rateLabel = "";
                        }
                        // A blank label means no rate line. The empty branch still opens a group
                        // so that endGroup below always has a group to close.
                        if (!StringsKt.isBlank(rateLabel)) {
                            composer.startReplaceableGroup(-1966962860);
                            ChatText.show(rateLabel, null, mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    TripTypography.labelMediumEmphasized, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceableGroup(-2109801777);
                        }
                        // Closes the inner rate group from either branch above.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2109801777);
                    }
                    // Closes the outer amount group, opened at the amount branch or its empty
                    // counterpart.
                    composer.endGroup(false);
                    // These two node closes end the price column first and then the header row,
                    // the reverse of the order they were opened.
                    composer.endGroup(true);
                    composer.endGroup(true);

                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.sectionSpacing));
                    String origin = TextFormat.cleanLabel(trip.originAddress);
                    // A cleaned origin that is blank is replaced by a fixed pickup label; the
                    // destination below falls back to a map-point label in the same way.
                    String originLabel = StringsKt.isBlank(origin) ? "Punto de recogida" : origin;
                    String destination = TextFormat.cleanLabel(trip.destinationAddress);
                    ChatLabelContent.locationRow(originLabel, StringsKt.isBlank(destination) ? "Punto en el mapa" : destination,
                            null, composer, 0);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.rowSpacing));

                    // Passenger row with the trip date.
                    RowMeasurePolicy passengerPolicy = RowLayout.measurePolicy(start, top, composer, 48);
                    int passengerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeRecomposeScope passengerScope = composer.currentScope();
                    ModifierChain passengerModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, passengerPolicy, setMeasurePolicy);
                    ComposeUtils.set(composer, passengerScope, setScope);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), passengerKeyHash)) {
                        CompositionHelper.setCompositeKeyHash(passengerKeyHash, composer, passengerKeyHash, setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, passengerModifier, setModifier);
                    VectorIcon passengerIcon = TripIcons.passengerIcon();
                    TripDriver passenger = trip.passenger;
                    String passengerName;
                    // A missing passenger and a missing name both end up as an empty string, which
                    // the blank check below turns into the generic "Pasajero" label.
                    if (passenger != null) {
                        passengerName = passenger.name;
                    } else {
                        passengerName = null;
                    }
                    if (passengerName == null) {
                        passengerName = "";
                    }
                    // The label gets weight 1 so it fills the row and leaves the date aligned at
                    // the end.
                    ChatLabelContent.iconRow(passengerIcon, StringsKt.isBlank(passengerName) ? "Pasajero" : passengerName,
                            Weights.weight(1.0F), 0L, composer, 0, 8);
                    String date = DateFormats.formatDateTime(trip.timestamps.value);
                    ChatText.show(date, null, ChatDimens.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TripTypography.labelMediumEmphasized, composer, 0, 0, 131066);
                    // Closes the passenger row node opened above.
                    composer.endGroup(true);

                    // Payment section, hidden for cancelled trips that were never paid.
                    if (Checks.areEqual(status, "cancelled") && !Checks.areEqual(paymentStatus, "paid")) {
                        composer.startReplaceableGroup(-1240812503);
                    } else {
                        composer.startReplaceableGroup(-1096240221);
                        DeliveryScreens.sectionDivider(0, composer);
                        ChatLabelContent.labeledValue("M\u00e9todo de pago", PaymentLabels.label(paymentMethod), null, null, 0L, 0,
                                composer, 6, 60);
                        // Cash trips show only whether the money was received. Every other method
                        // shows a status, an optional reference, an optional confirmation time,
                        // optional proof validation and an optional bank notice.
                        if (paymentMethod.equals("cash")) {
                            composer.startReplaceableGroup(-1095794038);
                            String received;
                            // For a paid cash trip the confirmation time is shown. If that formats
                            // to blank, a plain "Sí" still marks it received.
                            if (!Checks.areEqual(paymentStatus, "paid")) {
                                received = "Sin cobrar todav\u00eda";
                            } else {
                                received = DateFormats.formatDateTime(confirmedAt);
                                if (StringsKt.isBlank(received)) {
                                    received = "S\u00ed";
                                }
                            }
                            ChatLabelContent.labeledValue("Recibido", received, null, null, 0L, 0, composer, 6, 60);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1095302843);
                            String paymentState;
                            // Maps the status codes to display text. Any code not listed,
                            // including "pending" or an unknown value, shows as not yet paid.
                            switch (paymentStatus) {
                                case "failed":
                                    paymentState = "El pago no se pudo hacer";
                                    break;
                                case "refunded":
                                    paymentState = "Devuelto";
                                    break;
                                case "reported":
                                    paymentState = "El pasajero avis\u00f3 que pag\u00f3";
                                    break;
                                case "paid":
                                    paymentState = "Pagado";
                                    break;
                                default:
                                    paymentState = "Sin pagar todav\u00eda";
                                    break;
                            }
                            ChatLabelContent.labeledValue("Estado", paymentState, null, null, 0L, 0, composer, 6, 60);
                            String reference = trip.paymentReference;
                            // A blank reference is treated the same as a missing one, so the
                            // reference row is drawn only for real text.
                            if (reference == null || StringsKt.isBlank(reference)) {
                                reference = null;
                            }
                            if (reference == null) {
                                composer.startReplaceableGroup(-1095171342);
                            } else {
                                composer.startReplaceableGroup(-1095171341);
                                ChatLabelContent.labeledValue("Referencia", reference, null, null, 0L, 0, composer, 6, 60);
                            }
                            composer.endGroup(false);
                            String confirmed = DateFormats.formatDateTime(confirmedAt);
                            // A blank formatted time becomes null, which hides the confirmation
                            // row, as the reference check above does.
                            if (StringsKt.isBlank(confirmed)) {
                                confirmed = null;
                            }
                            if (confirmed == null) {
                                composer.startReplaceableGroup(-1094992782);
                            } else {
                                composer.startReplaceableGroup(-1094992781);
                                ChatLabelContent.labeledValue("Confirmado", confirmed, null, null, 0L, 0, composer, 6, 60);
                            }
                            composer.endGroup(false);
                            Verdict verdict;
                            // Proof validation applies only to pago_movil payments that carry a
                            // proof. Any other method, or a missing proof, leaves the verdict null
                            // and skips the section.
                            if (paymentMethod.equals("pago_movil")) {
                                ComprobanteDelPago proof = trip.paymentProof;
                                if (proof != null) {
                                    if (proof.exempt) {
                                        // An exempt proof produces a verdict with no references
                                        // and the flag set, without looking at its reference list.
                                        verdict = new Verdict(CollectionsKt.emptyList(), true);
                                    } else {
                                        // Keep only the non-blank references.
                                        ArrayList<String> references = new ArrayList<>();
                                        for (String item : proof.references) {
                                            if (!StringsKt.isBlank(item)) {
                                                references.add(item);
                                            }
                                        }
                                        // For example, references ["123", " ", "456"] give a
                                        // verdict with ["123", "456"] and the flag cleared.
                                        verdict = new Verdict(references, false);
                                    }
                                } else {
                                    verdict = null;
                                }
                            } else {
                                verdict = null;
                            }
                            if (verdict == null) {
                                composer.startReplaceableGroup(-1094748564);
                            } else {
                                composer.startReplaceableGroup(-1094748563);
                                DeliveryScreens.ValidationSection(verdict, composer, 8);
                            }
                            composer.endGroup(false);
                            // The bank notice is shown whenever the trip has one, independent of
                            // the proof verdict.
                            AvisoRecibidoDelBanco notice = trip.paymentNotice;
                            if (notice == null) {
                                composer.startReplaceableGroup(-1094582776);
                            } else {
                                composer.startReplaceableGroup(-1094582775);
                                DeliveryScreens.BankNotice(notice, composer, 0);
                            }
                            composer.endGroup(false);
                            // Closes the non-cash group opened when the method is not cash.
                            composer.endGroup(false);
                        }
                    }
                    // Closes the outer payment group from either the hidden branch or the shown
                    // one.
                    composer.endGroup(false);
                    // Called outside the payment branch, so the receipt part is emitted for
                    // cancelled unpaid trips too.
                    DeliveryScreens.tripPaymentReceipt(trip, composer, 8);

                    // Ratings section.
                    Calificacion passengerRating = trip.passengerRating;
                    Calificacion driverRating = trip.driverRating;
                    // With neither rating present the divider and title are dropped entirely. If
                    // only one is present, the title is shown with that single subsection.
                    if (passengerRating == null && driverRating == null) {
                        composer.startReplaceableGroup(-1240812503);
                    } else {
                        composer.startReplaceableGroup(-1094169917);
                        DeliveryScreens.sectionDivider(0, composer);
                        TextAppearance titleStyle = TripTypography.headlineSmall;
                        ChatText.show("Calificaciones", null, ChatDimens.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 6, 0, 131066);
                        // The driver's rating of the passenger comes first and the passenger's
                        // rating of the driver second. Each is preceded by its own spacer, so a
                        // missing one leaves no gap.
                        if (driverRating == null) {
                            composer.startReplaceableGroup(-1093782325);
                        } else {
                            composer.startReplaceableGroup(-1093782324);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.dividerSpacing));
                            DeliveryScreens.ratingSection("Lo que le pusiste al pasajero", driverRating, composer, 6);
                        }
                        composer.endGroup(false);
                        if (passengerRating == null) {
                            composer.startReplaceableGroup(-1093561202);
                        } else {
                            composer.startReplaceableGroup(-1093561201);
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, ChatDimens.dividerSpacing));
                            DeliveryScreens.ratingSection("Lo que te puso el pasajero", passengerRating, composer, 6);
                        }
                        composer.endGroup(false);
                    }
                    // Closes the ratings group opened in either branch, which completes the body
                    // emitted for kind 1.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}
