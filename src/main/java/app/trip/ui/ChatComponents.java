/*
 * Draws the trip chat: a title strip, a composer panel, a badged chat button, round navigation
 * items, message bubbles with read receipts, image messages that load and retry, an emoji grid,
 * and the full chat screen. Every composable follows the same pattern: it folds its inputs into a
 * changed mask, skips its body when nothing changed, emits layout nodes in strict start/end pairs,
 * and registers a restart lambda that reruns it with the same arguments. ChatScreen sits on top:
 * it remembers screen state and passes it into ChatContent. It also shows a bottom sheet when a
 * bitmap is held. MessageBubble calls ImageMessageContent and MessageStatusIcon, and both bubble
 * and image size themselves through computeBubbleWidth. The only shared mutable state is the two
 * static icon caches and the remembered slots inside each composition.
 */
package app.trip.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cedula.ChatThreads;
import app.cedula.DateFormats;
import app.cedula.PhotoCompressor;
import app.cedula.ReceiptStatus;
import app.chat.ui.ImageMessageLambda;
import app.chat.ui.ScreenContentLambda;
import app.collections.ListFactory;
import app.collections.Lists;
import app.defaults.StateFactory;
import app.driver.ChatActionLambda;
import app.errors.UnmatchedBranchException;
import app.functions.Callback;
import app.functions.ChatDialogFunction;
import app.functions.ChatThreadsLambda;
import app.functions.EffectBlock;
import app.lang.Intrinsics;
import app.profile.wrap.ComposeEmptyContent;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.profile.wrap.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import app.support.core.ChatIcons;
import app.support.core.DoneAllIcon;
import app.support.core.DoneIcon;
import app.text.StringUtils;
import app.ui.arrange.Arrangements;
import app.ui.arrange.ChatBoxLayout;
import app.ui.arrange.ChatRowLayout;
import app.ui.arrange.ColumnLayout;
import app.ui.arrange.ColumnPolicy;
import app.ui.arrange.LayoutPolicy;
import app.ui.arrange.SpacerLayout;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatProgress;
import app.ui.content.ChatSurface;
import app.ui.content.ChatText;
import app.ui.graphics.BitmapImagePainter;
import app.ui.graphics.ColorValues;
import app.ui.graphics.RectShapes;
import app.ui.graphics.SolidFill;
import app.ui.lambda.ComposableLambdas;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.lazy.ListStates;
import app.ui.measure.ChatLayoutPolicy;
import app.ui.measure.ContentScale;
import app.ui.modifier.Alignment;
import app.ui.modifier.AlignmentPair;
import app.ui.modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeUiNodeFactory;
import app.ui.node.NodeConstructors;
import app.ui.node.NodeFactories;
import app.ui.node.NodeUpdater;
import app.ui.path.PathBuilder;
import app.ui.platform.NodeHelpers;
import app.ui.saveable.StateResolver;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;
import app.ui.text.TextOverflowOption;
import app.ui.util.Requirements;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.vector.PathCommands;
import app.ui.vector.PathLineTo;
import app.ui.vector.PathMoveTo;
import app.ui.vector.PathRelativeLineTo;
import app.ui.vector.VectorBuilder;
import app.ui.vector.VectorDefaults;
import app.ui.window.SheetProperties;

import com.garrebex.conductor.data.MensajeDeChat;
import com.garrebex.conductor.ui.MainActivity;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import transport.ChatPhotoMessage;
import transport.ClipModifiers;
import transport.ModalSheetKt;
import kotlin.ranges.RangesKt;

/**
 * Has no instance members; every composable and helper is reached statically, and the three
 * wrappers at the end only forward to the main composables under other names.
 */
public abstract class ChatComponents {
    /**
     * Exactly 32 strings in display order; EmojiPicker slices them into rows of eight, so this
     * gives four full rows, and one more entry would open a fifth row holding a single cell.
     */
    public static final List EMOJIS = ListFactory.of(new String[]{
            "\uD83D\uDE00", "\uD83D\uDE03", "\uD83D\uDE04", "\uD83D\uDE01",
            "\uD83D\uDE05", "\uD83D\uDE02", "\uD83D\uDE42", "\uD83D\uDE09",
            "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE18", "\uD83D\uDE0E",
            "\uD83E\uDD14", "\uD83D\uDE15", "\uD83D\uDE22", "\uD83D\uDE2D",
            "\uD83D\uDE21", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4C",
            "\uD83D\uDE4F", "\uD83D\uDC4B", "\uD83D\uDE97", "\uD83D\uDD50",
            "\uD83D\uDCCD", "\u2705", "\u274C", "\u2764\uFE0F",
            "\uD83D\uDD25", "\uD83C\uDF89", "\uD83C\uDF7D\uFE0F", "\uD83D\uDED1"
    });
    /**
     * Lower clamp for computeBubbleWidth, which casts it to int before use, so any fraction put
     * here would be dropped.
     */
    public static final float MinBubbleWidth = 160;
    /**
     * Upper clamp for computeBubbleWidth, also truncated to int there; a screen wide enough to
     * exceed it still gets a bubble of exactly this width.
     */
    public static final float MaxBubbleWidth = 260;

