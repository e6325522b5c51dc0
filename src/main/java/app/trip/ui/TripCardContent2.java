/*
 * Renders the body of a card that offers a driver a new ride or parcel delivery to take or reject,
 * as a composable lambda called with a card scope, a composer and change flags. The single invoke
 * method emits a column of nested layout nodes in a fixed order: a header with title and total
 * price, an earnings strip and commission, an optional companions line, optional parcel details,
 * an optional passenger row, distance and surge rows, pickup and destination addresses, and a row
 * with reject and accept buttons. All displayed data comes from the fields set by the constructor,
 * and user actions leave only through the stored callbacks. In every conditional section shown,
 * each branch opens a group that is then closed, so the composer sees the same group structure
 * whichever branch runs.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.FillElement;

import actions.AcceptIcon;
import app.cedula.RatingText;
import app.cedula.TextFormat;
import app.chat.ui.ClickAction;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import app.serializers.StyledText;
import app.serializers.TextStyle;
import app.support.core.BadgeIcon;
import app.support.core.PackageIcon;
import app.support.core.PersonIcon;
import app.support.core.PlaceIcon;
import app.support.core.TripIcon;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatText;

import checks.Intrinsics;

import com.garrebex.conductor.data.PaqueteDelEnvio;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripDriver;

import composition.CompositionHelper;
import corners.RoundedShapes;
import format.StringFormat;
import functions.BiCallback;
import functions.Callback;
import functions.Function3Content;
import graphics.VectorIcon;
import groups.GroupSpacers;

import java.util.Arrays;
import java.util.Locale;

import layout.Arrangements;
import layout.ButtonScope;
import layout.ChatRowLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.DialogScope;
import layout.HorizontalArrangement;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;
import layout.VerticalArrangement;
import modifier.Alignment;
import modifier.Alignment2;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeUiNodeFactory;
import node.NodeConstructors;
import node.NodeFactories;
import node.NodeUpdater;
import shapes.DefaultShapes;
import text.StringUtils;
import text.TextPattern;
import unit.UnitValue;
import widgets.ChatBarContent;
import widgets.DetailsIcon;

/**
 * Holds everything one offer card needs and draws it when invoked; it keeps no state of its own
 * beyond these final fields.
 */
public final class TripCardContent2 implements Function3Content {

    /**
     * Supplies commission, driverNet, distanceToPickupMeters and the trip that every section
     * reads.
     */
    public final RideOffer tripState;
    /**
     * Shown after "Son " only when not blank.
     */
    public final String companions;
    /**
     * Chooses the price label and whether the parcel section is drawn. It is separate from
     * trip.kind, which alone picks the header title, so the two can disagree.
     */
    public final boolean isPackage;
    /**
     * May be null; a null parcel or a null or blank field falls back to placeholder text.
     */
    public final PaqueteDelEnvio parcel;
    /**
     * Only forwarded to the photo section together with the trip id.
     */
    public final BiCallback onTripAction;
    /**
     * Wrapped in a remembered ClickAction on the passenger row.
     */
    public final Callback onPassengerClick;
    public final Callback onReject;
    public final Callback onAccept;
    /**
     * Sent to the accept button twice, once negated and once as is.
     */
    public final boolean accepting;

