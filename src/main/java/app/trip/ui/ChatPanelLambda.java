/*
 * Composable content for a chat panel header, picked by kind. Kind 0, from the two-argument
 * constructor, emits the layout nodes directly. The outer row holds a circular icon, a spacer, a
 * weighted column with the title and a fixed caption, and a round clickable box with a close icon
 * that runs onClick. Kind 1, from the three-argument constructor, forwards to
 * ChatComponents.header instead. Every startReusableNode has a matching endNode, and nodes must
 * close in reverse order of opening or the node tree becomes unbalanced.
 */
package app.trip.ui;

import androidx.compose.foundation.ClickableHelper;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.glyphs.IconHelper;
import app.icons.CloseIcon;
import androidx.compose.runtime.CompositionLocalMap;
import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import app.ui.checks.RequireChecker;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatText;
import app.ui.font.FontFamilyHolder;
import app.ui.graphics.ChatCenter;
import app.ui.helpers.CompositionHelper;
import app.ui.layout.Arrangements;
import app.ui.layout.ChatBoxLayout;
import app.ui.layout.ChatLayoutPolicy;
import app.ui.layout.ChatRowLayout;
import app.ui.layout.ColumnPolicy;
import app.ui.layout.RowPolicy;
import app.ui.layout.SpacerLayout;
import app.ui.measure.PositionPolicy;
import app.ui.modifier.Alignments;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.PaddingHelper;
import app.ui.modifier.RowAlignment;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.NodeConstructors;
import app.ui.node.NodeUpdater;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;

public final class ChatPanelLambda implements Function2 {
    /**
     * Chooses the branch in invoke; only the constructors set it, 0 for inline layout and 1 for
     * the delegating call.
     */
    public final int kind;
    public final String text;
    public final Function0 onClick;

