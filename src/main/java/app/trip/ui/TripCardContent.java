/*
 * Draws the body of a trip card as a Compose content lambda inside a padded column. The column
 * holds a header row, a route header, a divider and a details row. The header row has a status
 * badge, a type badge and a right-aligned amount column; the details row has the driver label and
 * a right column with origin and date. Every layout node is emitted by the same inline sequence:
 * measure policy, key hash, local map, materialized modifier, start or reuse the node, then push
 * each value through its setter. Each started node and replace group is closed by composer.end in
 * reverse order, so adding a child means keeping those calls balanced.
 */
package app.trip.ui;

import com.garrebex.conductor.data.TasaBcv;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripDriver;

import java.time.format.DateTimeFormatter;

import core.Unit;
import app.cedula.DateFormats;
import format.MoneyFormat;
import functions.Function3Content;
import helpers.PersonIcon;
import helpers.PlaceNames;
import helpers.TripPricing;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutWeight;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.DividerKt;
import material.TextKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import platform.NodeUpdater;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import strings.Regex;
import strings.StringUtils;
import app.serializers.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

/**
 * The fields are set once by the constructor and read on every composition. exchangeRate must be
 * non-null whenever the trip has a converted amount, because that branch requires it.
 */
public final class TripCardContent implements Function3Content {
    public final Trip trip;
    public final TasaBcv exchangeRate;
    public final String currency;
    public final String title;
    public final String subtitle;

