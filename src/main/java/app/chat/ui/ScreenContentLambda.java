/*
 * Renders parts of the chat and trip screens through one Function2 object that is built with a
 * kind number and captured values, then invoked with a Composer and an Integer of change flags.
 * Most kinds re-call a screen function with the captured values and fixed change flags, so the
 * object can serve as a restart block, as ContentHost.renderContents uses it. Kinds 3, 4 and 12
 * build their UI inline instead. They check the passed flags, remember click actions in the
 * composer's slots and emit layout nodes that must be opened and closed in pairs. Kind 22 ignores
 * receiver and argument and reads its own option fields.
 */
package app.chat.ui;

import app.core.DispatchLambda;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import app.trip.ui.OfertaScreens;
import app.trip.ui.AuthScreensKt;
import app.trip.ui.DeliveryScreens;
import app.trip.ui.ChatDimens;
import app.trip.ui.ChatLabelContent;
import app.trip.ui.SupportScreens;
import app.trip.ui.AppTheme;
import app.trip.ui.CedulaScreenKt;
import app.trip.ui.StateSetterAction;

import com.garrebex.conductor.data.Calificacion;
import com.garrebex.conductor.data.PasajeroDeLaOferta;
import com.garrebex.conductor.data.TripDriver;

import app.ui.content.ButtonRenderer;
import app.ui.content.ChatText;
import androidx.compose.material3.DatePickerState;
import app.ui.content.ChatIconButton;
import androidx.compose.material3.MaterialTheme;

import app.cedula.Rectangle;

import app.layout.Arrangements;
import app.layout.ChatBoxLayout;
import app.layout.ChatRowLayout;
import app.layout.RowMeasure;
import app.layout.Spacers;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import app.profile.wrap.ComposerEmpty;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import app.profile.wrap.ComposeEmptyContent;
import app.profile.wrap.ComposeUtils;

import java.util.List;
import java.util.Set;

import app.measure.ChatLayoutPolicy;
import app.measure.ContentScales;

import app.modifier.Alignments;
import app.modifier.BoxAlign;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import androidx.compose.ui.Modifier;


import app.widgets.ChatPhotoMessage;

import app.graphics.BitmapImage;
import app.graphics.ChatBounds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import functions.ValueCallback;

import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;

import app.platform.NodeKeys;

import app.icons.CloseIcon;


import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;

