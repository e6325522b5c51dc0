/*
 * Renders four Compose bodies: a dropdown text field, the dismiss and update buttons of a version
 * dialog, the earnings card and the packages card. switchId picks one in invoke. Each body casts
 * its scope, composer and Integer mask, then emits content only when the composer's shouldExecute
 * allows it; otherwise it calls skipToGroupEnd. Inputs sit in four untyped slots whose meaning
 * depends on switchId. Layout nodes and replace groups are opened by hand, and every startNode or
 * startReplaceGroup is closed by a matching end call in strict nesting order.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;

import com.garrebex.conductor.data.EarningsData;
import com.garrebex.conductor.data.EarningsPoint;
import com.garrebex.conductor.data.EarningsTotals;
import com.garrebex.conductor.data.VersionPublicada;

import java.time.format.DateTimeFormatter;
import java.util.List;

import app.cedula.DateFormats;
import app.cedula.TextFormat;
import app.profile.wrap.ComposeEmptyContent;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import app.profile.wrap.MutableState;
import app.serializers.ConverterLambda;
import app.serializers.TextStyle;
import app.ui.content.ButtonRenderer;
import app.ui.content.ExposedDropdownMenu;
import app.ui.content.TextDefaults;
import app.ui.content.TextParams;
import app.ui.content.TextRenderer;
import app.ui.content.Texts;

import base.Unit;
import checks.RequireChecker;
import collections.CollectionUtils;
import composition.CompositionHelper;
import fonts.FontWeight;
import functions.Callback;
import functions.Function1;
import functions.Function3Content;
import graphics.Colors;
import intrinsics.Intrinsics;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ChatRowLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.SpacerLayout;
import node.ComposeUiNode;
import node.NodeConstructors;
import node.NodeFactory;
import node.NodeUpdater;
import patterns.TextPattern;
import scroll.ScrollUtils;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import strings.StringFormat;
import text.StringJoin;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

/**
 * Composable lambda bodies (scope, composer, changed flags) -> Unit; switchId picks which body runs.
 */
public final class EarningsScreenLambda implements Function3Content {

    /**
     * Values map to bodies as follows: 0 is dropdownField, 1 is updateDialogButtons, 2 is
     * earningsCard, and any other value, including negatives, is packagesCard.
     */
    public final int switchId;
    // ---- Captured values ----
    public final Object captured1;
    /**
     * The slots are typed Object because each body stores different things in them. A body casts
     * them on every invoke, so a wrong type for the chosen switchId surfaces as a
     * ClassCastException only at invoke time, not at construction.
     */
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * Used only for the earnings card. switchId is fixed to 2, and the four values go straight
     * into the slots in the order earningsCard reads them.
     */
    public EarningsScreenLambda(DriverUiState driverUiState, Function1 onRangeSelected, EarningsData data, String currency) {
        this.switchId = 2;
        this.captured1 = driverUiState;
        this.captured2 = onRangeSelected;
        this.captured3 = data;
        this.captured4 = currency;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object mask) {
        switch (switchId) {
            case 0: {
                return dropdownField(scope, composer, mask);
            }
            case 1: {
                return updateDialogButtons(scope, composer, mask);
            }
            case 2: {
                return earningsCard(scope, composer, mask);
            }
            default:
                return packagesCard(scope, composer, mask);
        }
    }

