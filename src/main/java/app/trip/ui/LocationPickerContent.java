/*
 * Builds one screen's body inside a BoxWithConstraints. It turns the box's maximum size into
 * pixels, derives a centred capture frame from that size, and then composes one of two branches
 * chosen by the showMap state. When that state is true it shows a camera preview, the frame
 * outline and guide, and a bottom row with two rendered buttons and the capture control. Otherwise
 * it shows the permission rationale. Two optional layers follow in both cases: a top message while
 * selectedLocation holds a string, and a centred overlay while pickerState is true.
 */
package app.trip.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import actions.ContextAction;
import app.cedula.Rectangle;
import app.core.DispatchLambda;
import app.profile.wrap.ComposeEmptyContent;
import app.profile.wrap.ComposeUtils;
import app.profile.wrap.Composer;
import app.profile.wrap.ComposerEmpty;
import app.profile.wrap.CompositionLocalMap;
import app.profile.wrap.MutableState;
import app.profile.wrap.State;
import app.ui.content.ButtonRenderer;
import app.ui.content.SurfaceRenderer;
import com.garrebex.conductor.ui.MainActivity;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.Function1;
import functions.Function3Content;
import graphics.ChatCenter;
import intrinsics.Intrinsics;
import lambda.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.BoxWithConstraintsScope;
import layout.ChatRowLayout;
import layout.MeasurePolicy;
import node.ComposeUiNodeFactory;
import node.NodeConstructors;
import node.NodeFactories;
import node.NodeUpdater;
import platform.CompositionHelper;
import shape.Shapes;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import unit.Constraints;
import unit.Density;

import java.util.concurrent.ExecutorService;

/**
 * Holds the density, activity, context, callbacks and mutable states handed in by the enclosing
 * screen. Each invocation reads the states' current values, so writes made by the callbacks built
 * here show up on the next recomposition.
 */
public final class LocationPickerContent implements Function3Content {
    public final Density density;
    public final MainActivity activity;
    public final Context context;
    public final Callback onNavigate;
    public final Callback onDismiss;
    public final MutableState showMap;
    public final MutableState onMapReady;
    public final MutableState selectedLocation;
    public final CoroutineScope scope;
    public final ExecutorService executor;
    public final Function1 onLocationPicked;
    public final MutableState pickerState;
    public final MutableState permissionGranted;