    public ChatPanelLambda(String text, Function0 onClick) {
        this.kind = 0;
        this.onClick = onClick;
        this.text = text;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) value;
                int intValue = (Integer) value2;
                // Low two bits equal to 2 mean nothing changed, so the body is skipped unless
                // forced: intValue 2 gives false and jumps to skipToGroupEnd, while 3 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier fill = androidx.compose.foundation.layout.c_2.a;
                    float horizontalPadding = Dimens.largeSpacing;
                    float verticalPadding = Dimens.smallSpacing;
                    // The full-width base is padded by the large spacing horizontally and the
                    // small spacing vertically before it becomes the row's modifier.
                    Modifier sized = androidx.compose.foundation.layout.b_2.j(fill, horizontalPadding, verticalPadding);
                    RowAlignment rowAlignment = Alignments.rowAlignment;
                    RowPolicy rowLayoutPolicy = ChatRowLayout.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    // Each emitted node takes the current composite key hash and local map, both
                    // read before the node opens, and a modifier materialized against this
                    // composer.
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                    Modifier panelModifier = ModifierFactory.materialize(composer, sized);
                    ComposeUiNodeFactory factory = NodeConstructors.constructor;
                    composer.startReusableNode();
                    // On first composition a new node is built with the shared factory; on later
                    // passes the existing node is reused in place.
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    NodeUpdater setPolicy = NodeConstructors.setMeasurePolicy;
                    ComposeUtils.applyUpdate(composer, rowLayoutPolicy, setPolicy);
                    NodeUpdater setScope = NodeConstructors.setLocalMap;
                    ComposeUtils.applyUpdate(composer, currentScope, setScope);
                    NodeUpdater setHash = NodeConstructors.setCompositeKeyHash;
                    // The hash is pushed only when inserting or when the remembered value differs,
                    // which avoids rewriting an unchanged node.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                        CompositionHelper.setCompositeKeyHash(hash, composer, hash, setHash);
                    }
                    NodeUpdater setModifier = NodeConstructors.setModifier;
                    ComposeUtils.applyUpdate(composer, panelModifier, setModifier);
                    ImageVector iconVector = IconHelper.get();
                    long bgColor = Dimens.iconBackground;
                    long iconColor = Dimens.iconTint;
                    float iconBtnSize = 40;
                    float iconSize = 20;
                    // 40 is the circle's size and 20 the icon's size; the same two numbers later
                    // size the close box and its icon.
                    FormFields.CircleIcon(iconVector, bgColor, iconColor, iconBtnSize, iconSize, null, composer, 28080);
                    PaddingHelper baseModifier = PaddingHelper.INSTANCE;
                    // The spacer width is the small spacing, so it matches the row's vertical
                    // padding.
                    SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, verticalPadding));
                    float weight = 1.0F;
                    // The weight is the constant 1.0, so this guard passes every time and the
                    // column takes the row width left after the icon, spacer and close box.
                    if (!(weight > 0.0)) RequireChecker.throwIllegalArgument("invalid weight; must be greater than zero");
                    LayoutWeightElement weightMod = new LayoutWeightElement(1.0F, true);
                    // The weighted column follows the same open, policy, local map, hash and
                    // modifier sequence as the row, with the column policy in place of the row
                    // policy.
                    ColumnPolicy columnPolicy = ChatBoxLayout.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, composer, 0);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ModifierFactory.materialize(composer, weightMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeUtils.applyUpdate(composer, columnPolicy, setPolicy);
                    ComposeUtils.applyUpdate(composer, rowScope, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        CompositionHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeUtils.applyUpdate(composer, rowModifier, setModifier);
                    TextStyle textStyle = AppColors.titleStyle;
                    long textColor = Dimens.titleColor;
                    FontFamilyHolder fontFamily = FontFamilyHolder.titleWeight;
                    // The title uses the title colour, font weight and style; its text is
                    // this.text, the only caller-supplied string shown in the panel.
                    ChatText.show(this.text, null, textColor, 0L, fontFamily, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1573248, 12607872, 110522);
                    TextStyle smallStyle = AppColors.captionStyle;
                    ChatText.show("Chat del viaje", null, Dimens.subtitleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 390, 12582912, 131066);
                    // Closes the column only; the row stays open so the close box becomes its last
                    // child.
                    composer.endNode();
                    // The box is clipped to a circle of 40 before its background is drawn, and the
                    // click handler is added last, so the whole circle reacts to taps on onClick.
                    Modifier clippedMod = ClipKt.clip(androidx.compose.foundation.layout.c_2.l(baseModifier, iconBtnSize), RoundedCornerShapeKt.getCircleShape());
                    Modifier backgroundMod = ClickableHelper.background(clippedMod, Dimens.closeButtonBackground, ChatCenter.shape);
                    Modifier finalClickMod = ClickableHelper.clickable(backgroundMod, false, null, onClick, 15);
                    PositionPolicy boxPolicy = ChatLayoutPolicy.boxMeasurePolicy(Alignments.boxAlignment, false);
                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ModifierFactory.materialize(composer, finalClickMod);
                    composer.startReusableNode();
                    if (composer.getInserting()) composer.createNode(factory);
                    else composer.useNode();
                    ComposeUtils.applyUpdate(composer, boxPolicy, setPolicy);
                    ComposeUtils.applyUpdate(composer, boxScope, setScope);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        CompositionHelper.setCompositeKeyHash(boxHash, composer, boxHash, setHash);
                    }
                    ComposeUtils.applyUpdate(composer, boxModifier, setModifier);
                    ImageVector closeIcon = CloseIcon.get();
                    // The close icon reuses the title colour and carries a fixed content
                    // description for accessibility.
                    ChatIconButton.show(closeIcon, "Cerrar el chat", androidx.compose.foundation.layout.c_2.l(baseModifier, iconSize), textColor, composer, 3504, 0);
                    composer.endNode();
                    // This second endNode closes the outer row opened at the top of this branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) value;
                ((Integer) value2).getClass();
                // Kind 1 drops the incoming flags and sends only the value derived from 1 to
                // ChatComponents.header.
                int updated = ComposeUtils.updateChangedFlags(1);
                ChatComponents.header(this.text, this.onClick, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The trailing int only selects this constructor, which sets kind 1.
     */
    public ChatPanelLambda(String text, Function0 onClick, int unused) {
        this.kind = 1;
        this.text = text;
        this.onClick = onClick;
    }
}
