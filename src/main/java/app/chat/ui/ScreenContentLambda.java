package app.chat.ui;

import app.core.DispatchLambda;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.FillElement;

import app.driver.MenuItemsAction;
import app.driver.ScaleAnimator;

import app.serializers.DurationUtils;
import app.serializers.DurationValue;
import app.serializers.TextValue;

import app.trip.ui.OfertaScreens;
import app.trip.ui.AuthScreensKt;
import app.trip.ui.DeliveryScreens;
import app.trip.ui.ChatDimens;
import app.trip.ui.ChatLabelContent;
import app.trip.ui.SupportScreens;
import app.trip.ui.AppTheme;
import app.trip.ui.CedulaScreenKt;
import app.trip.ui.StateSetterAction;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mc;
import com.garrebex.conductor.data.Calificacion;
import com.garrebex.conductor.data.PasajeroDeLaOferta;
import com.garrebex.conductor.data.TripDriver;

import app.ui.content.ButtonRenderer;
import app.ui.content.ChatText;
import app.ui.content.ChatViewHolder;
import app.ui.content.TextOverlayContent;
import app.ui.content.ChatIconButton;
import app.ui.content.ChatTextStyle;
import app.ui.content.ChatThemeTokens;
import app.ui.content.ContentLambda;

import app.cedula.CedulaSets;
import app.cedula.Rectangle;

import app.layout.Arrangements;
import app.layout.ChatBoxLayout;
import app.layout.ChatRowLayout;
import app.layout.ConstraintsScope;
import app.layout.RowMeasure;
import app.layout.Spacers;

import app.base.Unit;

import app.runtime.StateHolder;
import app.profile.wrap.ComposeFrameEvent;
import app.profile.wrap.ComposeSlotTable;
import app.profile.wrap.ComposerEmpty;
import app.profile.wrap.ComposeRecomposeScope;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposeStaticKey;
import app.profile.wrap.ComposeInspector;
import app.profile.wrap.ComposeScopeUpdater;
import app.profile.wrap.ComposeEmptyContent;
import app.profile.wrap.ComposeUtils;
import app.runtime.ReleaseMarker;
import app.runtime.RememberEntry;

import app.policy.ChatPolicy;
import app.policy.ChatPolicyAction;
import app.policy.PolicyState;

import java.util.List;
import java.util.Set;

import app.measure.ChatLayoutPolicy;
import app.measure.ChatMeasureScope;
import app.measure.ContentScales;

import app.modifier.Alignments;
import app.modifier.BoxAlign;
import app.modifier.ModifierCompanion;
import app.modifier.Modifiers;
import app.modifier.UiModifier;

import app.checks.Checks;
import app.checks.FloatHolder;

import app.widgets.ChatBarContent;
import app.widgets.ChatPhotoMessage;
import app.widgets.ChatHeaderContent;

import app.selection.ChatViewModel;
import app.selection.ClassificationResult;
import app.selection.ClassifierRequest;
import app.selection.SelectionLocals;

import app.graphics.BitmapImage;
import app.graphics.ChatCenter;
import app.graphics.ChatBounds;

import app.functions.Callback;
import app.functions.Function1;
import app.functions.Function2;

import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;

import app.platform.NodeKeys;

import app.lambdas.LambdaContent;
import app.lambdas.ObserverState;

import app.snapshots.EntrySet;

import app.units.ConstraintsBox;

import app.store.StoreKey;

import app.contextmenu.ClassificationMenuItem;
import app.contextmenu.MenuSource;

import app.painter.DrawablePainter;
import app.painter.PainterContent;

import app.icons.CloseIcon;

import app.shape.CornerShapes;

import app.coroutines.TaskScope;

import app.sync.MutexLock;

import app.text.OffsetMap;

import app.classify.ClassifierMenu;

import app.menu.MenuScope;

import app.vector.VectorIcon;