    public LocationPickerContent(Density density, MainActivity activity, Context context, Callback onNavigate, Callback onDismiss, MutableState showMap, MutableState onMapReady, MutableState selectedLocation, CoroutineScope scope, ExecutorService executor, Function1 onLocationPicked, MutableState pickerState, MutableState permissionGranted) {
        this.density = density;
        this.activity = activity;
        this.context = context;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.showMap = showMap;
        this.onMapReady = onMapReady;
        this.selectedLocation = selectedLocation;
        this.scope = scope;
        this.executor = executor;
        this.onLocationPicked = onLocationPicked;
        this.pickerState = pickerState;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", boxScope);
        long constraints = boxScope.constraints;
        Density scopeDensity = boxScope.density;
        // If the caller's flags do not yet say whether boxScope changed, the composer is asked and
        // the answer is recorded: 4 for changed, 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxScope) ? 4 : 2;
        }
        // When the composer reports that nothing relevant changed, the whole body is skipped
        // through skipToGroupEnd instead of being recomposed.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // An unbounded dimension becomes positive infinity before conversion, so the pixel
            // sizes below can be infinite.
            float maxWidthDp = Constraints.hasBoundedWidth(constraints) ? scopeDensity.toDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
            Density density = this.density;
            float widthPx = density.toPx(maxWidthDp);
            float heightPx = density.toPx(Constraints.hasBoundedHeight(constraints) ? scopeDensity.toDp(Constraints.getMaxHeight(constraints)) : Float.POSITIVE_INFINITY);
            // A bitwise OR is used instead of a logical one, so both changed checks always run.
            // Each check consumes a composer slot, and skipping one would misalign later reads.
            boolean sizeChanged = composer.changed(widthPx) | composer.changed(heightPx);
            Object cached = composer.rememberedValue();
            ComposeEmptyContent empty = ComposerEmpty.empty;
            // The frame is recomputed only on first composition or when either pixel size changes.
            // Otherwise the remembered Rectangle is reused.
            if (sizeChanged || cached == empty) {
                float padding = density.toPx(CedulaScreenKt.paddingDp) * 2.0F;
                float frameWidth = widthPx - padding;
                float frameHeight = 1.0F;
                // Both frame sides are floored at 1 pixel, so a padded area smaller than the
                // padding still yields a positive rectangle.
                if (frameWidth < 1.0F) {
                    frameWidth = 1.0F;
                }
                float availableHeight = heightPx - padding;
                if (!(availableHeight < 1.0F)) {
                    frameHeight = availableHeight;
                }
                // Largest frame with a 1.585 aspect ratio that fits the padded area, centred
                float heightForWidth = frameWidth / 1.5851852F;
                // Example with a 1000×800 px box and 40 px of total padding. The frame width is
                // 960 and the available height is 760. 960 / 1.5851852 ≈ 605.6, which fits under
                // 760, so the height becomes 605.6, the left edge is (1000 − 960) / 2 = 20 and the
                // top edge is (800 − 605.6) / 2 ≈ 97.2.
                if (heightForWidth > frameHeight) {
                    frameWidth = frameHeight * 1.5851852F;
                } else {
                    frameHeight = heightForWidth;
                }
                float left = (widthPx - frameWidth) / 2.0F;
                float top = (heightPx - frameHeight) / 2.0F;
                // The rectangle is built as left, top, right, bottom in pixels of the box.
                cached = new Rectangle(left, top, frameWidth + left, frameHeight + top);
                composer.updateRememberedValue(cached);
            }
            Rectangle frame = (Rectangle) cached;
            boolean showCamera = (Boolean) this.showMap.getValue();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Callback onNavigate = this.onNavigate;
            Callback onDismiss = this.onDismiss;
            MutableState selectedLocation = this.selectedLocation;
            MutableState pickerState = this.pickerState;
            androidx.compose.foundation.layout.a_2 boxInstance = androidx.compose.foundation.layout.a_2.a;
            // Each branch opens a replace group with its own key, so the composer treats switching
            // branches as replacing content rather than updating it.
            if (showCamera) {
                composer.startReplaceGroup(2073131794);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                Object frameCallback = composer.rememberedValue();
                MutableState onMapReady = this.onMapReady;
                // These three callbacks are created only when their slot is empty. They are never
                // rebuilt, so they keep the state objects captured on first composition. The
                // remembered reads must stay in this order because slots are handed out by call
                // sequence.
                if (frameCallback == empty) {
                    frameCallback = new SignupDateSelector(onMapReady, selectedLocation, 0);
                    composer.updateRememberedValue(frameCallback);
                }
                Function1 onFrame = (Function1) frameCallback;
                Object readyAction = composer.rememberedValue();
                if (readyAction == empty) {
                    readyAction = new StateSetterAction(0, onMapReady);
                    composer.updateRememberedValue(readyAction);
                }
                Callback onReady = (Callback) readyAction;
                Object failureAction = composer.rememberedValue();
                if (failureAction == empty) {
                    failureAction = new CameraFailureHandler(onMapReady, selectedLocation, 0);
                    composer.updateRememberedValue(failureAction);
                }
                // The preview gets the frame callback, the ready callback and the failure
                // callback. All three share the onMapReady and selectedLocation states.
                CedulaScreenKt.cameraPreview(fillMaxSize, onFrame, onReady, (Callback) failureAction, composer, 3510);
                CedulaScreenKt.frameBox(frame, fillMaxSize, composer, 48);
                CedulaScreenKt.showFrameGuide(frame, composer, 0);
                // The button row is anchored to the bottom centre of the box.
                Modifier rowModifier = androidx.compose.foundation.layout.b_2.m(boxInstance.a(modifier, Alignment.BottomCenter)
                        .then(androidx.compose.foundation.layout.c_2.a), 0.0F, 0.0F, 0.0F, 32, 7);
                MeasurePolicy rowPolicy = ChatRowLayout.rowMeasurePolicy(Arrangements.rowArrangement, Alignment.CenterVertically, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
                ComposeUiNodeFactory.Companion.getClass();
                NodeConstructors constructor = NodeFactories.constructor;
                // Emit the row layout node holding the action buttons
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUtils.set(composer, rowPolicy, NodeFactories.setMeasurePolicy);
                ComposeUtils.set(composer, localMap, NodeFactories.setCompositionLocalMap);
                NodeUpdater setKeyHash = NodeFactories.setCompositeKeyHash;
                // The key hash is rewritten only when the node is new or the stored value differs
                // from the current one.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositionHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeUtils.set(composer, materialized, NodeFactories.setModifier);
                ButtonRenderer.render(onDismiss, null, false, null, null, SupportScreens.cachedLambda3, composer, 1572864, 62);
                CoroutineScope scope = this.scope;
                boolean scopeChanged = composer.changedInstance(scope);
                ExecutorService executor = this.executor;
                // The capture action depends on the scope, the executor, the frame and both pixel
                // sizes. It also depends on onLocationPicked, which is added in the next check.
                // Bitwise OR keeps every check running so slot positions stay stable.
                boolean inputsChanged = scopeChanged | composer.changedInstance(executor) | composer.changed(frame) | composer.changed(widthPx) | composer.changed(heightPx);
                Function1 onLocationPicked = this.onLocationPicked;
                boolean captureChanged = inputsChanged | composer.changed(onLocationPicked);
                Object captureAction = composer.rememberedValue();
                // The capture action is rebuilt whenever any of those inputs changed, so it always
                // sees the current frame geometry and result callback.
                if (captureChanged || captureAction == empty) {
                    captureAction = new CameraCaptureAction2(scope, pickerState, onMapReady, selectedLocation, executor, frame, widthPx, heightPx, onLocationPicked);
                    composer.updateRememberedValue(captureAction);
                }
                CedulaScreenKt.backButton((Callback) captureAction, composer, 0);
                ButtonRenderer.render(onNavigate, null, false, null, null, SupportScreens.cachedLambda4, composer, 1572864, 62);
                // The first end closes the row's node and the second closes the camera branch's
                // replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2075704236);
                State permissionState = this.permissionGranted;
                // The granted flag is read here and passed by value, while the state object itself
                // goes to the request callback.
                boolean granted = (Boolean) permissionState.getValue();
                MainActivity activity = this.activity;
                boolean activityChanged = composer.changedInstance(activity);
                Object requestAction = composer.rememberedValue();
                // The permission request callback is rebuilt only when the activity instance
                // changes.
                if (activityChanged || requestAction == empty) {
                    requestAction = new DispatchLambda(activity, 2, permissionState);
                    composer.updateRememberedValue(requestAction);
                }
                Callback onGrantPermission = (Callback) requestAction;
                Context context = this.context;
                boolean contextChanged = composer.changedInstance(context);
                Object contextAction = composer.rememberedValue();
                // The context callback is likewise rebuilt only when a different context instance
                // is passed in.
                if (contextChanged || contextAction == empty) {
                    contextAction = new ContextAction(5, context);
                    composer.updateRememberedValue(contextAction);
                }
                // The rationale gets both the navigate and dismiss callbacks, as the button row
                // does in the other branch.
                CedulaScreenKt.permissionRationale(granted, onGrantPermission, (Callback) contextAction, onNavigate, onDismiss, androidx.compose.foundation.layout.c_2.c, composer, 196608);
                composer.end(false);
            }
            // A null string yields an empty group. Any non-null value is shown in a rounded
            // surface at the top centre.
            String locationStr = (String) selectedLocation.getValue();
            if (locationStr == null) {
                composer.startReplaceGroup(2076264777);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2076264778);
                Modifier messageModifier = androidx.compose.foundation.layout.b_2.m(boxInstance.a(modifier, Alignment.TopCenter), 16, 24, 16, 0.0F, 8);
                long messageColor = Dimens.messageBackground;
                SurfaceRenderer.surface(messageModifier, Shapes.roundedCorner(12), messageColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.rememberLambda(-1948664838, new MessageComposable(locationStr, 1), composer), composer,
                        12583296, 120);
                composer.end(false);
            }
            // While pickerState is true, a rounded overlay is drawn at the centre of the box on
            // top of whichever branch was composed.
            if ((Boolean) pickerState.getValue()) {
                composer.startReplaceGroup(2076882453);
                Modifier overlayModifier = boxInstance.a(modifier, Alignment.Center);
                long overlayColor = ChatCenter.color(3422552064L);
                SurfaceRenderer.surface(overlayModifier, Shapes.roundedCorner(12), overlayColor, 0L, 0.0F, 0.0F, null, SupportScreens.cachedLambda5, composer, 12583296, 120);
            } else {
                // The false case opens an empty group so a group exists either way. The single end
                // below closes whichever of the two was opened.
                composer.startReplaceGroup(2063959855);
            }
            composer.end(false);
        } else {
            // Reached when the change flags let the composer skip. Remembered values and emitted
            // nodes from the last composition stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
