/*
 * Draws a chat message composer as a two-argument Compose lambda that takes a composer and change
 * flags. In variant 0 it emits three nested layout nodes: a column that can hold an emoji picker,
 * a row inside it, and a send box inside the row. The row holds an attach button, a weighted text
 * field, an emoji toggle and the send box. The untyped fields carry the text handler, the send
 * handler and the emoji handler, and invoke casts them per variant. The picker callback and the
 * keyboard callback are remembered across passes, and the two vector icons are built once and kept
 * in static fields.
 */
package app.trip.ui;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import s9.Function0;
import s9.Function1;
import s9.Function2;
import t9.Intrinsics;
import w7.kd;
import w7.tf;

/**
 * Compose lambda taking (composer, changed-flags). `variant` picks the body. 0 draws the full
 * input bar, and any other value (1, from ChatComponents) re-enters ChatInput. The untyped fields are
 * cast differently per variant.
 */
public final class ChatInputBar implements Function2 {
    // Selects which composable body this lambda runs.
    public final int variant;
    /**
     * The message text, passed to the text field and captured with onTextChange by the remembered
     * picker callback; both variants use it.
     */
    public final String text;
    /**
     * Cast to the Function1 text-change handler in both variants; the text field and the picker
     * callback receive it.
     */
    public final Object primary;
    /**
     * In variant 0, true opens the picker group and is passed to the emoji button in the position
     * where the attach button gets false.
     */
    public final boolean flag;
    /**
     * The sending state: its negation, idle, goes to both buttons and the send box, it selects
     * ExpandedWidth or CompactWidth, and it swaps the send icon for a spinner.
     */
    public final boolean secondFlag;
    /**
     * The attach handler, given to the first NavigationItem in variant 0 and passed on to
     * ChatInput otherwise.
     */
    public final Function0 action;
    /**
     * Cast to Function0 onSend; the send box modifier and the remembered SendImeAction both
     * receive it.
     */
    public final Object secondary;
    /**
     * Cast to Function0 onToggleEmoji, the emoji button's handler.
     */
    public final Object tertiary;