// Shared two-argument lambda; kind selects which captured call runs.
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; every kind needs its own receiver and argument types, and an
     * unknown value falls through to the context-menu branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The changed value is not stored; only kind, receiver and argument decide what invoke does.
     */
    public ScreenContentLambda(int changed, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeEmptyContent composeEmptyContent = ComposerEmpty.VALUE;
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        TextClassification textClassification = null;
        Object arg = this.argument;
        Object target = this.receiver;
        int index = 0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ContentHost contentHost = (ContentHost) target;
                ItemScope itemScope = (ItemScope) arg;
                Composer composer = (Composer) p1;
                contentHost.renderContents(itemScope, composer, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 1:
                FloatHolder floatHolder = (FloatHolder) target;
                ScaleAnimator scaleAnimator = (ScaleAnimator) arg;
                float floatValue = (Float) p1;
                ((Float) p2).floatValue();
                // Moves the held value toward p1 by the scaled difference, so with a held value of
                // 2, p1 of 6 and a scale that halves, the held value becomes 4; p2 is read but not
                // used.
                floatHolder.value = scaleAnimator.scale(floatValue - floatHolder.value) + floatHolder.value;
                return unit;
            case 2:
                Rectangle rectangle = (Rectangle) target;
                UiModifier frameModifier = (UiModifier) arg;
                CedulaScreenKt.frameBox(rectangle, frameModifier, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 3:
                StateHolder stateHolder = (StateHolder) target;
                Bitmap bitmap = (Bitmap) arg;
                Composer composer2 = (Composer) p1;
                int photoFlags = (Integer) p2;
                // Bit 0 and bits 0-1 of the flags decide whether this group must run again; when
                // it can be skipped the whole box is left as it was.
                if (composer2.shouldRender(photoFlags & 1, (photoFlags & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    UiModifier modifierBackground = androidx.compose.foundation.a_2.b(fillElement, ChatBounds.PRIMARY, ChatCenter.SHAPE);
                    // The dismiss action is built once and kept in the slot, so later passes reuse
                    // the same callback for the same holder.
                    Object dismissAction = composer2.rememberedValue();
                    if (dismissAction == composeEmptyContent) {
                        dismissAction = new StateSetterAction(3, stateHolder);
                        composer2.updateRememberedValue(dismissAction);
                    }
                    UiModifier modifierClickable = androidx.compose.foundation.a_2.e(modifierBackground, false, null, (Callback) dismissAction, 15);
                    ChatLayoutPolicy boxPolicy = ChatBoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
                    // The compound key hash is written to the node only when the node is new or
                    // the remembered hash differs, which avoids repeated writes on every
                    // recomposition.
                    int compoundKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    ComposeRecomposeScope currentLocals = composer2.currentLocals();
                    UiModifier modifierMaterialized = Modifiers.materialize(composer2, modifierClickable);
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = NodeOps.CONSTRUCTOR;
                    // The node must be opened before its measure policy, locals, key hash and
                    // modifier are set, and every startNode here is closed by one of the end(true)
                    // calls below.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, boxPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, currentLocals, NodeOps.SET_LOCALS);
                    NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        NodeKeys.setKeyHash(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    ComposeUtils.set(composer2, modifierMaterialized, NodeOps.SET_MODIFIER);
                    BitmapImage photo = new BitmapImage(bitmap);
                    Set cedulaSet = CedulaSets.VALUES;
                    ChatPhotoMessage.render(photo, "Foto enviada en el chat", androidx.compose.foundation.layout.b_2.i(fillElement, ChatDimens.PHOTO_PADDING), ContentScales.DEFAULT, composer2, 24960);
                    BoxAlign closeAlign = Alignments.CLOSE_BUTTON;
                    // The close button is aligned inside the outer box, padded, sized to 44, then
                    // clipped round before its translucent background is drawn.
                    UiModifier modifierClose = ChatBarContent.clip(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.i(AppTheme.decorate(composer2, androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, closeAlign)), ChatDimens.CLOSE_PADDING), 44), CornerShapes.ROUND);
                    long tint = ChatBounds.SECONDARY;
                    UiModifier modifierCloseBackground = androidx.compose.foundation.a_2.b(modifierClose, ChatBounds.withAlpha(0.18f, tint), ChatCenter.SHAPE);
                    Object closeAction = composer2.rememberedValue();
                    if (closeAction == composeEmptyContent) {
                        closeAction = new StateSetterAction(4, stateHolder);
                        composer2.updateRememberedValue(closeAction);
                    }
                    UiModifier modifierCloseClickable = androidx.compose.foundation.a_2.e(modifierCloseBackground, false, null, (Callback) closeAction, 15);
                    ChatLayoutPolicy closeBoxPolicy = ChatBoxLayout.measurePolicy(Alignments.BOX_CONTENT, false);
                    int compoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposeRecomposeScope currentLocals2 = composer2.currentLocals();
                    UiModifier modifierCloseMaterialized = Modifiers.materialize(composer2, modifierCloseClickable);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, closeBoxPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer2, currentLocals2, NodeOps.SET_LOCALS);
                    if (composer2.inserting || !Checks.equal(composer2.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        NodeKeys.setKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                    }
                    ComposeUtils.set(composer2, modifierCloseMaterialized, NodeOps.SET_MODIFIER);
                    ChatIconButton.render(CloseIcon.get(), "Cerrar la foto", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), tint, composer2, 3504, 0);
                    // The first end closes the close-button node and the second closes the outer
                    // photo box, matching the two startNode calls.
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 4:
                ChatViewHolder chatViewHolder = (ChatViewHolder) target;
                Function1 function1 = (Function1) arg;
                Composer composer3 = (Composer) p1;
                int buttonFlags = (Integer) p2;
                if (composer3.shouldRender(buttonFlags & 1, (buttonFlags & 3) != 2)) {
                    // The click callback is rebuilt when either the holder or the function
                    // changes, so a stale capture never outlives new inputs.
                    boolean inputsChanged = composer3.changed(chatViewHolder) | composer3.changed(function1);
                    Object onClick = composer3.rememberedValue();
                    if (inputsChanged || onClick == composeEmptyContent) {
                        onClick = new DispatchLambda(chatViewHolder, 5, function1);
                        composer3.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while the holder has a current value.
                    ButtonRenderer.render((Callback) onClick, null, chatViewHolder.current() != null, null, null, null, SupportScreens.buttonContent, composer3, 805306368, 506);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 5:
                AuthScreensKt.inputField((String) target, (Function1) arg, (Composer) p1, ComposeUtils.updateChangedFlags(385));
                return unit;
            case 6:
                OfertaScreens.offerList((List) target, (Function1) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 7:
                OfertaScreens.passengerOffer((PasajeroDeLaOferta) target, (Callback) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 8:
                DeliveryScreens.titledContent((String) target, (Function2) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 9:
                DeliveryScreens.driverCard((TripDriver) target, (Callback) arg, (Composer) p1, ComposeUtils.updateChangedFlags(9));
                return unit;
            case 10:
                DeliveryScreens.ratingItem((String) target, (Calificacion) arg, (Composer) p1, ComposeUtils.updateChangedFlags(7));
                return unit;
            case 11:
                DeliveryScreens.ratingSummary((Double) target, (Integer) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 12:
                VectorIcon vectorIcon = (VectorIcon) target;
                String str = (String) arg;
                Composer composer4 = (Composer) p1;
                int rowFlags = (Integer) p2;
                if (composer4.shouldRender(rowFlags & 1, (rowFlags & 3) != 2)) {
                    UiModifier rowModifier = androidx.compose.foundation.layout.b_2.j(modifierCompanion, 12, 10);
                    RowMeasure rowPolicy = ChatRowLayout.measurePolicy(Arrangements.DEFAULT, Alignments.ROW_CONTENT, composer4, 48);
                    int compoundKeyHash3 = Long.hashCode(composer4.compoundKeyHash);
                    ComposeRecomposeScope currentLocals3 = composer4.currentLocals();
                    UiModifier modifierRow = Modifiers.materialize(composer4, rowModifier);
                    UiNode.Companion.getClass();
                    NodeFactory rowNodeFactory = NodeOps.CONSTRUCTOR;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(rowNodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.set(composer4, rowPolicy, NodeOps.SET_MEASURE_POLICY);
                    ComposeUtils.set(composer4, currentLocals3, NodeOps.SET_LOCALS);
                    NodeSetter rowSetKeyHash = NodeOps.SET_KEY_HASH;
                    if (composer4.inserting || !Checks.equal(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        NodeKeys.setKeyHash(compoundKeyHash3, composer4, compoundKeyHash3, rowSetKeyHash);
                    }
                    ComposeUtils.set(composer4, modifierRow, NodeOps.SET_MODIFIER);
                    ChatIconButton.render(vectorIcon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer4, 432, 8);
                    Spacers.spacer(composer4, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 10));
                    ChatText.render(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ChatTextStyle) composer4.consume(ChatThemeTokens.LOCAL_STYLE)).body, composer4, 0, 0, 131070);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 13:
                ChatLabelContent.label((String) target, (UiModifier) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 14:
                SupportScreens.photoPreview((Bitmap) target, (Callback) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 15:
                ((TextOverlayContent) target).showTextBundle((mc) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 16:
                ChatLayoutPolicy chatLayoutPolicy = (ChatLayoutPolicy) target;
                LambdaContent lambdaContent = (LambdaContent) arg;
                ChatMeasureScope measureScope = (ChatMeasureScope) p1;
                ConstraintsBox constraints = (ConstraintsBox) p2;
                // Subcomposes the content under the unit key with a scope that carries these
                // constraints, then lays out the result against the same constraints.
                return chatLayoutPolicy.layout(measureScope, measureScope.subcompose(unit, new LambdaContent(-431986394, new ContentLambda(lambdaContent, 9, new ConstraintsScope(measureScope, constraints.value)), true)), constraints.value);
            case 17:
                ObserverState observerState = (ObserverState) target;
                ComposeSlotTable composeSlotTable = (ComposeSlotTable) arg;
                int slotIndex = (Integer) p1;
                // Remember entries are only collected; frame events and scope updaters are removed
                // from the slot table and then released.
                if (p2 instanceof RememberEntry) {
                    RememberEntry rememberEntry = (RememberEntry) p2;
                    ((EntrySet) observerState.entries).add(rememberEntry);
                } else if (p2 instanceof ComposeFrameEvent) {
                    ComposeFrameEvent composeFrameEvent = (ComposeFrameEvent) p2;
                    // Frame events whose value is a release marker stay in the slot table and are
                    // not released.
                    if (!(composeFrameEvent.value instanceof ReleaseMarker)) {
                        ComposeInspector.removeSlot(composeSlotTable, slotIndex, p2);
                        observerState.release(composeFrameEvent);
                    }
                } else if (p2 instanceof ComposeScopeUpdater) {
                    ComposeInspector.removeSlot(composeSlotTable, slotIndex, p2);
                    ((ComposeScopeUpdater) p2).release();
                }
                return unit;
            case 18:
                PolicyState policyState = (PolicyState) target;
                ChatPolicy chatPolicy = (ChatPolicy) arg;
                ChatMeasureScope policyScope = (ChatMeasureScope) p1;
                ConstraintsBox policyConstraints = (ConstraintsBox) p2;
                return chatPolicy.measure(new ChatPolicyAction(policyState, policyScope), policyConstraints.value);
            case 19:
                PainterContent.render((StoreKey) target, (MenuSource) arg, (Composer) p1, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 20:
                ((DrawablePainter) target).render((Drawable) arg, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            case 21:
                ChatHeaderContent.render((UiModifier) target, (LambdaContent) arg, (Composer) p1, ComposeUtils.updateChangedFlags(49));
                return unit;
            default:
                ChatViewModel chatViewModel = (ChatViewModel) target;
                TaskScope taskScope = (TaskScope) arg;
                MenuScope menuScope = (MenuScope) p1;
                Context context = (Context) p2;
                // Builds the text context menu for the current selection, using a cached
                // classification when one matches the selection and text.
                boolean editable = (Boolean) chatViewModel.editable.getValue();
                TextValue currentText = chatViewModel.currentText();
                String text = currentText != null ? currentText.text : null;
                DurationValue selection = chatViewModel.selection;
                DurationValue mappedSelection;
                if (selection != null) {
                    long packed = selection.value;
                    OffsetMap offsetMap = chatViewModel.offsetMap;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits; both are mapped through the offset map before being packed again.
                    mappedSelection = new DurationValue(DurationUtils.of(offsetMap.map((int) (packed >> 32)), offsetMap.map((int) (packed & 0xffffffffL))));
                } else {
                    mappedSelection = null;
                }
                ClassifierRequest classifierRequest = chatViewModel.classifier;
                MenuItemsAction menuItemsAction = new MenuItemsAction(chatViewModel, taskScope, context, 15);
                ComposeStaticKey staticKey = SelectionLocals.KEY;
                // Below API 28, or with no text, selection or classifier, only the plain items are
                // added, plus the text items when text and selection exist.
                if (Build.VERSION.SDK_INT < 28 || text == null || mappedSelection == null || classifierRequest == null || !(classifierRequest instanceof ClassifierRequest)) {
                    menuItemsAction.addItems(menuScope);
                    if (text != null && mappedSelection != null) {
                        ClassifierMenu.addTextItems(menuScope, context, editable, text, mappedSelection.value);
                    }
                } else {
                    long range = mappedSelection.value;
                    Object menuKey = classifierRequest.menuKey;
                    MutexLock lock = classifierRequest.lock;
                    // The cached result is read only if the lock is free right now; when it is
                    // held the menu falls back to the plain items instead of waiting.
                    if (lock.tryLock()) {
                        ClassificationResult result = (ClassificationResult) classifierRequest.result.getValue();
                        // The cached classification is used only when its range and text both
                        // match the current ones, since otherwise it describes a different
                        // selection.
                        if (result != null && DurationValue.same(range, result.range) && Checks.equal(text, result.text)) {
                            textClassification = result.classification;
                        }
                        lock.unlock(null);
                    }
                    if (textClassification == null) {
                        menuItemsAction.addItems(menuScope);
                    } else {
                        // The first action goes in at index 0; with no actions, an entry using -1
                        // is added only when there is an icon or label and also an intent or click
                        // listener.
                        if (!textClassification.getActions().isEmpty()) {
                            menuScope.items.add(new ClassificationMenuItem(menuKey, textClassification, 0));
                        } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                            menuScope.items.add(new ClassificationMenuItem(menuKey, textClassification, -1));
                        }
                        menuItemsAction.addItems(menuScope);
                        List<RemoteAction> actions = textClassification.getActions();
                        int size = actions.size();
                        while (index < size) {
                            RemoteAction remoteAction = actions.get(index);
                            // Index 0 was already added above, so the loop only adds actions from
                            // index 1 onwards.
                            if (index > 0) {
                                menuScope.items.add(new ClassificationMenuItem(menuKey, textClassification, index));
                            }
                            index++;
                        }
                    }
                    // Text items are always added after the classification items, so they come
                    // last in the menu.
                    ClassifierMenu.addTextItems(menuScope, context, editable, text, mappedSelection.value);
                }
                return unit;
        }
    }

    /**
     * Same as the four-argument constructor without the unused changed value.
     */
    public ScreenContentLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }
}
