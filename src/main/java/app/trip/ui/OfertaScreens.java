/*
 * Draws a driver's ride offers with Compose. OfferScreen keeps four saved values: the selected
 * offer id, whether the form is open, the id of the offer being edited, and the form step. From
 * them it shows the offer list, one offer's detail card (offerCard, reached through
 * OfferDetailSheet) or the two-step OfferForm. The cards take their prices and labels from the
 * plain helpers basePrice, priceUnitLabel, passengerLabel, routeSummary and statusMessage, which
 * branch on an offer's type and pricing strings such as "multiple", "whole_trip", "flat_seat" and
 * "flat". Each composable written out here opens a restart group, folds its parameters' change
 * flags into an int, then runs or skips its body. It emits nodes with matched start and end calls,
 * and registers a lambda that re-runs it with the same arguments. Callbacks live in the composer's
 * remembered slots and are rebuilt only when a value they capture is flagged as changed.
 */
package app.trip.ui;

import androidx.compose.runtime.CompositionLocalMap;
import com.garrebex.conductor.data.VehicleAmenities;
import composables.ComposableContent;
import composables.ComposableLambdas;
import content.ListContentLambda;
import app.chat.ui.ScreenContentLambda;
import functions.Callback;
import functions.ValueCallback;
import graphics.ChatBounds;
import graphics.ChatCenter;
import helpers.BuilderUtil;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowWeights;
import layout.SpacerLayout;
import app.ui.content.ButtonRenderer;
import app.ui.content.ChatText;
import material.ChipColors;
import material.ChipDefaults;
import material.Chips;
import material.MessageContAndRadiusUi;
import material.lengthValues;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import node.UiNode;
import platform.KeyHashes;
import androidx.compose.runtime.Composer;
import app.profile.wrap.ComposerEmpty;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import runtime.Updaters;
import shapes.RoundedShapes;
import androidx.compose.ui.text.TextStyle;
import tokens.ChipTokens;
import ui.Alignments;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import java.util.List;
import modifiers.Borders;
import modifiers.ChatBarContent;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.garrebex.conductor.data.OfertaKm;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import collections.CollectionUtils;
import collections.ListFactory;
import errors.Errors;
import app.cedula.TextFormat;
import functions.Transform;
import icons.BadgeIcon;
import app.support.core.PassengerOptions;
import icons.PlayIcons;
import layout.ButtonScope;
import layout.ChatRowLayout;
import layout.Spacers;
import layout.VerticalArrangement;
import modifiers.ChatBarModifiers;
import node.ComposeUiNodeFactory;
import node.NodeConstructors;
import node.NodeFactories;
import node.NodeUpdater;
import androidx.compose.runtime.Composer;
import runtime.NodeUpdates;
import shapes.Shapes;
import strings.Concat;
import app.serializers.ConverterLambda;
import styles.TextStyling;
import text.StringUtils;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.content.ChatIconButton;
import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.garrebex.conductor.data.PasajeroDeLaOferta;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import w7.kd;
import callbacks.ChatTextLambda;
import com.garrebex.conductor.data.RespuestaOferta;
import functions.Callback1;
import functions.Callback2;
import app.core.CompositionDefaults;
import app.core.DispatchLambda;
import intrinsics.Checks;
import lambdas.SaveCallback;
import lambdas.StateCallback;
import lambdas.StateSetter;
import layouts.ColumnLayout;
import layout.ColumnPolicy;
import layouts.RowLayout;
import layout.RowPolicy;
import layouts.Weights;
import material.Labels;
import platform.CompositionHelper;
import runtime.MutableValue;
import androidx.compose.runtime.Composer;
import saveable.Saveables;
import scroll.Scrolling;
import text.TextStyleSpec;
import ui.VerticalAlign;
import androidx.compose.foundation.layout.c_2;
import app.core.DriverTask;
import app.core.OfferCountLambda;
import app.driver.OfferRouteBinding;
import app.driver.TextFieldUpdater;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.StateHolder;
import app.support.core.DescriptionOptions;
import app.support.core.DistanceOptions;
import app.support.core.NameOptions;
import app.support.core.OptionFactory;
import app.support.core.PaymentsIcons;
import app.support.core.ToggleFactory;
import callbacks.BiCallback;
import checks.RequireChecker;
import com.garrebex.conductor.data.OfertaVehiculo;
import com.garrebex.conductor.data.Requisitos;
import icons.WeightFiller;
import input.TextLayoutOptions;
import lang.Equality;
import layout.RowLayouts;
import layout.SpacedArrangement;
import node.KeyHashSetter;
import node.NodeConstructor;
import saveable.StateResolver;
import uikit.RowAlignments;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.activity.compose.BackHandlerKt;

/**
 * Pantallas Compose de las ofertas del conductor.
 */
public abstract class OfertaScreens {
    public static final float spacing;

    static {
        spacing = 180;
    }