    /**
     * Emits a centred box holding one rounded row: icon, spacer, the title stretched over the free
     * width, spacer, then the formatted time. Both strings take part in skipping, so the row is
     * rebuilt only when one of them changes or a forced recomposition is requested.
     */
    public static final void ChatTitleRow(String title, String time, Composer composer, int i) {
        // The integer key names this restart group in the slot table and must stay paired with the
        // endRestartGroup call below, whichever branch runs.
        composer.startRestartGroup(-289066936);
        // Each parameter owns three bits above bit 0: 4 in its slot means changed and 2 means
        // same. Title uses 4 or 2 and time uses 32 or 16, so if both are unchanged the value is i
        // | 2 | 16 = i | 18.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(time) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 and the low bit of both slots; the body is skipped only
        // when the result is exactly 18, meaning both strings are the same and bit 0 (the force
        // bit) is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifierPaddingVertical = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
            ChatLayoutPolicy maxIntrinsicWidthMeasurePolicyD = ChatBoxLayout.measurePolicy(Alignment.center, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chatRecomposeScopeImpl = composer.getCurrentCompositionLocalMap();
            Modifier next = ModifierFactory.materialize(composer, modifierPaddingVertical);
            NodeFactories.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactoryB = NodeConstructors.constructor;
            // Node emission: a new node is created only while the composer is inserting, otherwise
            // the existing node at this position is reused. Measure policy, local map, key hash
            // and modifier are then written to it, and every startReusableNode must be closed by
            // an endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, maxIntrinsicWidthMeasurePolicyD, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
            ComposeUtils.set(composer, chatRecomposeScopeImpl, setLocalMap);
            NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
            // The key hash is written on first insertion, or when the remembered hash differs from
            // the current composite key, so a node reused at a moved position gets its new key.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, next, setModifier);

            // The inner row is clipped to a 12-radius rounded shape before the surface colour is
            // painted, so the background follows the rounded corners.
            RoundedShape roundedShape = Shapes.rounded(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierBackground = androidx.compose.foundation.a_2.b(ClipModifiers.clip(companion, roundedShape),
                    ChatDimens.surface, RectShapes.rectangle);
            float paddingHorizontal = ChatDimens.paddingMedium;
            float paddingVertical = ChatDimens.paddingSmall;
            Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.b_2.j(modifierBackground, paddingHorizontal, paddingVertical);
            VerticalAlignment alignmentCenterVertically = Alignment.centerVertically;
            // The trailing 48 passes flags for the two fixed alignment arguments to the row
            // policy; the same value is used for every row in this class.
            LayoutPolicy layoutPolicyA = ChatRowLayout.measurePolicy(Arrangements.start, alignmentCenterVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeRecomposeScopeImpl = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPaddingSymmetric);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            // Reuses the updaters fetched for the outer box, because every node here comes from
            // the same constructor and takes the same four properties.
            ComposeUtils.set(composer, layoutPolicyA, setMeasurePolicy);
            ComposeUtils.set(composer, composeRecomposeScopeImpl, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierMaterialize, setModifier);

            ImageVector imageVectorChatIcon = ChatIcons.chatIcon();
            long textColor = ChatDimens.textSecondary;
            // The chat icon is drawn at size 16 in the secondary text colour and has no content
            // description, so it is passed as null.
            ChatIconButton.render(imageVectorChatIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 16),
                    textColor, composer, 3504, 0);
            // The spacer is as wide as the small vertical padding, so the gaps around the title
            // match the strip's top and bottom inset.
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, paddingVertical));