    /**
     * Stores the arguments unchanged with no checks, so a null offer only fails when invoke
     * dereferences it.
     */
    public TripCardContent2(RideOffer rideOffer, String passengersText, boolean isParcel, PaqueteDelEnvio paqueteDelEnvio,
            BiCallback onTripAction, Callback onPassengerClick, Callback onReject, Callback onAccept,
            boolean accepting) {
        this.tripState = rideOffer;
        this.companions = passengersText;
        this.isPackage = isParcel;
        this.parcel = paqueteDelEnvio;
        this.onTripAction = onTripAction;
        this.onPassengerClick = onPassengerClick;
        this.onReject = onReject;
        this.onAccept = onAccept;
        this.accepting = accepting;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RideOffer offer = tripState;
        double offerFee = offer.commission;
        double offerFare = offer.driverNet;
        Trip trip = offer.trip;
        DialogScope cardScope = (DialogScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Fails fast with the receiver name if the card scope is null.
        Intrinsics.checkNotNull("$this$Card", cardScope);
        // Passes the low bit of changed and whether bits 0 and 4 are exactly 16. For changed = 16
        // the values are 0 and false; for 17 or 0 the second is true. When shouldExecute returns
        // false, the else branch keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            float cardPadding = ChatDimens.cardPadding;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(base, cardPadding);
            VerticalArrangement top = Arrangements.top;
            HorizontalAlignment start = Alignment.start;
            ColumnMeasurePolicy cardPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            // The composer's compound key hash at this point, folded from long to int; it is later
            // pushed onto the node.
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope cardLocals = composer.currentLocals();
            Modifier cardModifier = ModifierFactory.materialize(composer, paddedModifier);
            NodeFactories.COMPANION.getClass();
            ComposeUiNodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            // Each layout node follows the same sequence: start, then create it while inserting or
            // reuse the existing one on recomposition, then apply measure policy, locals, key hash
            // and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters are fetched once and reused by every node below except the buttons
            // row, which obtains its setters through methods.
            NodeUpdater setMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
            ComposeUtils.update(composer, cardPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeConstructors.SET_LOCALS;
            ComposeUtils.update(composer, cardLocals, setLocals);
            NodeUpdater setKeyHash = NodeConstructors.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                CompositionHelper.updateKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeConstructors.SET_MODIFIER;
            ComposeUtils.update(composer, cardModifier, setModifier);

            // Header row: trip icon, title and price.
            Alignment2 centerVertically = Alignment.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            // Header row; centerVertically lines up the icon circle, the title column and the
            // price column.
            RowMeasurePolicy headerPolicy = ChatRowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope headerLocals = composer.currentLocals();
            Modifier headerModifier = ModifierFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, headerPolicy, setMeasurePolicy);
            ComposeUtils.update(composer, headerLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                CompositionHelper.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposeUtils.update(composer, headerModifier, setModifier);
            VectorIcon tripIcon = TripIcon.get();
            long iconBackground = ChatDimens.iconBackground;
            long accent = ChatDimens.accent;
            float iconSize = 20;
            // Draws the trip icon at size 20 inside a circle of size 40, using the background and
            // accent colours.
            ChatLabelContent.iconCircle(tripIcon, iconBackground, accent, 40, iconSize, null, composer, 27648);
            float gap = ChatDimens.gap;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            // Weight 1 lets the title column take all width left over, which pushes the price
            // column to the row's end.
            Modifier titleWeight = ButtonScope.weight(1.0F);
            ColumnMeasurePolicy titlePolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope titleLocals = composer.currentLocals();
            Modifier titleModifier = ModifierFactory.materialize(composer, titleWeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, titlePolicy, setMeasurePolicy);
            ComposeUtils.update(composer, titleLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                CompositionHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            ComposeUtils.update(composer, titleModifier, setModifier);
            // Checked here because trip is first dereferenced on the next line.
            Intrinsics.checkNotNull("trip", trip);
            // Only an exact match on "package" gives "PAQUETE"; any other kind, including null,
            // gives "Nuevo viaje".
            String title = Intrinsics.areEqual(trip.kind, "package") ? "PAQUETE" : "Nuevo viaje";
            TextStyle displayLarge = Typography.displayLarge;
            TextStyle headlineSmall = Typography.headlineSmall;
            long textPrimary = ChatDimens.textPrimary;
            ChatText.text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineSmall, composer, 0, 0,
                    131066);
            TextStyle labelLarge = Typography.labelLarge;
            long textSecondary = ChatDimens.textSecondary;
            ChatText.text("T\u00f3malo o rech\u00e1zalo", null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelLarge, composer, 6, 0, 131066);
            // Closes the title column node.
            composer.end(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            // The price column aligns its children to the end so amount and label line up on the
            // right.
            ColumnMeasurePolicy pricePolicy = ColumnLayout.measurePolicy(top, Alignment.end, composer, 48);
            int priceKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope priceLocals = composer.currentLocals();
            Modifier priceModifier = ModifierFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, pricePolicy, setMeasurePolicy);
            ComposeUtils.update(composer, priceLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                CompositionHelper.updateKeyHash(priceKeyHash, composer, priceKeyHash, setKeyHash);
            }
            ComposeUtils.update(composer, priceModifier, setModifier);
            TextPattern coordinatesPattern = TextFormat.coordinatesPattern;
            Double estimatedFare = trip.estimatedFare;
            // Uses trip.estimatedFare when present; otherwise the total is driverNet plus
            // commission, e.g. 90.0 + 10.0 shows 100.0 formatted in trip.currency.
            ChatText.text(TextFormat.formatPrice(estimatedFare != null ? estimatedFare.doubleValue() : offerFare + offerFee,
                    trip.currency), null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Typography.titleLarge,
                    composer, 0, 0, 131066);
            boolean isParcel = isPackage;
            // Picks the label from the isPackage field, not from trip.kind.
            String priceLabel = isParcel ? "Precio del env\u00edo" : "Precio del viaje";
            TextStyle labelMedium = Typography.labelMedium;
            ChatText.text(priceLabel, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer,
                    0, 0, 131066);
            // Closes the price column and then the header row, in that order.
            composer.end(true);
            composer.end(true);

            // Earnings strip.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, cardPadding));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier earningsBackground = androidx.compose.foundation.a_2.b(
                    ChatBarContent.clip(fillMaxWidth, RoundedShapes.of(14)), ChatDimens.earningsBackground,
                    DefaultShapes.RECTANGLE);
            float smallGap = 4;
            // The first value is gap plus 4, e.g. a gap of 12 gives 16, with gap itself as the
            // second.
            Modifier earningsPadded = androidx.compose.foundation.layout.b_2.j(earningsBackground, gap + smallGap, gap);
            RowMeasurePolicy earningsPolicy = ChatRowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
            int earningsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope earningsLocals = composer.currentLocals();
            Modifier earningsModifier = ModifierFactory.materialize(composer, earningsPadded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, earningsPolicy, setMeasurePolicy);
            ComposeUtils.update(composer, earningsLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), earningsKeyHash)) {
                CompositionHelper.updateKeyHash(earningsKeyHash, composer, earningsKeyHash, setKeyHash);
            }
            // Earnings strip row: label at the start, amount pushed to the end by the weighted
            // spacer.
            ComposeUtils.update(composer, earningsModifier, setModifier);
            long earningsText = ChatDimens.earningsText;
            ChatText.text("Recibes", null, earningsText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelLarge, composer, 6,
                    0, 131066);
            SpacerLayout.spacer(composer, ButtonScope.weight(1.0F));
            // Shows driverNet alone; the commission appears in the row below, so with no estimated
            // fare the header total equals these two summed.
            ChatText.text(TextFormat.formatPrice(offerFare, trip.currency), null, earningsText, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, headlineSmall, composer, 0, 0, 131066);
            composer.end(true);
            ChatLabelContent.infoRow("Comisi\u00f3n", TextFormat.formatPrice(offerFee, trip.currency), null, null, 0L, 0,
                    composer, 6, 60);
            String passengers = companions;
            // A blank companions string, such as "   ", hides the line entirely.
            if (!StringUtils.isBlank(passengers)) {
                // Distinct group keys per branch tell the composer which branch was taken last
                // time, so switching branches replaces the content rather than mixing slots.
                composer.startReplaceGroup(-1943487800);
                ChatText.text("Son ".concat(passengers), null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelMedium, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-2008899505);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);

