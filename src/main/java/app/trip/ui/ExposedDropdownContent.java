/*
 * Content of an exposed dropdown menu box: an outlined text field anchored to the box, followed by
 * the dropdown menu under it. It first records whether the box scope changed, then builds a full
 * set of field colours from OutlinedFieldTokens with transparent containers. Expansion is read
 * from the selectedItem MutableState, which the trailing icon, the dismiss handler and the item
 * list each receive. Lambdas that must stay the same across recompositions are stored in the
 * composer's remembered slots and built only when a slot holds the empty marker.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import app.profile.wrap.EmptyMarker;
import app.profile.wrap.MutableState;
import app.serializers.Function1Stub;
import app.ui.content.DropdownColors;
import app.ui.content.DropdownFieldColors;
import app.ui.content.TextFields;
import app.ui.content.ThemeColors;
import app.ui.graphics.ChatBounds;
import app.ui.lambdas.ComposableContent;
import app.ui.lambdas.ComposableLambdas;
import app.ui.modifier.Modifier;
import app.ui.state.SelectionColors;
import app.ui.state.SelectionColorsLocal;
import app.ui.tokens.ColorToken;
import app.ui.tokens.OutlinedFieldTokens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ExposedDropdownContent implements Function3 {
    public final List options;
    public final String label;
    public final String hint;
    public final Function1 onSelect;
    public final MutableState selectedItem;
    public final boolean enabled;

    public ExposedDropdownContent(String label, boolean enabled, String hint, MutableState selectedItem, List options, Function1 onSelect) {
        this.label = label;
        this.enabled = enabled;
        this.hint = hint;
        this.selectedItem = selectedItem;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ExposedDropdownMenuBoxScope exposedDropdownMenuBoxScope = (ExposedDropdownMenuBoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
        // When bits 2 and 4 are both clear, the scope's change state is still unknown. Bit 8
        // chooses instance comparison over equality, and the result sets 4 for changed or 2 for
        // unchanged.
        if ((intValue & 6) == 0) {
            if ((intValue & 8) == 0) {
                intValue |= composer.changed(exposedDropdownMenuBoxScope) ? 4 : 2;
            } else intValue |= composer.changedInstance(exposedDropdownMenuBoxScope) ? 4 : 2;
        }
        final int i = intValue;
        // Masking with 19 keeps bits 0, 1, 4 and 16. The body is skipped only on 18: i = 18 (scope
        // unchanged, bit 16 set, not forced) skips, while i = 20 (scope changed) masks to 16 and
        // runs.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            long focusedText = ThemeColors.fromToken(OutlinedFieldTokens.focusInputColor, composer);
            long unfocusedText = ThemeColors.fromToken(OutlinedFieldTokens.inputColor, composer);
            long disabledTextBase = ThemeColors.fromToken(OutlinedFieldTokens.disabledInputColor, composer);
            // Each disabled colour is its token colour with the token's disabled opacity applied;
            // the same pattern repeats for border, icons, label, placeholder, supporting text and
            // prefix.
            long disabledText = ChatBounds.withAlpha(OutlinedFieldTokens.disabledInputOpacity, disabledTextBase);
            long errorText = ThemeColors.fromToken(OutlinedFieldTokens.errorInputColor, composer);
            // The four container colours passed to DropdownColors are all this one transparent
            // value, so the field shows no filled background in any state.
            long transparent = ChatBounds.transparent;
            long cursor = ThemeColors.fromToken(OutlinedFieldTokens.caretColor, composer);
            long errorCursor = ThemeColors.fromToken(OutlinedFieldTokens.errorCaretColor, composer);
            SelectionColors selectionColors = (SelectionColors) composer.consume(SelectionColorsLocal.local);
            long focusedBorder = ThemeColors.fromToken(OutlinedFieldTokens.focusOutlineColor, composer);
            long unfocusedBorder = ThemeColors.fromToken(OutlinedFieldTokens.outlineColor, composer);
            long disabledBorderBase = ThemeColors.fromToken(OutlinedFieldTokens.disabledOutlineColor, composer);
            long disabledBorder = ChatBounds.withAlpha(OutlinedFieldTokens.disabledOutlineOpacity, disabledBorderBase);
            long errorBorder = ThemeColors.fromToken(OutlinedFieldTokens.errorOutlineColor, composer);
            long focusedLeading = ThemeColors.fromToken(OutlinedFieldTokens.focusLeadingIconColor, composer);
            long unfocusedLeading = ThemeColors.fromToken(OutlinedFieldTokens.leadingIconColor, composer);
            long disabledLeadingBase = ThemeColors.fromToken(OutlinedFieldTokens.disabledLeadingIconColor, composer);
            long disabledLeading = ChatBounds.withAlpha(OutlinedFieldTokens.disabledLeadingIconOpacity, disabledLeadingBase);
            long errorLeading = ThemeColors.fromToken(OutlinedFieldTokens.errorLeadingIconColor, composer);
            long focusedTrailing = ThemeColors.fromToken(OutlinedFieldTokens.focusTrailingIconColor, composer);
            long unfocusedTrailing = ThemeColors.fromToken(OutlinedFieldTokens.trailingIconColor, composer);
            long disabledTrailingBase = ThemeColors.fromToken(OutlinedFieldTokens.disabledTrailingIconColor, composer);
            long disabledTrailing = ChatBounds.withAlpha(OutlinedFieldTokens.disabledTrailingIconOpacity, disabledTrailingBase);
            long errorTrailing = ThemeColors.fromToken(OutlinedFieldTokens.errorTrailingIconColor, composer);
            long focusedLabel = ThemeColors.fromToken(OutlinedFieldTokens.focusLabelColor, composer);
            long unfocusedLabel = ThemeColors.fromToken(OutlinedFieldTokens.labelColor, composer);
            long disabledLabelBase = ThemeColors.fromToken(OutlinedFieldTokens.disabledLabelColor, composer);
            long disabledLabel = ChatBounds.withAlpha(OutlinedFieldTokens.disabledLabelOpacity, disabledLabelBase);
            long errorLabel = ThemeColors.fromToken(OutlinedFieldTokens.errorLabelColor, composer);
            // Placeholder, supporting text and prefix all take their colours from this one token,
            // and their disabled forms use the disabled supporting token and opacity.
            ColorToken supportingToken = OutlinedFieldTokens.supportingColor;
            long focusedPlaceholder = ThemeColors.fromToken(supportingToken, composer);
            long unfocusedPlaceholder = ThemeColors.fromToken(supportingToken, composer);
            ColorToken disabledSupportingToken = OutlinedFieldTokens.disabledSupportingColor;
            long disabledPlaceholderBase = ThemeColors.fromToken(disabledSupportingToken, composer);
            float disabledOpacity = OutlinedFieldTokens.disabledSupportingOpacity;
            long disabledPlaceholder = ChatBounds.withAlpha(disabledOpacity, disabledPlaceholderBase);
            long errorPlaceholder = ThemeColors.fromToken(supportingToken, composer);
            long focusedSupporting = ThemeColors.fromToken(supportingToken, composer);
            long unfocusedSupporting = ThemeColors.fromToken(supportingToken, composer);
            long disabledSupporting = ChatBounds.withAlpha(disabledOpacity, ThemeColors.fromToken(disabledSupportingToken, composer));
            long errorSupporting = ThemeColors.fromToken(supportingToken, composer);
            long focusedPrefix = ThemeColors.fromToken(supportingToken, composer);
            long unfocusedPrefix = ThemeColors.fromToken(supportingToken, composer);
            long disabledPrefix = ChatBounds.withAlpha(disabledOpacity, ThemeColors.fromToken(disabledSupportingToken, composer));
            long errorPrefix = ThemeColors.fromToken(supportingToken, composer);
            DropdownFieldColors columnInfo = DropdownColors.colors(focusedText, unfocusedText, disabledText, errorText,
                    transparent, transparent, transparent, transparent, cursor, errorCursor, selectionColors,
                    focusedBorder, unfocusedBorder, disabledBorder, errorBorder, focusedLeading, unfocusedLeading,
                    disabledLeading, errorLeading, focusedTrailing, unfocusedTrailing, disabledTrailing, errorTrailing,
                    focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                    disabledPlaceholder, errorPlaceholder, focusedSupporting, unfocusedSupporting, disabledSupporting,
                    errorSupporting, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, composer, 3072, 0,
                    15);
            // menuAnchor ties the full-width field to this box scope so the menu can position
            // itself against it.
            Modifier modifier = ExposedDropdownMenuBoxScope.menuAnchor(exposedDropdownMenuBoxScope, SizeKt.FillWholeMaxWidth);
            Object composer2 = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // The value-change handler is built once on first composition and reused after that,
            // so the field receives the same instance each time.
            if (composer2 == empty) {
                composer2 = new Function1Stub(15);
                composer.updateRememberedValue(composer2);
            }
            Function1 onValueChange = (Function1) composer2;
            // The key numbers only identify each remembered composable lambda in the slot table;
            // the label shows the hint text.
            ComposableContent labelContent = ComposableLambdas.remember(340706883, new FormFieldsLambda(this.hint, 7), composer);
            // This MutableState is treated as the expanded flag: the trailing icon, the dismiss
            // lambda and the item list all receive it.
            MutableState expandedState = this.selectedItem;
            ComposableContent trailingContent = ComposableLambdas.remember(-1251056608, new ChatCenterLambda(6, expandedState), composer);
            TextFields.outlined(
                    this.label,
                    onValueChange,
                    modifier,
                    this.enabled,
                    true,
                    null,
                    labelContent,
                    null,
                    null,
                    trailingContent,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    columnInfo,
                    composer,
                    806903856,
                    12582912,
                    4062624);
            // Casting to Boolean requires the state to hold a non-null Boolean at this point.
            boolean expanded = (Boolean) expandedState.getValue();
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // The dismiss handler is remembered like the value-change handler and gets the
                // same expanded state the trailing icon uses.
                obj4 = new OptionSelectionLambda(4, expandedState);
                composer.updateRememberedValue(obj4);
            }
            Function0 it = (Function0) obj4;
            exposedDropdownMenuBoxScope.ExposedDropdownMenu(
                    expanded,
                    it,
                    null,
                    null,
                    false,
                    null,
                    0L,
                    0.0F,
                    0.0F,
                    ComposableLambdas.remember(-1075635993, new DropdownItemsContent(this.options, this.onSelect, expandedState, 1), composer),
                    composer,
                    48,
                    6 | i << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
