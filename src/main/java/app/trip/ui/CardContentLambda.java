/*
 * Emits a card layout into the composer. The outer column, padded by CardPadding, holds a row. The
 * row holds an optional icon followed by a spacer, then a column that takes the remaining width
 * and shows the text. After the row come a spacer and the caller's content lambda. Every layout
 * node follows the same sequence: startNode, create or reuse the node, then set its measure
 * policy, locals, key hash and modifier. The whole body is skipped when the composer reports that
 * nothing changed.
 */
package app.trip.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import r3.ComposeUiNodeKt;
import s2.ModifierCompanion;
import t9.Intrinsics;

public final class CardContentLambda implements s9.Function3Content {
    public final o2.ComposableLambda content;
    public final f3.ImageVector icon;
    public final long selectedColor;
    public final long unselectedColor;
    public final String text;

    public CardContentLambda(o2.ComposableLambda composableLambda, f3.ImageVector imageVector, long selectedColor, long unselectedColor, String text) {
        this.content = composableLambda;
        this.icon = imageVector;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        app.profile.wrap.InputActions inputActions = (app.profile.wrap.InputActions) composer;
        int intValue = ((Number) changed).intValue();
        // Example: changed 16 passes 0 and false, while changed 0 passes 0 and true. When skipping
        // returns false, the else branch calls skipToGroupEnd and nothing is emitted.
        if (inputActions.skipping(intValue & 1, (intValue & 17) != 16)) {
            float padding = Dimens.CardPadding;
            // The same padding value is reused for the spacer after the row.
            s2.Modifier paddedModifier = androidx.compose.foundation.layout.b_2.i(ModifierCompanion.INSTANCE, padding);
            f1.VerticalArrangement columnLayout = f1.ArrangementsKt.Top;
            s2.HorizontalAlignment horizontal = s2.Alignments.CenterHorizontally;
            f1.ColumnMeasurePolicy columnPolicy = f1.ColumnLayout.measurePolicy(columnLayout, horizontal, inputActions, 0);
            int currentCompositeKeyHash = Long.hashCode(inputActions.compositeKeyHash);
            app.profile.wrap.CompositionLocals currentRecomposeScope = inputActions.currentRecomposeScope();
            s2.Modifier modifier = s2.ModifierFactory.materialize(inputActions, paddedModifier);
            r3.NodeFactory constructor = ComposeUiNodeKt.Constructor;
            inputActions.startNode();
            // On first composition a new node is built from the constructor. On later passes the
            // existing node is reused, so the setNodeValue calls below only update it.
            if (inputActions.inserting) {
                inputActions.createNode(constructor);
            } else {
                inputActions.useNode();
            }
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, columnPolicy, ComposeUiNodeKt.SetMeasurePolicy);
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, currentRecomposeScope, ComposeUiNodeKt.SetCompositionLocals);
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash. This avoids a redundant write on every recomposition.
            if (inputActions.inserting || !Intrinsics.areEqual(inputActions.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                s3.CompositionHelper.updateCompositeKeyHash(currentCompositeKeyHash, inputActions, currentCompositeKeyHash, ComposeUiNodeKt.SetCompositeKeyHash);
            }
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, modifier, ComposeUiNodeKt.SetModifier);
            s2.VerticalAlignment top = s2.Alignments.Top;
            // The row places children from the start and aligns them to the top.
            f1.RowMeasurePolicy rowPolicy = f1.RowLayout.measurePolicy(f1.ArrangementsKt.Start, top, inputActions, 48);
            int currentCompositeKeyHash2 = Long.hashCode(inputActions.compositeKeyHash);
            app.profile.wrap.CompositionLocals currentRecomposeScope2 = inputActions.currentRecomposeScope();
            s2.Modifier modifier2 = s2.ModifierFactory.materialize(inputActions, ModifierCompanion.INSTANCE);
            inputActions.startNode();
            if (inputActions.inserting) {
                inputActions.createNode(constructor);
            } else {
                inputActions.useNode();
            }
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, rowPolicy, ComposeUiNodeKt.SetMeasurePolicy);
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, currentRecomposeScope2, ComposeUiNodeKt.SetCompositionLocals);
            if (inputActions.inserting || !Intrinsics.areEqual(inputActions.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                s3.CompositionHelper.updateCompositeKeyHash(currentCompositeKeyHash2, inputActions, currentCompositeKeyHash2, ComposeUiNodeKt.SetCompositeKeyHash);
            }
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, modifier2, ComposeUiNodeKt.SetModifier);
            f3.ImageVector imageVector = this.icon;
            if (imageVector != null) {
                // The icon and its gap sit in one replaceable group. The null case opens an empty
                // group, so the group structure stays the same whether or not an icon is present.
                inputActions.startReplaceableGroup(340403276);
                FormFields.FormField(imageVector, this.selectedColor, this.unselectedColor, 36, 18, null, inputActions, 27648);
                f1.SpacerLayout.spacer(inputActions, androidx.compose.foundation.layout.c_2.p(ModifierCompanion.INSTANCE, Dimens.IconGap));
            } else {
                inputActions.startReplaceableGroup(295300849);
            }
            // Both branches close through this single call.
            inputActions.endReplaceableGroup(false);
            if (!(1.0f > 0.0)) {
                g1.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes the text column take all row width left after
            // the icon and gap. The check above cannot throw because the weight is a constant
            // above zero.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            f1.ColumnMeasurePolicy weightedColumnPolicy = f1.ColumnLayout.measurePolicy(columnLayout, horizontal, inputActions, 0);
            int currentCompositeKeyHash3 = Long.hashCode(inputActions.compositeKeyHash);
            app.profile.wrap.CompositionLocals currentRecomposeScope3 = inputActions.currentRecomposeScope();
            s2.Modifier modifier3 = s2.ModifierFactory.materialize(inputActions, layoutWeightElement);
            inputActions.startNode();
            if (inputActions.inserting) {
                inputActions.createNode(constructor);
            } else {
                inputActions.useNode();
            }
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, weightedColumnPolicy, ComposeUiNodeKt.SetMeasurePolicy);
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, currentRecomposeScope3, ComposeUiNodeKt.SetCompositionLocals);
            if (inputActions.inserting || !Intrinsics.areEqual(inputActions.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                s3.CompositionHelper.updateCompositeKeyHash(currentCompositeKeyHash3, inputActions, currentCompositeKeyHash3, ComposeUiNodeKt.SetCompositeKeyHash);
            }
            app.profile.wrap.ComposerHelpers.setNodeValue(inputActions, modifier3, ComposeUiNodeKt.SetModifier);
            app.serializers.TextStyle textStyle = AppColors.bodyText;
            long textColor = Dimens.TextColor;

            // Only the text, colour, style and flag words are given. Every other parameter is
            // passed as null, zero or false.
            app.ui.content.TextComposable.text(this.text, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, inputActions, 384, 12582912, 131066);
            inputActions.startReplaceableGroup(-2034668729);
            inputActions.endReplaceableGroup(false);
            // The three endReplaceableGroup(true) calls match the three startNode calls. Adding or
            // removing a node needs a matching change to this sequence.
            inputActions.endReplaceableGroup(true);
            inputActions.startReplaceableGroup(295300849);
            inputActions.endReplaceableGroup(false);
            inputActions.endReplaceableGroup(true);
            // This spacer uses the card padding and is emitted inside the outer column, after the
            // row.
            f1.SpacerLayout.spacer(inputActions, androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE, padding));

            // The content is invoked with the DialogScope instance and changed flags 6. It is the
            // last child of the outer column.
            this.content.invoke(f1.DialogScope.INSTANCE, inputActions, 6);
            inputActions.endReplaceableGroup(true);
        } else {
            inputActions.skipToGroupEnd();
        }
        return f9.Unit.INSTANCE;
    }
}