    /**
     * Labelled single-choice row. It draws label, a gap of 4, then one button per (value, label)
     * pair in options; the pair whose value equals selected gets selectedOptionButton and the rest
     * get optionButton. Tapping a button sends that pair's value to onSelect. When error is
     * non-null it is drawn under the row in errorStyle. Bit 16 of i2 marks error as left at its
     * default, and the body then replaces it with null. Every element of options must be a
     * kotlin.Pair of two Strings, or the casts in the loop fail.
     */
    public static final void OptionSelectionGroup(String label, List options, String selected, ValueCallback onSelect, String error, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-1490314633);
        // Bit flags record which parameters changed since the last composition.
        int i4 = i | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // When the caller defaulted error, its flag pair is set to a fixed value rather than
        // checked with composer.changed. OfferForm passes 16 in i2 for every group except the
        // offer-type one, so only that group can show an error, which is vehicleError.
        if ((i2 & 16) != 0) {
            i3 = i4 | 24576;
        } else {
            // With error given explicitly, its flags record whether it differs from the value
            // remembered at the last run. That decides whether the error text must be redrawn.
            i3 = i4 | (composer.changed(error) ? 16384 : 8192);
        }
        int i5 = i3;
        // The body runs when at least one tracked parameter is flagged as changed, or when the
        // composer insists. Otherwise skipToGroupEnd keeps the nodes from the previous run
        // untouched.
        if (composer.shouldExecute((i5 & 9363) != 9362, i5 & 1)) {
            if ((i2 & 16) != 0) {
                // Replacing the defaulted error with null here means the later error != null test
                // hides the text.
                error = null;
            }
            TextStyle labelStyle = AppColors.labelStyle;
            // The label goes out first with fixed flag 6, so its text node sits above the option
            // row in the caller's column.
            ChatText.text(label, null, Dimens.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            float gap = 4;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, gap));
            HorizontalArrangement start = Arrangements.start;
            // Row children are spaced by Dimens.rowSpacing and centred vertically. The row is
            // measured by this policy, built before the node is opened.
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(Dimens.rowSpacing), Alignments.centerVertically, composer, 0);
            // Key hash, composition locals and the materialized modifier are read before
            // startReusableNode because they describe the node about to be emitted or reused.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeProperties.constructor;
            // Emits a layout node. On first composition createNode builds it from the factory; on
            // later runs useNode reuses the existing one. The setters that follow write measure
            // policy, locals, key hash and modifier into it. Each startReusableNode needs the
            // matching endNode after the children, or the slot table gets out of step.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
            Updaters.set(composer, recomposeScope, NodeProperties.setLocalMap);
            NodeSetter updater = NodeProperties.setKeyHash;
            // The key hash is written only on insertion or when it differs from what was
            // remembered, so a reused node with an unchanged hash is not written again.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, updater);
            }
            Updaters.set(composer, modifier, NodeProperties.setModifier);
            // A replace group wraps the loop so the buttons' remembered callbacks occupy their own
            // slot range, apart from the error text after the row.
            composer.startReplaceGroup(-2124273745);
            // Each pair gives the value passed to onSelect first and the visible label second. For
            // example ("whole_trip", "El viaje entero") shows "El viaje entero" and reports
            // "whole_trip" when tapped.
            for (kotlin.Pair pair : (List<kotlin.Pair>) options) {
                String value = (String) pair.getFirst();
                String optionLabel = (String) pair.getSecond();
                // Selected and unselected buttons open groups with different keys. When the
                // selection moves, Compose therefore swaps groups instead of feeding one branch's
                // remembered action to the other kind of button.
                if (Equality.areEqual(value, selected)) {
                    composer.startReplaceGroup(-960763013);
                    // The SelectOptionAction is rebuilt when onSelect is flagged as changed or
                    // this option's value changed. Otherwise the stored instance is reused, so the
                    // button sees the same callback object across recompositions. The trailing 1
                    // and 2 tell the two branches' actions apart.
                    boolean changed = (i5 & 7168) == 2048 | composer.changed(value);
                    Object object = composer.rememberedValue();
                    // ComposerEmpty.EMPTY marks a slot never written, so the first run always
                    // creates the action.
                    if (changed || object == ComposerEmpty.EMPTY) {
                        object = new SelectOptionAction(onSelect, value, 1);
                        composer.updateRememberedValue(object);
                    }
                    // RowWeights.weight(1.0F) gives every option the same share of the row. With
                    // two options, each gets half of the width left after Dimens.rowSpacing. The
                    // buttons are 40 high.
                    FormFields.selectedOptionButton(optionLabel, (Callback) object, RowWeights.weight(1.0F), false, false, null, null, 0L, 0L, 40, composer, 805306368, 504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-960516067);
                    boolean changed2 = (i5 & 7168) == 2048 | composer.changed(value);
                    Object object2 = composer.rememberedValue();
                    if (changed2 || object2 == ComposerEmpty.EMPTY) {
                        object2 = new SelectOptionAction(onSelect, value, 2);
                        composer.updateRememberedValue(object2);
                    }
                    // Same shape as the selected branch, drawn with optionButton, which receives
                    // fewer styling arguments.
                    FormFields.optionButton(optionLabel, (Callback) object2, RowWeights.weight(1.0F), null, 0L, 0L, 40, composer, 1572864, 56);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the row node opened before the loop; the error text that follows is a sibling
            // of the row, not inside it.
            composer.endNode();
            // Both branches open a group and the single endReplaceGroup after the if/else closes
            // whichever one opened. A branch that opened none would unbalance the groups.
            if (error != null) {
                // This branch's group starts together with a gap of the same size as the one under
                // the label, then the error text follows.
                BuilderUtil.startGroupWithSpacer(composer, -885339079, ModifierCompanion.INSTANCE, gap, composer);
                TextStyle errorStyle = AppColors.errorStyle;
                // error's own change flags are shifted into the position the text call reads for
                // its first argument, so the text is recomposed only when the error string itself
                // changes.
                ChatText.text(error, null, Dimens.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, (i5 >> 12) & 14, 0, 131066);
            } else {
                composer.startReplaceGroup(-985785589);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope when this run read state that can change. The scope
        // re-invokes the method through OptionGroupRestart with the same arguments, including the
        // caller's original i and i2.
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new OptionGroupRestart(label, options, selected, onSelect, error, i, i2));
        }
    }

    /**
     * Column titled "Opciones del viaje" with one filter chip per (id, label) pair of
     * VehicleAmenities.amenities. A chip is on when selected contains its id. Tapping it gives
     * ToggleOptionAction the chip's current state, the list, the id and onToggle. OfferForm passes
     * its stops state's list as selected, so these chips edit that list.
     */
    public static final void TripOptionsSection(List selected, ValueCallback onToggle, Composer composer, int i) {
        composer.startRestartGroup(336880780);
        // Both parameters are compared by instance. A new list object with the same contents still
        // counts as changed and redraws the chips.
        int i2 = i | (composer.changedInstance(selected) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeProperties.setMeasurePolicy);
            Updaters.set(composer, recomposeScope, NodeProperties.setLocalMap);
            NodeSetter updater = NodeProperties.setKeyHash;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, updater);
            }
            Updaters.set(composer, modifier, NodeProperties.setModifier);
            TextStyle titleStyle = AppColors.titleStyle;
            // The title uses fixed flag 6 because its text is a constant.
            ChatText.text("Opciones del viaje", null, Dimens.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            float itemGap = Dimens.itemSpacing;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The gap under the title uses Dimens.itemSpacing, the same value used after each
            // chip, so all vertical gaps in the section are even.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemGap));
            composer.startReplaceGroup(-1730298345);
            // The chips come from VehicleAmenities.amenities, not from any parameter. Changing the
            // catalogue changes every form that uses this section.
            for (kotlin.Pair pair : (List<kotlin.Pair>) VehicleAmenities.amenities) {
                String target = (String) pair.getFirst();
                String optionLabel = (String) pair.getSecond();
                // selected.contains compares ids with equals; an id repeated in the list still
                // marks only its one chip.
                boolean value = selected.contains(target);
                // The check icon is passed only for a selected chip; an unselected chip gets null
                // and shows no leading icon.
                ComposableContent checkIcon = value ? SupportScreens.checkIcon : null;
                float cardHeight = ChipDefaults.height;
                long selectedContainer = Dimens.selectedChipColor;
                long selectedContent = Dimens.selectedChipContentColor;
                long overrideColor = ChatBounds.UNSPECIFIED;
                // The colour scheme is read from the composition local
                // MessageContAndRadiusUi.localColorScheme. The default ChipColors are cached on
                // that scheme object, so every chip and every later run under the same scheme
                // shares one instance.
                lengthValues colorScheme = (lengthValues) composer.consume(MessageContAndRadiusUi.localColorScheme);
                ChipColors defaults = colorScheme.cachedChipColors;
                // Build and cache the scheme's default chip colors on first use.
                if (defaults == null) {
                    // Unselected and disabled containers are transparent. Each disabled colour is
                    // the token colour with its token opacity applied through
                    // ChatBounds.withAlpha.
                    long transparent = ChatBounds.TRANSPARENT;
                    long labelColor = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.unselectedLabelColor);
                    long leadingIconColor = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.unselectedLeadingIconColor);
                    long trailingIconColor = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.unselectedTrailingIconColor);
                    long disabledLabelBase = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.disabledLabelColor);
                    long disabledLabelColor = ChatBounds.withAlpha(ChipTokens.disabledLabelOpacity, disabledLabelBase);
                    long disabledLeadingBase = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.disabledLeadingIconColor);
                    long disabledLeadingIconColor = ChatBounds.withAlpha(ChipTokens.disabledLeadingIconOpacity, disabledLeadingBase);
                    long disabledTrailingBase = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.disabledTrailingIconColor);
                    long disabledTrailingIconColor = ChatBounds.withAlpha(ChipTokens.disabledTrailingIconOpacity, disabledTrailingBase);
                    long selectedContainerColor = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.selectedContainerColor);
                    long disabledSelectedBase = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.disabledSelectedContainerColor);
                    long disabledSelectedContainerColor = ChatBounds.withAlpha(ChipTokens.disabledSelectedContainerOpacity, disabledSelectedBase);
                    long selectedLabelColor = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.selectedLabelColor);
                    long selectedLeadingIconColor = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.selectedLeadingIconColor);
                    long selectedTrailingIconColor = MessageContAndRadiusUi.getValue(colorScheme, ChipTokens.selectedTrailingIconColor);
                    defaults = new ChipColors(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
                    // Writing the cache into the scheme means later chips skip this whole block.
                    colorScheme.cachedChipColors = defaults;
                }
                // 16L is the unspecified color: fall back to the scheme's default.
                long containerColor = overrideColor != 16L ? overrideColor : defaults.containerColor;
                long labelColor = overrideColor != 16L ? overrideColor : defaults.labelColor;
                long leadingIconColor = overrideColor != 16L ? overrideColor : defaults.leadingIconColor;
                long trailingIconColor = overrideColor != 16L ? overrideColor : defaults.trailingIconColor;
                long disabledContainerColor = overrideColor != 16L ? overrideColor : defaults.disabledContainerColor;
                long disabledLabelColor = overrideColor != 16L ? overrideColor : defaults.disabledLabelColor;
                long disabledLeadingIconColor = overrideColor != 16L ? overrideColor : defaults.disabledLeadingIconColor;
                long disabledTrailingIconColor = overrideColor != 16L ? overrideColor : defaults.disabledTrailingIconColor;
                // Only the selected container colour and the selected content colour come from
                // Dimens. Every other slot uses overrideColor, which starts as
                // ChatBounds.UNSPECIFIED; whenever that value equals 16L, those slots take the
                // scheme defaults.
                long selectedContainerColor = selectedContainer != 16L ? selectedContainer : defaults.selectedContainerColor;
                long disabledSelectedContainerColor = overrideColor != 16L ? overrideColor : defaults.disabledSelectedContainerColor;
                // compare is the sign of selectedContent against 16L, so any value other than 16L
                // counts as given. When given, it colours both the selected label and the selected
                // leading icon; when it equals 16L, both come from the cached defaults.
                int compare = selectedContent < 16L ? -1 : selectedContent == 16L ? 0 : 1;
                long selectedLabelColor;
                if (compare != 0) {
                    selectedLabelColor = selectedContent;
                } else {
                    selectedLabelColor = defaults.selectedLabelColor;
                }
                if (compare == 0) {
                    selectedContent = defaults.selectedLeadingIconColor;
                }
                // overrideColor is reused as the selected trailing icon colour; when it equals
                // 16L, that slot falls back to the default trailing icon colour.
                if (overrideColor == 16L) {
                    overrideColor = defaults.selectedTrailingIconColor;
                }
                ChipColors chipColors = new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedContent, overrideColor);
                Modifier chipModifier = androidx.compose.foundation.layout.c_2.a;
                // The toggle action is rebuilt when the chip's on state, the list instance, the id
                // or onToggle changes, so a tap never acts on a list the chip has already
                // replaced.
                boolean changed = composer.changed(value) | composer.changedInstance(selected) | composer.changed(target) | (i2 & 0x70) == 32;
                Object toggle = composer.rememberedValue();
                if (changed || toggle == ComposerEmpty.EMPTY) {
                    toggle = new ToggleOptionAction(value, selected, target, onToggle);
                    composer.updateRememberedValue(toggle);
                }
                // The label is drawn by a composable lambda keyed -1600149048 that wraps
                // MessageComposable with this chip's label. The chip gets no modifier beyond the
                // full-width one, and its colours come from chipColors.
                Chips.filterChip(value, (Callback) toggle, ComposableLambdas.composableLambda(-1600149048, new MessageComposable(optionLabel, 4), composer), chipModifier, false, checkIcon, null, chipColors, null, null, composer, 3456);
                // Every chip, including the last, is followed by a spacer built from itemSpacing.
                // Because the parent is a column, the chips stack one per line.
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.itemSpacing));
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda receives the original flags and both parameters, so a
            // state-driven rerun redraws the section with the same list and callback.
            scopeUpdater.updateScope(new ListContentLambda(i, 6, selected, onToggle));
        }
    }

    /**
     * Horizontal divider with equal space above and below: Dimens.rowSpacing when hasError is
     * true, otherwise Dimens.sectionSpacing. offerCard passes its compact flag in this slot, so
     * compact screens get the tighter rowSpacing gaps.
     */
    public static final void SpacedDivider(boolean hasError, Composer composer, int i) {
        composer.startRestartGroup(-1228507417);
        int i2 = (composer.changed(hasError) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            float gap = hasError ? Dimens.rowSpacing : Dimens.sectionSpacing;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            // The divider uses the default modifier and thickness arguments and only sets
            // Dimens.borderColor.
            ButtonRenderer.divider(null, 0.0F, Dimens.borderColor, composer, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, hasError ? Dimens.rowSpacing : Dimens.sectionSpacing));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope(new DividerRestartLambda(hasError, i));
        }
    }

    /**
     * Full-width box that holds SupportScreens.toolbarContent centred. The box is clipped to a
     * Dimens.cornerRadius rounded shape, filled with Dimens.surfaceColor and given a border of
     * width 1 in Dimens.borderColor, with Dimens.sectionSpacing passed as the outermost modifier
     * step. It takes no data, so the flags int comes before the composer.
     */
    public static final void ToolbarRow(int i, Composer composer) {
        ComposableContent toolbarContent = SupportScreens.toolbarContent;
        composer.startRestartGroup(-2121089902);
        // With no parameters, only the caller's own flags decide whether the box is redrawn or
        // skipped.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = Dimens.cornerRadius;
            // The same rounded shape is used for the clip and the border, so the border follows
            // the clipped corners.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.i(Borders.border(androidx.compose.foundation.a_2.b(ChatBarContent.clip(fillWidth,
                    RoundedShapes.rounded(radius)), Dimens.surfaceColor, ChatCenter.rectangle), 1, Dimens.borderColor, RoundedShapes.rounded(radius)), Dimens.sectionSpacing);
            MeasurePolicy content = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, content, NodeProperties.setMeasurePolicy);
            Updaters.set(composer, recomposeScope, NodeProperties.setLocalMap);
            NodeSetter updater = NodeProperties.setKeyHash;
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, updater);
            }
            Updaters.set(composer, modifier, NodeProperties.setModifier);
            // The toolbar content is invoked inside the box node, before endNode, so it is
            // measured by the centring box policy.
            toolbarContent.invoke(composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // SetupScreenLambda gets the flags and 17; the re-run draws the same toolbar.
            scopeUpdater.updateScope(new SetupScreenLambda(i, 17));
        }
    }

    /** Cuadro de una oferta. */
    public static final void OfferCard(OfertaKm km, boolean canStart, Callback callback, Transform onStartTrip, Composer composer, int i) {
        composer.startRestartGroup(-268454304);
        int dirty = i | (composer.changed(km) ? 4 : 2) | (composer.changed(canStart) ? 32 : 16) | (composer.changed(callback) ? 256 : 128) | (composer.changed(onStartTrip) ? 2048 : 1024);
        // All four parameters take part in the skip check. Any changed offer field redraws the
        // whole card, since km is compared with changed.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String str = km.serviceType;
            Collection passengers = km.passengers;
            // zA is true only when serviceType equals "multiple". It gates both the seats row and
            // the start button.
            boolean zA = Checks.same(str, "multiple");
            // statusMessage is computed once per run. It is null only for a visible offer that has
            // neither departed nor been closed by a trip, and then no status line is drawn.
            String strStatusMessage = statusMessage(km);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            float f = ChatDimens.cardRadius;
            Modifier modifierH = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(ChatBarModifiers.border(androidx.compose.foundation.a_2.b(ChatBarContent.clip(fillWidth,
                    Shapes.rounded(f)), ChatDimens.cardBackground, RectangleShapeKt.getRectangleShape()), 1, ChatDimens.cardBorder, Shapes.rounded(f)), false, null, callback, 15), ChatDimens.cardPadding);
            VerticalArrangement gapSmall = Arrangements.top;
            HorizontalAlignment start = Alignments.start;
            // Outer column: header row, optional seats row, optional status text and footer row
            // stack in that order, aligned to the start.
            ColumnPolicy columnMeasurement = ColumnLayout.create(gapSmall, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.compose(composer, modifierH);
            NodeFactories.constructor.getClass();
            ComposeUiNodeFactory factory = NodeConstructors.factory;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater layoutCompositionLocal = NodeConstructors.setMeasurePolicy;
            NodeUpdates.set(composer, columnMeasurement, layoutCompositionLocal);
            NodeUpdater latestValue = NodeConstructors.setLocals;
            NodeUpdates.set(composer, currentRecomposeScope, latestValue);
            NodeUpdater compositeKeyHash = NodeConstructors.setKeyHash;
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), keyHash)) {
                CompositionHelper.updateKey(keyHash, composer, keyHash, compositeKeyHash);
            }
            NodeUpdater factory2 = NodeConstructors.setModifier;
            NodeUpdates.set(composer, modifierMaterialize, factory2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement rowStart = Arrangements.start;
            // Header row, vertically centred. It is closed by the second endNode after the price
            // column.
            RowPolicy rowMeasurement = ChatRowLayout.create(rowStart, centerVertically, composer, 48);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope_2 = composer.getCurrentCompositionLocalMap();
            EmptyModifier companion = EmptyModifier.instance;
            Modifier modifierMaterialize_2 = ModifierFactory.compose(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, rowMeasurement, layoutCompositionLocal);
            NodeUpdates.set(composer, currentRecomposeScope_2, latestValue);
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), keyHash2)) {
                CompositionHelper.updateKey(keyHash2, composer, keyHash2, compositeKeyHash);
            }
            NodeUpdates.set(composer, modifierMaterialize_2, factory2);
            ImageVector badgeIcon = BadgeIcon.icon();
            long accentSoft = ChatDimens.accentSoft;
            long accent = ChatDimens.accent;
            // The badge is 36 across with an 18 icon, drawn in accentSoft behind an accent glyph.
            FormFields.showIcon(badgeIcon, accentSoft, accent, 36, 18, null, composer, 27648);
            float gap = ChatDimens.gapMedium;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, gap));
            // Weight 1 gives the title column the width left between the badge and the price
            // column, so long names wrap or cut there instead of pushing the price out.
            Modifier modifierA = ButtonScope.weight(1.0F);
            ColumnPolicy columnMeasurement_2 = ColumnLayout.create(gapSmall, start, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope_3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize_3 = ModifierFactory.compose(composer, modifierA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, columnMeasurement_2, layoutCompositionLocal);
            NodeUpdates.set(composer, currentRecomposeScope_3, latestValue);
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), keyHash3)) {
                CompositionHelper.updateKey(keyHash3, composer, keyHash3, compositeKeyHash);
            }
            NodeUpdates.set(composer, modifierMaterialize_3, factory2);
            String str2 = km.name;
            // A blank or empty name shows "Oferta sin nombre", so the card never has an empty
            // title.
            String title = StringUtils.isBlank(str2) ? "Oferta sin nombre" : str2;
            TextStyle headline = Typography.headline;
            TextStyle subtitle = Typography.subtitle;
            long textPrimary = ChatDimens.textPrimary;
            ChatText.text(title, null, textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, subtitle, composer, 0, 24960, 110586);
            // Subtitle such as "Un pasajero  ·  de 3 a 15 km" for a single-passenger offer with
            // minKm 3 and maxKm 15, or "Puestos · viaje entero  ·  Quito  →  Ibarra" for a
            // whole-trip offer.
            String strJoinWith = BuilderUtil.joinWith(passengerLabel(km), "  ·  ", routeSummary(km));
            TextStyle textStyle = Typography.body;
            long textSecondary = ChatDimens.textSecondary;
            ChatText.text(strJoinWith, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            composer.endNode();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, gap));
            // The price column is aligned to the end, so price and unit line up at the right edge
            // of the row.
            ColumnPolicy priceMeasurement = ColumnLayout.create(gapSmall, Alignments.end, composer, 48);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope_4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize_4 = ModifierFactory.compose(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, priceMeasurement, layoutCompositionLocal);
            NodeUpdates.set(composer, currentRecomposeScope_4, latestValue);
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), keyHash4)) {
                CompositionHelper.updateKey(keyHash4, composer, keyHash4, compositeKeyHash);
            }
            NodeUpdates.set(composer, modifierMaterialize_4, factory2);
            Object pricePattern = TextFormat.pattern;
            // The price is basePrice in km.currency. For a whole-trip offer with tripPrice 100, no
            // passengerPrice and seats 4, it shows 25 formatted by TextFormat.price. The title
            // style is copied with a bold weight.
            ChatText.text(TextFormat.price(basePrice(km), km.currency), null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyling.copy(Typography.title, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131066);
            // The unit comes from priceUnitLabel, for example "por km" for single-passenger per-km
            // offers.
            String strUnit = priceUnitLabel(km);
            TextStyle caption = Typography.caption;
            ChatText.text(strUnit, null, textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            // Composer.Companion.getEmpty() is the sentinel for a slot not yet written; the
            // remembered values below compare against it.
            Object chatCenterEmptyContent = Composer.Companion.getEmpty();
            if (zA) {
                // Opens the seats branch's group with a gap before the row; the shared
                // endReplaceGroup after the if/else closes it.
                BuilderUtil.group(composer, 677962618, companion, gap, composer);
                RowPolicy seatsMeasurement = ChatRowLayout.create(rowStart, centerVertically, composer, 48);
                int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentRecomposeScope_5 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize_5 = ModifierFactory.compose(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, seatsMeasurement, layoutCompositionLocal);
                NodeUpdates.set(composer, currentRecomposeScope_5, latestValue);
                if (composer.getInserting() || !Checks.same(composer.rememberedValue(), keyHash5)) {
                    CompositionHelper.updateKey(keyHash5, composer, keyHash5, compositeKeyHash);
                }
                NodeUpdates.set(composer, modifierMaterialize_5, factory2);
                // Passenger icon sized 15, tinted textSecondary.
                ChatIconButton.iconButton(PassengerOptions.icon(), null, androidx.compose.foundation.layout.c_2.l(companion, 15), textSecondary, composer, 432, 0);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                int i2 = km.takenSeats;
                int i3 = km.seats;
                int i4 = km.freeSeats;
                // The seats line reads, for example, "3 de 3 puestos  ·  lleno" when freeSeats is
                // 0. With freeSeats 1 it is "3 de 4 puestos" followed by the text
                // BuilderUtil.quantityText builds from 1 and "  ·  quedan ". The seat counts are
                // read straight from km; they are not recomputed here.
                ChatText.text(i2 + " de " + i3 + " puestos" + (i4 > 0 ? BuilderUtil.quantityText(i4, "  ·  quedan ") : "  ·  lleno"), ButtonScope.weight(1.0F), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                // Names appear only when the offer has passengers; an empty list opens an empty
                // group so the groups stay paired.
                if (!passengers.isEmpty()) {
                    composer.startReplaceableGroup(-932209087);
                    List list = km.passengers;
                    Object valueOr = composer.rememberedValue();
                    // The name converter captures nothing, so it is created once and never
                    // rebuilt.
                    if (valueOr == chatCenterEmptyContent) {
                        valueOr = new ConverterLambda(13);
                        composer.updateRememberedValue(valueOr);
                    }
                    // Passenger names are joined with ", " through ConverterLambda. The line
                    // shares the row with the seats text, each weighted 1.
                    String names = CollectionUtils.join(list, ", ", null, null, (Transform) valueOr, 30);
                    if (!(1.0F > 0.0)) {
                        Errors.illegalArgument("invalid weight; must be greater than zero");
                    }
                    ChatText.text(names, new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textSecondary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, caption, composer, 0, 24960, 110584);
                } else {
                    composer.startReplaceableGroup(-953580115);
                }
                composer.endReplaceGroup();
                composer.endNode();
            } else {
                composer.startReplaceableGroup(657416748);
            }
            composer.endReplaceGroup();
            // The status line is coloured ChatDimens.success when the offer is visible and
            // textSecondary otherwise. When visible it can only be the departed or closed-by-trip
            // message.
            if (strStatusMessage != null) {
                composer.startReplaceableGroup(679243197);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, ChatDimens.gapSmall));
                ChatText.text(strStatusMessage, null, km.visible ? ChatDimens.success : textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                        131066);
            } else {
                composer.startReplaceableGroup(657416748);
            }
            composer.endReplaceGroup();
            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, gap));
            RowPolicy footerMeasurement = ChatRowLayout.create(rowStart, centerVertically, composer, 48);
            int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentRecomposeScope_6 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize_6 = ModifierFactory.compose(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, footerMeasurement, layoutCompositionLocal);
            NodeUpdates.set(composer, currentRecomposeScope_6, latestValue);
            if (composer.getInserting() || !Checks.same(composer.rememberedValue(), keyHash6)) {
                CompositionHelper.updateKey(keyHash6, composer, keyHash6, compositeKeyHash);
            }
            NodeUpdates.set(composer, modifierMaterialize_6, factory2);
            TextStyle label = Typography.label;
            ChatText.text("Ver todos los datos", ButtonScope.weight(1.0F), accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, label, composer,
                    6, 0, 131064);
            // The start button appears only for "multiple" offers with at least one passenger that
            // are not closed by a trip. Otherwise an empty group keeps the pairing.
            if (zA && !passengers.isEmpty() && !km.closedByTrip) {
                composer.startReplaceableGroup(1385773722);
                Modifier modifierP = androidx.compose.foundation.layout.c_2.p(companion, 152);
                ImageVector playIcon = PlayIcons.play();
                float buttonHeight = 40;
                // The action is rebuilt only when onStartTrip is flagged as changed; otherwise the
                // remembered StateSetAction is reused.
                int z2 = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object next = composer.rememberedValue();
                if (z2 != 0 || next == chatCenterEmptyContent) {
                    next = new StateSetAction(onStartTrip, 3);
                    composer.updateRememberedValue(next);
                }
                // The button is 152 wide and 40 high, shows the play icon, and is enabled by
                // canStart. The shift moves canStart's own change flags into the position the
                // button reads for that argument.
                FormFields.primaryButton("Iniciar viaje", (Callback) next, modifierP, false, canStart, playIcon, null, 0L, 0L, buttonHeight, composer,
                        dirty << 9 & 0xe000 | 0x30000186, 456);
            } else {
                composer.startReplaceableGroup(1363137553);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope updaterEndRestartGroup = composer.endRestartGroup();
        if (updaterEndRestartGroup != null) {
            // SupportActionLambda carries all four arguments and the original flags for
            // state-driven reruns.
            updaterEndRestartGroup.updateScope(new SupportActionLambda(km, canStart, callback, onStartTrip, i, 0));
        }
    }

    /**
     * Picks the first case that applies, in this order: departed, closedByTrip, visible (returns
     * null), expired, full, hiddenByTrip, then a generic "No se ve" hint. Because departed and
     * closedByTrip come first, a visible offer still gets a message in those two states.
     */
    public static final String statusMessage(OfertaKm km) {
        return km.departed ? "En camino: el vehículo ya salió y no entra nadie más hasta que se bajen todos." : km.closedByTrip ? "Cerrada mientras el viaje va en curso: al terminarlo vuelve a publicarse sola." : km.visible ? null : km.expired ? "Vencida: vuelve a guardarla para publicarla otra vez." : km.full ? "Llena: se verá otra vez si alguien se baja." : km.hiddenByTrip ? "Guardada: mientras lleves un viaje no se ve ninguna de tus ofertas. Al terminarlo vuelven a la lista solas." : "No se ve: revisa que estés en modo Subasta y conectado.";
    }

    /** 5.0 → "5"; 3.5 → "3.50". */
    public static final String formatDecimal(double d) {
        // d % 1.0 == 0.0 detects whole numbers, which print through an int cast with no decimals.
        // Example: 7.0 → "7".
        if (d % 1.0 == 0.0) {
            String text = String.valueOf((int) d);
            return text;
        }
        // Non-whole values print with two decimals under Locale.US, so the separator is a dot on
        // any device: 12.5 → "12.50".
        String text2 = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
        return text2;
    }

    /** El precio base: depende del tipo de servicio y del modo. */
    public static final double basePrice(OfertaKm km) {
        // Order of the rules. A "whole_trip" pricing mode uses passengerPrice when present, else
        // tripPrice divided by the seat count. Any other mode returns flatPrice for "multiple"
        // offers or for "flat" pricing, and kmPrice otherwise. A missing price gives 0.0. Example:
        // whole_trip, passengerPrice null, tripPrice 120, seats 4 → 30.0. The same mode with
        // passengerPrice 25 → 25.0 whatever tripPrice is.
        String str = km.pricingMode;
        Double d = km.flatPrice;
        double d_2 = 0.0;
        // The "whole_trip" test comes before the service type, so a whole-trip mode uses the
        // per-passenger rule whatever serviceType says.
        if (!Checks.same(str, "whole_trip")) {
            if (Checks.same(km.serviceType, "multiple")) {
                return d != null ? d.doubleValue() : 0.0;
            }
            if (Checks.same(km.pricingMode, "flat")) {
                return d != null ? d.doubleValue() : 0.0;
            }
            Double d_3 = km.kmPrice;
            return d_3 != null ? d_3.doubleValue() : 0.0;
        }
        Double d_4 = km.passengerPrice;
        if (d_4 != null) {
            return d_4.doubleValue();
        }
        Double d_5 = km.tripPrice;
        if (d_5 != null) {
            d_2 = d_5.doubleValue();
        }
        // Math.max(1, seats) keeps the divisor at least 1. With seats 0 or negative, tripPrice 100
        // gives 100.0 instead of a division by zero or a negative price.
        return d_2 / Math.max(1, km.seats);
    }

    /**
     * True only for "multiple" offers priced "whole_trip" or "flat_seat". A "multiple" offer under
     * any other mode counts as not multi-seat, so routeSummary shows its km range.
     */
    public static final boolean isMultiSeat(OfertaKm km) {
        String str = km.serviceType;
        String str_2 = km.pricingMode;
        return Checks.same(str, "multiple") && (Checks.same(str_2, "whole_trip") || Checks.same(str_2, "flat_seat"));
    }

    /**
     * Keeps only digits, '.' and ',' in their original order, then hands the result and 7 to
     * StringUtils.limit. Example: "US$ 1,50 / km" → "1,50". Character.isDigit also accepts digits
     * from other scripts. An input with none of these characters yields an empty string.
     */
    public static final String extractNumber(String texto) {
        StringBuilder sb = new StringBuilder();
        int length = texto.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = texto.charAt(i);
            if (Character.isDigit(cCharAt) || cCharAt == '.' || cCharAt == ',') {
                sb.append(cCharAt);
            }
        }
        return StringUtils.limit(7, sb.toString());
    }

    /**
     * Returns "por persona" for single-passenger flat offers, "por km" for any other
     * single-passenger offer, "por pasajero" for "multiple" whole-trip offers, and "por puesto"
     * for every other "multiple" offer.
     */
    public static final String priceUnitLabel(OfertaKm km) {
        String str = km.serviceType;
        String str_2 = km.pricingMode;
        return !Checks.same(str, "multiple") && Checks.same(str_2, "flat") ? "por persona" : !Checks.same(km.serviceType, "multiple") ? "por km" : Checks.same(str_2, "whole_trip") ? "por pasajero" : "por puesto";
    }

    /** Origen y destino para las multi-asiento; distancia para las 'un pasajero'. */
    public static final String routeSummary(OfertaKm km) {
        // Offers that are not multi-seat show their distance window. Multi-seat offers fall
        // through to the origin and destination.
        if (!isMultiSeat(km)) {
            // Example: minKm 3.0, maxKm 15.5 → "de 3 a 15.50 km", since formatDecimal drops
            // decimals only for whole numbers.
            return Concat.of("de ", formatDecimal(km.minKm), " a ", formatDecimal(km.maxKm), " km");
        }
        // Origin comes first and destination second, so their order decides both the arrow text
        // and which one a single-entry summary shows.
        Iterable listG = ListFactory.nonNull(new String[]{km.origin, km.destination});
        ArrayList arrayList = new ArrayList();
        Iterator it = listG.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Blank entries are dropped, so "  " counts as missing, the same as an empty string.
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        if (arrayList.size() == 2) {
            // Both present: "Quito  →  Ibarra".
            return CollectionUtils.join(arrayList, "  →  ", null, null, null, 62);
        }
        if (arrayList.size() == 1) {
            // Exactly one present, whichever it is: it becomes "hasta <that place>". For example,
            // origin blank and destination "Ibarra" → "hasta Ibarra".
            return "hasta " + CollectionUtils.first(arrayList);
        }
        Number number = km.routeKm;
        if (number != null) {
            // Neither place: the route length is used, for example routeKm 42.5 → "42.50 km de
            // recorrido" and 12.0 → "12 km de recorrido". A null result falls through to the
            // generic text.
            String strAppendText = BuilderUtil.appendText(formatDecimal(number.doubleValue()), " km de recorrido");
            if (strAppendText != null) {
                return strAppendText;
            }
        }
        // No places and no routeKm leave the neutral "su recorrido".
        return "su recorrido";
    }

    /**
     * Any serviceType other than "multiple" gives "Un pasajero" whatever the pricing mode.
     * "multiple" gives a label for whole-trip or flat-seat pricing, and "Puestos · por km" for
     * every other mode.
     */
    public static final String passengerLabel(OfertaKm km) {
        String str = km.serviceType;
        String str_2 = km.pricingMode;
        if (!Checks.same(str, "multiple")) {
            return "Un pasajero";
        }
        return Checks.same(str_2, "whole_trip") ? "Puestos · viaje entero" : Checks.same(str_2, "flat_seat") ? "Puestos · por puesto" : "Puestos · por km";
    }

    /**
     * Full detail card for one offer, shown by OfferDetailSheet. It adapts to small screens.
     * Sections, top to bottom: header, description, ride summary, passengers, earnings and price
     * card, offer facts, status box, start controls, departed banner, confirmation dialog and an
     * actions card. It keeps one piece of state, confirmStart, which opens the start confirmation
     * dialog. Its callbacks are wrapped in remembered actions and handed to the buttons and rows.
     */
    public static final void offerCard(OfertaKm oferta, boolean busy, s9.c_2 onPasajeroTap, s9.a_2 onVolver,
            s9.a_2 onIgnorar, s9.a_2 onAceptar, s9.c_2 onAccionPasajeros, Composer composer, int changed) {
        // These offer fields are read before the restart group opens, so they are read on every
        // call, including calls whose body is then skipped.
        s2.h_2 startAlignment = s2.c_2.V;
        String pickupMode = oferta.pickupMode;
        String chargeMode = oferta.chargeMode;
        String priceType = oferta.priceType;
        boolean started = oferta.started;
        String currency = oferta.currency;
        s2.i_2 centerVertically = s2.c_2.T;
        composer.startRestartGroup(-1107996514);
        // Each of the seven parameters adds a pair of flag bits; the higher bit of a pair means
        // that parameter changed since the last run.
        int dirty = changed | (composer.changedInstance(oferta) ? 4 : 2) | (composer.changed(busy) ? 32 : 16)
                | (composer.changedInstance(onPasajeroTap) ? 256 : 128) | (composer.changedInstance(onVolver) ? 2048 : 1024)
                | (composer.changedInstance(onIgnorar) ? 16384 : 8192) | (composer.changedInstance(onAceptar) ? 131072 : 65536)
                | (composer.changedInstance(onAccionPasajeros) ? 1048576 : 524288);
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // screenHeightDp and fontScale come from composition locals. Rotating the device or
            // changing the font size recomposes the card and can switch the layout.
            int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            float fontScale = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getFontScale();
            // Small screens or large font scales get the compact layout
            boolean compact = screenHeightDp < 700 || fontScale > 1.15F;
            // confirmStart is keyed by the offer id. Opening another offer recreates it with
            // Boolean.FALSE, so an open dialog never carries over to a different offer.
            boolean offerChanged = composer.changed(oferta.getId());
            Object remembered = composer.rememberedValue();
            Object empty = g2.n_2.a;
            if (offerChanged || remembered == empty) {
                remembered = g2.b_2.u(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirmStart = (MutableState) remembered;
            // Header row, vertically centred: badge, weighted title column, then the status chip.
            // It is closed by the endNode right after OfferStatusChip.
            f1.t0_2 headerRowPolicy = f1.r0_2.a(f1.i_2.a, centerVertically, composer, 48);
            int headerHash = Long.hashCode(g2.b_2.r(composer));
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            s2.p_2 modifier = s2.p_2.a;
            Modifier headerModifier = s2.a_2.c(composer, modifier);
            r3.j.H.getClass();
            r3.a0_2 headerFactory = r3.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerFactory);
            } else {
                composer.useNode();
            }
            g2.b_2.y(composer, headerRowPolicy, r3.i_2.c());
            g2.b_2.y(composer, headerLocals, r3.i_2.e());
            r3.h_2 setHeaderHash = r3.i_2.b();
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), headerHash)) {
                s3.g0_2.q(headerHash, composer, headerHash, setHeaderHash);
            }
            g2.b_2.y(composer, headerModifier, r3.i_2.d());
            // The badge is 38 with an 18 icon when compact, and 46 with a 22 icon otherwise.
            FormFields.IconBadge(v7.a0_2.a(), Dimens.accentSoft, Dimens.accent(), compact ? 38 : 46,
                    compact ? (float) 18 : 22, null, composer, 0);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier,
                    compact ? Dimens.spaceMedium() : Dimens.spaceLarge()));
            double defaultTotal = 0.0;
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the title column take all the width between the badge and
            // the status chip.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            f1.s_2 titleColumnPolicy = f1.r_2.a(f1.i_2.c, startAlignment, composer, 0);
            int titleHash = Long.hashCode(g2.b_2.r(composer));
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = s2.a_2.c(composer, element);
            r3.a0_2 titleFactory = r3.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleFactory);
            } else {
                composer.useNode();
            }
            g2.b_2.y(composer, titleColumnPolicy, r3.i_2.c());
            g2.b_2.y(composer, titleLocals, r3.i_2.e());
            r3.h_2 setTitleHash = r3.i_2.b();
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), titleHash)) {
                s3.g0_2.q(titleHash, composer, titleHash, setTitleHash);
            }
            g2.b_2.y(composer, titleModifier, r3.i_2.d());
            String name = oferta.name;
            // A blank name falls back to "Oferta sin nombre", as on the list card.
            String title = ba.n_2.z(name) ? "Oferta sin nombre" : name;
            TextStyle baseStyle = AppTypography.baseStyle;
            // Compact layouts use the smaller heading style for the title.
            TextStyle titleStyle = compact ? AppTypography.headingStyle() : AppTypography.titleStyle;
            d2.m6_2.b(title, null, Dimens.textPrimary(), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                    composer, 0, 24960, 110586);
            // Same subtitle as the list card: passengerLabel and routeSummary joined by a middle
            // dot.
            String subtitle = a0.u_2.k(passengerLabel(oferta), "  \u00b7  ", routeSummary(oferta));
            TextStyle baseStyle2 = AppTypography.baseStyle;
            TextStyle subtitleStyle = AppTypography.bodyStyle();
            d2.m6_2.b(subtitle, null, Dimens.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.spaceMedium()));
            OfertaKm.Companion companion = OfertaKm.Companion;
            // Keeps oferta's own flag bits and adds 8. The result goes to both OfferStatusChip and
            // rideSummary, so each sees the card's view of whether the offer changed.
            int ofertaChanged = dirty & 0xe | 8;
            OfferStatusChip(oferta, composer, ofertaChanged);
            composer.endNode();
            // The description block appears only when the description is not blank.
            if (!ba.n_2.z(oferta.description)) {
                composer.startReplaceGroup(-1498121417);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
                String description = oferta.description;
                TextStyle detailStyle = AppTypography.detailStyle();
                d2.m6_2.b(description, null, Dimens.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        detailStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            // The ride summary is drawn only for multi-seat offers, meaning "multiple" offers
            // priced whole-trip or per flat seat.
            if (isMultiSeat(oferta)) {
                composer.startReplaceGroup(-1497759988);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
                rideSummary(oferta, composer, ofertaChanged);
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            // multiple comes from resolvedType() rather than a raw field, and gates the passengers
            // section, the Puestos fact and the start controls.
            boolean multiple = t9.j.a(oferta.resolvedType(), "multiple");
            Long minutesLeft = null;
            if (multiple) {
                composer.startReplaceGroup(-1497542027);
                // Each section opens with SpacedDivider, which gets compact as its flag so compact
                // screens use the tighter gaps.
                SpacedDivider(compact, composer, 0);
                // The Pasajeros line reads, for example, "3 de 4 puestos", from occupiedSeats()
                // and totalSeats().
                InfoLine(v7.k0_2.a(), "Pasajeros",
                        oferta.occupiedSeats() + " de " + oferta.totalSeats() + " puestos", composer, 48, 0);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
                // With no passengers, an explanatory sentence replaces the list.
                if (oferta.passengers().isEmpty()) {
                    composer.startReplaceGroup(-1497145196);
                    TextStyle emptyStyle = AppTypography.bodyStyle();
                    d2.m6_2.b("Todav\u00eda no se ha unido nadie. Ver\u00e1n tu oferta en la lista y se ir\u00e1n sumando.",
                            null, Dimens.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle,
                            composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1496895460);
                    int visibleCount;
                    // visibleCount is 2 on compact screens and 4 otherwise; the surplus is
                    // summarised after the rows.
                    if (compact) {
                        visibleCount = 2;
                    } else {
                        visibleCount = 4;
                    }
                    // Home pickup ("a_domicilio") is the only mode in which passenger rows can get
                    // a tap action.
                    boolean pickupAtHome = t9.j.a(pickupMode, "a_domicilio");
                    composer.startReplaceGroup(367362660);
                    for (PasajeroDeLaOferta pasajero
                            : (List<PasajeroDeLaOferta>) g9.l_2.A(oferta.passengers(), visibleCount)) {
                        s9.a_2 onTap;
                        // Only joined passengers waiting for a home pickup can be tapped
                        if (pickupAtHome && t9.j.a(pasajero.status, "unido") && !started) {
                            composer.startReplaceGroup(-55421399);
                            // The tap action is rebuilt when onPasajeroTap is flagged as changed
                            // or this passenger differs; otherwise the remembered one is reused.
                            boolean tapChanged = (dirty & 0x380) == 256;
                            boolean pasajeroChanged = composer.changed(pasajero) | tapChanged;
                            Object tapAction = composer.rememberedValue();
                            if (pasajeroChanged || tapAction == empty) {
                                // DispatchLambda receives onPasajeroTap, 8 and this passenger; the
                                // row hands it to PasajeroItem as the pick-up action.
                                tapAction = new app.core.DispatchLambda(onPasajeroTap, 8, pasajero);
                                composer.updateRememberedValue(tapAction);
                            }
                            onTap = (s9.a_2) tapAction;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-55337916);
                            composer.endReplaceGroup();
                            // Rows that cannot be tapped still open and close an empty group, so
                            // both branches keep the same group shape.
                            onTap = null;
                        }
                        // A null onTap makes PasajeroItem leave out its "Recogí" button.
                        PasajeroItem(pasajero, onTap, composer, 0);
                    }
                    composer.endReplaceGroup();
                    // Example: 6 passengers on a compact screen give visibleCount 2, and the label
                    // is built from 4 and " más a bordo".
                    if (oferta.passengers().size() > visibleCount) {
                        composer.startReplaceGroup(-1496059173);
                        String moreLabel = t.w_2.c(oferta.passengers().size() - visibleCount, "y ", " m\u00e1s a bordo");
                        TextStyle baseStyle3 = AppTypography.baseStyle;
                        TextStyle moreStyle = AppTypography.bodyStyle();
                        d2.m6_2.b(moreLabel, null, Dimens.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                moreStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1524265980);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            SpacedDivider(compact, composer, 0);
            ImageVector earningsIcon = v7.i0_2.a();
            String earningsNote;
            // The earnings note appears only for whole-trip "multiple" offers, as basePrice in
            // currency followed by " por pasajero". Otherwise it is empty, and InfoLine then shows
            // the label alone because it hides blank values.
            if (t9.j.a(priceType, "whole_trip") && t9.j.a(oferta.resolvedType(), "multiple")) {
                Object moneyPattern = app.cedula.TextFormat.pattern;
                earningsNote = app.cedula.TextFormat.formatMoney(basePrice(oferta), currency).concat(" por pasajero");
            } else {
                earningsNote = "";
            }
            InfoLine(earningsIcon, "Lo que cobras", earningsNote, composer, 48, 0);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
            // Price card: the full-width background uses Dimens.priceCardBackground with
            // Dimens.cornerLarge corners and padding that depends on compact.
            Modifier priceCardModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                    kd.a(androidx.compose.foundation.layout.c_2.d(modifier), m1.e_2.a(Dimens.cornerLarge)),
                    Dimens.priceCardBackground), compact ? Dimens.spaceMedium() : Dimens.spaceLarge());
            f1.s_2 priceColumnPolicy = f1.r_2.a(f1.i_2.c, startAlignment, composer, 0);
            int priceColumnHash = Long.hashCode(g2.b_2.r(composer));
            CompositionLocalMap priceColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceColumnModifier = s2.a_2.c(composer, priceCardModifier);
            r3.j.H.getClass();
            r3.a0_2 priceColumnFactory = r3.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(priceColumnFactory);
            } else {
                composer.useNode();
            }
            g2.b_2.y(composer, priceColumnPolicy, r3.i_2.c());
            g2.b_2.y(composer, priceColumnLocals, r3.i_2.e());
            r3.h_2 setPriceColumnHash = r3.i_2.b();
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), priceColumnHash)) {
                s3.g0_2.q(priceColumnHash, composer, priceColumnHash, setPriceColumnHash);
            }
            g2.b_2.y(composer, priceColumnModifier, r3.i_2.d());
            String pricing = oferta.priceType;
            String type = oferta.type;
            String priceLabel;
            // Label choice. Whole-trip pricing with precioPorPersona set gives "Precio por
            // puesto". Otherwise a single-passenger offer gives "Precio fijo por persona" under
            // flat pricing and "Precio por kilómetro" under any other. A "multiple" offer gives
            // the repartition text for whole trip, "Precio del puesto" for flat_seat, and "Precio
            // por puesto" for the rest.
            if (!t9.j.a(pricing, "whole_trip") || oferta.precioPorPersona == null) {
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
            TextStyle baseStyle4 = AppTypography.baseStyle;
            TextStyle priceLabelStyle = AppTypography.bodyStyle();
            long mutedColor = Dimens.textMuted;
            d2.m6_2.b(priceLabel, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceLabelStyle,
                    composer, 0, 0, 131066);
            s2.i_2 bottomAlignment = s2.c_2.U;
            f1.b_2 startArrangement = f1.i_2.a;
            // Price row aligned to the bottom, so the large price and the smaller unit share a
            // baseline area.
            f1.t0_2 priceRowPolicy = f1.r0_2.a(startArrangement, bottomAlignment, composer, 48);
            int priceRowHash = Long.hashCode(g2.b_2.r(composer));
            CompositionLocalMap priceRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceRowModifier = s2.a_2.c(composer, modifier);
            r3.a0_2 priceRowFactory = r3.i_2.a();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(priceRowFactory);
            } else {
                composer.useNode();
            }
            g2.b_2.y(composer, priceRowPolicy, r3.i_2.c());
            g2.b_2.y(composer, priceRowLocals, r3.i_2.e());
            r3.h_2 setPriceRowHash = r3.i_2.b();
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), priceRowHash)) {
                s3.g0_2.q(priceRowHash, composer, priceRowHash, setPriceRowHash);
            }
            g2.b_2.y(composer, priceRowModifier, r3.i_2.d());
            Object moneyPattern2 = app.cedula.TextFormat.pattern;
            // The price text is basePrice formatted with the offer's currency, in the compact
            // price style on small screens.
            String priceText = app.cedula.TextFormat.formatMoney(basePrice(oferta), currency);
            TextStyle priceStyle = compact ? AppTypography.compactPriceStyle : AppTypography.priceStyle;
            d2.m6_2.b(priceText, null, Dimens.accent(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, priceStyle,
                    composer, 0, 0, 131066);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            // The unit is priceUnitLabel, the same word the list card shows next to its price.
            String unitLabel = priceUnitLabel(oferta);
            TextStyle unitStyle = AppTypography.detailStyle();
            d2.m6_2.b(unitLabel, androidx.compose.foundation.layout.b_2.m(modifier, 0.0F, 0.0F, 0.0F, 3, 7), mutedColor,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 131064);
            composer.endNode();
            // For whole-trip "multiple" offers, spells out the split. Example: totalPrice 100 and
            // totalSeats 10, with basePrice at 10 → "El viaje vale 100 y son 10 puestos: 10 por
            // persona", in the currency's format. A null totalPrice shows as 0. The suffix depends
            // on whether chargeMode is "precio_total".
            if (t9.j.a(priceType, "whole_trip") && t9.j.a(oferta.resolvedType(), "multiple")) {
                composer.startReplaceGroup(1392785231);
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
                composer.startReplaceGroup(1362685626);
            }
            composer.endReplaceGroup();
            // Flat-seat pricing adds a line saying each passenger pays the seat without counting
            // kilometres.
            if (t9.j.a(priceType, "flat_seat")) {
                composer.startReplaceGroup(1393739101);
                d2.m6_2.b("Cada pasajero paga su puesto, sin contar kil\u00f3metros.", null, mutedColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, AppTypography.bodyStyle(), composer, 6, 0, 131066);
            } else {
                composer.startReplaceGroup(1362685626);
            }
            composer.endReplaceGroup();
            composer.endNode();
            SpacedDivider(compact, composer, 0);
            // Defaults bit 4 drops the value, so "La oferta" shows as a header line with no value.
            InfoLine(v7.w_2.a(), "La oferta", null, composer, 48, 4);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
            // The route fact appears only for offers that are not multi-seat, whose route is the
            // km range from routeSummary.
            if (!isMultiSeat(oferta)) {
                composer.startReplaceGroup(367494832);
                TitleWithSubtitle("Recorrido", routeSummary(oferta), composer, 6);
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            // The seats fact, "occupied de total", appears for every "multiple" offer, whatever
            // its pricing.
            if (t9.j.a(oferta.resolvedType(), "multiple")) {
                composer.startReplaceGroup(-1492470303);
                TitleWithSubtitle("Puestos", oferta.occupiedSeats() + " de " + oferta.totalSeats(), composer, 6);
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            String validity;
            // A started offer shows "En viaje". Otherwise the expiry is parsed; a null result
            // means "Sin vencimiento".
            if (oferta.started) {
                validity = "En viaje";
            } else {
                DateTimeFormatter dateFormatter = app.cedula.DateFormats.formatter;
                ZonedDateTime expiresAt = app.cedula.DateFormats.parse(oferta.expiresAt);
                if (expiresAt != null) {
                    // Minutes are measured from ZonedDateTime.now() during composition, so the
                    // text only refreshes when the card recomposes.
                    minutesLeft = Duration.between(ZonedDateTime.now(), expiresAt).toMinutes();
                }
                if (minutesLeft != null) {
                    long minutes = minutesLeft;
                    // Whole hours use integer division. Example: 150 minutes → "Vence en 2 h", 59
                    // → "Vence en menos de 1 h", 0 or negative → "Vencida".
                    validity = minutes <= 0L ? "Vencida"
                            : minutes < 60L ? "Vence en menos de 1 h" : "Vence en " + minutes / 60 + " h";
                } else {
                    validity = "Sin vencimiento";
                }
            }
            TitleWithSubtitle("Vigencia", validity, composer, 6);
            // Options are joined with ", " through a converter remembered once. An empty list
            // hides the row.
            if (!oferta.options.isEmpty()) {
                composer.startReplaceGroup(-1492118112);
                List options = oferta.options;
                Object optionLabel = composer.rememberedValue();
                if (optionLabel == empty) {
                    optionLabel = new c4.z_2(12);
                    composer.updateRememberedValue(optionLabel);
                }
                TitleWithSubtitle("Opciones", g9.l_2.s(options, ", ", null, null, (s9.c_2) optionLabel, 30), composer,
                        6);
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            // The status box appears only when statusMessage returns text. Its icon is tinted
            // Dimens.positive when statusOk and Dimens.caution otherwise.
            String statusText = statusMessage(oferta);
            if (statusText != null) {
                composer.startReplaceGroup(-1491939025);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
                Modifier statusBoxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                        kd.a(androidx.compose.foundation.layout.c_2.d(modifier), m1.e_2.a(Dimens.cornerMedium)),
                        Dimens.statusBackground), Dimens.spaceMedium());
                f1.t0_2 statusRowPolicy = f1.r0_2.a(startArrangement, centerVertically, composer, 48);
                int statusHash = Long.hashCode(g2.b_2.r(composer));
                CompositionLocalMap statusLocals = composer.getCurrentCompositionLocalMap();
                Modifier statusModifier = s2.a_2.c(composer, statusBoxModifier);
                r3.a0_2 statusFactory = r3.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(statusFactory);
                } else {
                    composer.useNode();
                }
                g2.b_2.y(composer, statusRowPolicy, r3.i_2.c());
                g2.b_2.y(composer, statusLocals, r3.i_2.e());
                r3.h_2 setStatusHash = r3.i_2.b();
                if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), statusHash)) {
                    s3.g0_2.q(statusHash, composer, statusHash, setStatusHash);
                }
                g2.b_2.y(composer, statusModifier, r3.i_2.d());
                ImageVector statusIcon = v7.w_2.a();
                long statusTint = oferta.statusOk ? Dimens.positive : Dimens.caution;
                d2.t3.b(statusIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 16), statusTint, composer,
                        432, 0);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.spaceMedium()));
                TextStyle statusStyle = AppTypography.bodyStyle();
                d2.m6_2.b(statusText, null, Dimens.textPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1524265980);
                composer.endReplaceGroup();
            }
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceLarge()));
            // unsoldSeats is the difference between total and occupied seats, for example 10 − 7 =
            // 3.
            int unsoldSeats = oferta.totalSeats() - oferta.occupiedSeats();
            boolean waitingForFullSale;
            // waitingForFullSale holds only under "precio_total" charging with seats still unsold.
            if (t9.j.a(chargeMode, "precio_total") && unsoldSeats > 0) {
                waitingForFullSale = true;
            } else {
                waitingForFullSale = false;
            }
            List passengers = oferta.passengers();
            // Joined passengers who have not boarded yet
            int pendingBoarding;
            // pendingBoarding counts passengers whose status is "unido". If the count wraps past
            // the int range it stops with an ArithmeticException.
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
            // Start controls appear for "multiple" offers with passengers that have not started;
            // otherwise an empty group keeps the pairing.
            if (t9.j.a(oferta.resolvedType(), "multiple") && !oferta.passengers().isEmpty() && !started) {
                composer.startReplaceGroup(-1490404711);
                int full;
                // full is 1 when every seat is taken. Under "precio_total" charging it alone
                // enables the main start button.
                if (oferta.occupiedSeats() >= oferta.totalSeats()) {
                    full = 1;
                } else {
                    full = 0;
                }
                boolean sellWhole = t9.j.a(chargeMode, "precio_total");
                String seatsLabel = oferta.occupiedSeats() + "/" + oferta.totalSeats() + " puestos";
                TextStyle baseStyle5 = AppTypography.baseStyle;
                TextStyle seatsStyle = AppTypography.headingStyle();
                d2.m6_2.b(seatsLabel, null, full != 0 ? Dimens.positive : Dimens.textPrimary(), 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, seatsStyle, composer, 0, 0, 131066);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
                // Label choice. Selling whole and not full gives a "Salen al llegar a" label built
                // from the total seats. Exactly one passenger gives "Iniciar viaje con 1
                // pasajero". Otherwise the label is built from the passenger count and "
                // pasajeros".
                String startLabel = sellWhole && full == 0 ? a0.u_2.i(oferta.totalSeats(), "Salen al llegar a ")
                        : oferta.passengers().size() == 1 ? "Iniciar viaje con 1 pasajero"
                        : t.w_2.c(oferta.passengers().size(), "Iniciar viaje con ", " pasajeros");
                ImageVector startIcon = v7.b6_2.a();
                // canStart is false only while selling whole and not yet full. In that case the
                // secondary "Arrancar igual" button below is the way to go ahead.
                boolean canStart = !sellWhole || full != 0;
                // StartTripAction captures pendingBoarding, waitingForFullSale, onAccionPasajeros
                // and confirmStart. It is rebuilt when any of these changes, the callback's flag
                // included.
                boolean startChanged = composer.changed(pendingBoarding) | composer.changed(waitingForFullSale)
                        | composer.changed(confirmStart) | (dirty & 0x380000) == 1048576;
                Object startAction = composer.rememberedValue();
                if (startChanged || startAction == empty) {
                    startAction = new StartTripAction(pendingBoarding, waitingForFullSale, onAccionPasajeros,
                            confirmStart);
                    composer.updateRememberedValue(startAction);
                }
                // The button receives canStart and busy, and its flags carry the busy parameter's
                // bits shifted into place.
                FormFields.PrimaryButton(startLabel, (s9.a_2) startAction, null, canStart, busy, startIcon, null, 0L,
                        0L, 0.0F, composer, dirty << 9 & 0xe000, 964);
                // "Arrancar igual" appears only while selling whole and not full. Its
                // StateSetterAction receives 14 and confirmStart.
                if (sellWhole && full == 0) {
                    composer.startReplaceGroup(-1488479208);
                    f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceSmall()));
                    boolean stateChanged = composer.changed(confirmStart);
                    Object forceStartAction = composer.rememberedValue();
                    if (stateChanged || forceStartAction == empty) {
                        forceStartAction = new StateSetterAction(14, confirmStart);
                        composer.updateRememberedValue(forceStartAction);
                    }
                    FormFields.SecondaryButton("Arrancar igual", (s9.a_2) forceStartAction, null, null, 0L, 0L, 40,
                            composer, 1572870, 60);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1524265980);
                    composer.endReplaceGroup();
                }
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
                String startHint;
                // Hint order: the full-sale wait, then pending home pickups, then pending
                // meeting-point arrivals, then unsold seats, then the default that starting hides
                // the offer. Only the first case that applies is shown.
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
                    Object moneyPattern3 = app.cedula.TextFormat.pattern;
                    startHint = "Faltan " + unsoldSeats + seatWord + " por vender ("
                            + app.cedula.TextFormat.formatMoney(basePrice(oferta) * unsoldSeats, currency)
                            + "). Puedes arrancar igual: el viaje sale y cobras lo vendido.";
                } else {
                    startHint = "Al arrancar, la oferta deja de verse y no entra nadie m\u00e1s: salen todos a la vez.";
                }
                TextStyle hintStyle = AppTypography.hintStyle();
                d2.m6_2.b(startHint, null, Dimens.textSecondary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        hintStyle, composer, 0, 0, 131066);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            // The departed banner appears only for a "multiple" offer that has both started and
            // departed.
            if (t9.j.a(oferta.resolvedType(), "multiple") && started && oferta.departed) {
                composer.startReplaceGroup(-1485985506);
                Modifier departedBoxModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.c(
                        kd.a(androidx.compose.foundation.layout.c_2.d(modifier), m1.e_2.a(Dimens.cornerMedium)),
                        Dimens.departedBackground), Dimens.spaceMedium());
                f1.t0_2 departedRowPolicy = f1.r0_2.a(f1.i_2.a, centerVertically, composer, 48);
                int departedHash = Long.hashCode(g2.b_2.r(composer));
                CompositionLocalMap departedLocals = composer.getCurrentCompositionLocalMap();
                Modifier departedModifier = s2.a_2.c(composer, departedBoxModifier);
                r3.j.H.getClass();
                r3.a0_2 departedFactory = r3.i_2.a();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(departedFactory);
                } else {
                    composer.useNode();
                }
                g2.b_2.y(composer, departedRowPolicy, r3.i_2.c());
                g2.b_2.y(composer, departedLocals, r3.i_2.e());
                r3.h_2 setDepartedHash = r3.i_2.b();
                if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), departedHash)) {
                    s3.g0_2.q(departedHash, composer, departedHash, setDepartedHash);
                }
                g2.b_2.y(composer, departedModifier, r3.i_2.d());
                ImageVector departedIcon = v7.k_2.a();
                long departedTint = Dimens.departedTint;
                d2.t3.b(departedIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), departedTint,
                        composer, 432, 0);
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, Dimens.spaceMedium()));
                TextStyle baseStyle6 = AppTypography.baseStyle;
                d2.m6_2.b("El veh\u00edculo ya arranc\u00f3: va en camino.", null, departedTint, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, AppTypography.bodyStyle(), composer, 6, 0, 131066);
                composer.endNode();
                f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            // While confirmStart holds true the dialog is shown. Its title says people are still
            // missing when pendingBoarding > 0, and says the trip is not sold out otherwise.
            if ((Boolean) confirmStart.getValue()) {
                composer.startReplaceGroup(-1485007177);
                String dialogTitle = pendingBoarding > 0 ? "Todav\u00eda falta gente por subir"
                        : "A\u00fan no se ha vendido el viaje entero";
                boolean stateChanged = composer.changed(confirmStart);
                Object dismissAction = composer.rememberedValue();
                if (stateChanged || dismissAction == empty) {
                    // The dismiss action receives 15 and confirmStart. It is rebuilt only when
                    // that state holder changes.
                    dismissAction = new StateSetterAction(15, confirmStart);
                    composer.updateRememberedValue(dismissAction);
                }
                // The dialog body and confirm content are composable lambdas. The body gets the
                // counts and the offer; the confirm content gets confirmStart and
                // onAccionPasajeros.
                FormFields.ConfirmDialog(dialogTitle, (s9.a_2) dismissAction, null, v7.w_2.a(), null, 0L, 0L, false,
                        false,
                        o2.h_2.d(-1585453992,
                                new OfferWarningLambda(pendingBoarding, oferta, waitingForFullSale, unsoldSeats),
                                composer),
                        o2.h_2.d(-1839975954, new ConfirmStartContent(confirmStart, onAccionPasajeros), composer),
                        composer, 805306368, 500);
            } else {
                composer.startReplaceGroup(-1524265980);
            }
            composer.endReplaceGroup();
            // canCancel requires not busy and no passengers. It goes into OfferActionsContent, so
            // an offer with riders cannot be cancelled from this card.
            boolean canCancel = !busy && oferta.passengers().isEmpty();
            SpacedDivider(compact, composer, 0);
            // The Tune icon is built once and cached
            ImageVector tuneIcon = v7.l6_2.a;
            // The cached field starts null, so the first call builds the vector and stores it;
            // every later card reuses the same ImageVector.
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
                // The finished path is added to the builder with a solid fill before build, and
                // the result goes into the cache.
                f3.e_2.a(builder, path.a, fill);
                tuneIcon = builder.b();
                v7.l6_2.a = tuneIcon;
            }
            // Defaults bit 4 shows "Qué puedes hacer" as a header line with no value.
            InfoLine(tuneIcon, "Qu\u00e9 puedes hacer", null, composer, 48, 4);
            f1.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, Dimens.spaceMedium()));
            // The actions card gets a composable lambda keyed 1800077998 that captures canCancel,
            // onAceptar, onIgnorar, compact and onVolver. A change in any of them yields new
            // content.
            FormFields.ActionsCard(androidx.compose.foundation.layout.c_2.d(modifier), 0L,
                    o2.h_2.d(1800077998, new OfferActionsContent(canCancel, onAceptar, onIgnorar, compact, onVolver),
                            composer),
                    composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries every argument and the original flags, so a state-driven
            // rerun draws the same offer with the same callbacks.
            scope.updateScope(new app.trip.ui.ChatBarContent(oferta, busy, onPasajeroTap, onVolver, onIgnorar, onAceptar, onAccionPasajeros,
                    changed));
        }
    }

  /**
   * Muestra la lista de ofertas, el detalle de la oferta elegida o el formulario por pasos.
   */
  public static final void OfferScreen(
      DriverUiState state,
      Callback2 onSave,
      Callback1 onRemove,
      Callback2 onStart,
      Callback2 onPickedUp,
      Callback2 onDrop,
      Callback onClose,
      Callback1 onSelectOffer,
      Callback onProfile,
      Callback onBack,
      Composer composer,
      int changed) {
    // Chooses among the offer list, one offer's detail and the step form from four saved values.
    // It routes the screen's callbacks into each view. state.myOffer may be null before any offers
    // response arrives.
    RespuestaOferta offer = state.myOffer;
    composer.startRestartGroup(-345427180);
    int dirty = changed
        | (composer.changedInstance(state) ? 4 : 2)
        | (composer.changedInstance(onSave) ? 32 : 16)
        | (composer.changedInstance(onRemove) ? 256 : 128)
        | (composer.changedInstance(onStart) ? 2048 : 1024)
        | (composer.changedInstance(onPickedUp) ? 16384 : 8192)
        | (composer.changedInstance(onDrop) ? 131072 : 65536)
        | (composer.changedInstance(onClose) ? 1048576 : 524288)
        | (composer.changedInstance(onSelectOffer) ? 8388608 : 4194304)
        | (composer.changedInstance(onProfile) ? 67108864 : 33554432)
        | (composer.changedInstance(onBack) ? 536870912 : 268435456);
    // All ten parameters take part in the skip check, so a new lambda from the caller redraws the
    // whole screen.
    if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
      List offerlist;
      if (offer != null) {
        offerlist = offer.getOffers();
      } else {
        offerlist = null;
      }
      // A null response or a null list both become an empty list, so the lookups and OfferList
      // never see null.
      if (offerlist == null) {
        offerlist = CollectionsKt.emptyList();
      }
      int capacidad;
      if (offer != null) {
        capacidad = offer.maximo;
      } else {
        // Without a response the offer limit falls back to 5, which OfferForm shows in its intro.
        capacidad = 5;
      }
      Object empty = Composer.Companion.getEmpty();

      // Each initializer is remembered once and handed to Saveables.rememberSaved with no keys.
      // The four values therefore survive recomposition and are never reset by changes in state.
      Object seleccionadaInit = composer.rememberedValue();
      if (seleccionadaInit == empty) {
        seleccionadaInit = new CompositionDefaults(20);
        composer.updateRememberedValue(seleccionadaInit);
      }
      // seleccionada holds the id of the offer whose detail is open; a null value means none.
      final MutableValue seleccionada =
          (MutableValue) Saveables.rememberSaved(new Object[0], (Callback) seleccionadaInit, composer, 48);

      Object mostrarFormInit = composer.rememberedValue();
      if (mostrarFormInit == empty) {
        mostrarFormInit = new CompositionDefaults(21);
        composer.updateRememberedValue(mostrarFormInit);
      }
      // mostrarForm is read as a Boolean; while it holds true the form is shown.
      final MutableValue mostrarForm =
          (MutableValue) Saveables.rememberSaved(new Object[0], (Callback) mostrarFormInit, composer, 48);

      Object origenRecogidoInit = composer.rememberedValue();
      if (origenRecogidoInit == empty) {
        origenRecogidoInit = new CompositionDefaults(22);
        composer.updateRememberedValue(origenRecogidoInit);
      }
      // origenRecogido holds the id of the offer being edited in the form.
      final MutableValue origenRecogido =
          (MutableValue) Saveables.rememberSaved(new Object[0], (Callback) origenRecogidoInit, composer, 48);

      Object pasoInit = composer.rememberedValue();
      if (pasoInit == empty) {
        pasoInit = new CompositionDefaults(23);
        composer.updateRememberedValue(pasoInit);
      }
      // paso is the form step. A value of 2 changes the back link title, and OfferForm receives it
      // as step.
      final MutableValue paso =
          (MutableValue) Saveables.rememberSaved(new Object[0], (Callback) pasoInit, composer, 48);

      // Oferta cuyo detalle se está viendo.
      String selectedId = (String) seleccionada.getValue();
      // Linear search by id. If the selected id is no longer in the list, for example because the
      // offer was removed, detalle stays null and the list is shown again.
      OfertaKm detalle = null;
      if (selectedId != null) {
        for (Object item : offerlist) {
          if (Checks.areEqual(((OfertaKm) item).id, selectedId)) {
            detalle = (OfertaKm) item;
            break;
          }
        }
      }
      // Oferta abierta en el formulario por pasos.
      String dropoffId = (String) origenRecogido.getValue();
      // Same lookup for the offer being edited. An id missing from the list leaves enDropoff null,
      // which the form treats as a new offer only when mostrarForm is also set.
      OfertaKm enDropoff = null;
      if (dropoffId != null) {
        for (Object item : offerlist) {
          if (Checks.areEqual(((OfertaKm) item).id, dropoffId)) {
            enDropoff = (OfertaKm) item;
            break;
          }
        }
      }
      // drill is true whenever the form is showing, either as a new offer or as an edit of a
      // listed one.
      final boolean drill = (Boolean) mostrarForm.getValue() || enDropoff != null;

      // The whole screen is one vertically scrolling column with ChatDimens.contentPadding.
      Modifier screenModifier = androidx.compose.foundation.layout.b_2.i(
          Scrolling.verticalScroll(
              androidx.compose.foundation.layout.c_2.c, Scrolling.rememberScrollState(composer)),
          ChatDimens.contentPadding);
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierFactory.materialize(composer, screenModifier);
      NodeFactory constructor = NodeConstructors.constructor;
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, columnPolicy, NodeConstructors.setMeasurePolicy);
      Updaters.set(composer, localMap, NodeConstructors.setLocalMap);
      NodeUpdater setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositionHelper.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      Updaters.set(composer, materialized, NodeConstructors.setModifier);

      // BackClick is rebuilt when drill, any of the four state holders, or onBack's flag changes.
      // Only the visible back link can reach onBack.
      boolean backClickChanged = composer.changed(drill)
          | composer.changed(paso)
          | composer.changed(mostrarForm)
          | composer.changed(origenRecogido)
          | composer.changed(seleccionada)
          | (dirty & 0x70000000) == 536870912;
      Object backClick = composer.rememberedValue();
      if (backClickChanged || backClick == empty) {
        backClick = new BackClick(drill, onBack, paso, mostrarForm, origenRecogido, seleccionada);
        composer.updateRememberedValue(backClick);
      }
      // The system back handler is enabled only inside the form or a detail. At the top-level
      // list, system back is left to whatever handles it outside this screen.
      boolean backEnabled = drill || detalle != null;
      // BackPress captures the same state as BackClick but not onBack, so system back never calls
      // onBack.
      boolean backPressChanged = composer.changed(drill)
          | composer.changed(paso)
          | composer.changed(mostrarForm)
          | composer.changed(origenRecogido)
          | composer.changed(seleccionada);
      Object backPress = composer.rememberedValue();
      if (backPressChanged || backPress == empty) {
        backPress = new BackPress(drill, paso, mostrarForm, origenRecogido, seleccionada);
        composer.updateRememberedValue(backPress);
      }
      BackHandlerKt.BackHandler(backEnabled, (Callback) backPress, composer, 0, 0);
      String titulo;
      // Title choice. Step 2 of the form gives "Volver a los datos de la oferta". No form and no
      // selection gives "Volver a Conducir". Any other case gives "Volver a la lista de ofertas",
      // including a selection whose offer is no longer listed.
      if (!drill || ((Number) paso.getValue()).intValue() != 2) {
        if (!drill && (String) seleccionada.getValue() == null) {
          titulo = "Volver a Conducir";
        } else {
          titulo = "Volver a la lista de ofertas";
        }
      } else {
        titulo = "Volver a los datos de la oferta";
      }
      Buttons.BackLink(0, composer, titulo, null, (Callback) backClick);

      // The detail or list branch runs when the form is closed and no listed offer is being
      // edited.
      if (!(Boolean) mostrarForm.getValue() && enDropoff == null) {
        if (detalle != null) {
          composer.startReplaceGroup(1564816129);
          // savingOffer is passed as offerCard's busy flag, which disables its start button and
          // the cancel action while a save runs.
          final boolean guardando = state.savingOffer;
          // The picked-up action is rebuilt when onPickedUp is flagged as changed or the offer
          // instance differs.
          boolean pickedUpChanged = (dirty & 0xe000) == 16384 | composer.changedInstance(detalle);
          Object onPickedUpCallback = composer.rememberedValue();
          if (pickedUpChanged || onPickedUpCallback == empty) {
            onPickedUpCallback = new OfferAction(onPickedUp, detalle, 2);
            composer.updateRememberedValue(onPickedUpCallback);
          }
          boolean volverChanged = composer.changed(seleccionada);
          Object onVolver = composer.rememberedValue();
          if (volverChanged || onVolver == empty) {
            // OfferScreenStateLambda gets 19 and seleccionada; offerCard uses it as its back
            // action.
            onVolver = new OfferScreenStateLambda(19, seleccionada);
            composer.updateRememberedValue(onVolver);
          }
          boolean dropoffChanged = composer.changed(origenRecogido) | composer.changedInstance(detalle);
          Object onDropoff = composer.rememberedValue();
          if (dropoffChanged || onDropoff == empty) {
            // DispatchLambda gets detalle, 6 and origenRecogido. It goes in as the edit action,
            // and origenRecogido is the value that opens an offer in the form.
            onDropoff = new DispatchLambda(detalle, 6, origenRecogido);
            composer.updateRememberedValue(onDropoff);
          }
          boolean quitarChanged = composer.changed(seleccionada)
              | (dirty & 0x380) == 256
              | composer.changedInstance(detalle);
          Object onQuitar = composer.rememberedValue();
          if (quitarChanged || onQuitar == empty) {
            // StateCallback gets onRemove, detalle and seleccionada, so a removal can act on the
            // selection as well.
            onQuitar = new StateCallback(onRemove, detalle, seleccionada, 2);
            composer.updateRememberedValue(onQuitar);
          }
          boolean arrancarChanged = (dirty & 0x1c00) == 2048 | composer.changedInstance(detalle);
          Object onArrancar = composer.rememberedValue();
          if (arrancarChanged || onArrancar == empty) {
            onArrancar = new OfferAction(onStart, detalle, 0);
            composer.updateRememberedValue(onArrancar);
          }
          // OfferDetailSheet maps these onto offerCard's slots in order: passenger tap, back,
          // edit, remove and start.
          OfferDetailSheet(
              detalle,
              guardando,
              (Callback1) onPickedUpCallback,
              (Callback) onVolver,
              (Callback) onDropoff,
              (Callback) onQuitar,
              (Callback1) onArrancar,
              composer,
              8);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1565394093);
          boolean selectChanged = composer.changed(seleccionada);
          Object onSeleccionar = composer.rememberedValue();
          if (selectChanged || onSeleccionar == empty) {
            // StateSetter gets 19 and seleccionada; OfferList receives it as the select action.
            onSeleccionar = new StateSetter(19, seleccionada);
            composer.updateRememberedValue(onSeleccionar);
          }
          boolean formChanged = composer.changed(mostrarForm);
          Object onNueva = composer.rememberedValue();
          if (formChanged || onNueva == empty) {
            onNueva = new OfferScreenStateLambda(13, mostrarForm);
            composer.updateRememberedValue(onNueva);
          }
          boolean startChanged = (dirty & 0x1c00) == 2048;
          Object onArrancar = composer.rememberedValue();
          if (startChanged || onArrancar == empty) {
            // The list's start action only forwards to onStart and captures no state, so it is
            // rebuilt only when onStart is flagged as changed.
            onArrancar = new ForwardingCallback(0, onStart);
            composer.updateRememberedValue(onArrancar);
          }
          // Only state's flag bits go on to OfferList; the other arguments are built here and
          // remembered.
          OfferList(
              state,
              offerlist,
              capacidad,
              (Callback1) onSeleccionar,
              (Callback) onNueva,
              (Callback2) onArrancar,
              composer,
              dirty & 0xe);
          composer.endReplaceGroup();
        }
      } else {
        composer.startReplaceGroup(1562952409);
        // The number of listed offers becomes OfferForm's current, compared with capacidad to show
        // "ya las tienes todas".
        int size = offerlist.size();
        int pasoActual = ((Number) paso.getValue()).intValue();
        boolean pasoChanged = composer.changed(paso);
        Object onPaso = composer.rememberedValue();
        if (pasoChanged || onPaso == empty) {
          // StateSetter gets 27 and paso, so the form changes steps through this screen's saved
          // value.
          onPaso = new StateSetter(27, paso);
          composer.updateRememberedValue(onPaso);
        }
        boolean cerrarChanged = composer.changed(mostrarForm)
            | composer.changed(origenRecogido)
            | composer.changed(paso);
        Object onCerrar = composer.rememberedValue();
        if (cerrarChanged || onCerrar == empty) {
          // The close action captures mostrarForm, origenRecogido and paso, the three values that
          // keep the form open or mark its step.
          onCerrar = new StateCallback(mostrarForm, origenRecogido, paso, 3);
          composer.updateRememberedValue(onCerrar);
        }
        boolean guardarChanged = composer.changed(mostrarForm)
            | composer.changedInstance(enDropoff)
            | (dirty & 0x70) == 32
            | composer.changed(origenRecogido)
            | composer.changed(paso);
        Object onGuardar = composer.rememberedValue();
        if (guardarChanged || onGuardar == empty) {
          // SaveCallback gets enDropoff, onSave and the three form holders. It is rebuilt when any
          // of them changes or onSave is flagged.
          onGuardar = new SaveCallback(enDropoff, onSave, mostrarForm, origenRecogido, paso, 3);
          composer.updateRememberedValue(onGuardar);
        }
        // The flags keep state's bits, add 0x40 so OfferForm compares offer by instance, and move
        // onProfile's and onClose's flag bits into OfferForm's slots. The second int carries
        // onDrop's and onSelectOffer's flags.
        OfferForm(
            state,
            enDropoff,
            capacidad,
            size,
            pasoActual,
            (Callback1) onPaso,
            (Callback) onCerrar,
            (Callback1) onGuardar,
            onProfile,
            onDrop,
            onClose,
            onSelectOffer,
            composer,
            dirty & 0xe | 0x40 | 0xe000000 & dirty | dirty << 12 & 0x70000000,
            dirty >> 18 & 0x7e);
        composer.endReplaceGroup();
      }
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    // OfferScreenRestart carries every argument and the original flags.
    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new OfferScreenRestart(
          state, onSave, onRemove, onStart, onPickedUp, onDrop, onClose, onSelectOffer, onProfile, onBack, changed));
    }
  }

  /**
   * Fila con icono, etiqueta y un valor opcional que no se muestra si está en blanco.
   */
  public static final void InfoLine(
      ImageVector icon,
      String label,
      String value,
      Composer composer,
      int changed,
      int defaults) {
    // Row with an 18 icon, a label that takes the free width, and an optional value at the end.
    // Bit 4 of defaults marks value as defaulted, which turns it into "". A blank value is not
    // drawn, so offerCard can pass "" to show a header-style line with the label alone.
    composer.startRestartGroup(-100166918);
    int dirtyIcon = changed | (composer.changed(icon) ? 4 : 2);
    int valueDefault = defaults & 4;
    int dirty;
    String shownValue;
    // A defaulted value gets fixed flags and is not compared, since the body replaces it anyway.
    if (valueDefault != 0) {
      dirty = dirtyIcon | 0x180;
      shownValue = value;
    } else {
      shownValue = value;
      dirty = dirtyIcon | (composer.changed(value) ? 256 : 128);
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      if (valueDefault != 0) {
        shownValue = "";
      }
      VerticalAlign centerVertically = Alignments.centerVertically;
      RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier materialized = ModifierFactory.materialize(composer, modifier);
      NodeFactory constructor = NodeConstructors.constructor;
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, rowPolicy, NodeConstructors.setMeasurePolicy);
      Updaters.set(composer, localMap, NodeConstructors.setLocalMap);
      NodeUpdater setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositionHelper.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      Updaters.set(composer, materialized, NodeConstructors.setModifier);
      // The icon is always tinted ChatDimens.iconTint, whatever the caller's icon.
      long iconTint = ChatDimens.iconTint;
      ChatIconButton.icon(
          icon,
          null,
          androidx.compose.foundation.layout.c_2.l(modifier, 18),
          iconTint,
          composer,
          dirty & 0xe | 0x1b0,
          0);
      Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
      TextStyle labelStyle = TextStyles.labelStyle;
      long primaryColor = ChatDimens.primaryColor;
      if (!(1.0F > 0.0)) {
        RequireChecker.illegalArgument("invalid weight; must be greater than zero");
      }
      // The label is weighted with fill, so it takes all the width the value does not need.
      Labels.text(
          label,
          new LayoutWeightElement(1.0F, true),
          primaryColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          labelStyle,
          composer,
          6,
          0,
          131064);
      // Blank values, including "" from the default, open an empty group instead of a text node.
      if (!StringUtils.isBlank(shownValue)) {
        composer.startReplaceGroup(1422969530);
        TextStyle valueStyle = TextStyles.valueStyle;
        Labels.text(
            shownValue,
            null,
            ChatDimens.secondaryColor,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            valueStyle,
            composer,
            dirty >> 6 & 0xe,
            0,
            131066);
      } else {
        composer.startReplaceGroup(1340800868);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      // The restart lambda gets shownValue, which is "" when defaulted, plus the original flags
      // and defaults.
      scope.updateScope(new ChatTextLambda(changed, defaults, 3, icon, label, shownValue));
    }
  }

  /**
   * Fila de un pasajero con su estado y, si se da la acción, el botón para marcarlo recogido.
   */
  public static final void PasajeroItem(
      PasajeroDeLaOferta p,
      Callback onPickedUp,
      Composer composer,
      int changed) {
    // One passenger row: a person icon, a name and a detail line, plus a "Recogí" button 96 wide
    // and 36 high when onPickedUp is not null. Status "unido" highlights the icon and detail
    // colour; any other status is muted.
    composer.startRestartGroup(-1767759731);
    int dirty = changed | (composer.changed(p) ? 4 : 2) | (composer.changedInstance(onPickedUp) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(
          androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
      VerticalAlign centerVertically = Alignments.centerVertically;
      RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
      NodeFactory constructor = NodeConstructors.constructor;
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
      Updaters.set(composer, rowPolicy, setMeasurePolicy);
      NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
      Updaters.set(composer, localMap, setLocalMap);
      NodeUpdater setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositionHelper.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      NodeUpdater setModifier = NodeConstructors.setModifier;
      Updaters.set(composer, materialized, setModifier);
      ImageVector icon = PersonKt.getPerson(Icons.Filled.INSTANCE);
      String estado = p.estado;
      // Only "unido" gets the highlight colour, for the icon and again for the detail text.
      long tint = Checks.areEqual(estado, "unido") ? ChatDimens.highlightColor : ChatDimens.mutedColor;
      float iconSize = 16;
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      ChatIconButton.icon(
          icon,
          null,
          androidx.compose.foundation.layout.c_2.l(modifier, iconSize),
          tint,
          composer,
          432,
          0);
      Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
      if (!(1.0F > 0.0)) {
        RequireChecker.illegalArgument("invalid weight; must be greater than zero");
      }
      LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
      ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
      int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ModifierFactory.materialize(composer, weight);
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, columnPolicy, setMeasurePolicy);
      Updaters.set(composer, columnLocalMap, setLocalMap);
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
        CompositionHelper.updateKey(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
      }
      Updaters.set(composer, columnModifier, setModifier);
      TextStyle titleStyle = TextStyles.titleStyle;
      Labels.text(
          p.nombre,
          null,
          ChatDimens.primaryColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          titleStyle,
          composer,
          0,
          24960,
          110586);
      final int plazas = p.plazas;
      // Example: plazas 2 and estado "recogido" → "2 puestos  ·  a bordo". plazas 1 and
      // "llego_al_origen" → "1 puesto  ·  llegó al punto". Any other status reads "esperando".
      String detalle = plazas + (plazas == 1 ? " puesto" : " puestos") + "  ·  "
          + (Checks.areEqual(estado, "recogido") ? "a bordo"
              : Checks.areEqual(estado, "llego_al_origen") ? "llegó al punto" : "esperando");
      TextStyle detailStyle = TextStyles.detailStyle;
      Labels.text(
          detalle,
          null,
          Checks.areEqual(estado, "unido") ? ChatDimens.secondaryColor : ChatDimens.mutedColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          detailStyle,
          composer,
          0,
          24960,
          110586);
      composer.endNode();
      // No callback means no button and an empty group; offerCard passes null except for
      // home-pickup passengers still "unido".
      if (onPickedUp != null) {
        composer.startReplaceGroup(-1250809931);
        Buttons.Button(
            "Recogí",
            onPickedUp,
            androidx.compose.foundation.layout.c_2.p(modifier, 96),
            null,
            0L,
            0L,
            36,
            composer,
            dirty & 0x70 | 0x180186,
            56);
      } else {
        composer.startReplaceGroup(-1297544911);
      }
      composer.endReplaceGroup();
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new PasajeroItemRestart(changed, 7, p, onPickedUp));
    }
  }

  /**
   * Fila con un título y, a su derecha, un subtítulo de hasta dos líneas.
   */
  public static final void TitleWithSubtitle(
      String title,
      String subtitle,
      Composer composer,
      int changed) {
    // Two-text row. The title is weighted 1 and the subtitle 1.3, so the title gets about 43 % of
    // the width (1 / 2.3) and the subtitle about 57 %. Only subtitle's flags are computed from its
    // value; title's bits come from the caller.
    composer.startRestartGroup(251986074);
    int dirty = changed | (composer.changed(subtitle) ? 32 : 16);
    if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
      Modifier rowModifier = androidx.compose.foundation.layout.b_2.k(
          androidx.compose.foundation.layout.c_2.a, 0.0F, 3, 1);
      VerticalAlign centerVertically = Alignments.centerVertically;
      RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composer, 48);
      int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
      NodeFactory constructor = NodeConstructors.constructor;
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      Updaters.set(composer, rowPolicy, NodeConstructors.setMeasurePolicy);
      Updaters.set(composer, localMap, NodeConstructors.setLocalMap);
      NodeUpdater setCompositeKeyHash = NodeConstructors.setCompositeKeyHash;
      if (composer.getInserting() || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
        CompositionHelper.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
      }
      Updaters.set(composer, materialized, NodeConstructors.setModifier);
      TextStyle titleStyle = TextStyles.titleStyle;
      long secondaryColor = ChatDimens.secondaryColor;
      Labels.text(
          title,
          Weights.weight(1.0F),
          secondaryColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          0,
          false,
          0,
          0,
          titleStyle,
          composer,
          6,
          0,
          131064);
      // The subtitle style is the title style copied with semibold weight, so the pair differ only
      // in weight and colour.
      TextStyle subtitleStyle =
          TextStyleSpec.copyWith(titleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, 16777211);
      long primaryColor = ChatDimens.primaryColor;
      Labels.text(
          subtitle,
          Weights.weight(1.3F),
          primaryColor,
          0L,
          null,
          null,
          0L,
          null,
          0L,
          2,
          false,
          1,
          0,
          subtitleStyle,
          composer,
          dirty >> 3 & 0xe,
          24960,
          110584);
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ActionButtonContent(changed, 1, title, subtitle));
    }
  }

    public static final float formSpacing;

    static {
        // The first commit has no initializer for it (and no reader): this build's choice, the form's row spacing.
        formSpacing = 12;
    }

    /**
     * Two-step form that creates or edits an offer; offer is null for a new one. Step 1 sets type,
     * pricing, name and description. Any other step sets meeting point, origin, prices, seats, km
     * range, departure rule and trip options. Each field is held in saved state keyed by the offer
     * id. The submit action captures all of them together with the vehicle data from state.
     */
    public static final void OfferForm(DriverUiState state, OfertaKm offer, int max, int current, int step,
            ValueCallback onStep, Callback onNext, ValueCallback onSubmit, Callback onGoToProfile,
            BiCallback onMeetingPoint, Callback onPickupChange, ValueCallback onPointChange, Composer composer,
            int changed, int changed1) {
        // Row buttons at the bottom use this vertical centring.
        VerticalAlign centerVertically = RowAlignments.CENTER_VERTICALLY;
        composer.startRestartGroup(-1691983194);
        // Compose change flags: two bits per parameter.
        int dirtyBase;
        // A parameter's flag pair is computed only when the caller left it at zero; a non-zero
        // pair means the caller already knows whether the value changed.
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 switches the comparison for offer from changed to changedInstance.
            // OfferScreen always sets it.
            dirtyBase |= ((changed & 0x40) == 0 ? composer.changed(offer) : composer.changedInstance(offer)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changed(current) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changed(step) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onStep) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirtyBase |= composer.changedInstance(onNext) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedInstance(onSubmit) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBase |= composer.changedInstance(onGoToProfile) ? 67108864 : 33554432;
        }
        int dirty = (changed & 0x30000000) == 0
                ? dirtyBase | (composer.changedInstance(onMeetingPoint) ? 536870912 : 268435456)
                : dirtyBase;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.changedInstance(onPickupChange) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (composer.changedInstance(onPointChange) ? 32 : 16) : dirty1Base;
        // The body runs when any tracked flag in either int marks a change.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            OfertaVehiculo baseVehicle = state.getVehicleOffer();
            String target = state.searchTarget;
            // The offered vehicle is built from the saved vehicle offer and the current vehicle
            // input. Its validation error forces the offer type and is shown under the type row.
            OfertaVehiculo vehicle = SupportScreens.offerFromVehicle(baseVehicle, state.getVehicleInput());
            String vehicleError = SupportScreens.validateOffer(vehicle);
            Integer seatsValue = vehicle.getSeats();

            // Every form field is remembered per edited offer and reset when the offer changes.
            Object[] kindKeys = {offer != null ? offer.getId() : null};
            // offerDirty equal to 32 means offer was flagged as changed, which recreates every
            // field factory below.
            int offerDirty = dirty & 0x70;
            boolean kindInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object kindFactory = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // OfertaFieldSupplier gets the offer and a field index; every field from here on
            // follows the same rebuild rule.
            if (kindInvalid || kindFactory == empty) {
                kindFactory = new OfertaFieldSupplier(offer, 7);
                composer.updateRememberedValue(kindFactory);
            }
            // rememberSaveable keyed by the offer id also restores the field after recreation, and
            // switching to another offer id starts it afresh from its supplier.
            StateHolder kindState = (StateHolder) StateResolver.rememberSaveable(kindKeys, (Callback) kindFactory, composer, 0);

            Object[] priceModeKeys = {offer != null ? offer.getId() : null};
            boolean priceModeInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object priceModeFactory = composer.rememberedValue();
            if (priceModeInvalid || priceModeFactory == empty) {
                priceModeFactory = new OfertaFieldSupplier(offer, 8);
                composer.updateRememberedValue(priceModeFactory);
            }
            StateHolder priceModeState = (StateHolder) StateResolver.rememberSaveable(priceModeKeys, (Callback) priceModeFactory, composer, 0);

            Object[] nameKeys = {offer != null ? offer.getId() : null};
            boolean nameInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object nameFactory = composer.rememberedValue();
            if (nameInvalid || nameFactory == empty) {
                nameFactory = new OfertaFieldSupplier(offer, 9);
                composer.updateRememberedValue(nameFactory);
            }
            StateHolder nameState = (StateHolder) StateResolver.rememberSaveable(nameKeys, (Callback) nameFactory, composer, 0);

            Object[] descriptionKeys = {offer != null ? offer.getId() : null};
            boolean descriptionInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object descriptionFactory = composer.rememberedValue();
            if (descriptionInvalid || descriptionFactory == empty) {
                descriptionFactory = new OfertaFieldSupplier(offer, 10);
                composer.updateRememberedValue(descriptionFactory);
            }
            StateHolder descriptionState = (StateHolder) StateResolver.rememberSaveable(descriptionKeys, (Callback) descriptionFactory, composer, 0);

            Object[] pricePerKmKeys = {offer != null ? offer.getId() : null};
            boolean pricePerKmInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object pricePerKmFactory = composer.rememberedValue();
            if (pricePerKmInvalid || pricePerKmFactory == empty) {
                pricePerKmFactory = new OfertaFieldSupplier(offer, 11);
                composer.updateRememberedValue(pricePerKmFactory);
            }
            StateHolder pricePerKmState = (StateHolder) StateResolver.rememberSaveable(pricePerKmKeys, (Callback) pricePerKmFactory, composer, 0);

            Object[] pricePerSeatKeys = {offer != null ? offer.getId() : null};
            boolean pricePerSeatInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object pricePerSeatFactory = composer.rememberedValue();
            if (pricePerSeatInvalid || pricePerSeatFactory == empty) {
                pricePerSeatFactory = new OfertaFieldSupplier(offer, 12);
                composer.updateRememberedValue(pricePerSeatFactory);
            }
            StateHolder pricePerSeatState = (StateHolder) StateResolver.rememberSaveable(pricePerSeatKeys, (Callback) pricePerSeatFactory, composer, 0);

            Object[] fromKmKeys = {offer != null ? offer.getId() : null};
            boolean fromKmInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object fromKmFactory = composer.rememberedValue();
            if (fromKmInvalid || fromKmFactory == empty) {
                fromKmFactory = new OfertaFieldSupplier(offer, 13);
                composer.updateRememberedValue(fromKmFactory);
            }
            StateHolder fromKmState = (StateHolder) StateResolver.rememberSaveable(fromKmKeys, (Callback) fromKmFactory, composer, 0);

            Object[] toKmKeys = {offer != null ? offer.getId() : null};
            boolean toKmInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object toKmFactory = composer.rememberedValue();
            if (toKmInvalid || toKmFactory == empty) {
                toKmFactory = new OfertaFieldSupplier(offer, 14);
                composer.updateRememberedValue(toKmFactory);
            }
            StateHolder toKmState = (StateHolder) StateResolver.rememberSaveable(toKmKeys, (Callback) toKmFactory, composer, 0);

            Object[] seatsKeys = {offer != null ? offer.getId() : null};
            // The seats field also resets when the vehicle's seat count changes, because its
            // DispatchLambda captures seatsValue.
            boolean seatsInvalid = (offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer))
                    | composer.changed(seatsValue);
            Object seatsFactory = composer.rememberedValue();
            if (seatsInvalid || seatsFactory == empty) {
                seatsFactory = new DispatchLambda(offer, 9, seatsValue);
                composer.updateRememberedValue(seatsFactory);
            }
            StateHolder seatsState = (StateHolder) StateResolver.rememberSaveable(seatsKeys, (Callback) seatsFactory, composer, 0);

            // The error state has no keys and a factory made once, so an error survives switching
            // to another offer.
            Object[] errorKeys = new Object[0];
            Object errorFactory = composer.rememberedValue();
            if (errorFactory == empty) {
                errorFactory = new CompositionDefaults(24);
                composer.updateRememberedValue(errorFactory);
            }
            StateHolder errorState = (StateHolder) StateResolver.rememberSaveable(errorKeys, (Callback) errorFactory, composer, 48);

            Object[] pointNameKeys = {offer != null ? offer.getId() : null};
            boolean pointNameInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object pointNameFactory = composer.rememberedValue();
            if (pointNameInvalid || pointNameFactory == empty) {
                pointNameFactory = new OfertaFieldSupplier(offer, 0);
                composer.updateRememberedValue(pointNameFactory);
            }
            StateHolder pointNameState = (StateHolder) StateResolver.rememberSaveable(pointNameKeys, (Callback) pointNameFactory, composer, 0);

            // The manual-point flag is keyed by the id, but its factory is created once and never
            // rebuilt.
            Object[] manualPointKeys = {offer != null ? offer.getId() : null};
            Object manualPointFactory = composer.rememberedValue();
            if (manualPointFactory == empty) {
                manualPointFactory = new CompositionDefaults(25);
                composer.updateRememberedValue(manualPointFactory);
            }
            StateHolder manualPointState = (StateHolder) StateResolver.rememberSaveable(manualPointKeys, (Callback) manualPointFactory, composer, 48);

            // The meeting point is held with plain remember keyed by the id, not through
            // StateResolver.rememberSaveable, and starts null for each offer.
            boolean meetingPointInvalid = composer.changed(offer != null ? offer.getId() : null);
            Object meetingPointValue = composer.rememberedValue();
            if (meetingPointInvalid || meetingPointValue == empty) {
                meetingPointValue = new StateHolder(ComposeUtils.mutableStateOf(null));
                composer.updateRememberedValue(meetingPointValue);
            }
            StateHolder meetingPointState = (StateHolder) meetingPointValue;

            Object[] pickupModeKeys = {offer != null ? offer.getId() : null};
            boolean pickupModeInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object pickupModeFactory = composer.rememberedValue();
            if (pickupModeInvalid || pickupModeFactory == empty) {
                pickupModeFactory = new OfertaFieldSupplier(offer, 1);
                composer.updateRememberedValue(pickupModeFactory);
            }
            StateHolder pickupModeState = (StateHolder) StateResolver.rememberSaveable(pickupModeKeys, (Callback) pickupModeFactory, composer, 0);

            Object[] originQueryKeys = {offer != null ? offer.getId() : null};
            boolean originQueryInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object originQueryFactory = composer.rememberedValue();
            if (originQueryInvalid || originQueryFactory == empty) {
                originQueryFactory = new OfertaFieldSupplier(offer, 2);
                composer.updateRememberedValue(originQueryFactory);
            }
            StateHolder originQueryState = (StateHolder) StateResolver.rememberSaveable(originQueryKeys, (Callback) originQueryFactory, composer, 0);

            Object[] originPlaceKeys = {offer != null ? offer.getId() : null};
            boolean originPlaceInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object originPlaceFactory = composer.rememberedValue();
            if (originPlaceInvalid || originPlaceFactory == empty) {
                originPlaceFactory = new OfertaFieldSupplier(offer, 3);
                composer.updateRememberedValue(originPlaceFactory);
            }
            StateHolder originPlaceState = (StateHolder) StateResolver.rememberSaveable(originPlaceKeys, (Callback) originPlaceFactory, composer, 0);

            Object[] originDetailKeys = {offer != null ? offer.getId() : null};
            boolean originDetailInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object originDetailFactory = composer.rememberedValue();
            if (originDetailInvalid || originDetailFactory == empty) {
                originDetailFactory = new OfertaFieldSupplier(offer, 4);
                composer.updateRememberedValue(originDetailFactory);
            }
            StateHolder originDetailState = (StateHolder) StateResolver.rememberSaveable(originDetailKeys, (Callback) originDetailFactory, composer, 0);

            Object[] departureKeys = {offer != null ? offer.getId() : null};
            boolean departureInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object departureFactory = composer.rememberedValue();
            if (departureInvalid || departureFactory == empty) {
                departureFactory = new OfertaFieldSupplier(offer, 5);
                composer.updateRememberedValue(departureFactory);
            }
            StateHolder departureState = (StateHolder) StateResolver.rememberSaveable(departureKeys, (Callback) departureFactory, composer, 0);

            Object[] stopsKeys = {offer != null ? offer.getId() : null};
            boolean stopsInvalid = offerDirty == 32 || (dirty & 0x40) != 0 && composer.changedInstance(offer);
            Object stopsFactory = composer.rememberedValue();
            if (stopsInvalid || stopsFactory == empty) {
                stopsFactory = new OfertaFieldSupplier(offer, 6);
                composer.updateRememberedValue(stopsFactory);
            }
            StateHolder stopsState = (StateHolder) StateResolver.rememberSaveable(stopsKeys, (Callback) stopsFactory, composer, 0);

            String kind;
            // With a vehicle error the type is forced to "individual", whatever the kind field
            // holds.
            if (vehicleError != null) {
                kind = "individual";
            } else {
                kind = readKind(kindState);
            }
            boolean multi = Equality.areEqual(kind, "multiple");
            String migrationHint;
            // An edited offer whose stored priceMode is "flat" gets a note about per-km pricing. A
            // "multiple" offer stored as "per_seat" gets a note about fixed seat prices. New
            // offers get no note.
            if (offer != null) {
                String previousPricing = offer.priceMode;
                if (Equality.areEqual(previousPricing, "flat")) {
                    migrationHint = "Esta oferta cobraba un precio fijo por persona. Ahora se cobra por kil\u00f3metro: escribe a cu\u00e1nto cobras el kil\u00f3metro.";
                } else if (multi && Equality.areEqual(previousPricing, "per_seat")) {
                    migrationHint = "Esta oferta cobraba el puesto por kil\u00f3metro y el pasajero eleg\u00eda el destino. Ahora el destino lo pones t\u00fa y el precio del puesto es un importe fijo.";
                } else {
                    migrationHint = null;
                }
            } else {
                migrationHint = null;
            }
            // wholeTrip and flatSeat hold only for "multiple" offers, so a single-passenger offer
            // is always priced per km here.
            boolean wholeTrip = multi && Equality.areEqual((String) priceModeState.getValue(), "whole_trip");
            boolean flatSeat = multi && Equality.areEqual((String) priceModeState.getValue(), "flat_seat");
            boolean fixedPrice = wholeTrip || flatSeat;
            String title = offer == null ? "Nueva oferta" : "Cambiar la oferta";
            TextStyle headline = Typography.headline;
            TextStyle titleStyle = Typography.title;
            ChatText.show(title, null, ChatDimens.titleSize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            // Example: new offer with max 5 and current 5 → "Puedes tener hasta 5 ofertas a la
            // vez: ya las tienes todas."; with current 3 the sentence ends with ".".
            String intro = offer == null
                    ? "Puedes tener hasta " + max + " ofertas a la vez" + (current >= max ? ": ya las tienes todas." : ".")
                    : "Los pasajeros ver\u00e1n el cambio en cuanto lo guardes.";
            TextStyle introStyle = Typography.emphasis();
            ChatText.show(intro, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, introStyle,
                    composer, 0, 0, 131066);
            float gap = ChatDimens.spacingMedium();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerLayout.spacer(composer, c_2.e(modifier, gap));
            RespuestaOferta response = state.offerResponse;
            Requisitos requirements;
            Collection missing;
            // Missing profile requirements come from state.offerResponse. A null response or null
            // requirements give an empty list, which hides the block.
            if (response != null && (requirements = response.getRequirements()) != null) {
                missing = requirements.getMissing();
            } else {
                missing = null;
            }
            // This empty list doubles as the default for the address results further down, so it
            // is declared before the requirement check.
            List searchResults = CollectionsKt.emptyList();
            if (missing == null) {
                missing = searchResults;
            }
            if (!missing.isEmpty()) {
                composer.startReplaceableGroup(-126396071);
                // Example: missing ["licencia", "foto"] → "Para publicar falta: licencia, foto. Se
                // completa en tu perfil."
                FormFields.ErrorText(BuilderUtil.concat("Para publicar falta: ",
                        CollectionUtils.joinToString(missing, ", ", null, null, null, 62),
                        ". Se completa en tu perfil."), null, composer, 0, 2);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                // The profile button's flags are onGoToProfile's bits moved into the button's
                // callback slot.
                FormFields.Button("Ir al perfil", onGoToProfile, null, null, 0L, 0L, 40, composer,
                        dirty >> 21 & 0x70 | 0x180006, 60);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
            } else {
                composer.startReplaceableGroup(-184950948);
            }
            composer.endReplaceableGroup();
            // Step 1 is taken only when step equals 1; any other value shows the second page.
            if (step == 1) {
                composer.startReplaceableGroup(-125935101);
                List kindOptions = ListFactory.listOf(new kotlin.Pair[]{OptionFactory.option("individual", "Un pasajero"),
                        OptionFactory.option("multiple", "Puestos")});
                boolean kindChanged = composer.changed(kindState);
                Object onKindChange = composer.rememberedValue();
                if (kindChanged || onKindChange == empty) {
                    onKindChange = new TextFieldUpdater(20, kindState);
                    composer.updateRememberedValue(onKindChange);
                }
                // The type row passes vehicleError as its error and 0 for defaults, so the error
                // is drawn; the other option rows pass 16 and hide it.
                OptionSelectionGroup("Tipo de oferta", kindOptions, kind, (ValueCallback) onKindChange, vehicleError,
                        composer, 54, 0);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                // The pricing choice appears only for "multiple" offers; single-passenger offers
                // get a sentence about per-km pricing instead.
                if (multi) {
                    composer.startReplaceableGroup(-125617661);
                    List pricingOptions = ListFactory.listOf(new kotlin.Pair[]{OptionFactory.option("flat_seat", "Por puesto"),
                            OptionFactory.option("whole_trip", "El viaje entero")});
                    String pricingValue = (String) priceModeState.getValue();
                    boolean pricingChanged = composer.changed(priceModeState);
                    Object onPricingChange = composer.rememberedValue();
                    if (pricingChanged || onPricingChange == empty) {
                        onPricingChange = new TextFieldUpdater(21, priceModeState);
                        composer.updateRememberedValue(onPricingChange);
                    }
                    OptionSelectionGroup("C\u00f3mo cobras", pricingOptions, pricingValue, (ValueCallback) onPricingChange,
                            null, composer, 54, 16);
                    // The whole-trip explanation gives its own example: a 100 $ trip with 10 seats
                    // costs 10 $ per person.
                    String pricingText = wholeTrip
                            ? "Pones el precio del veh\u00edculo por kil\u00f3metro y el viaje se reparte entre sus puestos: si vale 100 $ y son 10 puestos, 10 $ por persona. T\u00fa eliges el destino y los pasajeros no escriben ninguno."
                            : "Eliges el destino y cada pasajero paga ese importe por su puesto, sin contar kil\u00f3metros. Los pasajeros no escriben ning\u00fan destino.";
                    TextStyle pricingStyle = Typography.caption();
                    ChatText.show(pricingText, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            pricingStyle, composer, 0, 0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-124710136);
                    TextStyle distanceStyle = Typography.caption();
                    ChatText.show("El pasajero escribe su destino y paga los kil\u00f3metros del recorrido.", null,
                            ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, distanceStyle, composer, 6,
                            0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                    composer.endReplaceableGroup();
                }
                // The migration note group uses a key one higher than the empty group's, so
                // showing or hiding the note changes groups cleanly.
                if (migrationHint == null) {
                    composer.startReplaceableGroup(-124011118);
                } else {
                    composer.startReplaceableGroup(-124011117);
                    TextStyle hintStyle = Typography.emphasis();
                    ChatText.show(migrationHint, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                }
                composer.endReplaceableGroup();
                String nameValue = (String) nameState.getValue();
                boolean nameChanged = composer.changed(nameState);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new TextFieldUpdater(22, nameState);
                    composer.updateRememberedValue(onNameChange);
                }
                // The name field is marked obligatory; validateName further down disables the
                // next-step button while its value fails.
                FormFields.TextField(nameValue, (ValueCallback) onNameChange, "Nombre (obligatorio)", NameOptions.icon(),
                        "Ej. Viaje a Valencia", null, null, null, false, null, null, null, false, 1, false, null, false,
                        composer, 24960, 24576, 245728);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                // The description field gets 3 where the name field gets 1 in the same argument
                // position.
                String description = readDescription(descriptionState);
                boolean descriptionChanged = composer.changed(descriptionState);
                Object onDescriptionChange = composer.rememberedValue();
                if (descriptionChanged || onDescriptionChange == empty) {
                    onDescriptionChange = new TextFieldUpdater(23, descriptionState);
                    composer.updateRememberedValue(onDescriptionChange);
                }
                FormFields.TextField(description, (ValueCallback) onDescriptionChange, "Descripci\u00f3n (opcional)",
                        DescriptionOptions.icon(),
                        "Ej. Aire acondicionado, maletero grande y salgo en cinco minutos", null, null, null, false,
                        null, null, null, false, 3, false, null, false, composer, 24960, 24576, 245728);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-122544972);
                // Meeting point and origin search appear only for fixed-price "multiple" offers;
                // per-km offers skip straight to the price row.
                if (fixedPrice) {
                    composer.startReplaceableGroup(-121979532);
                    // Pickup mode is asked only for whole-trip offers. Flat-seat offers never set
                    // it here.
                    if (wholeTrip) {
                        composer.startReplaceableGroup(-122058737);
                        List pickupOptions = ListFactory.listOf(new kotlin.Pair[]{OptionFactory.option("al_origen", "Ven a tu punto"),
                                OptionFactory.option("a_domicilio", "Lo buscas t\u00fa")});
                        String pickupMode = (String) pickupModeState.getValue();
                        boolean pickupChanged = composer.changed(pickupModeState);
                        Object onPickupModeChange = composer.rememberedValue();
                        if (pickupChanged || onPickupModeChange == empty) {
                            onPickupModeChange = new TextFieldUpdater(24, pickupModeState);
                            composer.updateRememberedValue(onPickupModeChange);
                        }
                        OptionSelectionGroup("C\u00f3mo recoges a los pasajeros", pickupOptions, pickupMode,
                                (ValueCallback) onPickupModeChange, null, composer, 54, 16);
                        String pickupText = Equality.areEqual((String) pickupModeState.getValue(), "a_domicilio")
                                ? "Vas a por cada pasajero al sitio donde tom\u00f3 la oferta: a \u00e9l se le dice que espere ah\u00ed, y en el viaje los marcas uno a uno."
                                : "Los pasajeros vienen a donde esperas t\u00fa y marcan que llegaron: al llegar te llega el aviso.";
                        TextStyle pickupStyle = Typography.caption();
                        ChatText.show(pickupText, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                pickupStyle, composer, 0, 0, 131066);
                        SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-184950948);
                        composer.endReplaceableGroup();
                    }
                    // The meeting point section is left out only for whole-trip offers whose
                    // pickup mode is not "al_origen"; flat-seat offers always show it.
                    if (wholeTrip && !Equality.areEqual((String) pickupModeState.getValue(), "al_origen")) {
                        composer.startReplaceableGroup(-184950948);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-120573589);
                        MapPoint currentPoint = state.getCurrentPoint();
                        MapPoint meetingPoint = (MapPoint) meetingPointState.getValue();
                        // The effect is rebuilt when the meeting-point holder changes or
                        // onPointChange is flagged as changed.
                        boolean pointCallbackChanged = (dirty1 & 0x70) == 32;
                        boolean effectInvalid = composer.changed(meetingPointState) | pointCallbackChanged;
                        Object pointEffect = composer.rememberedValue();
                        if (effectInvalid || pointEffect == empty) {
                            pointEffect = new DriverTask(onPointChange, meetingPointState, null, 4);
                            composer.updateRememberedValue(pointEffect);
                        }
                        // The launched effect is keyed on the current location and the chosen
                        // point, so a change in either starts DriverTask again with onPointChange.
                        ComposeUtils.launchedEffect(currentPoint, meetingPoint, (BiCallback) pointEffect, composer);
                        String pointName = readPointName(pointNameState);
                        String locationError = state.getLocationError();
                        boolean locating = state.isLocating();
                        boolean hasCurrentPoint = state.getCurrentPoint() != null;
                        boolean manualPoint = readManualPoint(manualPointState);
                        boolean pointNameChanged = composer.changed(pointNameState);
                        Object onPointNameChangeValue = composer.rememberedValue();
                        if (pointNameChanged || onPointNameChangeValue == empty) {
                            onPointNameChangeValue = new TextFieldUpdater(25, pointNameState);
                            composer.updateRememberedValue(onPointNameChangeValue);
                        }
                        ValueCallback onPointNameChange = (ValueCallback) onPointNameChangeValue;
                        boolean manualPointChanged = composer.changed(manualPointState);
                        Object onToggleManualValue = composer.rememberedValue();
                        if (manualPointChanged || onToggleManualValue == empty) {
                            onToggleManualValue = new StateSetterAction(16, manualPointState);
                            composer.updateRememberedValue(onToggleManualValue);
                        }
                        Callback onToggleManual = (Callback) onToggleManualValue;
                        MapPoint chosenPoint = (MapPoint) meetingPointState.getValue();
                        MapPoint latestPoint = state.getCurrentPoint();
                        boolean chosenChanged = composer.changed(meetingPointState);
                        Object onPointChosenValue = composer.rememberedValue();
                        if (chosenChanged || onPointChosenValue == empty) {
                            // VisibilityLambda gets 5 and the meeting-point holder;
                            // MeetingPointSection hands it to the map as the point-chosen
                            // callback.
                            onPointChosenValue = new VisibilityLambda(5, meetingPointState);
                            composer.updateRememberedValue(onPointChosenValue);
                        }
                        BiCallback onPointChosen = (BiCallback) onPointChosenValue;
                        boolean clearPointChanged = composer.changed(meetingPointState);
                        Object onClearPoint = composer.rememberedValue();
                        if (clearPointChanged || onClearPoint == empty) {
                            onClearPoint = new StateSetterAction(17, meetingPointState);
                            composer.updateRememberedValue(onClearPoint);
                        }
                        MeetingPointSection(pointName, locationError, locating, hasCurrentPoint, manualPoint,
                                onPointNameChange, onToggleManual, chosenPoint, latestPoint, onPointChosen,
                                (Callback) onClearPoint, state.mapSettings, composer, 0);
                        SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                        composer.endReplaceableGroup();
                    }
                    // The origin query, place and detail are three separate holders; each callback
                    // below captures all three so one edit can update them together.
                    String originQuery = readOriginQuery(originQueryState);
                    boolean queryInvalid = composer.changed(originQueryState) | composer.changed(originPlaceState)
                            | composer.changed(originDetailState) | (dirty & 0x70000000) == 536870912;
                    Object onQueryChangeValue = composer.rememberedValue();
                    if (queryInvalid || onQueryChangeValue == empty) {
                        onQueryChangeValue = new OfferRouteBinding(onMeetingPoint, originQueryState, originPlaceState,
                                originDetailState, 1);
                        composer.updateRememberedValue(onQueryChangeValue);
                    }
                    ValueCallback onQueryChange = (ValueCallback) onQueryChangeValue;
                    // Search results are shown only while state.searchTarget is "destino"; any
                    // other target keeps the empty list.
                    if (Equality.areEqual(target, "destino")) {
                        searchResults = state.getSearchResults();
                    }
                    // The loading indicator follows the same target rule, so a search for another
                    // field never shows here.
                    boolean searching = state.isSearching() && Equality.areEqual(target, "destino");
                    boolean hasPlace = readOriginPlace(originPlaceState) != null;
                    boolean originChanged = composer.changed(originQueryState) | composer.changed(originPlaceState)
                            | composer.changed(originDetailState);
                    int pickupDirty = dirty1 & 0xe;
                    // pickupDirty equal to 4 means onPickupChange was flagged as changed, which
                    // rebuilds both place actions.
                    boolean selectInvalid = pickupDirty == 4 | originChanged;
                    Object onPlaceSelectedValue = composer.rememberedValue();
                    if (selectInvalid || onPlaceSelectedValue == empty) {
                        onPlaceSelectedValue = new OfferRouteBinding(onPickupChange, originQueryState, originPlaceState,
                                originDetailState, 2);
                        composer.updateRememberedValue(onPlaceSelectedValue);
                    }
                    ValueCallback onPlaceSelected = (ValueCallback) onPlaceSelectedValue;
                    boolean clearInvalid = composer.changed(originQueryState) | composer.changed(originPlaceState)
                            | composer.changed(originDetailState) | pickupDirty == 4;
                    Object onClearOrigin = composer.rememberedValue();
                    if (clearInvalid || onClearOrigin == empty) {
                        onClearOrigin = new FormActions(onPickupChange, originQueryState, originPlaceState,
                                originDetailState, 2);
                        composer.updateRememberedValue(onClearOrigin);
                    }
                    // The confirmed flag passed on is true once an origin place is stored.
                    addressSearch(originQuery, onQueryChange, searchResults, searching, hasPlace, onPlaceSelected,
                            (Callback) onClearOrigin, composer, 6);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                } else {
                    composer.startReplaceableGroup(-184950948);
                }
                composer.endReplaceableGroup();
                HorizontalArrangement start = Arrangements.START;
                SpacedArrangement spaced = Arrangements.spacedBy(ChatDimens.spacingMedium());
                VerticalAlign top = RowAlignments.TOP;
                // Price and seats share one top-aligned row spaced by spacingMedium; each field
                // has weight 1, so two fields split the width.
                RowPolicy pricePolicy = RowLayouts.measurePolicy(spaced, top, composer, 0);
                int priceKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap priceLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier priceRowModifier = ModifierFactory.materialize(composer, modifier);
                NodeConstructor priceConstructor = NodeConstructors.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(priceConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, pricePolicy, NodeConstructors.setMeasurePolicy());
                ComposeUtils.setNodeValue(composer, priceLocalMap, NodeConstructors.setLocalMap());
                KeyHashSetter priceKeyHashSetter = NodeConstructors.setKeyHash();
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), priceKeyHash)) {
                    CompositionHelper.applyKeyHash(priceKeyHash, composer, priceKeyHash, priceKeyHashSetter);
                }
                ComposeUtils.setNodeValue(composer, priceRowModifier, NodeConstructors.setModifier());
                // Per-km offers edit the km price; whole-trip and flat-seat offers edit the seat
                // price instead.
                if (!flatSeat && !wholeTrip) {
                    composer.startReplaceableGroup(671035246);
                    String pricePerKm = readPricePerKm(pricePerKmState);
                    boolean pricePerKmChanged = composer.changed(pricePerKmState);
                    Object onPricePerKmValue = composer.rememberedValue();
                    if (pricePerKmChanged || onPricePerKmValue == empty) {
                        onPricePerKmValue = new TextFieldUpdater(28, pricePerKmState);
                        composer.updateRememberedValue(onPricePerKmValue);
                    }
                    ValueCallback onPricePerKmChange = (ValueCallback) onPricePerKmValue;
                    ImageVector priceIcon = PaymentsIcons.icon();
                    Modifier priceModifier = ButtonScope.weight(1.0F);
                    TextLayoutOptions decimalOptions = new TextLayoutOptions(0, 9, 0, 123);
                    FormFields.TextField(pricePerKm, onPricePerKmChange, "Precio por km", priceIcon, "1.50",
                            priceModifier, null, null, false, decimalOptions, null, null, false, 0, false, null, false,
                            composer, 24960, 6, 261056);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(670342272);
                    String pricePerSeat = readPricePerSeat(pricePerSeatState);
                    boolean pricePerSeatChanged = composer.changed(pricePerSeatState);
                    Object onPricePerSeatChange = composer.rememberedValue();
                    if (pricePerSeatChanged || onPricePerSeatChange == empty) {
                        onPricePerSeatChange = new TextFieldUpdater(26, pricePerSeatState);
                        composer.updateRememberedValue(onPricePerSeatChange);
                    }
                    FormFields.TextField(pricePerSeat, (ValueCallback) onPricePerSeatChange, "Precio por puesto",
                            PaymentsIcons.icon(), "10.00", ButtonScope.weight(1.0F), null, null, false,
                            new TextLayoutOptions(0, 9, 0, 123), null, null, false, 0, false, null, false, composer,
                            24960, 6, 261056);
                    composer.endReplaceableGroup();
                }
                // The seats field's placeholder shows the vehicle's seat count. With no count the
                // placeholder is "".
                String seatsText = readSeats(seatsState);
                boolean seatsChangeInvalid = composer.changed(seatsValue) | composer.changed(seatsState);
                Object onSeatsValue = composer.rememberedValue();
                if (seatsChangeInvalid || onSeatsValue == empty) {
                    onSeatsValue = new OfferCountLambda(seatsValue, 7, seatsState);
                    composer.updateRememberedValue(onSeatsValue);
                }
                ValueCallback onSeatsChange = (ValueCallback) onSeatsValue;
                // Seats are required for "multiple" offers and marked optional otherwise.
                String seatsLabel = multi ? "Puestos" : "Puestos (opcional)";
                ImageVector seatsIcon = PassengerOptions.icon();
                String seatsHint;
                if (seatsValue != null) {
                    seatsHint = String.valueOf(seatsValue.intValue());
                } else {
                    seatsHint = null;
                }
                String seatsPlaceholder = seatsHint == null ? "" : seatsHint;
                FormFields.TextField(seatsText, onSeatsChange, seatsLabel, seatsIcon, seatsPlaceholder,
                        ButtonScope.weight(1.0F), null, null, false, new TextLayoutOptions(0, 3, 0, 123), null, null,
                        false, 0, false, null, false, composer, 0, 6, 261056);
                composer.endNode();
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                // The km range appears only when the price is not fixed, with "Desde" and "Hasta"
                // side by side.
                if (!fixedPrice) {
                    composer.startReplaceableGroup(-115459147);
                    TextStyle rangeStyle = Typography.caption();
                    ChatText.show("El pasajero escribe su destino y tiene que entrar en este tramo: si se pasa, no le aparece tu oferta.",
                            null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, rangeStyle, composer,
                            0, 0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingSmall()));
                    RowPolicy rangePolicy = RowLayouts.measurePolicy(Arrangements.spacedBy(ChatDimens.spacingMedium()),
                            top, composer, 0);
                    int rangeKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                    CompositionLocalMap rangeLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rangeModifier = ModifierFactory.materialize(composer, modifier);
                    NodeConstructor rangeConstructor = NodeConstructors.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rangeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(composer, rangePolicy, NodeConstructors.setMeasurePolicy());
                    ComposeUtils.setNodeValue(composer, rangeLocalMap, NodeConstructors.setLocalMap());
                    KeyHashSetter rangeKeyHashSetter = NodeConstructors.setKeyHash();
                    if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), rangeKeyHash)) {
                        CompositionHelper.applyKeyHash(rangeKeyHash, composer, rangeKeyHash, rangeKeyHashSetter);
                    }
                    ComposeUtils.setNodeValue(composer, rangeModifier, NodeConstructors.setModifier());
                    String fromKm = readFromKm(fromKmState);
                    boolean fromKmChanged = composer.changed(fromKmState);
                    Object onFromKmChange = composer.rememberedValue();
                    if (fromKmChanged || onFromKmChange == empty) {
                        onFromKmChange = new TextFieldUpdater(29, fromKmState);
                        composer.updateRememberedValue(onFromKmChange);
                    }
                    FormFields.TextField(fromKm, (ValueCallback) onFromKmChange, "Desde (km)", DistanceOptions.icon(), "3",
                            ButtonScope.weight(1.0F), null, null, false, new TextLayoutOptions(0, 9, 0, 123), null, null,
                            false, 0, false, null, false, composer, 24960, 6, 261056);
                    String toKm = readToKm(toKmState);
                    boolean toKmChanged = composer.changed(toKmState);
                    Object onToKmChange = composer.rememberedValue();
                    if (toKmChanged || onToKmChange == empty) {
                        onToKmChange = new FieldUpdater(0, toKmState);
                        composer.updateRememberedValue(onToKmChange);
                    }
                    FormFields.TextField(toKm, (ValueCallback) onToKmChange, "Hasta (km)", DistanceOptions.icon(), "15",
                            ButtonScope.weight(1.0F), null, null, false, new TextLayoutOptions(0, 9, 0, 123), null, null,
                            false, 0, false, null, false, composer, 24960, 6, 261056);
                    composer.endNode();
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                } else {
                    composer.startReplaceableGroup(-184950948);
                }
                composer.endReplaceableGroup();
                // The departure rule appears only for whole-trip offers. "precio_total" means
                // waiting for a full sale, which offerCard later uses to gate its start button.
                if (wholeTrip) {
                    composer.startReplaceableGroup(-114009711);
                    List departureOptions = ListFactory.listOf(new kotlin.Pair[]{OptionFactory.option("por_puesto", "Cuando quieras"),
                            OptionFactory.option("precio_total", "Al vender el viaje entero")});
                    String departureMode = (String) departureState.getValue();
                    boolean departureChanged = composer.changed(departureState);
                    Object onDepartureChange = composer.rememberedValue();
                    if (departureChanged || onDepartureChange == empty) {
                        onDepartureChange = new FieldUpdater(1, departureState);
                        composer.updateRememberedValue(onDepartureChange);
                    }
                    OptionSelectionGroup("Cu\u00e1ndo arrancas", departureOptions, departureMode,
                            (ValueCallback) onDepartureChange, null, composer, 54, 16);
                    String departureText = Equality.areEqual((String) departureState.getValue(), "precio_total")
                            ? "Esperas a vender el viaje entero. Si arrancas antes, la aplicaci\u00f3n te dice lo que falta por vender y arrancas igual: es tu decisi\u00f3n."
                            : "Arrancas cuando quieras, aunque te queden puestos libres: cada pasajero paga su parte de todas formas.";
                    TextStyle departureStyle = Typography.caption();
                    ChatText.show(departureText, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            departureStyle, composer, 0, 0, 131066);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                } else {
                    composer.startReplaceableGroup(-184950948);
                }
                composer.endReplaceableGroup();
                // Trip options appear only for "multiple" offers. The chips read and write the
                // stops list through FieldUpdater.
                if (multi) {
                    composer.startReplaceableGroup(-112935189);
                    List stops = readStops(stopsState);
                    boolean stopsChanged = composer.changed(stopsState);
                    Object onStopsChange = composer.rememberedValue();
                    if (stopsChanged || onStopsChange == empty) {
                        onStopsChange = new FieldUpdater(2, stopsState);
                        composer.updateRememberedValue(onStopsChange);
                    }
                    TripOptionsSection(stops, (ValueCallback) onStopsChange, composer, 0);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                } else {
                    composer.startReplaceableGroup(-184950948);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // The saved error, set by OfferSubmitter, shows under the fields on both steps.
            String error = readError(errorState);
            if (error == null) {
                composer.startReplaceableGroup(-112742494);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-112742493);
                SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingMedium()));
                FormFields.ErrorText(error, null, composer, 0, 2);
                composer.endReplaceableGroup();
            }
            SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingLarge()));
            boolean onSecondStep = step == 2;
            int stepDirty = dirty & 0x70000;
            // stepChanged is true when onStep was flagged as changed; the toggle and both step
            // buttons rebuild on it.
            boolean stepChanged = stepDirty == 131072;
            Object onToggleStep = composer.rememberedValue();
            if (stepChanged || onToggleStep == empty) {
                onToggleStep = new StateSetAction(onStep, 0);
                composer.updateRememberedValue(onToggleStep);
            }
            // The step toggle is on for step 2.
            ToggleFactory.toggle(onSecondStep, (Callback) onToggleStep, composer, 0);
            // The name check runs on every composition, so the next-step button follows each
            // keystroke.
            String nameError = SupportScreens.validateName((String) nameState.getValue());
            if (step == 1) {
                composer.startReplaceableGroup(-111821762);
                RowPolicy buttonPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int buttonKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ModifierFactory.materialize(composer, modifier);
                NodeConstructor buttonConstructor = NodeConstructors.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, buttonPolicy, NodeConstructors.setMeasurePolicy());
                ComposeUtils.setNodeValue(composer, buttonLocalMap, NodeConstructors.setLocalMap());
                KeyHashSetter buttonKeyHashSetter = NodeConstructors.setKeyHash();
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    CompositionHelper.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
                }
                ComposeUtils.setNodeValue(composer, buttonRowModifier, NodeConstructors.setModifier());
                // The next-step button is enabled only when validateName returns null, and its
                // StateSetAction gets 1 to move to step 2.
                boolean canContinue = nameError == null;
                ImageVector nextIcon = WeightFiller.icon();
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    RequireChecker.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                boolean continueChanged = stepDirty == 131072;
                Object onContinue = composer.rememberedValue();
                if (continueChanged || onContinue == empty) {
                    onContinue = new StateSetAction(onStep, 1);
                    composer.updateRememberedValue(onContinue);
                }
                FormFields.ActionButton("Siguiente: precio y recorrido", (Callback) onContinue, weightElement,
                        canContinue, false, nextIcon, null, 0L, 0L, 0.0F, composer, 6, 976);
                SpacerLayout.spacer(composer, c_2.p(modifier, 4));
                // The cancel button calls onNext directly; OfferScreen passes its close action in
                // that slot.
                ButtonRenderer.render(onNext, null, false, null, null, null, SupportScreens.cancelButtonContent, composer,
                        dirty >> 18 & 0xe | 0x30000000, 510);
                composer.endNode();
                if (nameError == null) {
                    composer.startReplaceableGroup(-111173274);
                } else {
                    composer.startReplaceableGroup(-111173273);
                    SpacerLayout.spacer(composer, c_2.e(modifier, ChatDimens.spacingSmall()));
                    TextStyle nameErrorStyle = Typography.emphasis();
                    ChatText.show(nameError, null, ChatDimens.bodySize(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            nameErrorStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-110892227);
                RowPolicy buttonPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int buttonKeyHash = Long.hashCode(ComposeUtils.currentKeyHash(composer));
                CompositionLocalMap buttonLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonRowModifier = ModifierFactory.materialize(composer, modifier);
                NodeConstructor buttonConstructor = NodeConstructors.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(buttonConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, buttonPolicy, NodeConstructors.setMeasurePolicy());
                ComposeUtils.setNodeValue(composer, buttonLocalMap, NodeConstructors.setLocalMap());
                KeyHashSetter buttonKeyHashSetter = NodeConstructors.setKeyHash();
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                    CompositionHelper.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, buttonKeyHashSetter);
                }
                ComposeUtils.setNodeValue(composer, buttonRowModifier, NodeConstructors.setModifier());
                String submitLabel = offer == null ? "Publicar oferta" : "Guardar cambios";
                boolean saving = state.isSaving();
                ImageVector submitIcon = WeightFiller.icon();
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    RequireChecker.fail("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                // The submit action is rebuilt when onSubmit is flagged as changed, or when any
                // state holder, kind, multi, the vehicle values or state itself changes. It
                // therefore always captures the current holders.
                boolean submitInvalid = (dirty & 0x1c00000) == 8388608 | (composer.changed(errorState)
                        | composer.changed(nameState) | composer.changed(kind) | composer.changed(pricePerKmState)
                        | composer.changed(pricePerSeatState) | composer.changed(fromKmState)
                        | composer.changed(toKmState) | composer.changed(seatsState) | composer.changed(seatsValue)
                        | composer.changed(vehicleError) | composer.changed(descriptionState)
                        | composer.changed(multi) | composer.changed(priceModeState)
                        | composer.changed(originPlaceState) | composer.changed(originDetailState)
                        | composer.changed(originQueryState) | composer.changed(pointNameState)
                        | composer.changed(meetingPointState) | composer.changedInstance(state)
                        | composer.changed(pickupModeState) | composer.changed(departureState)
                        | composer.changed(stopsState));
                Object onSave = composer.rememberedValue();
                if (submitInvalid || onSave == empty) {
                    // OfferSubmitter receives every field holder plus kind, seatsValue,
                    // vehicleError and multi. It reads the values when tapped, not when built.
                    onSave = new OfferSubmitter(kind, seatsValue, vehicleError, multi, state, onSubmit, errorState,
                            nameState, pricePerKmState, pricePerSeatState, fromKmState, toKmState, seatsState,
                            descriptionState, priceModeState, originPlaceState, originDetailState, originQueryState,
                            pointNameState, meetingPointState, pickupModeState, departureState, stopsState);
                    composer.updateRememberedValue(onSave);
                }
                FormFields.ActionButton(submitLabel, (Callback) onSave, weightElement, false, saving, submitIcon, null,
                        0L, 0L, 0.0F, composer, 0, 968);
                SpacerLayout.spacer(composer, c_2.p(modifier, 4));
                boolean backChanged = stepDirty == 131072;
                Object onBack = composer.rememberedValue();
                if (backChanged || onBack == empty) {
                    onBack = new StateSetAction(onStep, 2);
                    composer.updateRememberedValue(onBack);
                }
                // The back button's StateSetAction gets 2; the next-step button's gets 1 and the
                // toggle's gets 0.
                ButtonRenderer.render((Callback) onBack, null, false, null, null, null, SupportScreens.backButtonContent,
                        composer, 805306368, 510);
                composer.endNode();
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // OfferFormRestart carries all twelve arguments and both flag ints.
            scope.updateScope(new OfferFormRestart(state, offer, max, current, step, onStep, onNext, onSubmit,
                    onGoToProfile, onMeetingPoint, onPickupChange, onPointChange, changed, changed1));
        }
    }

    // Members the callers name that no piece declares: they hand on to OfertaExtras.kt (written from
    // the callers), formatNumber to formatDecimal.

    /** Number text of an offer form field (OfertaFieldSupplier): the same as formatDecimal. */
    public static final String formatNumber(double d) {
        // Same output as formatDecimal: 4.0 → "4", 2.25 → "2.25".
        return formatDecimal(d);
    }

    /** ChatScreenLambda's restart target: the meeting-point map (OfertaKmKt.renderMeetingPointPicker). */
    public static final void renderOffersMap(MapPoint point, boolean highlighted, kotlin.jvm.functions.Function2 content,
            kotlin.jvm.functions.Function0 onClick, String title, Composer composer, int changed) {
        // Passes every argument, flags included, to OfertaKmKt.renderMeetingPointPicker.
        OfertaKmKt.renderMeetingPointPicker(point, highlighted, content, onClick, title, composer, changed);
    }

    /** ScreenLambda's restart target: the list of the driver's offers (OfertaKmKt.renderOfferList). */
    public static final void renderOffersPanel(DriverUiState state, List items, int index, kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // Passes every argument, flags included, to OfertaKmKt.renderOfferList.
        OfertaKmKt.renderOfferList(state, items, index, onChange, onClick, content, composer, changed);
    }

    public static final void selectorField(String text, kotlin.jvm.functions.Function1 onSelect, List options, boolean enabled,
            boolean expanded, kotlin.jvm.functions.Function1 onExpandedChange, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        // Passes 0 instead of changed, so the callee computes every flag for itself.
        OfertaExtras.offerSelectorField(text, onSelect, options, enabled, expanded, onExpandedChange, onDismiss, composer, 0);
    }

    public static final void offerList(List offers, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        // Passes 0 instead of changed, as selectorField does.
        OfertaExtras.offerListContent(offers, onSelect, composer, 0);
    }

    public static final void passengerOffer(PasajeroDeLaOferta passenger, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // Passes 0 instead of changed to OfertaExtras.passengerOfferRow.
        OfertaExtras.passengerOfferRow(passenger, onClick, composer, 0);
    }

    /** PasajeroItem for the offer card's passenger rows, whose tap callback (null: the row takes no tap) is the shrinker's function type. */
    public static final void PasajeroItem(PasajeroDeLaOferta p, s9.a_2 onPickedUp, Composer composer, int changed) {
        // Casts the tap callback to Callback and reuses the main PasajeroItem. A null stays null,
        // so the row has no button.
        PasajeroItem(p, (Callback) onPickedUp, composer, changed);
    }

    // The offer form's field reads (OfferForm): each returns the value its remembered state holds.

    static String readKind(StateHolder state) {
        // Each reader casts the holder's current value. A holder that held another type would fail
        // at the cast.
        return (String) state.getValue();
    }

    static String readDescription(StateHolder state) {
        return (String) state.getValue();
    }

    static String readError(StateHolder state) {
        return (String) state.getValue();
    }

    static String readFromKm(StateHolder state) {
        return (String) state.getValue();
    }

    static String readToKm(StateHolder state) {
        return (String) state.getValue();
    }

    static String readOriginQuery(StateHolder state) {
        return (String) state.getValue();
    }

    static String readPointName(StateHolder state) {
        return (String) state.getValue();
    }

    static String readPricePerKm(StateHolder state) {
        return (String) state.getValue();
    }

    static String readPricePerSeat(StateHolder state) {
        return (String) state.getValue();
    }

    static String readSeats(StateHolder state) {
        return (String) state.getValue();
    }

    static List readStops(StateHolder state) {
        return (List) state.getValue();
    }

    static Object readOriginPlace(StateHolder state) {
        return state.getValue();
    }

    static boolean readManualPoint(StateHolder state) {
        // Boolean.TRUE.equals makes null, or any non-Boolean value, read as false.
        return Boolean.TRUE.equals(state.getValue());
    }

    // Offer pieces OfferScreen and the offer card call that no piece declares: the detail sheet is the fuller card (offerCard), the
    // list is OfertaKmKt.renderOfferList, and the route pieces are OfertaKmKt's.

    /** The offer shown in detail: offerCard, its passenger tap being "picked up", its actions edit, remove, back and start. */
    static void OfferDetailSheet(OfertaKm offer, boolean busy, Callback1 onPickedUp, Callback onBack, Callback onEdit, Callback onRemove,
            Callback1 onStart, Composer composer, int changed) {
        // Each callback is passed on as a method reference, in order: passenger tap, back, edit,
        // remove and start. Flags of 0 make offerCard compare every parameter itself.
        offerCard(offer, busy, (s9.c_2) onPickedUp::invoke, (s9.a_2) onBack::invoke, (s9.a_2) onEdit::invoke,
                (s9.a_2) onRemove::invoke, (s9.c_2) onStart::invoke, composer, 0);
    }

    /** The driver's offers: the list OfertaKmKt.renderOfferList draws (ScreenLambda restarts it as renderOffersPanel). */
    static void OfferList(DriverUiState state, List offers, int capacity, Callback1 onSelect, Callback onNew, Callback2 onStart,
            Composer composer, int changed) {
        // Passes the arguments straight to OfertaKmKt.renderOfferList, keeping the caller's flags.
        OfertaKmKt.renderOfferList(state, offers, capacity, onSelect, onNew, onStart, composer, changed);
    }

    static void rideSummary(OfertaKm offer, Composer composer, int changed) {
        // Keeps the caller's flags, which offerCard derives from its own offer flag.
        OfertaKmKt.rideSummary(offer, composer, changed);
    }

    static void OfferStatusChip(OfertaKm offer, Composer composer, int changed) {
        // Receives the same flags that offerCard gives rideSummary.
        OfertaKmKt.OfferStatusChip(offer, composer, changed);
    }

    static void addressSearch(String query, ValueCallback onQueryChange, List hits, boolean loading, boolean confirmed,
            ValueCallback onHitSelected, Callback onChange, Composer composer, int changed) {
        // Passes every argument, flags included, to OfertaKmKt.addressSearch.
        OfertaKmKt.addressSearch(query, onQueryChange, hits, loading, confirmed, onHitSelected, onChange, composer, changed);
    }

    /**
     * The offer form's meeting point (ScreenParamsLambda re-runs it): OfertaExtras.meetingPointSection with the map
     * picker (OfertaKmKt.renderMeetingPointPicker) on the chosen point, else the driver's own; a tap on the map sets the
     * point, and its "Usar mi ubicación" button, shown once a point was chosen while the driver's position is known,
     * clears it. The place-by-hand button's label is the shared "Cambiar" (SupportLambdas kind 13).
     */
    public static final void MeetingPointSection(String pointName, String locationError, boolean locating, boolean hasCurrentPoint,
            boolean manualPoint, kotlin.jvm.functions.Function1 onPointNameChange, kotlin.jvm.functions.Function0 onPlaceByHand,
            MapPoint chosenPoint, MapPoint currentPoint, kotlin.jvm.functions.Function2 onPointChosen,
            kotlin.jvm.functions.Function0 onClearPoint, String tileUrlTemplate, Composer composer, int changed) {
        // The map centres on the chosen point when there is one, and on the driver's current point
        // otherwise. Both null leaves shown null.
        MapPoint shown = chosenPoint != null ? chosenPoint : currentPoint;
        // Clearing is offered only when a point was chosen and the driver's own position is known,
        // so there is somewhere to fall back to.
        boolean canClear = chosenPoint != null && hasCurrentPoint;
        // The map content captures shown, canClear and the callbacks, and passes 0 flags to the
        // picker.
        kotlin.jvm.functions.Function2 mapContent = (c, ch) -> {
            OfertaKmKt.renderMeetingPointPicker(shown, canClear, onPointChosen, onClearPoint, tileUrlTemplate, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The map lambda is remembered under key -1179415235 and passed with
        // SupportScreens.lambda$m868801488 as the section's second content. The incoming changed
        // is replaced by 0.
        OfertaExtras.meetingPointSection(pointName, locationError, locating, hasCurrentPoint, manualPoint, onPointNameChange,
                onPlaceByHand, (kotlin.jvm.functions.Function2) composables.ComposableBlocks.remember(-1179415235, mapContent, composer),
                (kotlin.jvm.functions.Function3) SupportScreens.lambda$m868801488, composer, 0);
    }
}
