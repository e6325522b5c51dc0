/*
 * Builds a trip's chat screen as a column. The column holds a header card with the passenger name
 * and back callback, then a weighted box showing a progress indicator, an empty-state hint or the
 * message list, then an optional notice line, and finally either the message input or a note that
 * the chat has closed. Each layout node is set up by hand: start a reusable node, create or reuse
 * it, then set the measure policy, CompositionLocalMap, composite key hash and modifier in that
 * order, and close it with endNode. Callbacks passed down are cached in composer slots and rebuilt
 * only when their checked inputs change.
 */
package app.trip.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;

import com.garrebex.conductor.ui.MainActivity;

import java.util.List;

public final class ChatContent implements s9.e_2 {

    public final String passengerName;
    public final s9.a_2 onBack;
    public final String subtitle;
    /**
     * true shows the message input row at the bottom, and false shows the closed-chat note
     * instead.
     */
    public final boolean chatOpen;
    public final MutableState messageState;
    public final boolean sendEnabled;
    public final MutableState chatOpenState;
    public final MainActivity activity;
    public final s9.c_2 onDismissChat;
    public final s9.c_2 onChatClosed;
    public final List messages;
    /**
     * This only matters while messages is empty: true shows the progress indicator, and false
     * shows the hint text.
     */
    public final boolean showEmptyState;
    public final LazyListState listState;
    public final String currentUser;
    public final s9.f_2 rowContent;
    public final MutableState typingState;
    public final MutableState draftState;