    public TripCardContent(String title, String subtitle, Trip trip, String currency, TasaBcv tasa) {
        this.title = title;
        this.subtitle = subtitle;
        this.trip = trip;
        this.currency = currency;
        this.exchangeRate = tasa;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.requireNonNullParam("$this$Card", cardScope);
        // shouldExecute gets bit 0 of changed and a flag that is false only when bit 4 is set and
        // bit 0 is clear. Example: changed 16 gives 16 & 17 = 16, so the flag is false. When
        // execution is skipped, skipToGroupEnd keeps the slot table in step and nothing is
        // emitted.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        ModifierCompanion modifier = ModifierCompanion.INSTANCE;

        // Only the outer column is padded by Dimens.cardPadding. The bare modifier companion is
        // reused below as the base for spacers and inner nodes.
        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, Dimens.cardPadding);
        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeRecomposeScope localMap = composer.currentLocalMap();
        Modifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);

        ComposeUiNode.Companion.getClass();

        NodeFactory nodeFactory = ComposeUiNodeCompanion.factory;
        // Every startReusableNode is paired with a later composer.end(true). createNode runs only
        // while inserting; otherwise the existing node is reused.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
        ComposeUtils.update(composer, columnMeasurePolicy, setMeasurePolicy);
        NodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
        ComposeUtils.update(composer, localMap, setLocalMap);

        NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
        // The key hash is written on insertion or when the remembered value differs, so an
        // unchanged node is not set again on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            NodeUpdater.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }

        NodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
        ComposeUtils.update(composer, materializedModifier, setModifier);

        Modifier rowModifier = ModifierCompanion.INSTANCE;

        VerticalAlignment verticalAlignment = Alignment.centerVertically;

        // The header row lays its children out from the start and centres them vertically.
        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeRecomposeScope rowLocalMap = composer.currentLocalMap();
        Modifier rowMaterializedModifier = ComposedModifier.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeUtils.update(composer, rowMeasurePolicy, setMeasurePolicy);
        ComposeUtils.update(composer, rowLocalMap, setLocalMap);

        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            NodeUpdater.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
        }

        ComposeUtils.update(composer, rowMaterializedModifier, setModifier);

        CommonComponents.StatusBadge(this.trip.status, this.trip.statusDetail(), null, composer, 0);
        TripBadges.TripTypeBadge(this.trip, composer, 8);
        // A weighted spacer takes the remaining width, which pushes the amount column to the end
        // of the row.
        SpacerKt.Spacer(composer, LayoutWeight.weight(1.0f));

        HorizontalAlignment endAlignment = Alignment.end;
        ColumnMeasurePolicy amountColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, endAlignment, composer, 48);
        int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeRecomposeScope amountLocalMap = composer.currentLocalMap();
        Modifier amountMaterializedModifier = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeUtils.update(composer, amountColumnPolicy, setMeasurePolicy);
        ComposeUtils.update(composer, amountLocalMap, setLocalMap);

        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), amountKeyHash)) {
            NodeUpdater.setCompositeKeyHash(amountKeyHash, composer, amountKeyHash, setCompositeKeyHash);
        }

        ComposeUtils.update(composer, amountMaterializedModifier, setModifier);

        Regex montoFmt = MoneyFormat.pattern;
        // The driver's payment is shown when present, otherwise the trip price, formatted in the
        // trip's own currency.
        Double montoPagoConductor = this.trip.driverPayment;
        if (montoPagoConductor == null) montoPagoConductor = this.trip.price;

        TextStyle amountStyle = TextStyles.amount;
        TextKt.Text(MoneyFormat.formatWithCurrency(montoPagoConductor, this.trip.currency), null, Dimens.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);

        // Secondary lines appear only when TripPricing returns a converted amount. Both outcomes
        // open a replace group with a distinct key so Compose can tell the branches apart.
        if (TripPricing.convertedAmount(this.trip) != null) {
            composer.startReplaceGroup(2141226115);
            String currency = this.currency;
            TextStyle convertedStyle = TextStyles.secondaryAmount;
            TextKt.Text(MoneyFormat.formatAmount(TripPricing.convertedAmount(this.trip), currency), null, Dimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, convertedStyle, composer, 0, 0, 131066);

            TasaBcv tasa = this.exchangeRate;
            // Throws when exchangeRate is null, so a trip with a converted amount needs a rate.
            Intrinsics.requireNonNullParam("tasa", tasa);
            Double montoP = this.trip.amountBs;
            // The Bs text is built only when the rate is available and amountBs is non-null. If
            // formatAmount returns X, the caption is "Tasa BCV Bs X"; otherwise the text stays
            // empty and no caption is drawn.
            String montoBs = (tasa.isAvailable() && montoP != null) ? MoneyFormat.formatAmount(montoP, "") : "";
            String m_BCV = !StringUtils.isBlank(montoBs) ? ("Tasa BCV Bs " + montoBs) : "";

            if (!StringUtils.isBlank(m_BCV)) {
                composer.startReplaceGroup(2141968441);
                TextStyle rateStyle = TextStyles.caption;
                TextKt.Text(m_BCV, null, Dimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rateStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(2004145572);
            }
            // Closes the caption's replace group. The next end closes the converted-amount group,
            // and the two end(true) calls then close the amount column and the header row.
            composer.end(false);
        } else {
            composer.startReplaceGroup(2004145572);
        }
        composer.end(false);
        composer.end(true);
        composer.end(true);

        // The remaining children go straight into the outer padded column.
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.cardPadding));
        CommonComponents.RouteHeader(this.title, this.subtitle, null, composer, 0);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.sectionSpacing));

        Modifier detailsModifier = modifier;
        DividerKt.HorizontalDivider(null, 0.0f, Dimens.divider, composer, 0);
        SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.e(detailsModifier, Dimens.sectionSpacing));

        RowMeasurePolicy detailsRowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
        int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeRecomposeScope detailsLocalMap = composer.currentLocalMap();
        Modifier detailsMaterializedModifier = ComposedModifier.materialize(composer, detailsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeUtils.update(composer, detailsRowPolicy, setMeasurePolicy);
        ComposeUtils.update(composer, detailsLocalMap, setLocalMap);

        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
            NodeUpdater.setCompositeKeyHash(detailsKeyHash, composer, detailsKeyHash, setCompositeKeyHash);
        }

        ComposeUtils.update(composer, detailsMaterializedModifier, setModifier);

        TripDriver driver = this.trip.driver;
        String driverName = (driver != null) ? driver.name : null;

        if (driverName == null) driverName = "";
        // A missing driver or a blank name shows "Pasajero". The label takes weight 1 so the
        // status column sits at the end.
        CommonComponents.IconLabel(PersonIcon.get(), StringUtils.isBlank(driverName) ? "Pasajero" : driverName, LayoutWeight.weight(1.0f), 0L, composer, 0, 8);

        ColumnMeasurePolicy statusColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, endAlignment, composer, 48);
        int statusKeyHash = Long.hashCode(composer.compoundKeyHash);
        ComposeRecomposeScope statusLocalMap = composer.currentLocalMap();
        Modifier statusMaterializedModifier = ComposedModifier.materialize(composer, detailsModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeUtils.update(composer, statusColumnPolicy, setMeasurePolicy);
        ComposeUtils.update(composer, statusLocalMap, setLocalMap);

        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statusKeyHash)) {
            NodeUpdater.setCompositeKeyHash(statusKeyHash, composer, statusKeyHash, setCompositeKeyHash);
        }

        ComposeUtils.update(composer, statusMaterializedModifier, setModifier);

        String status = this.trip.status;
        // The origin name is hidden only for a cancelled trip whose paymentStatus is not "paid".
        // Both paths open and close a replace group with their own key.
        if (Intrinsics.areEqual(status, "cancelled") && !Intrinsics.areEqual(this.trip.paymentStatus, "paid")) {
            composer.startReplaceGroup(698362363);
            composer.end(false);
        } else {
            composer.startReplaceGroup(837585347);

            String originName = PlaceNames.shortName(this.trip.origin);
            TextStyle cardOriginStyle = TextStyles.label;
            TextKt.Text(originName, null, Dimens.textAccent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardOriginStyle, composer, 0, 0, 131066);
            composer.end(false);
        }

        DateTimeFormatter localDateTimeFmt = DateFormats.formatter;
        // trip.date is dereferenced directly, so a null date throws here.
        String date = DateFormats.format(this.trip.date.value);
        TextStyle cardDateStyle = TextStyles.caption;
        TextKt.Text(date, null, Dimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, cardDateStyle, composer, 0, 0, 131066);

        // These calls close, in order, the status column, the details row and the outer padded
        // column opened at the start.
        composer.end(true);
        composer.end(true);
        composer.end(true);

        return Unit.INSTANCE;
    }
}