    /**
     * Stores every value as given; variant alone decides how invoke casts and uses the
     * Object-typed fields.
     */
    public ChatInputBar(String text, Object primary, boolean flag, boolean secondFlag, Function0 action, Object secondary, Object tertiary, int mask, int variant) {
        this.variant = variant;
        this.text = text;
        this.primary = primary;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int currentVariant = this.variant;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals before the switch so that each branch can cast them to
        // its own types.
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (currentVariant) {
            case 0:
                {
                    // These casts throw ClassCastException if variant 0 was built with values of
                    // other types; the second constructor types its parameters to match.
                    Function1 onTextChange = (Function1) primaryValue;
                    Function0 onSend = (Function0) secondaryValue;
                    Function0 onToggleEmoji = (Function0) tertiaryValue;
                    Composer composer = (Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // When the low two bits of changedFlags equal 2, the composer may skip the
                    // whole body and run skipToGroupEnd below; otherwise every node is emitted
                    // again. Example: flags 6 gives 6 & 3 = 2, so skipping is possible; flags 7
                    // gives 3, so the body runs.
                    if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                        Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        Modifier columnModifier = f1.c_2.e(fillWidth);
                        f1.s_2 columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = s2.a_2.c(composer, columnModifier);
                        r3.a0_2 nodeConstructor = r3.i_2.b;
                        // Opens the column node. It is created while the composer is inserting and
                        // reused otherwise, and it is closed by the last of the three endNode
                        // calls at the end.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        r3.h_2 setMeasurePolicy = r3.i_2.e;
                        g2.b_2.y(composer, columnPolicy, setMeasurePolicy);
                        r3.h_2 setLocalMap = r3.i_2.d;
                        g2.b_2.y(composer, localMap, setLocalMap);
                        r3.h_2 setKeyHash = r3.i_2.f;
                        // The key hash is written only on first insertion or when the remembered
                        // value differs, so an unchanged hash is not written again on each
                        // recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            s3.g0_2.q(keyHash, composer, keyHash, setKeyHash);
                        }
                        r3.h_2 setModifier = r3.i_2.c;
                        g2.b_2.y(composer, columnMaterialized, setModifier);
                        // flag and text are read once here and are shared by the picker, the text
                        // field and the emoji button below.
                        boolean showEmojiPicker = this.flag;
                        String message = this.text;
                        // Sentinel compared with rememberedValue to tell an empty slot apart from
                        // a stored callback.
                        Object empty = g2.n_2.a;
                        // Emoji picker panel above the input row
                        if (showEmojiPicker) {
                            // Each branch opens a replace group with its own key, so toggling the
                            // picker swaps one group for the other instead of mixing their slots.
                            // The endReplaceGroup after the if closes whichever group was opened.
                            composer.startReplaceGroup(742723136);
                            // The non-short-circuit | makes both changed calls run on every pass,
                            // so both inputs are checked each time.
                            boolean pickerChanged = composer.changed(onTextChange) | composer.changed(message);
                            Object rememberedPicker = composer.rememberedValue();
                            // The picker callback is rebuilt when onTextChange or message changed,
                            // or when the slot is still empty. Otherwise the stored instance is
                            // reused, so EmojiPicker gets the same object across passes.
                            if (pickerChanged || rememberedPicker == empty) {
                                rememberedPicker = new PrefixedCallback(onTextChange, message, 0);
                                composer.updateRememberedValue(rememberedPicker);
                            }
                            ChatInputViews.EmojiPicker((Function1) rememberedPicker, composer, 0);
                        } else {
                            composer.startReplaceGroup(713837150);
                        }
                        composer.endReplaceGroup();
                        // ChatDimens.Spacing is passed twice to the row modifier and also sets the
                        // gap in the row arrangement.
                        float spacing = ChatDimens.Spacing;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, spacing, spacing);
                        s2.i_2 centerVertically = s2.c_2.T;
                        f1.t0_2 rowPolicy = f1.r0_2.a(f1.i_2.g(spacing), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = s2.a_2.c(composer, rowModifier);
                        // Second node, the row, nested in the column; it repeats the same
                        // create-or-reuse and setup steps with the row's own policy, map, hash and
                        // modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        g2.b_2.y(composer, rowPolicy, setMeasurePolicy);
                        g2.b_2.y(composer, rowLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            s3.g0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        g2.b_2.y(composer, rowMaterialized, setModifier);
                        // d0.o_2.b is a static cache: the path is built only while it is null and
                        // then stored, so later compositions reuse the same ImageVector.
                        ImageVector attachIcon = d0.o_2.b;
                        if (attachIcon == null) {
                            f3.e_2 attachBuilder = new f3.e_2("Filled.AddPhotoAlternate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = f3.h0_2.a;
                            z2.m0_2 blackFill = new z2.m0_2(z2.q_2.b);
                            c0.p1_2 pathBuilder = new c0.p1_2(1);
                            pathBuilder.m(19.0f, 7.0f);
                            pathBuilder.s(2.99f);
                            pathBuilder.o(-1.99f, 0.01f, -2.0f, 0.0f);
                            pathBuilder.k(17.0f, 7.0f);
                            pathBuilder.j(-3.0f);
                            pathBuilder.o(0.01f, -1.99f, 0.0f, -2.0f);
                            pathBuilder.j(3.0f);
                            pathBuilder.k(17.0f, 2.0f);
                            pathBuilder.j(2.0f);
                            pathBuilder.s(3.0f);
                            pathBuilder.j(3.0f);
                            pathBuilder.s(2.0f);
                            pathBuilder.j(-3.0f);
                            pathBuilder.d();
                            pathBuilder.m(16.0f, 11.0f);
                            pathBuilder.k(16.0f, 8.0f);
                            pathBuilder.j(-3.0f);
                            pathBuilder.k(13.0f, 5.0f);
                            pathBuilder.k(5.0f, 5.0f);
                            pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.s(12.0f);
                            pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.j(12.0f);
                            pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.s(-8.0f);
                            pathBuilder.j(-3.0f);
                            pathBuilder.d();
                            pathBuilder.m(5.0f, 19.0f);
                            pathBuilder.l(3.0f, -4.0f);
                            pathBuilder.l(2.0f, 3.0f);
                            pathBuilder.l(3.0f, -4.0f);
                            pathBuilder.l(4.0f, 5.0f);
                            pathBuilder.k(5.0f, 19.0f);
                            pathBuilder.d();
                            f3.e_2.a(attachBuilder, pathBuilder.a, blackFill);
                            attachIcon = attachBuilder.b();
                            d0.o_2.b = attachIcon;
                        }
                        boolean sending = this.secondFlag;
                        Function0 onAttach = this.action;
                        // idle is passed to the attach button, the emoji button and the send box
                        // modifier, so all three depend on the sending state together.
                        boolean idle = !sending;
                        // The attach button always gets false in the position where the emoji
                        // button gets showEmojiPicker.
                        ChatInputViews.NavigationItem(attachIcon, "Adjuntar una foto", idle, onAttach, false, composer, 48, 16);
                        ImageVector fieldIcon = s8.b_2.a();
                        n1.v0_2 keyboardOptions = new n1.v0_2(3, 0, 4, 118);
                        // SendImeAction captures sending and onSend, so it is rebuilt whenever
                        // either changes, or when the slot is empty; otherwise the stored one is
                        // reused.
                        boolean sendChanged = composer.changed(sending) | composer.changed(onSend);
                        Object rememberedSend = composer.rememberedValue();
                        if (sendChanged || rememberedSend == empty) {
                            rememberedSend = new SendImeAction(0, onSend, sending);
                            composer.updateRememberedValue(rememberedSend);
                        }
                        Function1 onImeAction = (Function1) rememberedSend;
                        // The keyboard actions hold the remembered callback, so the keyboard's
                        // action key runs through SendImeAction.
                        n1.u0_2 keyboardActions = new n1.u0_2(onImeAction, 31);
                        if (!(1.0F > 0.0)) {
                            g1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // LayoutWeightElement(1.0F, true) gives the field the row width that its
                        // siblings leave and fills that width; message and onTextChange are its
                        // first two arguments.
                        ChatLabelContent.textField(message, onTextChange, "", fieldIcon, "Escribe un mensaje", new LayoutWeightElement(1.0F, true), null, null,
                                false, keyboardOptions, keyboardActions, null, false, 1, false, null, true, composer, 24960, 12607494, 111552);
                        // Uses the same static caching as the attach icon, kept in v7.q_2.a.
                        ImageVector emojiIcon = v7.q_2.a;
                        if (emojiIcon == null) {
                            f3.e_2 emojiBuilder = new f3.e_2("Filled.EmojiEmotions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int emojiFillType = f3.h0_2.a;
                            z2.m0_2 emojiFill = new z2.m0_2(z2.q_2.b);
                            c0.p1_2 emojiPath = a0.u_2.e(11.99f, 2.0f);
                            emojiPath.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            emojiPath.g(0.0f, 5.52f, 4.47f, 10.0f, 9.99f, 10.0f);
                            emojiPath.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                            emojiPath.f(22.0f, 6.48f, 17.52f, 2.0f, 11.99f, 2.0f);
                            emojiPath.d();
                            emojiPath.m(8.5f, 8.0f);
                            emojiPath.f(9.33f, 8.0f, 10.0f, 8.67f, 10.0f, 9.5f);
                            emojiPath.n(9.33f, 11.0f, 8.5f, 11.0f);
                            emojiPath.n(7.0f, 10.33f, 7.0f, 9.5f);
                            emojiPath.n(7.67f, 8.0f, 8.5f, 8.0f);
                            emojiPath.d();
                            emojiPath.m(12.0f, 18.0f);
                            emojiPath.g(-2.28f, 0.0f, -4.22f, -1.66f, -5.0f, -4.0f);
                            emojiPath.j(10.0f);
                            emojiPath.f(16.22f, 16.34f, 14.28f, 18.0f, 12.0f, 18.0f);
                            emojiPath.d();
                            emojiPath.m(15.5f, 11.0f);
                            emojiPath.g(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                            emojiPath.n(14.67f, 8.0f, 15.5f, 8.0f);
                            emojiPath.n(17.0f, 8.67f, 17.0f, 9.5f);
                            emojiPath.n(16.33f, 11.0f, 15.5f, 11.0f);
                            emojiPath.d();
                            f3.e_2.a(emojiBuilder, emojiPath.a, emojiFill);
                            emojiIcon = emojiBuilder.b();
                            v7.q_2.a = emojiIcon;
                        }
                        // Only this button receives showEmojiPicker, so only the emoji toggle
                        // depends on whether the picker is open.
                        ChatInputViews.NavigationItem(emojiIcon, "Emojis", idle, onToggleEmoji, showEmojiPicker, composer, 48, 0);
                        float buttonSize = ChatDimens.ButtonSize;
                        s2.p_2 companion = s2.p_2.a;
                        // The send box modifier starts from a square of ButtonSize. The argument
                        // chosen by sending is ExpandedWidth while sending and CompactWidth
                        // otherwise, and the outermost call takes idle and onSend.
                        Modifier sendModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(kd.a(androidx.compose.foundation.layout.c_2.l(companion,
                                buttonSize), m1.e_2.a), sending ? ChatDimens.ExpandedWidth : ChatDimens.CompactWidth, z2.g0_2.a), idle, null, onSend, 14);
                        p3.n0_2 boxPolicy = f1.m_2.d(s2.c_2.N, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = s2.a_2.c(composer, sendModifier);
                        // Third node, the send box, nested inside the row with its own box policy,
                        // local map, hash and modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        g2.b_2.y(composer, boxPolicy, setMeasurePolicy);
                        g2.b_2.y(composer, boxLocalMap, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            s3.g0_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        g2.b_2.y(composer, boxMaterialized, setModifier);
                        // While sending, a progress spinner replaces the send icon
                        if (sending) {
                            composer.startReplaceGroup(1287754161);
                            // The spinner and the send icon are both sized with the same value 22,
                            // so swapping them does not change the content size argument.
                            d2.g5_2.a(androidx.compose.foundation.layout.c_2.l(companion, 22), ChatDimens.CompactWidth, 0.0F, 0L, 0, 0.0F, composer,
                                    54, 60);
                            composer.endReplaceGroup();
                        } else {
                            // The spinner and the icon use separate replace-group keys, so their
                            // slots stay apart when sending toggles.
                            composer.startReplaceGroup(1287908789);
                            ImageVector sendIcon = tf.a();
                            long iconColor = ChatDimens.IconColor;
                            d2.t3.b(sendIcon, "Enviar el mensaje", androidx.compose.foundation.layout.c_2.l(companion, 22), iconColor, composer,
                                    3504, 0);
                            composer.endReplaceGroup();
                        }
                        // Closes the box, then the row, then the column, matching the three
                        // startReusableNode calls in reverse order.
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    } else {
                        // Reached when the composer allows skipping; nothing is emitted and the
                        // earlier output stays.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default variant casts the same fields, ignores the incoming flags in
                    // obj2, and passes everything to ChatInputViews.ChatInput with g2.b_2.B(1) as
                    // its flags.
                    Function1 onTextChange = (Function1) primaryValue;
                    Function0 onSend = (Function0) secondaryValue;
                    Function0 onToggleEmoji = (Function0) tertiaryValue;
                    Composer composer = (Composer) obj;
                    int updatedFlags = g2.b_2.B(1);
                    ChatInputViews.ChatInput(this.text, onTextChange, this.flag, this.secondFlag, this.action, onSend, onToggleEmoji, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Always builds variant 0; the typed parameters make the first branch's casts succeed.
     */
    public ChatInputBar(boolean flag, Function1 primary, String text, boolean secondFlag, Function0 action, Function0 secondary, Function0 tertiary) {
        this.variant = 0;
        this.flag = flag;
        this.primary = primary;
        this.text = text;
        this.secondFlag = secondFlag;
        this.action = action;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