    /**
     * Parameter names do not match the fields they fill, and values are assigned by position. For
     * example, tripSeats becomes messageState, heroSubtitle becomes activity, and verifyLoading
     * becomes typingState.
     */
    public ChatContent(String passenger, s9.a_2 callback, String recipient, boolean showBorder, MutableState tripSeats, boolean tripStatus, MutableState heroTitle, MainActivity heroSubtitle, s9.c_2 welcomeBody, s9.c_2 messages, List error, boolean canVerify, LazyListState verifyForm, String verificationEmail, s9.f_2 verifyFocusKey, MutableState verifyLoading, MutableState isVerified) {
        this.passengerName = passenger;
        this.onBack = callback;
        this.subtitle = recipient;
        this.chatOpen = showBorder;
        this.messageState = tripSeats;
        this.sendEnabled = tripStatus;
        this.chatOpenState = heroTitle;
        this.activity = heroSubtitle;
        this.onDismissChat = welcomeBody;
        this.onChatClosed = messages;
        this.messages = error;
        this.showEmptyState = canVerify;
        this.listState = verifyForm;
        this.currentUser = verificationEmail;
        this.rowContent = verifyFocusKey;
        this.typingState = verifyLoading;
        this.draftState = isVerified;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This single value positions both the progress indicator and the empty-state hint inside
        // the box, through boxScope.a.
        s2.j center = s2.c_2.N;
        // The body is skipped only when (intValue & 3) equals 2, the no-change pattern, and
        // shouldExecute agrees.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            f1.s_2 columnPolicy = f1.r_2.a(f1.i_2.c, s2.c_2.V, composer, 0);
            // The hash is captured before the node starts, so it can be compared with the
            // remembered value and applied through setCompositeKeyHash below.
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope1 = composer.getCurrentCompositionLocalMap();
            Modifier fillMaxSize2 = s2.a_2.c(composer, fillMaxSize);
            r3.j.H.getClass();
            r3.a0_2 constructor = r3.i_2.b;
            composer.startReusableNode();
            // On first insertion the node is built from constructor. On later compositions the
            // existing node is reused. The box below uses the same constructor.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            r3.h_2 setMeasurePolicy = r3.i_2.e;
            g2.b_2.y(composer, columnPolicy, setMeasurePolicy);
            r3.h_2 setScope = r3.i_2.d;
            g2.b_2.y(composer, scope1, setScope);
            r3.h_2 setCompositeKeyHash = r3.i_2.f;
            // The hash is written on insertion or when the remembered value differs, so an
            // unchanged hash is not reapplied on every recomposition.
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), Integer.valueOf(hashCode1))) {
                s3.g0_2.q(hashCode1, composer, hashCode1, setCompositeKeyHash);
            }
            r3.h_2 setModifier = r3.i_2.c;
            g2.b_2.y(composer, fillMaxSize2, setModifier);
            // The header is the column's first child, so it sits above the weighted box and is
            // never scrolled with the messages.
            ChatComponents.TextCard(this.passengerName, this.onBack, composer, 0);
            if (!(1.0F > 0.0)) {
                g1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set to true gives the box all the height left over by the header
            // and the bottom rows. fillMaxWidth is chained after the weight.
            LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
            Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier weight = weighted.then(fillMaxWidth);
            // The box repeats the column's node sequence but reads its own key hash and locals, so
            // its identity is separate from the column's.
            p3.n0_2 boxMeasurePolicy = f1.m_2.d(s2.c_2.J, false);
            int hashCode12 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope12 = composer.getCurrentCompositionLocalMap();
            Modifier box = s2.a_2.c(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            g2.b_2.y(composer, boxMeasurePolicy, setMeasurePolicy);
            g2.b_2.y(composer, scope12, setScope);
            if (composer.getInserting() || !t9.j.a(composer.rememberedValue(), Integer.valueOf(hashCode12))) {
                s3.g0_2.q(hashCode12, composer, hashCode12, setCompositeKeyHash);
            }
            g2.b_2.y(composer, box, setModifier);
            List list = this.messages;
            boolean empty = list.isEmpty();
            Object emptySlot = g2.n_2.a;
            s2.p_2 modifierCompanion = s2.p_2.a;
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // There are three branches: an empty list with showEmptyState shows the indicator, an
            // empty list otherwise shows the hint, and a non-empty list shows the lazy list. Each
            // branch has its own replace-group key, so switching branches replaces the box's
            // content rather than updating it in place.
            if (empty && this.showEmptyState) {
                composer.startReplaceGroup(-832692934);
                d2.g5_2.a(androidx.compose.foundation.layout.c_2.l(boxScope.a(modifierCompanion, center), 32), Dimens.progressColor, 0.0F, 0L, 0, 0.0F, composer, 48, 60);
                composer.endReplaceGroup();
            } else if (list.isEmpty()) {
                composer.startReplaceGroup(-43462718);
                TextStyle textStyle = AppColors.bodyStyle;
                long color = Dimens.mutedTextColor;
                d2.m6_2.b("Escribe al pasajero si necesitas coordinar la recogida.",
                        androidx.compose.foundation.layout.b_2.i(boxScope.a(modifierCompanion, center), Dimens.emptyStatePadding), color, 0L, null, null, 0L,
                        new n4.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 390, 12582912, 130040);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-42994029);
                float horizontal = Dimens.horizontalPadding;
                float vertical = Dimens.itemSpacing;
                // The padding is built from the horizontal and vertical values, each used twice,
                // so opposite sides of the list get equal padding.
                f1.n0_2 contentPadding = new f1.n0_2(horizontal, vertical, horizontal, vertical);
                f1.g_2 arrangement = f1.i_2.g(2);
                boolean listChanged = composer.changedInstance(list);
                String k = currentUser;
                // The items lambda is rebuilt when the list instance, currentUser, passengerName
                // or the row renderer changes, or on first composition. typingState is captured
                // but is not among these checks, so a new typingState object alone does not
                // rebuild the lambda.
                boolean keysChanged = listChanged | composer.changed(k) | composer.changed(passengerName);
                s9.f_2 row = rowContent;
                boolean changed = keysChanged | composer.changedInstance(row);
                Object itemsSlot = composer.rememberedValue();
                if (changed || itemsSlot == emptySlot) {
                    b1.y0_2 listAction = new b1.y0_2(list, k, passengerName, row, typingState, 2);
                    composer.updateRememberedValue(listAction);
                    itemsSlot = listAction;
                }
                s9.c_2 items = (s9.c_2) itemsSlot;
                // The list takes the whole box and scrolls with the stored listState, so its
                // scroll position is kept by whoever owns that state.
                v7.p9_2.a(fillMaxSize, this.listState, contentPadding, arrangement, null, null, false, null, items, composer, 24966, 488);
                composer.endReplaceGroup();
            }
            // This closes the weighted box node. The column is still open for the notice and
            // bottom rows.
            composer.endNode();
            String subtitleText = this.subtitle;
            // Both branches open a group so that the single endReplaceGroup below always balances.
            // A null subtitle just leaves that group empty.
            if (subtitleText != null) {
                composer.startReplaceGroup(388013494);
                FormFields.NoticeText(subtitleText, androidx.compose.foundation.layout.b_2.j(modifierCompanion, Dimens.horizontalPadding, Dimens.verticalPadding), composer, 48, 0);
            } else {
                composer.startReplaceGroup(374512808);
            }
            composer.endReplaceGroup();
            if (this.chatOpen) {
                composer.startReplaceGroup(388281241);
                MutableState messageInput = messageState;
                String text = (String) messageInput.getValue();
                boolean inputChanged = composer.changed(messageInput);
                Object onValueChangeSlot = composer.rememberedValue();
                // Remembered slots are positional. The four rememberedValue reads in this branch
                // must keep the same order on every composition, or each callback would read
                // another callback's cached object.
                if (inputChanged || onValueChangeSlot == emptySlot) {
                    onValueChangeSlot = new b1.z1(1, messageInput);
                    composer.updateRememberedValue(onValueChangeSlot);
                }
                s9.c_2 onValueChange = (s9.c_2) onValueChangeSlot;
                MutableState openState = chatOpenState;
                // Unboxing fails if the state holds null, so chatOpenState must always carry a
                // Boolean.
                boolean isOpen = (Boolean) openState.getValue();
                boolean openChanged = composer.changed(openState);
                Object toggleSlot = composer.rememberedValue();
                if (openChanged || toggleSlot == emptySlot) {
                    toggleSlot = new StateSetterAction(5, openState);
                    composer.updateRememberedValue(toggleSlot);
                }
                s9.a_2 onToggle = (s9.a_2) toggleSlot;
                MainActivity mainActivity = this.activity;
                boolean activityChanged = composer.changedInstance(mainActivity);
                s9.c_2 dismiss = onDismissChat;
                boolean dismissChanged = activityChanged | composer.changed(dismiss);
                Object dismissSlot = composer.rememberedValue();
                // The dismiss callback captures the activity and onDismissChat, and is rebuilt
                // when either of them changes.
                if (dismissChanged || dismissSlot == emptySlot) {
                    dismissSlot = new a9.m0_2(mainActivity, 4, dismiss);
                    composer.updateRememberedValue(dismissSlot);
                }
                s9.a_2 onDismiss = (s9.a_2) dismissSlot;
                boolean statesChanged = composer.changed(messageInput) | composer.changed(openState);
                s9.c_2 closed = this.onChatClosed;
                boolean sendChanged = statesChanged | composer.changed(closed);
                Object sendSlot = composer.rememberedValue();
                // The send action is rebuilt when messageState, chatOpenState or onChatClosed
                // changes. draftState is captured but not checked, like typingState above.
                if (sendChanged || sendSlot == emptySlot) {
                    SendAction sendAction = new SendAction(closed, messageInput, draftState, openState, 0);
                    composer.updateRememberedValue(sendAction);
                    sendSlot = sendAction;
                }
                s9.a_2 onSend = (s9.a_2) sendSlot;
                // text and isOpen are read during this composition, so they reflect the states'
                // current values each time this branch recomposes.
                ChatComponents.MessageInput(text, onValueChange, sendEnabled, isOpen, onToggle, onDismiss, onSend, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(389713658);
                TextStyle textStyle = AppColors.bodyStyle;
                long color = Dimens.mutedTextColor;
                // The note spans the full width on Dimens.surfaceColor and is centred, matching
                // the style of the empty-list hint.
                d2.m6_2.b("El chat se cerró al terminar el viaje.",
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(fillMaxWidth, Dimens.surfaceColor,
                        z2.g0_2.a), Dimens.horizontalPadding), color, 0L, null, null, 0L, new n4.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 438,
                        12582912, 130040);
                composer.endReplaceGroup();
            }
            // This closes the outer column opened before the header.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return f9.a0_2.a;
    }
}