            // Parcel details.
            if (isParcel) {
                GroupSpacers.startGroupWithSpacer(composer, -1942508634, base, gap, composer);
                RowMeasurePolicy sizePolicy = ChatRowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int sizeKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRecomposeScope sizeLocals = composer.currentLocals();
                Modifier sizeModifier = ModifierFactory.materialize(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(composer, sizePolicy, setMeasurePolicy);
                ComposeUtils.update(composer, sizeLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sizeKeyHash)) {
                    CompositionHelper.updateKeyHash(sizeKeyHash, composer, sizeKeyHash, setKeyHash);
                }
                ComposeUtils.update(composer, sizeModifier, setModifier);
                VectorIcon packageIcon = PackageIcon.get();
                long packageIconTint = ChatDimens.packageIconTint;
                // Package icon sized with the same iconSize of 20 used across the card.
                ChatIconButton.icon(packageIcon, null, androidx.compose.foundation.layout.c_2.l(base, iconSize),
                        packageIconTint, composer, 432, 0);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
                PaqueteDelEnvio envio = parcel;
                String sizeLabel;
                // A null parcel, a null sizeLabel or a blank one all end as "Tamaño sin indicar";
                // only a non-blank label is shown as given.
                if (envio != null) {
                    sizeLabel = envio.sizeLabel;
                    if (sizeLabel != null) {
                        if (StringUtils.isBlank(sizeLabel)) {
                            sizeLabel = null;
                        }
                        if (sizeLabel == null) {
                            sizeLabel = "Tama\u00f1o sin indicar";
                        }
                    } else {
                        sizeLabel = "Tama\u00f1o sin indicar";
                    }
                } else {
                    sizeLabel = "Tama\u00f1o sin indicar";
                }
                ChatText.text(sizeLabel, null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineSmall,
                        composer, 0, 0, 131066);
                composer.end(true);
                // Separates the size row from the recipient row by the shared section gap.
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, ChatDimens.sectionGap));
                String recipient;
                // Same fallback chain as the size label: null parcel, null name or blank name all
                // show "Quien lo espere en el destino".
                if (envio != null) {
                    recipient = envio.fullName;
                    if (recipient != null) {
                        if (StringUtils.isBlank(recipient)) {
                            recipient = null;
                        }
                        if (recipient == null) {
                            recipient = "Quien lo espere en el destino";
                        }
                    } else {
                        recipient = "Quien lo espere en el destino";
                    }
                } else {
                    recipient = "Quien lo espere en el destino";
                }
                ChatLabelContent.infoRow("Recibe", recipient, null, PersonIcon.get(), 0L, 0, composer, 6, 52);
                // The photo section needs a non-null parcel with hasPhoto set; it receives the
                // trip id and onTripAction.
                if (envio != null && envio.hasPhoto) {
                    GroupSpacers.startGroupWithSpacer(composer, -1941670115, base, gap, composer);
                    DeliveryScreens.photoSection(trip.tripId, onTripAction, composer, 0);
                    composer.end(false);
                } else {
                    // Empty group keeps the group count equal to the photo branch.
                    composer.startReplaceGroup(-2008899505);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2008899505);
            }
            // Closes the outer parcel group opened in either branch above.
            composer.end(false);

            // Passenger row, clickable to open the passenger's profile.
            TripDriver driver = trip.driver;
            if (driver != null) {
                composer.startReplaceGroup(-1940636451);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
                Modifier clipped = ChatBarContent.clip(fillMaxWidth, RoundedShapes.of(10));
                Callback onClick = onPassengerClick;
                // The ClickAction is rebuilt only when the callback differs from the one recorded
                // or nothing is remembered yet, marked by ComposerEmpty; otherwise the same object
                // is reused across recompositions.
                boolean clickChanged = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new ClickAction(onClick, 4);
                    composer.updateRememberedValue(remembered);
                }
                // Builds the passenger row's modifier chain from the clipped full-width row,
                // passing in the remembered click handler.
                Modifier passengerRow = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.e(clipped,
                        false, null, (Callback) remembered, 15), 0.0F, smallGap, 1);
                RowMeasurePolicy passengerPolicy = ChatRowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
                int passengerKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRecomposeScope passengerLocals = composer.currentLocals();
                Modifier passengerModifier = ModifierFactory.materialize(composer, passengerRow);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(composer, passengerPolicy, setMeasurePolicy);
                ComposeUtils.update(composer, passengerLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), passengerKeyHash)) {
                    CompositionHelper.updateKeyHash(passengerKeyHash, composer, passengerKeyHash, setKeyHash);
                }
                ComposeUtils.update(composer, passengerModifier, setModifier);
                ChatIconButton.icon(PersonIcon.get(), null, androidx.compose.foundation.layout.c_2.l(base, 18), accent,
                        composer, 432, 0);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
                Modifier infoWeight = ButtonScope.weight(1.0F);
                ColumnMeasurePolicy infoPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                ComposeRecomposeScope infoLocals = composer.currentLocals();
                Modifier infoModifier = ModifierFactory.materialize(composer, infoWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.update(composer, infoPolicy, setMeasurePolicy);
                ComposeUtils.update(composer, infoLocals, setLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    CompositionHelper.updateKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                ComposeUtils.update(composer, infoModifier, setModifier);
                // Name and rating summary come from RatingText; the summary combines rating,
                // ratingCount and tripCount.
                ChatText.text(RatingText.passengerName(driver), null, textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, Typography.titleSmall, composer, 0, 0, 131066);
                ChatText.text(RatingText.ratingSummary(driver.rating, driver.ratingCount, driver.tripCount), null,
                        textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                String badge;
                // The badge chip is drawn only for drivers flagged isNew.
                if (driver.isNew) {
                    badge = "Nuevo en Rodamos";
                } else {
                    badge = null;
                }
                if (badge != null) {
                    composer.startReplaceGroup(1213176904);
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
                    ChatLabelContent.chip(BadgeIcon.get(), badge, 0L, 0L, composer, 0, 12);
                } else {
                    composer.startReplaceGroup(1143213500);
                }
                // Closes the badge group, then the name and rating column node.
                composer.end(false);
                composer.end(true);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
                // Unlike the other icons drawn here, this one gets a text description; it marks
                // the row as opening the passenger profile.
                ChatIconButton.icon(DetailsIcon.get(), "Ver ficha del pasajero",
                        androidx.compose.foundation.layout.c_2.l(base, iconSize), accent, composer, 432, 0);
                // Closes the passenger row node, then the driver group on the next statement.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-2008899505);
            }
            composer.end(false);

            // Pickup distance, trip length and surge.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, ChatDimens.sectionGap));
            // The raw pickup distance is wrapped with the prefix "a " and suffix " m".
            String pickupDistance = StringFormat.withAffixes(offer.distanceToPickupMeters, "a ", " m");
            ChatLabelContent.infoRow("Recogida", pickupDistance, null, null, 0L, 0, composer, 6, 60);
            // Locale.US keeps a dot as decimal separator. A null distance counts as 0 and shows
            // "0.0 km"; 1500 metres gives 1500 / 1000.0 = 1.5 and "1.5 km".
            Locale locale = Locale.US;
            Integer distanceMeters = trip.distanceMeters;
            ChatLabelContent.infoRow("Viaje",
                    String.format(locale, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf((distanceMeters != null ? distanceMeters.intValue() : 0)
                    / 1000.0)}, 1)).concat(" km"), null, null, 0L, 0, composer, 6, 60);
            // Only a multiplier strictly above 1.0 is shown; 1.0 hides the line, and 1.5 prints as
            // "Demanda x1.5 aplicada".
            if (trip.surgeMultiplier > 1.0) {
                composer.startReplaceGroup(-1937826766);
                ChatText.text("Demanda x" + trip.surgeMultiplier + " aplicada", null, ChatDimens.highlight, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-2008899505);
            }
            composer.end(false);

            // Pickup and destination addresses.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
            // Address rows align to the top so the icon sits by the first line of a label that may
            // wrap.
            Alignment2 topAlignment = Alignment.top;
            RowMeasurePolicy pickupPolicy = ChatRowLayout.measurePolicy(rowStart, topAlignment, composer, 48);
            int pickupKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope pickupLocals = composer.currentLocals();
            Modifier pickupModifier = ModifierFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, pickupPolicy, setMeasurePolicy);
            ComposeUtils.update(composer, pickupLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pickupKeyHash)) {
                CompositionHelper.updateKeyHash(pickupKeyHash, composer, pickupKeyHash, setKeyHash);
            }
            ComposeUtils.update(composer, pickupModifier, setModifier);
            VectorIcon pickupIcon = PlaceIcon.get();
            Modifier pickupIconSize = androidx.compose.foundation.layout.c_2.l(base, iconSize);
            float iconTopPadding = 2;
            // The pickup icon is tinted with the accent colour and given an extra 2 in one of the
            // offset parameters along with its size.
            ChatIconButton.icon(pickupIcon, null,
                    androidx.compose.foundation.layout.b_2.m(pickupIconSize, 0.0F, iconTopPadding, 0.0F, 0.0F, 13), accent,
                    composer, 432, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            // Builds a styled label from the heading "Recoger en", the origin address and "Punto
            // de recogida".
            StyledText pickupLabel = DeliveryScreens.buildTripLabel("Recoger en", trip.originAddress, "Punto de recogida");
            TextStyle titleMedium = Typography.titleMedium;
            ChatText.styledText(pickupLabel, null, textPrimary, 0L, 0L, 0L, 2, false, 2, 0, null, null, titleMedium, composer,
                    0);
            composer.end(true);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, 10));
            RowMeasurePolicy destinationPolicy = ChatRowLayout.measurePolicy(rowStart, topAlignment, composer, 48);
            int destinationKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope destinationLocals = composer.currentLocals();
            Modifier destinationModifier = ModifierFactory.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, destinationPolicy, setMeasurePolicy);
            ComposeUtils.update(composer, destinationLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), destinationKeyHash)) {
                CompositionHelper.updateKeyHash(destinationKeyHash, composer, destinationKeyHash, setKeyHash);
            }
            ComposeUtils.update(composer, destinationModifier, setModifier);
            VectorIcon destinationIcon = PlaceIcon.get();
            long highlight = ChatDimens.highlight;
            // The destination icon uses the highlight colour instead of the accent, telling it
            // apart from the pickup icon.
            ChatIconButton.icon(destinationIcon, null,
                    androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.c_2.l(base, iconSize), 0.0F,
                    iconTopPadding, 0.0F, 0.0F, 13), highlight, composer, 432, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            // Same label builder as pickup, with "Destino" as both heading and third argument.
            ChatText.styledText(DeliveryScreens.buildTripLabel("Destino", trip.destinationAddress, "Destino"), null,
                    textPrimary, 0L, 0L, 0L, 2, false, 2, 0, null, null, titleMedium, composer, 0);
            composer.end(true);

            // Reject / accept buttons.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(base, cardPadding));
            // spacedBy(gap) together with weight 1 on each button gives two equal-width buttons
            // separated by gap.
            RowMeasurePolicy buttonsPolicy = ChatRowLayout.measurePolicy(Arrangements.spacedBy(gap), topAlignment, composer,
                    0);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeRecomposeScope buttonsLocals = composer.currentLocals();
            Modifier buttonsModifier = ModifierFactory.materialize(composer, base);
            // Same node sequence as above, but the factory and setters are obtained through
            // NodeConstructors methods instead of the cached constants.
            ComposeUiNodeFactory buttonsConstructor = NodeConstructors.constructorFactory();
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(buttonsConstructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, buttonsPolicy, NodeConstructors.measurePolicySetter());
            ComposeUtils.update(composer, buttonsLocals, NodeConstructors.localsSetter());
            NodeUpdater buttonsKeyHashSetter = NodeConstructors.keyHashSetter();
            if (composer.isInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsKeyHash)) {
                CompositionHelper.updateKeyHash(buttonsKeyHash, composer, buttonsKeyHash, buttonsKeyHashSetter);
            }
            ComposeUtils.update(composer, buttonsModifier, NodeConstructors.modifierSetter());
            Modifier rejectWeight = ButtonScope.weight(1.0F);
            // The reject button has no busy state and stays usable while accepting is true.
            ChatLabelContent.secondaryButton("Rechazar", onReject, rejectWeight, null, 0L, 0L, 0.0F, composer, 6, 120);
            Modifier acceptWeight = ButtonScope.weight(1.0F);
            boolean busy = accepting;
            VectorIcon acceptIcon = AcceptIcon.get();
            // While accepting is true, the accept button gets false as its first flag and true as
            // its second.
            ChatLabelContent.primaryButton("Aceptar", onAccept, acceptWeight, !busy, busy, acceptIcon, null, 0L, 0L, 0.0F,
                    composer, 6, 960);
            // The two endNode calls close the buttons row and then the outer card column started
            // at the top.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when shouldExecute declines; the composer jumps past this group and keeps
            // what it drew before.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