// Shared two-argument lambda; kind selects which captured call runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; every kind needs its own receiver and argument types, and an
     * unknown value does nothing.
     */
    public final int kind;
    /**
     * First captured value, whose type is fixed per kind: for example a MutableState for kind 3
     * and a DatePickerState for kind 4. A mismatch fails as a ClassCastException in invoke.
     */
    public final Object receiver;
    /**
     * Second captured value, cast in invoke to the type its kind expects, such as a Bitmap for
     * kind 3 or a Function1 for kind 4.
     */
    public final Object argument;

    /**
     * ContentHost.renderContents creates its restart block through this constructor, with the item
     * scope as argument.
     */
    public ScreenContentLambda(int changed, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Every handled kind casts p1 to the Composer. Only kinds 3, 4 and 12 read p2 as change flags,
     * while the others derive their flags with ComposeUtils.updateChangedFlags. Every path,
     * including an unknown kind, returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sentinel that rememberedValue yields for a slot with nothing stored yet; the code below
        // compares against it to create each click action only once.
        Object composeEmptyContent = ComposerEmpty.VALUE;
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Object arg = this.argument;
        Object target = this.receiver;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Restarts frameBox with the Rectangle and Modifier captured when the block was built.
            case 2:
                Rectangle rectangle = (Rectangle) target;
                Modifier frameModifier = (Modifier) arg;
                CedulaScreenKt.frameBox(rectangle, frameModifier, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 3:
                MutableState stateHolder = (MutableState) target;
                Bitmap bitmap = (Bitmap) arg;
                Composer composer2 = (Composer) p1;
                int photoFlags = (Integer) p2;
                // The low two bits of p2 decide skipping. With p2 = 2, (2 & 3) != 2 is false, so
                // the composer may go to skipToGroupEnd and keep the previous output.
                if (composer2.shouldExecute((photoFlags & 3) != 2, photoFlags & 1)) {
                    Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    Modifier modifierBackground = androidx.compose.foundation.a_2.b(fillElement, ChatBounds.PRIMARY, RectangleShapeKt.getRectangleShape());
                    // The dismiss action is built only when the slot is empty, so one
                    // StateSetterAction(3, stateHolder) is reused on later passes. Unlike kind 4,
                    // it is not rebuilt when stateHolder changes.
                    Object dismissAction = composer2.rememberedValue();
                    if (dismissAction == composeEmptyContent) {
                        dismissAction = new StateSetterAction(3, stateHolder);
                        composer2.updateRememberedValue(dismissAction);
                    }
                    // Clicking the photo's background box runs the dismiss action.
                    Modifier modifierClickable = androidx.compose.foundation.a_2.e(modifierBackground, false, null, (Function0) dismissAction, 15);
                    ChatLayoutPolicy boxPolicy = ChatBoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
                    // Long.hashCode folds the 64-bit compound key into the int that the key-hash
                    // setter stores.
                    int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialized = Modifiers.materialize(composer2, modifierClickable);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    // startNode must be matched by endNode. This outer box is closed last, at the
                    // second endNode, after the close button's box nested inside it.
                    composer2.startNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused and only the setters below update it.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, currentLocals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    // The key hash is written on insertion or when the remembered hash differs
                    // from the current one, so an unchanged hash is not rewritten.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        NodeKeys.setKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer2, modifierMaterialized, NodeOps.SET_MODIFIER);
                    BitmapImage photo = new BitmapImage(bitmap);
                    // The photo is emitted first inside the outer box, so the close button emitted
                    // after it is drawn on top.
                    ChatPhotoMessage.render(photo, "Foto enviada en el chat", androidx.compose.foundation.layout.b_2.i(fillElement, ChatDimens.PHOTO_PADDING), ContentScales.DEFAULT, composer2, 24960);
                    BoxAlign closeAlign = Alignments.CLOSE_BUTTON;
                    // The close button's modifier is aligned with Alignments.CLOSE_BUTTON, passed
                    // through AppTheme.applyInsetsModifier and padded, then clipped to a circle.
                    Modifier modifierClose = ClipKt.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.i(AppTheme.applyInsetsModifier(composer2, androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, closeAlign)), ChatDimens.CLOSE_PADDING), 44), RoundedCornerShapeKt.getCircleShape());
                    long tint = ChatBounds.SECONDARY;
                    // The background uses the same tint as the icon, at 0.18 alpha.
                    Modifier modifierCloseBackground = androidx.compose.foundation.a_2.b(modifierClose, ChatBounds.withAlpha(0.18f, tint), RectangleShapeKt.getRectangleShape());
                    // A second remembered action, StateSetterAction(4, stateHolder), backs the
                    // close button; it too is created only when its slot is empty.
                    Object closeAction = composer2.rememberedValue();
                    if (closeAction == composeEmptyContent) {
                        closeAction = new StateSetterAction(4, stateHolder);
                        composer2.updateRememberedValue(closeAction);
                    }
                    Modifier modifierCloseClickable = androidx.compose.foundation.a_2.e(modifierCloseBackground, false, null, (Function0) closeAction, 15);
                    ChatLayoutPolicy closeBoxPolicy = ChatBoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
                    int compoundKeyHash2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierCloseMaterialized = Modifiers.materialize(composer2, modifierCloseClickable);
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, closeBoxPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, currentLocals2, NodeOps.SET_LOCALS);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        NodeKeys.setKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                    }
                    ComposeUtils.set(composer2, modifierCloseMaterialized, NodeOps.SET_MODIFIER);
                    ChatIconButton.render(CloseIcon.get(), "Cerrar la foto", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), tint, composer2, 3504, 0);
                    // Closes the close button's box first, then the outer photo box opened above.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                DatePickerState chatViewHolder = (DatePickerState) target;
                Function1 function1 = (Function1) arg;
                Composer composer3 = (Composer) p1;
                int buttonFlags = (Integer) p2;
                if (composer3.shouldExecute((buttonFlags & 3) != 2, buttonFlags & 1)) {
                    // The bitwise | makes both changed calls run on every pass, so each input is
                    // recorded even when the first already reports a change; with || the second
                    // check would be skipped.
                    boolean inputsChanged = composer3.changed(chatViewHolder) | composer3.changed(function1);
                    Object onClick = composer3.rememberedValue();
                    // The click handler is rebuilt when either input changes or nothing is stored
                    // yet, so it does not keep an old state or callback.
                    if (inputsChanged || onClick == composeEmptyContent) {
                        onClick = new DispatchLambda(chatViewHolder, 5, function1);
                        composer3.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while the picker has a selected date, that is,
                    // while getSelectedDateMillis() is non-null.
                    ButtonRenderer.render((Function0) onClick, null, chatViewHolder.getSelectedDateMillis() != null, null, null, null, SupportScreens.buttonContent, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Kinds 5 to 11, 13 and 14 each re-call one screen function with receiver first and
            // argument second; the casts must match what was captured.
            case 5:
                AuthScreensKt.documentTypeField((String) target, (Function1) arg, (Composer) p1, ComposeUtils.updateChangedFlags(385));
                return unit;
            case 6:
                OfertaScreens.offerList((List) target, (Function1) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 7:
                OfertaScreens.passengerOffer((PasajeroDeLaOferta) target, (Function0) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 8:
                DeliveryScreens.titledContent((String) target, (Function2) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 9:
                DeliveryScreens.driverCard((TripDriver) target, (Function0) arg, (Composer) p1, ComposeUtils.updateChangedFlags(9));
                return unit;
            case 10:
                DeliveryScreens.ratingItem((String) target, (Calificacion) arg, (Composer) p1, ComposeUtils.updateChangedFlags(7));
                return unit;
            case 11:
                DeliveryScreens.ratingSummary((Double) target, (Integer) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Builds one row node holding the icon, a spacer and the text in the theme's
            // bodyMedium style, closed by the single endNode below.
            case 12:
                ImageVector vectorIcon = (ImageVector) target;
                String str = (String) arg;
                Composer composer4 = (Composer) p1;
                int rowFlags = (Integer) p2;
                if (composer4.shouldExecute((rowFlags & 3) != 2, rowFlags & 1)) {
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12, 10);
                    RowMeasure rowPolicy = ChatRowLayout.measurePolicy(Arrangements.DEFAULT, Alignments.ROW_CONTENT, composer4, 48);
                    int compoundKeyHash3 = Long.hashCode(composer4.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals3 = composer4.getCurrentCompositionLocalMap();
                    Modifier modifierRow = Modifiers.materialize(composer4, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory rowNodeFactory = NodeOps.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(rowNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, rowPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer4, currentLocals3, NodeOps.SET_LOCALS);
                    NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        NodeKeys.setKeyHash(compoundKeyHash3, composer4, compoundKeyHash3, rowSetKeyHash);
                    }
                    ComposeUtils.set(composer4, modifierRow, NodeOps.SET_MODIFIER);
                    ChatIconButton.render(vectorIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer4, 432, 8);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
                    ChatText.render(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MaterialTheme.INSTANCE.getTypography(composer4, MaterialTheme.$stable).getBodyMedium(), composer4, 0, 0, 131070);
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 13:
                ChatLabelContent.label((String) target, (Modifier) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 14:
                SupportScreens.showImageViewer((Bitmap) target, (Function0) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            // Uses the option fields from the seven-argument constructor instead of receiver and
            // argument, and sets bit 0 of the stored changed flags before converting them.
            case 22:
                OfertaScreens.OptionSelectionGroup(this.optionLabel, this.options, this.selectedOption, (ValueCallback) this.onSelect,
                        this.optionError, (Composer) p1, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
                return unit;
            // Unknown kinds return Unit without touching the composer.
            default:
                return unit;
        }
    }

    /** Restart of OfertaScreens.OptionSelectionGroup (kind 22), with the caller's changed flags and default mask. */
    public String optionLabel;
    /**
     * Option list passed unchanged to OptionSelectionGroup.
     */
    public List options;
    public String selectedOption;
    /**
     * Held as Object and cast to ValueCallback only when kind 22 runs, so a wrong type fails at
     * invoke time, not at construction.
     */
    public Object onSelect;
    public String optionError;
    public int changed;
    /**
     * Default mask, passed as the last argument of OptionSelectionGroup.
     */
    public int defaults;

    /**
     * Fixes kind at 22 and leaves receiver and argument null, since that branch never reads them.
     */
    public ScreenContentLambda(String label, List options, String selected, Object onSelect, String error, int changed, int defaults) {
        this.kind = 22;
        this.receiver = null;
        this.argument = null;
        this.optionLabel = label;
        this.options = options;
        this.selectedOption = selected;
        this.onSelect = onSelect;
        this.optionError = error;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The parameter order here is receiver, kind, argument, unlike the four-argument constructor
     * where kind comes before receiver.
     */
    public ScreenContentLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
