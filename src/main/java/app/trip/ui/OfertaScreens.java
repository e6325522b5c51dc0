package app.trip.ui;

import androidx.compose.foundation.layout.FillElement;
import checks.Equality;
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
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowWeights;
import layout.SpacerLayout;
import app.ui.content.ButtonRenderer;
import app.ui.content.ChatText;
import material.ChipColors;
import material.ChipDefaults;
import material.Chips;
import material.MessageContAndRadiusUi;
import material.lengthValues;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeProperties;
import node.NodeSetter;
import node.UiNode;
import platform.KeyHashes;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import runtime.LocalMap;
import runtime.RecomposeScope;
import runtime.Updaters;
import shapes.RoundedShapes;
import app.serializers.TextStyle;
import tokens.ChipTokens;
import tuples.ValuePair;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

import modifiers.Borders;
import modifiers.ChatBarContent;

public abstract class OfertaScreens {
    public static final float spacing;

    static {
        spacing = 180;
    }

    public static final void OptionSelectionGroup(String label, List options, String selected, ValueCallback onSelect, String error, Composer composer, int i, int i2) {
        int i3;
        composer.startRestartGroup(-1490314633);
        // Bit flags record which parameters changed since the last composition.
        int i4 = i | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Bit 16 of i2 marks error as defaulted. Its change flag is then forced instead of
        // comparing the passed value, and the value is reset to null below.
        if ((i2 & 16) != 0) {
            i3 = i4 | 24576;
        } else {
            i3 = i4 | (composer.changed(error) ? 16384 : 8192);
        }
        int i5 = i3;
        // Body work runs only if the mask check shows some parameter changed, or if the low bit
        // forces it. Otherwise the whole group is skipped and its previous output is kept.
        if (composer.shouldExecute(i5 & 1, (i5 & 9363) != 9362)) {
            if ((i2 & 16) != 0) {
                error = null;
            }
            TextStyle labelStyle = AppColors.labelStyle;
            ChatText.text(label, null, Dimens.labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
            float gap = 4;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, gap));
            HorizontalArrangement start = Arrangements.start;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(Dimens.rowSpacing), Alignments.centerVertically, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap recomposeScope = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, ModifierCompanion.INSTANCE);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, rowPolicy, NodeProperties.setMeasurePolicy);
            Updaters.set(composer, recomposeScope, NodeProperties.setLocalMap);
            NodeSetter updater = NodeProperties.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs.
            // This avoids a redundant node update on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, updater);
            }
            Updaters.set(composer, modifier, NodeProperties.setModifier);
            composer.startReplaceGroup(-2124273745);
            // The cast is unchecked. Each entry must be a ValuePair whose first and second are
            // Strings, or the loop throws ClassCastException partway through building the row.
            for (ValuePair pair : (List<ValuePair>) options) {
                String value = (String) pair.first;
                String optionLabel = (String) pair.second;
                // The selected and unselected branches use separate replace groups. Switching an
                // option's state therefore discards the other branch's remembered action instead
                // of reusing it.
                if (Equality.areEqual(value, selected)) {
                    composer.startReplaceGroup(-960763013);
                    // A masked value of 2048 means onSelect changed. The remembered action is
                    // rebuilt when either the callback or this option's value changes, so a click
                    // never calls an outdated callback.
                    boolean changed = (i5 & 7168) == 2048 | composer.changed(value);
                    Object object = composer.rememberedValue();
                    if (changed || object == ComposerEmpty.EMPTY) {
                        object = new SelectOptionAction(onSelect, value, 1);
                        composer.updateRememberedValue(object);
                    }
                    // Each button gets weight 1, so all options share the row width equally
                    // whatever their label length.
                    FormFields.selectedOptionButton(optionLabel, (Callback) object, RowWeights.weight(1.0F), false, false, null, null, 0L, 0L, 40, composer, 805306368, 504);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-960516067);
                    boolean changed2 = (i5 & 7168) == 2048 | composer.changed(value);
                    Object object2 = composer.rememberedValue();
                    if (changed2 || object2 == ComposerEmpty.EMPTY) {
                        object2 = new SelectOptionAction(onSelect, value, 2);
                        composer.updateRememberedValue(object2);
                    }
                    FormFields.optionButton(optionLabel, (Callback) object2, RowWeights.weight(1.0F), null, 0L, 0L, 40, composer, 1572864, 56);
                    composer.endGroup(false);
                }
            }
            composer.endGroup(false);
            // Closes the row node opened by startReusableNode. The option groups must already be
            // closed at this point, or the group stack is unbalanced.
            composer.endGroup(true);
            // When there is no error, an empty replace group still opens, so the shared endGroup
            // after the if/else always has a matching start.
            if (error != null) {
                BuilderUtil.startGroupWithSpacer(composer, -885339079, ModifierCompanion.INSTANCE, gap, composer);
                TextStyle errorStyle = AppColors.errorStyle;
                // The shifted flags pass error's change bits to the text call so it can skip work
                // when the message is unchanged.
                ChatText.text(error, null, Dimens.errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, (i5 >> 12) & 14, 0, 131066);
            } else {
                composer.startReplaceGroup(-985785589);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read state inside this group, so no restart lambda is needed.
        // Otherwise the lambda replays the call with the same arguments and flags.
        RecomposeScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ScreenContentLambda(label, options, selected, onSelect, error, i, i2);
        }
    }

    public static final void TripOptionsSection(List selected, ValueCallback onToggle, Composer composer, int i) {
        composer.startRestartGroup(336880780);
        int i2 = i | (composer.changedInstance(selected) ? 4 : 2) | (composer.changedInstance(onToggle) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap recomposeScope = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, fillWidth);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, columnPolicy, NodeProperties.setMeasurePolicy);
            Updaters.set(composer, recomposeScope, NodeProperties.setLocalMap);
            NodeSetter updater = NodeProperties.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, updater);
            }
            Updaters.set(composer, modifier, NodeProperties.setModifier);
            TextStyle titleStyle = AppColors.titleStyle;
            ChatText.text("Opciones del viaje", null, Dimens.titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            float itemGap = Dimens.itemSpacing;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, itemGap));
            composer.startReplaceGroup(-1730298345);
            // Chips come from the fixed amenity list, not from selected. Entries in selected that
            // match no amenity are never shown.
            for (ValuePair pair : (List<ValuePair>) VehicleAmenities.amenities) {
                String target = (String) pair.first;
                String optionLabel = (String) pair.second;
                // Membership is tested with contains, so the chip is checked if target appears
                // anywhere in selected, even more than once.
                boolean value = selected.contains(target);
                ComposableContent checkIcon = value ? SupportScreens.checkIcon : null;
                float cardHeight = ChipDefaults.height;
                long selectedContainer = Dimens.selectedChipColor;
                long selectedContent = Dimens.selectedChipContentColor;
                long overrideColor = ChatBounds.UNSPECIFIED;
                lengthValues colorScheme = (lengthValues) composer.consume(MessageContAndRadiusUi.localColorScheme);
                // The defaults are stored on the color scheme object. They are built once per
                // scheme and reused by every chip and every recomposition after that.
                ChipColors defaults = colorScheme.cachedChipColors;
                // Build and cache the scheme's default chip colors on first use.
                if (defaults == null) {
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
                long selectedContainerColor = selectedContainer != 16L ? selectedContainer : defaults.selectedContainerColor;
                long disabledSelectedContainerColor = overrideColor != 16L ? overrideColor : defaults.disabledSelectedContainerColor;
                // Only the exact value 16 counts as unspecified. Any other value, negative ones
                // included, is used as given.
                int compare = selectedContent < 16L ? -1 : selectedContent == 16L ? 0 : 1;
                long selectedLabelColor;
                if (compare != 0) {
                    selectedLabelColor = selectedContent;
                } else {
                    selectedLabelColor = defaults.selectedLabelColor;
                }
                // With no custom selected content color, the selected leading icon falls back to
                // the default as well, so label and icon stay consistent.
                if (compare == 0) {
                    selectedContent = defaults.selectedLeadingIconColor;
                }
                // overrideColor is always unspecified here, so the selected trailing icon color
                // always comes from the defaults.
                if (overrideColor == 16L) {
                    overrideColor = defaults.selectedTrailingIconColor;
                }
                ChipColors chipColors = new ChipColors(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedContent, overrideColor);
                FillElement chipModifier = androidx.compose.foundation.layout.c_2.a;
                // A masked value of 32 means onToggle changed. The toggle action captures value,
                // selected and target, so a change to any of them must rebuild it.
                boolean changed = composer.changedFlag(value) | composer.changedInstance(selected) | composer.changed(target) | (i2 & 0x70) == 32;
                Object toggle = composer.rememberedValue();
                if (changed || toggle == ComposerEmpty.EMPTY) {
                    toggle = new ToggleOptionAction(value, selected, target, onToggle);
                    composer.updateRememberedValue(toggle);
                }
                // The label lambda is keyed by a fixed number. Every chip reuses the same key, and
                // position within the loop tells them apart.
                Chips.filterChip(value, (Callback) toggle, ComposableLambdas.composableLambda(-1600149048, new MessageComposable(optionLabel, 4), composer), chipModifier, false, checkIcon, null, chipColors, null, null, composer, 3456);
                // A spacer follows every chip, including the last, so the section always ends with
                // one item gap.
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, Dimens.itemSpacing));
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ListContentLambda(i, 6, selected, onToggle);
        }
    }

    public static final void SpacedDivider(boolean hasError, Composer composer, int i) {
        composer.startRestartGroup(-1228507417);
        int i2 = (composer.changedFlag(hasError) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The gap shrinks to row spacing when hasError is true, which keeps a shown error
            // message close to the divider. Both sides use the same rule, so the divider stays
            // centred.
            float gap = hasError ? Dimens.rowSpacing : Dimens.sectionSpacing;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, gap));
            ButtonRenderer.divider(null, 0.0F, Dimens.borderColor, composer, 0);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, hasError ? Dimens.rowSpacing : Dimens.sectionSpacing));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The restart lambda keeps hasError so a recomposition redraws with the same spacing
            // choice.
            scopeUpdater.block = new DividerRestartLambda(hasError, i);
        }
    }

    public static final void ToolbarRow(int i, Composer composer) {
        ComposableContent toolbarContent = SupportScreens.toolbarContent;
        composer.startRestartGroup(-2121089902);
        // ToolbarRow takes no values of its own. Only the forced bit in i, or a change inside the
        // toolbar content, makes it redraw.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float radius = Dimens.cornerRadius;
            // Modifier order matters here. The box is clipped to the rounded shape before it is
            // filled, then bordered with the same radius, and padded last, so the padding sits
            // inside the border.
            Modifier boxModifier = androidx.compose.foundation.layout.b_2.i(Borders.border(androidx.compose.foundation.a_2.b(ChatBarContent.clip(fillWidth,
                    RoundedShapes.rounded(radius)), Dimens.surfaceColor, ChatCenter.rectangle), 1, Dimens.borderColor, RoundedShapes.rounded(radius)), Dimens.sectionSpacing);
            MeasurePolicy content = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap recomposeScope = composer.currentLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, boxModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeProperties.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, content, NodeProperties.setMeasurePolicy);
            Updaters.set(composer, recomposeScope, NodeProperties.setLocalMap);
            NodeSetter updater = NodeProperties.setKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                KeyHashes.apply(hash, composer, hash, updater);
            }
            Updaters.set(composer, modifier, NodeProperties.setModifier);
            // The fixed content is invoked inside the box node, so it is measured by the centred
            // box policy.
            toolbarContent.invoke(composer, 6);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new SetupScreenLambda(i, 17);
        }
    }
}