            TextStyle textStyleLabelLarge = ChatTypography.labelLarge;
            // The weight must be above zero; with the fixed 1.0 this check always passes, and the
            // title row takes whatever width the icon and time leave.
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The title's own change bits (dirty & 0xe) go into ChatText's first slot, so the text
            // can skip when only the time changed; 0x180 marks the colour slot as fixed.
            ChatText.render(title, new LayoutWeightElement(1.0F, false), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyleLabelLarge, composer, dirty & 0xe | 0x180, 12582912, 131064);
            SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, paddingVertical));
            // The raw time string is formatted on every run of this body; the text carries no
            // change bits of its own (only the constant 384), so it is redrawn whenever the row
            // recomposes.
            ChatText.render(DateFormats.formatTime(time), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ChatTypography.labelMedium, composer, 384, 12582912, 131066);
            // Two endNode calls close the row and then the outer box, in the reverse order from
            // how they were opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group, and then no
        // restart lambda is needed.
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            // The restart lambda holds the caller's original flags and both strings, so a later
            // recomposition of this scope alone redraws it with the same inputs.
            chatRestartGroupImpl.updateScope(new ActionButtonContent(i, 0, title, time));
        }
    }

    /**
     * Wraps the input bar in a panel surface. All seven arguments are checked for change: text,
     * the change callback, two flags and three callbacks. The surface content is a composable
     * lambda over ChatInputBar, keyed so the same lambda instance is reused across recompositions.
     */
    public static final void ChatDialog(String text,
                                        ChatDialogFunction chatDialogFunction,
                                        boolean z, boolean z2,
                                        Callback function0, Callback function02, Callback function03,
                                        Composer composer, int i) {
        composer.startRestartGroup(2145281663);
        // Seven slots of three bits; the booleans use changed, and the function-typed arguments
        // use changedInstance, so a new lambda object counts as a change even when it does the
        // same thing.
        int dirty = i | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(chatDialogFunction) ? 32 : 16)
                | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changedInstance(function0) ? 16384 : 8192)
                | (composer.changedInstance(function02) ? 131072 : 65536)
                | (composer.changedInstance(function03) ? 1048576 : 524288);
        // 599186 is the sum of the seven "same" values 2+16+128+1024+8192+65536+524288; only that
        // exact pattern with bit 0 clear skips the body.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            ChatSurface.render(null, null,
                    ChatDimens.panelBackground, 0L, 0.0f, 8, null,
                    ComposableLambdas.create(
                            915041626,
                            new ChatInputBar(
                                    z2,
                                    chatDialogFunction, text, z, function02, function03, function0),
                            composer),
                    composer, 12779904, 91);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            // The restart form passes the arguments in parameter order plus the original flags and
            // a selector of 1, which makes this instance rerun ChatDialog and not draw bar
            // content.
            chatRestartGroupImpl.updateScope(new ChatInputBar(
                    text, chatDialogFunction, z, z2, function0, function02, function03,
                    i, 1));
        }
    }

    /**
     * Draws the chat action button in a top-start box. When the count i is positive, it also draws
     * a small circular badge near the top-end corner with the count, capped at "9+".
     */
    public static final void ChatButtonWithBadge(int i, Callback function0,
                                                 Modifier modifier, Composer composer, int i2) {
        Modifier modifier2;
        // onClick must be non-null; the check throws before any group is opened, so the composer
        // never sees a half-started group.
        Intrinsics.checkNotNullParameter("onClick", function0);
        composer.startRestartGroup(1301351267);
        // 0x180 sets the modifier slot to a fixed value, so only the count, the callback and bit 0
        // decide whether the body runs.
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | 0x180;
        // 146 = 2+16+128: count same, callback same, modifier fixed; anything else, or the force
        // bit, runs the body.
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            ChatLayoutPolicy maxIntrinsicWidthMeasurePolicyD = ChatBoxLayout.measurePolicy(Alignment.topStart, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chatRecomposeScopeImpl = composer.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, companion);
            NodeFactories.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactoryB = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, maxIntrinsicWidthMeasurePolicyD, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
            ComposeUtils.set(composer, chatRecomposeScopeImpl, setLocalMap);
            NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, modifierMaterialize, setModifier);

            // The callback's change bits are shifted up one slot (i3 << 3 & 0x380) to line up with
            // actionButton's third parameter, and the constant 6 marks its first slot as fixed.
            ActionButtons.actionButton(
                    "Chat", ChatIcons.chatIcon(), function0, null, 0L,
                    composer, i3 << 3 & 0x380 | 6, 24);

            // Zero or a negative count draws no badge at all; the count never goes below the
            // threshold check in any other way.
            if (i > 0) {
                // The two branches open replace groups with different keys, so switching between
                // "badge" and "no badge" replaces that slot cleanly and leaves the slots of the
                // rest of the box intact.
                composer.startReplaceGroup(1218455809);
                AlignmentPair alignmentTopEnd = Alignment.topEnd;
                // The badge modifier is built from the inside out: it is aligned to the box's top
                // end, offset by 6 and -6, sized to 20, clipped to a circle, and only then filled
                // with the badge colour.
                Modifier modifierE = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.a_2.a.a(companion, alignmentTopEnd), 6, -6), 20),
                        Shapes.circle), ChatDimens.badge, RectShapes.rectangle);
                ChatLayoutPolicy maxIntrinsicWidthMeasurePolicyD2 = ChatBoxLayout.measurePolicy(Alignment.center, false);
                int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chatRecomposeScopeImpl2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierE);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactoryB);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, maxIntrinsicWidthMeasurePolicyD2, setMeasurePolicy);
                ComposeUtils.set(composer, chatRecomposeScopeImpl2, setLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    NodeHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                }
                ComposeUtils.set(composer, modifierMaterialize2, setModifier);
                // Counts above nine collapse to one label: 3 shows "3", 9 shows "9", and 12 shows
                // "9+", so the 20-unit circle never has to fit more than two characters.
                String strValueOf = i > 9 ? "9+" : String.valueOf(i);
                TextStyle textStyleLabelMedium = ChatTypography.labelMedium;
                ChatText.render(strValueOf, null, ChatDimens.onBadge, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        textStyleLabelMedium, composer, 384, 12582912, 131066);
                composer.endNode();
            } else {
                composer.startReplaceGroup(1212394565);
            }
            // One endReplaceGroup serves both branches, because each branch opened exactly one
            // replace group.
            composer.endReplaceGroup();
            // Closes the outer box opened at the start of the body; the badge box, when there is
            // one, has already been closed inside its branch.
            composer.endNode();
            modifier2 = companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            // The restart lambda gets the modifier chosen above, so it reruns with the same
            // modifier that was used for the count and callback it holds.
            chatRestartGroupImpl.updateScope(new ActionContent(i, function0, modifier2, i2));
        }
    }

    /**
     * Draws a round, clickable navigation item: a circle of navItemSize whose fill and icon tint
     * depend on the selected flag z2. The label is used as the icon's description.
     */
    public static final void NavigationItem(ImageVector imageVector,
                                            String label, boolean z, Callback function0, boolean z2,
                                            Composer composer, int i, int i2) {
        composer.startRestartGroup(-129175380);
        int i3 = i | (composer.changed(imageVector) ? 4 : 2) | (composer.changed(z) ? 256 : 128)
                | (composer.changedInstance(function0) ? 2048 : 1024);
        // Bit 0x10 in i2 marks the fifth argument (z2) as not supplied, so the caller's value is
        // ignored in favour of the default.
        int i4 = i2 & 0x10;
        int dirty;
        // A defaulted z2 is marked fixed (0x6000) and is never compared; otherwise it gets 16384
        // or 8192 like any other slot.
        if (i4 != 0) {
            dirty = i3 | 0x6000;
        } else {
            dirty = i3 | (composer.changed(z2) ? 16384 : 8192);
        }
        // 9362 = 2+16+128+1024+8192, the "same" pattern over five slots; the label slot only
        // carries what the caller put in i.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The default is applied inside the executing branch, so a skipped run keeps the
            // original value and the restart lambda still carries the caller's z2.
            if (i4 != 0) {
                z2 = false;
            }
            float itemSize = ChatDimens.navItemSize;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The fill depends on z2: selected items use selectedBackground and others use
            // surface. The clip comes before the fill, so the colour is painted as a circle.
            Modifier modifierBackground = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.c_2.l(companion, itemSize), Shapes.circle),
                    z2 ? ChatDimens.selectedBackground : ChatDimens.surface, RectShapes.rectangle), z, null, function0, 14);
            ChatLayoutPolicy maxIntrinsicWidthMeasurePolicyD = ChatBoxLayout.measurePolicy(Alignment.center, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chatRecomposeScopeImpl = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierBackground);
            NodeFactories.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactoryB = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, maxIntrinsicWidthMeasurePolicyD, NodeConstructors.setMeasurePolicy);
            ComposeUtils.set(composer, chatRecomposeScopeImpl, NodeConstructors.setLocalMap);
            NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierMaterialize, NodeConstructors.setModifier);
            // The icon tint follows the same flag: primary when selected and secondary text colour
            // otherwise, so fill and tint always change together.
            long j = z2 ? ChatDimens.primary : ChatDimens.textSecondary;
            // The 22-unit icon inside a navItemSize circle stays centred by the box's centre
            // policy. The image vector's change bits pass straight through via dirty & 0xe.
            ChatIconButton.render(imageVector, label, androidx.compose.foundation.layout.c_2.l(companion, 22), j, composer,
                    dirty & 0xe | 0x1b0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            // The restart lambda passes both flag ints back, so a defaulted z2 is defaulted again
            // on the rerun and is never frozen at false.
            chatRestartGroupImpl.updateScope(new NavigationItemLambda(imageVector, label, z, function0, z2, i, i2));
        }
    }

    /**
     * Draws one message as a column aligned to the end for own messages (esPropio) and to the
     * start otherwise. Inside come an optional sender line, the bubble itself, and a footer row
     * with the time and, for own messages, a receipt icon.
     */
    public static final void MessageBubble(MensajeDeChat chatMsg,
                                           String text, ChatThreadsLambda content,
                                           ChatDialogFunction chatDialogFunction, Composer composer, int i) {
        // These two fields are read before the restart group opens, so a null chatMsg throws
        // before any group is started.
        boolean z = chatMsg.esPropio;
        String str = chatMsg.tipo;
        composer.startRestartGroup(600051586);
        // Only message, text and content are compared here; the image-click callback in slot four
        // adds only what the caller passed in i.
        int i2 = i | (composer.changed(chatMsg) ? 4 : 2) | (composer.changed(text) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128);
        // 1170 = 2+16+128+1024: the three compared slots and the caller's fourth slot all "same",
        // with bit 0 clear.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float spacing = 3;
            Modifier modifierPaddingFrom = androidx.compose.foundation.layout.b_2.k(modifierFillMaxWidth, 0.0F, spacing, 1);
            // Own messages are pushed to the end edge, and every child of the column follows this
            // alignment.
            HorizontalAlignment alignment = z ? Alignment.end : Alignment.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, alignment, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeRecomposeScopeImpl = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPaddingFrom);
            NodeFactories.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactoryB = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = NodeConstructors.setMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater setLocalMap = NodeConstructors.setLocalMap;
            ComposeUtils.set(composer, composeRecomposeScopeImpl, setLocalMap);
            NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = NodeConstructors.setModifier;
            ComposeUtils.set(composer, modifierMaterialize, setModifier);
            int length = text.length();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // An empty text skips the sender line but still opens a replace group under another
            // key, so the bubble and footer slots after it keep their positions.
            if (length > 0) {
                composer.startReplaceGroup(1123360134);
                TextStyle textStyleLabelMedium = ChatTypography.labelMedium;
                long textColor = ChatDimens.textSecondary;
                // The sender line allows at most one line (maxLines 1) and uses overflow option 2.
                // Its change bits come from the text slot, shifted down one slot (i2 >> 3 & 0xe).
                ChatText.render(text, androidx.compose.foundation.layout.b_2.m(companion, 6, 0.0F, 0.0F, 2, 6), textColor, 0L,
                        null, null, 0L, null, 0L, 2, false, 1, 0, textStyleLabelMedium, composer,
                        i2 >> 3 & 0xe | 0x1b0, 12607872, 110584);
            } else {
                composer.startReplaceGroup(1102573642);
            }
            composer.endReplaceGroup();
            float bubbleWidth;
            // The tipo value "image" is the only case that switches to the image layout; any other
            // value, null included, falls through to the text layout.
            if (Intrinsics.areEqual(str, "image")) {
                composer.startReplaceGroup(1123959364);
                // Image bubbles are 8 wider than the square ImageMessageContent draws, to leave
                // room for the 4 inset passed below.
                bubbleWidth = computeBubbleWidth(composer) + 8;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124035717);
                // Text bubbles take 78% of the screen width in dp. For example, a 400 dp screen
                // gives 312, which ignores MaxBubbleWidth because it is a separate rule from the
                // image path.
                bubbleWidth = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp * 0.78F;
                composer.endReplaceGroup();
            }
            // The bubble is clipped to radius 16 before it is filled, with primary for own
            // messages and surface otherwise. The inset is 4 for images and 10 for text.
            Modifier modifierPaddingHorizontal = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(androidx.compose.foundation.layout.c_2.q(bubbleWidth), Shapes.rounded(16)),
                    z ? ChatDimens.primary : ChatDimens.surface, RectShapes.rectangle),
                    Intrinsics.areEqual(str, "image") ? (float) 4 : 10);
            ChatLayoutPolicy maxIntrinsicWidthMeasurePolicyD = ChatBoxLayout.measurePolicy(Alignment.topStart, false);
            int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeRecomposeScopeImpl2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierPaddingHorizontal);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, maxIntrinsicWidthMeasurePolicyD, setMeasurePolicy);
            ComposeUtils.set(composer, composeRecomposeScopeImpl2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                NodeHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            ComposeUtils.set(composer, modifierMaterialize2, setModifier);
            // The same "image" test picks the content. Message and content change bits are shifted
            // to ImageMessageContent's first two slots, and its third slot is marked fixed with
            // 0x180.
            if (Intrinsics.areEqual(str, "image")) {
                composer.startReplaceGroup(-1531221725);
                ImageMessageContent(chatMsg, content, chatDialogFunction, composer, i2 & 0xe | i2 >> 3 & 0x70 | 0x180);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1531006833);
                // For own messages the text colour flips to onPrimary, so it stays readable on the
                // primary bubble fill.
                String str2 = chatMsg.texto;
                TextStyle textStyleTitleMedium = ChatTypography.titleMedium;
                ChatText.render(str2, null, z ? ChatDimens.onPrimary : ChatDimens.textPrimary, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, textStyleTitleMedium, composer, 0, 12582912, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
            float footerPadding = 4;
            // The footer is inset by 4 at each side and 2 at the top, and sits below the bubble in
            // the column.
            Modifier next = androidx.compose.foundation.layout.b_2.m(companion, footerPadding, 2, footerPadding, 0.0F, 8);
            VerticalAlignment alignmentCenterVertically = Alignment.centerVertically;
            LayoutPolicy layoutPolicyA = ChatRowLayout.measurePolicy(Arrangements.start, alignmentCenterVertically, composer, 48);
            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chatRecomposeScopeImpl3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ModifierFactory.materialize(composer, next);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, layoutPolicyA, setMeasurePolicy);
            ComposeUtils.set(composer, chatRecomposeScopeImpl3, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                NodeHelpers.updateKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            ComposeUtils.set(composer, modifierMaterialize3, setModifier);
            DateTimeFormatter formatter = DateFormats.formatter;
            // The time comes from the message timestamp, not from the text argument, so a sender
            // line and the time can differ for the same message.
            String formattedTime = DateFormats.formatTime(chatMsg.timestamp);
            TextStyle textStyleLabelMedium2 = ChatTypography.labelMedium;
            ChatText.render(formattedTime, null, ChatDimens.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyleLabelMedium2, composer, 384, 12582912, 131066);
            Set set = ChatThreads.activeStatuses;
            // Only own messages show a receipt: read wins over delivered, delivered over sent.
            ReceiptStatus receiptStatus;
            if (!z) {
                receiptStatus = null;
            } else {
                String leidoEn = chatMsg.leidoEn;
                // A blank timestamp string counts as absent, the same as null, so an empty leidoEn
                // falls through to the delivered check.
                if (leidoEn != null && !StringUtils.isBlank(leidoEn)) {
                    receiptStatus = ReceiptStatus.LEIDO;
                } else {
                    String entregadoEn = chatMsg.entregadoEn;
                    if (entregadoEn != null && !StringUtils.isBlank(entregadoEn)) {
                        receiptStatus = ReceiptStatus.ENTREGADO;
                    } else {
                        receiptStatus = ReceiptStatus.ENVIADO;
                    }
                }
            }
            // Messages from others get null and therefore neither the 3-unit spacer nor the icon;
            // the replace group keeps the footer's slot count stable either way.
            if (receiptStatus != null) {
                composer.startReplaceGroup(-1427657466);
                SpacerLayout.spacer(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
                MessageStatusIcon(receiptStatus, composer, 0);
            } else {
                composer.startReplaceGroup(-1450498266);
            }
            composer.endReplaceGroup();
            // The first endNode closes the footer row and the second closes the column; the bubble
            // box was already closed after its content.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            // The restart lambda also keeps the image-click callback, even though it took no part
            // in the skip check.
            chatRestartGroupImpl.updateScope(new MessageBubbleLambda(chatMsg, text, content, chatDialogFunction, i));
        }
    }

    /**
     * Draws a surface in the background colour whose content is a ChatPanelLambda built over the
     * text and the callback.
     */
    public static final void TextCard(String text, Callback function0,
                                      Composer composer, int i) {
        composer.startRestartGroup(-1188857082);
        // Text in slot one and the callback in slot two; the same 18 "same" pattern as
        // ChatTitleRow decides skipping.
        int dirty = (composer.changed(text) ? 4 : 2) | i | (composer.changedInstance(function0) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The content lambda is created with a fixed key and the composer, so one instance is
            // reused and only the captured values are refreshed.
            ChatSurface.render(null, null,
                    ChatDimens.background, 0L, 0.0f, 2, null,
                    ComposableLambdas.create(1730629003,
                            new ChatPanelLambda(text, function0), composer), composer,
                    12779904, 91);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            // The three-argument ChatPanelLambda form carries the flags for restart, while the
            // two-argument form above is the surface content.
            chatRestartGroupImpl.updateScope(new ChatPanelLambda(text, function0, i));
        }
    }

    /**
     * Builds the whole chat screen. It remembers two saveable states, a preview bitmap state, a
     * second nullable state and the message list's scroll state. It starts two keyed effects and
     * draws ChatContent inside a full-size surface. While the preview state holds a bitmap, it
     * also shows a modal sheet over it.
     */
    public static final void ChatScreen(final List<MensajeDeChat> chatMsg, final boolean z, final boolean z2,
                                        final boolean z3, final String str, final String str2, final String text,
                                        final Callback function0,
                                        final ChatDialogFunction onSend,
                                        final ChatDialogFunction onSendImage,
                                        final ChatThreadsLambda chatPhotoLoader, Composer composer, final int i) {
        // All five non-null checks run before the restart group opens, so a null here throws
        // without leaving an unclosed group.
        Intrinsics.checkNotNullParameter("mensajes", chatMsg);
        Intrinsics.checkNotNullParameter("onCerrar", function0);
        Intrinsics.checkNotNullParameter("onEnviarTexto", onSend);
        Intrinsics.checkNotNullParameter("onEnviarFoto", onSendImage);
        Intrinsics.checkNotNullParameter("cargarFoto", chatPhotoLoader);
        composer.startRestartGroup(857615189);
        // Ten arguments fill the three-bit slots from bit 1 to bit 30, so the change mask of this
        // int is now full.
        int i2 = i | (composer.changedInstance(chatMsg) ? 4 : 2) | (composer.changed(z) ? 32 : 16)
                | (composer.changed(z2) ? 256 : 128) | (composer.changed(z3) ? 2048 : 1024)
                | (composer.changed(str) ? 16384 : 8192) | (composer.changed(str2) ? 131072 : 65536)
                | (composer.changed(text) ? 1048576 : 524288)
                | (composer.changedInstance(function0) ? 8388608 : 4194304)
                | (composer.changedInstance(onSend) ? 67108864 : 33554432)
                | (composer.changedInstance(onSendImage) ? 536870912 : 268435456);
        // The photo loader gets its own small mask because an eleventh slot would run past bit 31
        // of i2; 4 means changed and 2 means same.
        int changed = !composer.changedInstance(chatPhotoLoader) ? 2 : 4;
        // 306783378 is the sum of the ten "same" values; the body runs if any of those differs, if
        // the loader changed, or if bit 0 forces it.
        if (composer.shouldExecute((i2 & 0x12492493) != 306783378 || (changed & 3) != 2, i2 & 1)) {
            Object[] emptyArray = new Object[0];
            // The remembered value is EMPTY only on first composition. The factory is stored once
            // and then read back from the same slot, so the remember calls must run in the same
            // order every time.
            Object objRememberedValue = composer.rememberedValue();
            Object composeEmptyContent = ComposerEmpty.EMPTY;
            if (objRememberedValue == composeEmptyContent) {
                objRememberedValue = new StateFactory(3);
                composer.updateRememberedValue(objRememberedValue);
            }
            // StateResolver.resolve gets an empty key array, so its state is never reset by input
            // changes. The 48 marks the factory argument as fixed.
            MutableState stateResolutionResolve =
                    (MutableState) StateResolver.resolve(emptyArray, (Callback) objRememberedValue, composer, 48);
            Object[] emptyArray2 = new Object[0];
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == composeEmptyContent) {
                objRememberedValue2 = new StateFactory(4);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState stateResolutionResolve2 =
                    (MutableState) StateResolver.resolve(emptyArray2, (Callback) objRememberedValue2, composer, 48);
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == composeEmptyContent) {
                objRememberedValue3 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState = (MutableState) objRememberedValue3;
            // A second nullable state that is handed to both the sync effect and ChatContent, so
            // they share one holder.
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == composeEmptyContent) {
                objRememberedValue4 = ComposeUtils.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue4;
            // The list scroll state is remembered here and passed both to the prefetch effect and
            // to the content, so both act on the same list position.
            LazyListState listHolder = ListStates.remember(0, composer, 3);
            // Walks the context chain for the activity; the result may be null and is passed on
            // unchanged to ChatContent.
            MainActivity mainActivitySafeFind = findMainActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Integer numValueOf = chatMsg.size();
            // The effect block is rebuilt when the list instance or the scroll state changes, so
            // it never captures a stale list.
            boolean zChanged = composer.changedInstance(chatMsg) | composer.changed(listHolder);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == composeEmptyContent) {
                objRememberedValue5 = new ListPrefetchCoroutine(chatMsg, listHolder, null, 0);
                composer.updateRememberedValue(objRememberedValue5);
            }
            // The effect is keyed by the message count, so it restarts when messages are added or
            // removed but not when one message is edited in place.
            ComposeUtils.effect(composer, numValueOf, (kotlin.jvm.functions.Function2) objRememberedValue5);
            Boolean key = z3;
            // The two mask tests are true only when z3 (2048) or str (16384) was reported changed;
            // together with the saveable state they decide whether a new sync block is made.
            boolean zChanged2 = (i2 & 0x1c00) == 2048 | (i2 & 0xe000) == 16384 | composer.changed(stateResolutionResolve);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue6 == composeEmptyContent) {
                objRememberedValue6 = new SyncStateSuspendLambda(z3, str, mutableState2, stateResolutionResolve, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Keyed by z3 and str: changing either one cancels the running block and starts the
            // newly built one.
            ComposeUtils.keyedEffect(key, str, (EffectBlock) objRememberedValue6, composer);
            // The content lambda captures every argument and all five remembered holders; the
            // casts require each callback object to implement those types, or they throw
            // ClassCastException.
            ChatSurface.render(androidx.compose.foundation.layout.c_2.c, null, ChatDimens.background, 0L, 0.0f, 0.0f, null,
                    ComposableLambdas.create(-1018093392,
                            new ChatContent(str2, (s9.a_2) function0, str, z, stateResolutionResolve, z3, stateResolutionResolve2,
                                    mainActivitySafeFind, (s9.c_2) onSendImage, (s9.c_2) onSend, chatMsg, z2,
                                    listHolder, text, (s9.f_2) chatPhotoLoader, mutableState, mutableState2),
                            composer),
                    composer, 12583302, 122);

            // This read happens after the surface is drawn, so the sheet is composed on top of the
            // chat and recomposes whenever the state is set or cleared.
            Bitmap bitmap = (Bitmap) mutableState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(-1537752971);
                Object objRememberedValue7 = composer.rememberedValue();
                if (objRememberedValue7 == composeEmptyContent) {
                    // The dismiss action is remembered once over the preview state; it never needs
                    // rebuilding, because the state holder itself never changes.
                    objRememberedValue7 = new StateSetterAction(2, mutableState);
                    composer.updateRememberedValue(objRememberedValue7);
                }
                // The sheet content receives both the state and the bitmap read in this pass, so
                // it shows the image that was present when it was composed.
                ModalSheetKt.show((Callback) objRememberedValue7, new SheetProperties(39, false, false),
                        ComposableLambdas.create(-914739961, new ScreenContentLambda(mutableState, 3, bitmap), composer),
                        composer, 438);
            } else {
                composer.startReplaceGroup(-1553665395);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            chatRestartGroupImpl.updateScope(new ChatScreenLambda(chatMsg, z, z2, z3, str, str2, text, function0,
                    onSend, onSendImage, chatPhotoLoader, i));
        }
    }

    /**
     * Shows one photo message in a box that goes through three stages: a spinner while loading,
     * the image once it is loaded, or an error text after a failure. Tapping the error retries,
     * and tapping the image passes it to onImageClick.
     */
    public static final void ImageMessageContent(final MensajeDeChat chatMsg,
                                                 final ChatThreadsLambda chatPhotoLoader,
                                                 final ChatDialogFunction onImageClick, Composer composer, final int i) {
        composer.startRestartGroup(-54146422);
        int i2 = (composer.changed(chatMsg) ? 4 : 2) | i;
        // The loader and click slots are compared only when the caller left them uncertain (zero
        // bits); a caller that passes 0x30 or 0x180 has already settled them.
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(chatPhotoLoader) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (composer.changedInstance(onImageClick) ? 256 : 128) : i2;
        if (composer.shouldExecute((i3 & 0x93) != 146, i3 & 1)) {
            // chatId keys all three holders below: a new id resets the retry count to 0, the
            // bitmap to the cached value, and the failure flag to false.
            String str = chatMsg.chatId;
            boolean zChanged = composer.changed(str);
            Object objRememberedValue = composer.rememberedValue();
            Object composeEmptyContent = ComposerEmpty.EMPTY;
            if (zChanged || objRememberedValue == composeEmptyContent) {
                objRememberedValue = ComposeUtils.mutableStateOf(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            boolean zChanged2 = composer.changed(str);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == composeEmptyContent) {
                // The starting bitmap comes from PhotoCompressor's getBitmap for this id, so a
                // photo already held there shows without a spinner.
                objRememberedValue2 = ComposeUtils.mutableStateOf(PhotoCompressor.instance.getBitmap(str));
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue2;
            boolean zChanged3 = composer.changed(str);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == composeEmptyContent) {
                objRememberedValue3 = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue3;
            Integer retryCount = ((Number) mutableState.getValue()).intValue();
            // (i3 & 0xe) == 4 is the message-changed bit; any of these four changes builds a new
            // effect object over the current holders.
            boolean zChanged4 = composer.changed(mutableState2) | composer.changed(mutableState3)
                    | composer.changedInstance(chatPhotoLoader) | (i3 & 0xe) == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == composeEmptyContent) {
                objRememberedValue4 = new androidx.lifecycle.k0_2(chatPhotoLoader, chatMsg, mutableState2, mutableState3, null, 3);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // The effect restarts when the id or the retry count changes; a retry works only by
            // changing the count, because the failure flag is not part of the key.
            ComposeUtils.keyedEffect(str, retryCount, (kotlin.jvm.functions.Function2) objRememberedValue4, composer);
            // Loading means no bitmap and no failure; if both are absent at the same time the box
            // shows the error text branch.
            boolean z = (Bitmap) mutableState2.getValue() == null && !((Boolean) mutableState3.getValue()).booleanValue();
            float fComputeBubbleWidth = computeBubbleWidth(composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The box uses the bubble width and three quarters of it, for example 240 and 180. It
            // is clipped to radius 12 before the placeholder colour is painted.
            Modifier modifierE = androidx.compose.foundation.a_2.b(ClipModifiers.clip(
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.p(companion, fComputeBubbleWidth),
                            computeBubbleWidth(composer) * 0.75F), Shapes.rounded(12)),
                    ChatDimens.imagePlaceholder, RectShapes.rectangle);
            Modifier retryModifier;
            // The click action built over the retry counter is attached only while the failure
            // flag is set, so a tap during loading does nothing.
            if ((Boolean) mutableState3.getValue()) {
                composer.startReplaceGroup(-495074748);
                boolean zChanged5 = composer.changed(mutableState);
                Object objRememberedValue5 = composer.rememberedValue();
                if (zChanged5 || objRememberedValue5 == composeEmptyContent) {
                    objRememberedValue5 = new StateSetterAction(1, mutableState);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                retryModifier = androidx.compose.foundation.a_2.e(companion, false, null, (Callback) objRememberedValue5, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-495073742);
                composer.endReplaceGroup();
                retryModifier = companion;
            }
            Modifier modifierD = modifierE.then(retryModifier);
            Modifier openModifier;
            // The open action is attached only when a bitmap exists; it is rebuilt when the bitmap
            // holder or the click callback (bit 256) changes.
            if ((Bitmap) mutableState2.getValue() != null) {
                composer.startReplaceGroup(-495071956);
                boolean zChanged6 = composer.changed(mutableState2) | (i3 & 0x380) == 256;
                Object objRememberedValue6 = composer.rememberedValue();
                if (zChanged6 || objRememberedValue6 == composeEmptyContent) {
                    objRememberedValue6 = new ImageClickAction(onImageClick, mutableState2, 0);
                    composer.updateRememberedValue(objRememberedValue6);
                }
                openModifier = androidx.compose.foundation.a_2.e(companion, false, null, (Callback) objRememberedValue6, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-495070702);
                composer.endReplaceGroup();
                openModifier = companion;
            }
            // Both clickable parts are chained after the sized placeholder, so taps cover the
            // whole rounded box and not just the image.
            Modifier next = modifierD.then(openModifier);

            ChatLayoutPolicy maxIntrinsicWidthMeasurePolicyD = ChatBoxLayout.measurePolicy(Alignment.center, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap composeRecomposeScopeImpl = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, next);
            NodeFactories.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactoryB = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, maxIntrinsicWidthMeasurePolicyD, NodeConstructors.setMeasurePolicy);
            ComposeUtils.set(composer, composeRecomposeScopeImpl, NodeConstructors.setLocalMap);
            NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierMaterialize, NodeConstructors.setModifier);
            Bitmap bitmap = (Bitmap) mutableState2.getValue();
            // The bitmap is read again inside the box. This keeps the drawn content in step with
            // the clickable parts chosen above, which used the same state.
            if (bitmap != null) {
                composer.startReplaceGroup(1723963693);
                BitmapImagePainter bitmapPainter = new BitmapImagePainter(bitmap);
                Set set = ChatThreads.activeStatuses;
                // The image fills the box and is scaled to fit, so a photo with another aspect
                // ratio leaves the placeholder colour visible at its sides.
                ChatPhotoMessage.render(bitmapPainter, "Foto enviada en el chat", androidx.compose.foundation.layout.c_2.c,
                        ContentScale.fit, composer, 24960);
                composer.endReplaceGroup();
            } else if (z) {
                composer.startReplaceGroup(1724227999);
                ChatProgress.render(androidx.compose.foundation.layout.c_2.l(companion, 26), ChatDimens.primary, 0.0F, 0L, 0,
                        0.0F, composer, 54, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1724347380);
                TextStyle textStyleLabelLarge = ChatTypography.labelLarge;
                long textColor = ChatDimens.textSecondary;
                // The error text gets overflow option 3. Its padding sits inside the clickable
                // box, so tapping around the text still triggers the retry.
                ChatText.render("No se pudo cargar la imagen",
                        androidx.compose.foundation.layout.b_2.i(companion, ChatDimens.paddingSmall), textColor, 0L,
                        null, null, 0L, new TextOverflowOption(3), 0L, 0, false, 0, 0, textStyleLabelLarge, composer, 438,
                        12582912, 130040);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            chatRestartGroupImpl.updateScope(new ImageMessageLambda(chatMsg, chatPhotoLoader, onImageClick, i, 2));
        }
    }

    /**
     * Lays out EMOJIS as a column of evenly spaced rows. Each cell is a 36-unit circle; tapping it
     * calls function0 with that emoji string.
     */
    public static final void EmojiPicker(ChatDialogFunction function0,
                                         Composer composer, int i) {
        composer.startRestartGroup(-1525292263);
        // Only the callback is compared, in slot one; the picker's list is fixed, so nothing else
        // can change its output.
        int i2 = i | (composer.changedInstance(function0) ? 4 : 2);
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The background is painted first and the vertical padding is added inside it, so the
            // surface colour also fills the padding.
            Modifier modifierPaddingFrom = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.a, ChatDimens.surface, RectShapes.rectangle),
                    0.0F, ChatDimens.paddingSmall, 1);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chatRecomposeScopeImpl = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPaddingFrom);
            NodeFactories.COMPANION.getClass();
            ComposeUiNodeFactory composeUiNodeFactoryB = NodeConstructors.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactoryB);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, columnPolicy, NodeConstructors.setMeasurePolicy);
            ComposeUtils.set(composer, chatRecomposeScopeImpl, NodeConstructors.setLocalMap);
            NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                NodeHelpers.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            ComposeUtils.set(composer, modifierMaterialize, NodeConstructors.setModifier);
            // The outer replace group wraps the whole loop, because the number of rows and cells
            // it emits is not a fixed part of the slot table.
            composer.startReplaceGroup(-32042990);
            List emojis = EMOJIS;
            Intrinsics.checkNotNullParameter("<this>", emojis);
            // Rows of eight emojis, the last one possibly shorter.
            ArrayList rows = Lists.windowed(emojis, 8, 8, true);
            // An indexed loop over the windowed rows; with 32 emojis this runs four times, each
            // time emitting one full-width row node.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                Iterable list = (List) row;
                Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // spaceEvenly shares the free width equally among the cells, so a shorter last row
                // would spread its cells out and not line them up under the rows above.
                LayoutPolicy rowPolicy = ChatRowLayout.measurePolicy(Arrangements.spaceEvenly, Alignment.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap composeRecomposeScopeImpl = composer.getCurrentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierFillMaxWidth);
                NodeFactories.COMPANION.getClass();
                ComposeUiNodeFactory rowNodeFactory = NodeConstructors.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowPolicy, NodeConstructors.setMeasurePolicy);
                ComposeUtils.set(composer, composeRecomposeScopeImpl, NodeConstructors.setLocalMap);
                NodeUpdater rowSetKeyHash = NodeConstructors.setKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUtils.set(composer, modifierMaterialize2, NodeConstructors.setModifier);
                // Each row gets its own replace group around its cells, so each row's group holds
                // only that row's slots.
                composer.startReplaceGroup(-2064335664);
                for (String str : (Iterable<String>) list) {
                    Modifier modifierClip = ClipModifiers.clip(
                            androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 36), Shapes.circle);
                    // (i2 & 0xe) == 4 means the callback changed; the click action is rebuilt for
                    // that reason or when the emoji at this position differs.
                    boolean zChanged = (i2 & 0xe) == 4 | composer.changed(str);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        objRememberedValue = new EmojiClickAction(function0, str, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The click is attached after the circle clip, so the ripple and the touch
                    // area stay inside the 36-unit circle.
                    Modifier modifierD = androidx.compose.foundation.a_2.e(modifierClip, false, null, (Callback) objRememberedValue, 15);
                    ChatLayoutPolicy maxIntrinsicWidthMeasurePolicyD = ChatBoxLayout.measurePolicy(Alignment.center, false);
                    int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap composeRecomposeScopeImpl2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize4 = ModifierFactory.materialize(composer, modifierD);
                    NodeFactories.COMPANION.getClass();
                    ComposeUiNodeFactory cellNodeFactory = NodeConstructors.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(cellNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, maxIntrinsicWidthMeasurePolicyD, NodeConstructors.setMeasurePolicy);
                    ComposeUtils.set(composer, composeRecomposeScopeImpl2, NodeConstructors.setLocalMap);
                    NodeUpdater cellSetKeyHash = NodeConstructors.setKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        NodeHelpers.updateKeyHash(compoundKeyHash2, composer, compoundKeyHash2, cellSetKeyHash);
                    }
                    ComposeUtils.set(composer, modifierMaterialize4, NodeConstructors.setModifier);
                    // Each emoji is drawn with displayLarge and the default colour (0L), so the
                    // glyph's own colours show through.
                    ChatText.render(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ChatTypography.displayLarge, composer, 0, 12582912, 131070);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            // The restart uses ChatActionLambda with selector 5 and the callback, together with
            // the original flags.
            chatRestartGroupImpl.updateScope(new ChatActionLambda(i, 5, function0));
        }
    }

    /**
     * Draws a 14-unit receipt icon: a single check for ENVIADO and a double check for the other
     * states, tinted readReceipt only for LEIDO. The content description is chosen by the status's
     * position.
     */
    public static final void MessageStatusIcon(final ReceiptStatus receiptStatus, Composer composer, final int i) {
        composer.startRestartGroup(1149124807);
        // The enum is compared by its ordinal, so only a switch to another constant triggers a
        // redraw.
        int dirty = (composer.changed(receiptStatus.ordinal()) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Only LEIDO changes the colour; ENTREGADO uses the same double-check icon in the
            // secondary colour.
            boolean z = receiptStatus == ReceiptStatus.LEIDO;
            ImageVector icon;
            if (receiptStatus == ReceiptStatus.ENVIADO) {
                icon = DoneIcon.cached;
                // The vector is built on the first need and stored in the static cache, and every
                // later call reuses it. The path is the fixed 24x24 shape of a single check.
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Done", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMoveTo(9.0F, 16.2F));
                    nodes.add(new PathLineTo(4.8F, 12.0F));
                    nodes.add(new PathRelativeLineTo(-1.4F, 1.4F));
                    nodes.add(new PathLineTo(9.0F, 19.0F));
                    nodes.add(new PathLineTo(21.0F, 7.0F));
                    nodes.add(new PathRelativeLineTo(-1.4F, -1.4F));
                    nodes.add(new PathLineTo(9.0F, 16.2F));
                    nodes.add(PathCommands.close);
                    VectorBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    DoneIcon.cached = icon;
                }
            } else {
                // Every state except ENVIADO reaches this branch and shares one cached
                // double-check vector.
                icon = DoneAllIcon.cached;
                if (icon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidFill fill = new SolidFill(ColorValues.black);
                    // Draws the double check as three closed subpaths on the 24x24 grid, each
                    // started with moveTo and ended with close.
                    PathBuilder path = new PathBuilder(1);
                    path.moveTo(18.0F, 7.0F);
                    path.lineToRelative(-1.41F, -1.41F);
                    path.lineToRelative(-6.34F, 6.34F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(18.0F, 7.0F);
                    path.close();
                    path.moveTo(22.24F, 5.59F);
                    path.lineTo(11.66F, 16.17F);
                    path.lineTo(7.48F, 12.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(11.66F, 19.0F);
                    path.lineToRelative(12.0F, -12.0F);
                    path.lineToRelative(-1.42F, -1.41F);
                    path.close();
                    path.moveTo(0.41F, 13.41F);
                    path.lineTo(6.0F, 19.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(1.83F, 12.0F);
                    path.lineTo(0.41F, 13.41F);
                    path.close();
                    // The nodes collected by the path builder are added as one path with a black
                    // fill; the tint passed below replaces that colour when the icon is drawn.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    DoneAllIcon.cached = icon;
                }
            }

            // Positions 0, 1 and 2 map to three descriptions; a fourth enum constant would reach
            // the throw and fail during composition.
            int i2 = receiptStatus.ordinal();
            String statusLabel;
            if (i2 == 0) {
                statusLabel = "Mensaje enviado";
            } else if (i2 == 1) {
                statusLabel = "Mensaje entregado";
            } else {
                if (i2 != 2) {
                    throw new UnmatchedBranchException();
                }
                statusLabel = "Mensaje leído";
            }

            long receiptColor = z ? ChatDimens.readReceipt : ChatDimens.textSecondary;

            // The flags 384 mark the tint as fixed, so this call depends only on the recomposition
            // of this group, which is keyed by the ordinal.
            ChatIconButton.render(icon, statusLabel, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 14),
                    receiptColor, composer, 384, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope chatRestartGroupImpl = composer.endRestartGroup();
        if (chatRestartGroupImpl != null) {
            // The restart lambda uses selector 6 with the status, so it reruns this icon with the
            // same state.
            chatRestartGroupImpl.updateScope(new ChatActionLambda(i, 6, receiptStatus));
        }
    }

    /**
     * Returns the MainActivity behind a context by unwrapping ContextWrapper layers one at a time.
     * The recursion is as deep as the wrapper chain.
     */
    public static final MainActivity findMainActivity(Context context) {
        if (context instanceof MainActivity) {
            return (MainActivity) context;
        }
        // Each wrapper is replaced by its base context. A null base context passes neither
        // instanceof test and ends in null.
        if (context instanceof ContextWrapper) {
            return findMainActivity(((ContextWrapper) context).getBaseContext());
        }
        // A context that is neither MainActivity nor a wrapper, for example the innermost base of
        // an Application, ends the search with null.
        return null;
    }

    // 62% of the screen width minus the side paddings, kept between the bubble bounds.
    public static final float computeBubbleWidth(Composer composer) {
        // Reads the current configuration through the composition local, so callers recompose when
        // the screen width changes.
        int i = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // The padding is cast to int before it is doubled. With padding 16 on a 400 dp screen:
        // (400-32)*0.62 = 228.16, giving 228. A 200 dp screen gives 104, clamped up to 160; a 600
        // dp screen gives 352, clamped down to 260.
        return RangesKt.coerceIn((int) ((i - (int) ChatDimens.screenPadding * 2) * 0.62f),
                (int) MinBubbleWidth, (int) MaxBubbleWidth);
    }

    // The chat header panel under the name ChatPanelLambda's restart calls (the same piece as TextCard).
    public static final void header(String text, kotlin.jvm.functions.Function0 onClose, Composer composer, int i) {
        // The cast needs onClose to also implement Callback, or it throws ClassCastException; the
        // flags pass through unchanged.
        TextCard(text, (Callback) onClose, composer, i);
    }

    // The message input under the name ChatContent calls (the same piece as ChatDialog: text, on change, send enabled,
    // emoji picker open, toggle emojis, attach a photo, send), with the attach button's camera-or-gallery choice.
    public static final void MessageInput(String text, kotlin.jvm.functions.Function1 onChange, boolean sendEnabled, boolean emojisOpen,
                                          kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onAttach,
                                          kotlin.jvm.functions.Function0 onSend, Composer composer, int i) {
        // Each callback must implement both its Function type and the target type, or the cast
        // throws ClassCastException; i carries the caller's flags into ChatDialog unchanged.
        ChatDialog(text, (ChatDialogFunction) onChange, sendEnabled, emojisOpen, (Callback) onToggle, (Callback) onAttach, (Callback) onSend, composer, i);
        // The attach choice is emitted right after the dialog, as its sibling in the caller's
        // layout. Its flags are 0, so all of its arguments are compared on every pass.
        ChatAttachKit.attachChoice(onAttach, composer, 0);
    }

    // The trip chat under the name TripScreenLambda calls (the same piece as ChatScreen, arguments in ChatScreen's order).
    public static final void chatPanel(List chatMsg, boolean z, boolean z2, boolean z3, String str, String str2, String text,
                                       kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function1 onSend,
                                       kotlin.jvm.functions.Function1 onSendImage, kotlin.jvm.functions.Function3 photoLoader,
                                       Composer composer, int i) {
        // Forwards everything in the same order; the casts throw ClassCastException if a function
        // object does not also implement the type ChatScreen expects.
        ChatScreen(chatMsg, z, z2, z3, str, str2, text, (Callback) onClose, (ChatDialogFunction) onSend, (ChatDialogFunction) onSendImage,
                (ChatThreadsLambda) photoLoader, composer, i);
    }
}