    /**
     * Slot use: captured4 is the field text, captured1 the expanded MutableState, captured3 the
     * option list and captured2 the selection callback. Built by the five-argument constructor,
     * these are its first, second, third and fourth arguments.
     */
    private Object dropdownField(Object scope, Object composer, Object mask) {
        ComposeEmptyContent empty = ComposerEmpty.EMPTY;
        String text = (String) this.captured4;
        MutableState expanded = (MutableState) this.captured1;
        List options = (List) this.captured3;
        Function1 onSelect = (Function1) this.captured2;
        ExposedDropdownMenuBoxScope boxScope = (ExposedDropdownMenuBoxScope) scope;
        Composer c = (Composer) composer;
        int changed = (Integer) mask;
        Intrinsics.checkNotNullParameter("$this$ExposedDropdownMenuBox", boxScope);
        // When bits 2 and 4 of the mask are both clear, the scope's change state is unknown, so it
        // is asked of the composer. Bit 8 chooses changedInstance over changed, and the answer ORs
        // in 4 for changed or 2 for unchanged. For example, mask 0 gives c.changed(boxScope), and
        // a true result makes changed 4.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? c.changed(boxScope) : c.changedInstance(boxScope)) ? 4 : 2;
        }
        // The body runs unless the composer can skip. With changed = 18, (18 & 0x13) is 18, so the
        // second argument is false and the low bit is 0. With changed = 4, the second argument is
        // true.
        if (c.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextStyle fieldStyle = Typography.fieldText;
            RoundedShape shape = ShapeFactory.rounded(8);
            TextDefaults defaults = TextDefaults.INSTANCE;
            long focusedContainer = ChatDimens.fieldFocused;
            long unfocusedContainer = ChatDimens.fieldUnfocused;
            long accent = ChatDimens.accent;
            long transparent = Colors.TRANSPARENT;
            long textColor;
            // The primary text colour is assigned inline and passed for both of the first two
            // colour slots. The focused and unfocused container colours, the accent and
            // transparent fill the slots shown, and 0L is passed for the rest.
            TextParams colors = TextDefaults.colors(textColor = ChatDimens.textPrimary, textColor, 0L, 0L, focusedContainer, unfocusedContainer, 0L, 0L, 0L, 0L, null, accent, transparent, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, c, 3072, 2147477452, 4095);
            Modifier anchorModifier = ExposedDropdownMenuBoxScope.b(boxScope, androidx.compose.foundation.layout.c_2.a);
            // The rememberedValue/updateRememberedValue pair creates the change handler only when
            // the slot still holds the EMPTY sentinel. Later recompositions reuse the same
            // instance instead of allocating a new one.
            Object onValueChange = c.rememberedValue();
            if (onValueChange == empty) {
                onValueChange = new ConverterLambda(9);
                c.updateRememberedValue(onValueChange);
            }
            // The trailing lambda is remembered under a fixed key and built over the expanded
            // state. The remembered handler is given as the value-change callback, and the anchor
            // modifier from the box scope ties the field to the menu.
            ButtonRenderer.textField(text, (Function1) onValueChange, anchorModifier, true, true, fieldStyle, null, null, null,
                    ComposableLambdas.rememberLambda(1263613579, new VisibilityLambda(0, expanded), c), null, false, null, null, null, true, 0, 0,
                    shape, colors, c, 805330992, 12582912, 1965504);
            // The current value of expanded is passed as the menu's first argument, so the same
            // state drives both the field's lambda and the menu.
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss = c.rememberedValue();
            if (onDismiss == empty) {
                // The dismiss action is created once around the same expanded state and reused
                // afterwards. It does not re-read the slot, so swapping in a different state
                // object would not reach it.
                onDismiss = new StateSetterAction(6, expanded);
                c.updateRememberedValue(onDismiss);
            }
            // The menu items come from a remembered lambda built from the options, the selection
            // callback and expanded, so item handling sees the same state as the field.
            ExposedDropdownMenu.dropdownMenu(isExpanded, (Callback) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.rememberLambda(1238251165, new DropdownItemsContent2(options, onSelect, expanded, 0), c), c, 48);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot use: captured4 is the dismiss callback, captured1 the published version (nullable),
     * captured3 the update callback and captured2 the DriverUiState. Unlike dropdownField, this
     * body does not compute scope change bits.
     */
    private Object updateDialogButtons(Object scope, Object composer, Object mask) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Callback onDismiss = (Callback) this.captured4;
        VersionPublicada version = (VersionPublicada) this.captured1;
        Callback onUpdate = (Callback) this.captured3;
        DriverUiState driverUiState = (DriverUiState) this.captured2;
        RowScope row = (RowScope) scope;
        Composer c = (Composer) composer;
        int changed = (Integer) mask;
        Intrinsics.checkNotNullParameter("$this$VentanaStitch", row);
        // Only bits 1 and 16 of the mask are tested here. For example, changed = 16 makes the
        // second argument false.
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The dismiss button is always emitted, whether or not a version is present.
            TextRenderer.textButton(onDismiss, null, false, null, null, null, ComposableSingletons.dismissButtonContent, c, 805306368, 510);
            // Each branch opens a replace group with its own key, and both are closed by the
            // single c.end(false) below. This keeps the group structure identical in count while
            // letting the composer tell the branches apart.
            if (version != null) {
                c.startReplaceGroup(-637474271);
                SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.p(companion, ChatDimens.spaceMedium));
                // The update button is disabled while driverUiState.updating is true. It sits
                // after a spacer, so it only appears next to the dismiss button when a version
                // exists.
                TextRenderer.button(onUpdate, null, !driverUiState.updating, null, null, null, null, null,
                        ComposableLambdas.rememberLambda(-193761959, new UpdateButtonLabel(driverUiState, 1), c), c, 805306368, 506);
            } else {
                c.startReplaceGroup(-891380236);
            }
            c.end(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Layout: a row of two range chips, a spacer, then a scrolling column. The column holds the
     * per-range earnings from data, or an empty message, followed by overall totals read from
     * driverUiState rather than data.
     */
    private Object earningsCard(Object scope, Object composer, Object mask) {
        ComposeEmptyContent empty = ComposerEmpty.EMPTY;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        DriverUiState driverUiState = (DriverUiState) this.captured1;
        Function1 onRangeSelected = (Function1) this.captured2;
        EarningsData data = (EarningsData) this.captured3;
        String currency = (String) this.captured4;
        ColumnScope column = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int changed = (Integer) mask;
        VerticalAlignment top = Alignment.TOP;
        Intrinsics.checkNotNullParameter("$this$VentanaStitch", column);
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Range selector row
            RowMeasurePolicy rangePolicy = ChatRowLayout.measurePolicy(Arrangements.START, top, c, 0);
            int rangeKeyHash = Long.hashCode(c.compoundKeyHash);
            ComposeRecomposeScope rangeLocals = c.currentLocals();
            Modifier rangeModifier = ModifierFactory.materialize(c, companion);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            c.startNode();
            // On first composition (inserting) a new node is built with the constructor. On later
            // passes the existing node is reused, and the setters below update it only as needed.
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
            ComposeUtils.set(c, rangePolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeConstructors.SET_LOCALS;
            ComposeUtils.set(c, rangeLocals, setLocals);
            NodeUpdater setKeyHash = NodeConstructors.SET_KEY_HASH;
            // The key hash is written when the node is new or when the remembered value differs
            // from the current compound key hash, which avoids rewriting it on every
            // recomposition.
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rangeKeyHash)) {
                CompositionHelper.applyKeyHash(rangeKeyHash, c, rangeKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeConstructors.SET_MODIFIER;
            ComposeUtils.set(c, rangeModifier, setModifier);
            // tripsWithoutRate is read here but used only near the end, for the caption under the
            // overall total.
            int days = driverUiState.earningsDays;
            int tripsWithoutRate = driverUiState.tripsWithoutRate;
            // Only exact matches select a chip. With earningsDays 7 the first chip is selected;
            // with 14, neither chip is.
            boolean weekSelected = days == 7;
            boolean weekChanged = c.changed(onRangeSelected);
            Object onWeek = c.rememberedValue();
            // Each chip's callback is rebuilt when onRangeSelected changed or on first
            // composition. Both chips test c.changed on the same callback, and each check consumes
            // its own remembered slot, so the two checks must stay in this order.
            if (weekChanged || onWeek == empty) {
                onWeek = new RangeSelectAction(onRangeSelected, 4);
                c.updateRememberedValue(onWeek);
            }
            FilterChips.chip("7 dias", weekSelected, (Callback) onWeek, null, c, 6);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.p(companion, ChatDimens.spaceSmall));
            boolean monthSelected = driverUiState.earningsDays == 30;
            boolean monthChanged = c.changed(onRangeSelected);
            Object onMonth = c.rememberedValue();
            if (monthChanged || onMonth == empty) {
                onMonth = new RangeSelectAction(onRangeSelected, 5);
                c.updateRememberedValue(onMonth);
            }
            FilterChips.chip("30 dias", monthSelected, (Callback) onMonth, null, c, 6);
            // This closes the chip row node opened by startNode above; the end(true) calls are
            // used for nodes and end(false) for replace groups.
            c.end(true);
            float sectionGap = ChatDimens.spaceLarge;
            // sectionGap is kept because the same gap separates the header totals from the day
            // rows later in the column.
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
            // Scrollable column with the earnings content
            Modifier scrollModifier = ScrollUtils.verticalScroll(companion, ScrollUtils.rememberScrollState(c));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, c, 0);
            int columnKeyHash = Long.hashCode(c.compoundKeyHash);
            ComposeRecomposeScope columnLocals = c.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(c, scrollModifier);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, columnPolicy, setMeasurePolicy);
            ComposeUtils.set(c, columnLocals, setLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), columnKeyHash)) {
                CompositionHelper.applyKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash);
            }
            ComposeUtils.set(c, columnModifier, setModifier);
            // The labelled block lets the filled branch break out after drawing, so the empty
            // message below runs only when data is null or its point list is empty.
            earnings: {
                if (data != null) {
                    List points = data.points;
                    EarningsTotals totals = data.totals;
                    if (!points.isEmpty()) {
                        c.startReplaceGroup(653724248);
                        TextPattern pattern = TextFormat.PATTERN;
                        double totalUsd = totals.usd;
                        int totalWithoutRate = totals.withoutRate;
                        // The headline is the range total in USD, formatted through
                        // TextFormat.formatAmount and drawn in the accent colour with the large
                        // amount style.
                        String totalText = TextFormat.formatAmount(totalUsd, "USD");
                        TextStyle headlineStyle = Typography.amountLarge;
                        long accent = ChatDimens.accent;
                        Texts.text(totalText, null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, c, 0, 0,
                                131066);
                        // The converted total, its caption and the missing-rate note appear only
                        // when totals.local is non-null. The outer and inner else branches reuse
                        // one group key for their empty groups.
                        Double totalLocal = totals.local;
                        if (totalLocal != null) {
                            c.startReplaceGroup(653928011);
                            Texts.text(TextFormat.formatConverted(totalLocal, currency), null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, Typography.amount, c, 0, 0, 131066);
                            TextStyle captionStyle = Typography.caption;
                            long secondary = ChatDimens.textSecondary;
                            Texts.text("Cada viaje a la tasa de su d\u00eda", null, secondary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, captionStyle, c, 6, 0, 131066);
                            // The plural suffix follows the count: 1 gives "1 viaje sin tasa…",
                            // and 3 gives "3 viajes sin tasa…". A count of 0 opens an empty group
                            // instead.
                            if (totalWithoutRate > 0) {
                                c.startReplaceGroup(654980740);
                                Texts.text(totalWithoutRate + " viaje" + (totalWithoutRate == 1 ? "" : "s")
                                        + " sin tasa: no se pueden pasar a bol\u00edvares", null, secondary, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);
                            } else {
                                c.startReplaceGroup(430306225);
                            }
                            c.end(false);
                        } else {
                            c.startReplaceGroup(430306225);
                        }
                        c.end(false);
                        int tripCount = totals.trips;
                        // For example, 1 gives "1 viaje", while 0 and 5 give "0 viajes" and "5
                        // viajes".
                        String tripsText = tripCount + (tripCount == 1 ? " viaje" : " viajes");
                        TextStyle bodyStyle = Typography.body;
                        Texts.text(tripsText, null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0,
                                0, 131066);
                        SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(companion, sectionGap));
                        // Each point returned by CollectionUtils.limit(points, 7) gets one row
                        // node. The row holds the formatted day, the trip count and a nested
                        // end-aligned column for the amounts.
                        for (EarningsPoint point : (List<EarningsPoint>) CollectionUtils.limit(points, 7)) {
                            Modifier pointPadding = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a,
                                    0.0F, 3, 1);
                            RowMeasurePolicy pointPolicy = ChatRowLayout.measurePolicy(Arrangements.START, top, c, 0);
                            int pointKeyHash = Long.hashCode(c.compoundKeyHash);
                            ComposeRecomposeScope pointLocals = c.currentLocals();
                            Modifier pointModifier = ModifierFactory.materialize(c, pointPadding);
                            ComposeUiNode.Companion.getClass();
                            NodeFactory rowConstructor = NodeConstructors.CONSTRUCTOR;
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(rowConstructor);
                            } else {
                                c.useNode();
                            }
                            NodeUpdater rowSetMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
                            ComposeUtils.set(c, pointPolicy, rowSetMeasurePolicy);
                            NodeUpdater rowSetLocals = NodeConstructors.SET_LOCALS;
                            ComposeUtils.set(c, pointLocals, rowSetLocals);
                            NodeUpdater rowSetKeyHash = NodeConstructors.SET_KEY_HASH;
                            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), pointKeyHash)) {
                                CompositionHelper.applyKeyHash(pointKeyHash, c, pointKeyHash, rowSetKeyHash);
                            }
                            NodeUpdater rowSetModifier = NodeConstructors.SET_MODIFIER;
                            ComposeUtils.set(c, pointModifier, rowSetModifier);
                            DateTimeFormatter dayFormatter = DateFormats.FORMATTER;
                            String day = point.day;
                            int pointTrips = point.trips;
                            int pointWithoutRate = point.withoutRate;
                            String dayText = DateFormats.formatDay(day);
                            TextStyle pointStyle = Typography.body;
                            long pointColor = ChatDimens.textSecondary;
                            // The day and trip texts both take weight 1.0F in the row, so they
                            // split the width left over after the amount column.
                            Texts.text(dayText, RowScope.weight(1.0F), pointColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    pointStyle, c, 0, 0, 131064);
                            Texts.text(pointTrips + (pointTrips == 1 ? " viaje" : " viajes"), RowScope.weight(1.0F), pointColor, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, pointStyle, c, 0, 0, 131064);
                            HorizontalAlignment end = Alignment.END;
                            // The amount column is a second node nested inside the row and reuses
                            // the row's constructor and setters. It must be closed before the row.
                            ColumnMeasurePolicy amountPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, end, c, 48);
                            int amountKeyHash = Long.hashCode(c.compoundKeyHash);
                            ComposeRecomposeScope amountLocals = c.currentLocals();
                            Modifier amountModifier = ModifierFactory.materialize(c, companion);
                            c.startNode();
                            if (c.inserting) {
                                c.createNode(rowConstructor);
                            } else {
                                c.useNode();
                            }
                            ComposeUtils.set(c, amountPolicy, rowSetMeasurePolicy);
                            ComposeUtils.set(c, amountLocals, rowSetLocals);
                            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), amountKeyHash)) {
                                CompositionHelper.applyKeyHash(amountKeyHash, c, amountKeyHash, rowSetKeyHash);
                            }
                            ComposeUtils.set(c, amountModifier, rowSetModifier);
                            TextPattern pointPattern = TextFormat.PATTERN;
                            // The day's USD amount is always drawn bold. The converted amount,
                            // rate and warning below are optional.
                            Texts.text(TextFormat.formatAmount(point.usd, "USD"), null, ChatDimens.textPrimary, 0L, FontWeight.BOLD, null, 0L, null,
                                    0L, 0, false, 0, 0, pointStyle, c, 1572864, 0, 131002);
                            // The converted amount is hidden when no trip of the day has a rate
                            Number localAmount = point.local;
                            // For example, trips 3 with withoutRate 3 hides it, while withoutRate
                            // 2 keeps it. A null point.local is hidden regardless of the counts.
                            if (localAmount == null || pointWithoutRate >= pointTrips) {
                                localAmount = null;
                            }
                            if (localAmount == null) {
                                // The hidden and shown cases use adjacent keys and each closes its
                                // own group, so the composer can tell the two branches apart.
                                c.startReplaceGroup(-975115832);
                                c.end(false);
                            } else {
                                c.startReplaceGroup(-975115831);
                                Texts.text(TextFormat.formatConverted(localAmount.doubleValue(), currency), null, pointColor, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, Typography.caption, c, 0, 0, 131066);
                                c.end(false);
                            }
                            // The rate line reads "Tasa " followed by the rate formatted with
                            // "Bs.". A null rate opens an empty group, and both cases are closed
                            // by the end call below.
                            Number rate = point.rate;
                            if (rate == null) {
                                c.startReplaceGroup(-974646554);
                            } else {
                                c.startReplaceGroup(-974646553);
                                Texts.text(StringFormat.concat("Tasa ", TextFormat.formatConverted(rate.doubleValue(), "Bs.")), null, pointColor, 0L,
                                        null, null, 0L, null, 0L, 0, false, 0, 0, Typography.caption, c, 0, 0, 131066);
                            }
                            c.end(false);
                            // Any day with at least one trip lacking a rate gets a count in the
                            // warning colour, for example "2 sin tasa". Otherwise an empty group
                            // is opened.
                            if (pointWithoutRate > 0) {
                                c.startReplaceGroup(-974214537);
                                String withoutRateText = pointWithoutRate + " sin tasa";
                                TextStyle warningStyle = Typography.caption;
                                Texts.text(withoutRateText, null, ChatDimens.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        warningStyle, c, 0, 0, 131066);
                            } else {
                                c.startReplaceGroup(-1202009729);
                            }
                            c.end(false);
                            // These close the amount column, then the row node, in that order.
                            // Swapping them or dropping one would unbalance the nodes for the next
                            // point.
                            c.end(true);
                            c.end(true);
                        }
                        // This closes the group opened before the headline, and the break skips
                        // the empty message.
                        c.end(false);
                        break earnings;
                    }
                }
                // This is reached when data is null or data.points is empty. It shows one fixed
                // message inside its own group.
                c.startReplaceGroup(653360463);
                TextStyle emptyStyle = Typography.body;
                Texts.text("Sin datos de ganancias todav\u00eda.", null, ChatDimens.textSecondary, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, emptyStyle, c, 6, 0, 131066);
                c.end(false);
            }
            // The divider and overall totals always follow, whichever branch ran above. The gap is
            // the same size as sectionGap.
            float dividerGap = ChatDimens.spaceLarge;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(companion, dividerGap));
            TextRenderer.divider(null, 0.0F, ChatDimens.divider, c, 0);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(companion, dividerGap));
            TextStyle sectionStyle = Typography.sectionTitle;
            long secondaryColor = ChatDimens.textSecondary;
            Texts.text("Ganancia total", null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, c, 6, 0,
                    131066);
            TextPattern totalPattern = TextFormat.PATTERN;
            // The overall total comes from driverUiState.totalEarnings, not from the selected
            // range in data.
            String totalEarningsText = TextFormat.formatAmount(driverUiState.totalEarnings, "USD");
            TextStyle amountStyle = Typography.amount;
            Texts.text(totalEarningsText, null, ChatDimens.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, c, 0, 0, 131066);
            Double totalEarningsLocal = driverUiState.totalEarningsLocal;
            if (totalEarningsLocal != null) {
                c.startReplaceGroup(659486063);
                // This line uses driverUiState.exchange.currency, not the captured currency string
                // used for the range figures above.
                String collectedText = StringJoin.join(TextFormat.formatConverted(totalEarningsLocal, driverUiState.exchange.currency), " cobrados");
                TextStyle captionStyle = Typography.caption;
                Texts.text(collectedText, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);
                // This uses the count read at the top of the body. The plural rule is the same as
                // before: 1 gives "1 viaje sin tasa", and 2 gives "2 viajes sin tasa".
                if (tripsWithoutRate > 0) {
                    c.startReplaceGroup(659797148);
                    Texts.text(tripsWithoutRate + " viaje" + (tripsWithoutRate == 1 ? "" : "s") + " sin tasa", null, secondaryColor, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, captionStyle, c, 0, 0, 131066);
                } else {
                    c.startReplaceGroup(430306225);
                }
                c.end(false);
            } else {
                c.startReplaceGroup(430306225);
            }
            c.end(false);
            // This closes the scrolling column node. The outer replace group for
            // totalEarningsLocal is closed just before it.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Slot use: captured4 is the verification error (nullable), captured1 the DriverUiState,
     * captured3 the verify callback and captured2 the packages toggle callback.
     */
    private Object packagesCard(Object scope, Object composer, Object mask) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        String verificationError = (String) this.captured4;
        DriverUiState driverUiState = (DriverUiState) this.captured1;
        Callback onVerify = (Callback) this.captured3;
        Function1 onPackagesToggled = (Function1) this.captured2;
        ColumnScope column = (ColumnScope) scope;
        Composer c = (Composer) composer;
        int changed = (Integer) mask;
        Intrinsics.checkNotNullParameter("$this$VentanaStitch", column);
        if (c.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The body is a scrolling column that holds an explanation, a row with a label and a
            // control, and an optional verification block.
            Modifier scrollModifier = ScrollUtils.verticalScroll(companion, ScrollUtils.rememberScrollState(c));
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, c, 0);
            int columnKeyHash = Long.hashCode(c.compoundKeyHash);
            ComposeRecomposeScope columnLocals = c.currentLocals();
            Modifier columnModifier = ModifierFactory.materialize(c, scrollModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeConstructors.CONSTRUCTOR;
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeConstructors.SET_MEASURE_POLICY;
            ComposeUtils.set(c, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocals = NodeConstructors.SET_LOCALS;
            ComposeUtils.set(c, columnLocals, setLocals);
            NodeUpdater setKeyHash = NodeConstructors.SET_KEY_HASH;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), columnKeyHash)) {
                CompositionHelper.applyKeyHash(columnKeyHash, c, columnKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeConstructors.SET_MODIFIER;
            ComposeUtils.set(c, columnModifier, setModifier);
            TextStyle bodyStyle = Typography.body;
            Texts.text("Adem\u00e1s de pasajeros, puedes llevar paquetes: el pasajero te dice el tama\u00f1o, qui\u00e9n lo recibe y, si le puso una foto, la ves antes de aceptar. Se paga antes de recogerlo, y en un env\u00edo no hay nadie que suba al carro.",
                    null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, c, 0, 0, 131066);
            float gap = ChatDimens.spaceMedium;
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(companion, gap));
            VerticalAlignment centered = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = ChatRowLayout.measurePolicy(Arrangements.START, centered, c, 48);
            int rowKeyHash = Long.hashCode(c.compoundKeyHash);
            ComposeRecomposeScope rowLocals = c.currentLocals();
            Modifier rowModifier = ModifierFactory.materialize(c, companion);
            c.startNode();
            if (c.inserting) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            ComposeUtils.set(c, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(c, rowLocals, setLocals);
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), rowKeyHash)) {
                CompositionHelper.applyKeyHash(rowKeyHash, c, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(c, rowModifier, setModifier);
            // The label follows a fixed priority. A non-null verification error always wins;
            // otherwise acceptsPackages picks between the two remaining texts.
            String label = verificationError != null ? "Sin verificar: no puedes repartir paquetes"
                    : driverUiState.acceptsPackages ? "Llevas paquetes a clientes" : "Aceptar env\u00edo de paquetes";
            TextStyle labelStyle = Typography.label;
            long labelColor = ChatDimens.textPrimary;
            if (!(1.0F > 0.0)) {
                RequireChecker.fail("invalid weight; must be greater than zero");
            }
            // The label takes weight 1.0F, so it fills the row width left after the spacer and the
            // control.
            Texts.text(label, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, c, 0, 0, 131064);
            SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.p(companion, gap));
            boolean packagesEnabled = driverUiState.packagesEnabled;
            // This receives packagesEnabled && acceptsPackages as its first value and
            // onPackagesToggled as its callback. Its fourth argument is true only when
            // packagesEnabled is true and savingPackages is false.
            androidx.compose.material3.b_2.a(packagesEnabled && driverUiState.acceptsPackages, onPackagesToggled, null,
                    packagesEnabled && !driverUiState.savingPackages, null, c, 0);
            // This closes the label row node before the optional error block, which belongs to the
            // outer column.
            c.end(true);
            // With an error, the block shows the error text, a gap and a verify button that is
            // disabled while driverUiState.verifying is true. Without one, it opens an empty
            // group, and both cases share the end call below.
            if (verificationError != null) {
                c.startReplaceGroup(-1776126117);
                SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.spaceSmall));
                TextStyle errorStyle = Typography.sectionTitle;
                Texts.text(verificationError, null, ChatDimens.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, c, 0, 0,
                        131066);
                SpacerLayout.spacer(c, androidx.compose.foundation.layout.c_2.e(companion, gap));
                boolean canVerify = !driverUiState.verifying;
                TextRenderer.button(onVerify, androidx.compose.foundation.layout.c_2.a, canVerify, null, null, null, null, null,
                        ComposableSingletons.verifyButtonContent, c, 805306416, 504);
            } else {
                c.startReplaceGroup(-2016551546);
            }
            c.end(false);
            // This closes the scrolling column node opened at the top of the body.
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The arguments are stored out of order: first goes to captured4, second to captured1, third
     * to captured3 and fourth to captured2. A caller must supply them in the order each body
     * expects after this mapping.
     */
    public EarningsScreenLambda(Object first, Object second, Object third, Object fourth, int switchId) {
        this.switchId = switchId;
        this.captured4 = first;
        this.captured1 = second;
        this.captured3 = third;
        this.captured2 = fourth;
    }
}
