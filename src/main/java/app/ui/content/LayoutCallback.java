/*
 * Acts as a one-argument callback with three behaviours, selected by kind, which the constructor
 * sets. Kind 0 builds an enter/exit transition pair for a given direction, using slide and fade
 * specs and a size transform. Kind 1 records a node's coordinates and width, then computes how
 * much vertical room is left in the window's visible frame outside a margin. Kind 2 places row or
 * column children, using each child's own cross-axis alignment where it has one. The meaning of
 * offset and of the four object fields changes with kind.
 */
package app.ui.content;

import android.graphics.Rect;
import android.view.View;

import app.animation.EnterAnimation;
import app.animation.ExitAnimation;
import app.animation.OffsetTransform;
import app.animation.SizeChange;
import app.animation.Slide;
import app.animation.TransitionData;
import app.animation.TransitionHolder;
import app.animation.TransitionPair;
import app.animation.Transitions;
import app.animation.core.DefaultSpec;
import app.animation.core.TransitionState;
import app.common.RectFactory;
import app.common.SizeConversions;
import app.driver.DriverCallback;
import app.function.Function1;
import app.geometry.Bounds;
import app.lang.Unit;
import app.lang.checks.Checks;
import app.numbers.FloatUtils;
import app.profile.wrap.MutableIntState;
import app.profile.wrap.MutableState;
import app.ui.layout.CrossAlignment;
import app.ui.layout.CrossAxisPolicy;
import app.ui.layout.RowColumnParentData;
import app.ui.measure.IntrinsicContext;
import app.ui.measure.MeasureContext;
import app.ui.measure.NodeCoordinates;
import app.ui.measure.PlaceableItem;
import app.ui.measure.PlacementContext;
import app.unit.LayoutDirection;

public final class LayoutCallback implements Function1 {
    public final int kind;
    public final Object owner;
    /**
     * The slide distance for kind 0, the margin trimmed from each edge of the viewport for kind 1,
     * and the cross-axis size that children are aligned within for kind 2.
     */
    public final int offset;
    public final Object cache;
    public final Object layoutInfo;
    public final Object extra;

    /**
     * Kind 1 takes the view holder, the coordinates state, the width state and the available-space
     * state, in that order.
     */
    public LayoutCallback(AndroidViewHolder androidViewHolder, int i, MutableState mutableState, MutableIntState mutableIntState,
            MutableIntState mutableIntState2) {
        this.kind = 1;
        this.owner = androidViewHolder;
        this.offset = i;
        this.cache = mutableState;
        this.layoutInfo = mutableIntState;
        this.extra = mutableIntState2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    TransitionState slideSpec = (TransitionState) this.owner;
                    TransitionState enterFadeSpec = (TransitionState) this.cache;
                    TransitionState exitFadeSpec = (TransitionState) this.layoutInfo;
                    TransitionState sizeSpec = (TransitionState) this.extra;
                    TransitionPair transitionPair;
                    // With direction 1, content enters sliding by the SlideLambda offset and
                    // fading in, while the old content fades out and slides by this.offset; any
                    // other direction swaps the two slide offsets.
                    if (((TransitionValue) ((TransitionHolder) p1).getTargetState()).direction == 1) {
                        SlideLambda slideLambda = new SlideLambda(5);
                        DefaultSpec defaultSpec = Transitions.DEFAULT_SPEC;
                        OffsetTransform enterOffset = new OffsetTransform(slideLambda, 2);
                        EnterAnimation enter = new EnterAnimation(new TransitionData(null, new Slide(enterOffset, slideSpec), null, null, null, 61))
                                .plus(Transitions.fadeIn(enterFadeSpec, 2));
                        ExitAnimation fadeOut = Transitions.fadeOut(exitFadeSpec, 2);
                        SlideByOffset slideByOffset = new SlideByOffset(this.offset);
                        OffsetTransform exitOffset = new OffsetTransform(slideByOffset, 3);
                        // Here the fade comes first and the slide is added to it, whereas the
                        // other branch adds the fade to the slide.
                        ExitAnimation exit = fadeOut.plus(new ExitAnimation(new TransitionData(null, new Slide(exitOffset, slideSpec), null, null, null, 61)));
                        int animationFlag = androidx.compose.animation.a_2.b;
                        transitionPair = new TransitionPair(enter, exit);
                    } else {
                        SlideByOffset slideByOffset = new SlideByOffset(this.offset);
                        DefaultSpec defaultSpec = Transitions.DEFAULT_SPEC;
                        OffsetTransform enterOffset = new OffsetTransform(slideByOffset, 2);
                        EnterAnimation enter = new EnterAnimation(new TransitionData(null, new Slide(enterOffset, slideSpec), null, null, null, 61))
                                .plus(Transitions.fadeIn(enterFadeSpec, 2));
                        SlideLambda slideLambda = new SlideLambda(5);
                        OffsetTransform exitOffset = new OffsetTransform(slideLambda, 3);
                        ExitAnimation exit = new ExitAnimation(new TransitionData(null, new Slide(exitOffset, slideSpec), null, null, null, 61))
                                .plus(Transitions.fadeOut(exitFadeSpec, 2));
                        int animationFlag = androidx.compose.animation.a_2.b;
                        transitionPair = new TransitionPair(enter, exit);
                    }
                    // The size transform built from the fourth spec is attached whichever
                    // direction was taken.
                    DriverCallback sizeCallback = new DriverCallback(12, sizeSpec);
                    transitionPair.sizeTransform = new SizeChange(sizeCallback);
                    return transitionPair;
                }
            case 1:
                {
                    AndroidViewHolder viewHolder = (AndroidViewHolder) this.owner;
                    MutableState coordinatesState = (MutableState) this.cache;
                    MutableIntState widthState = (MutableIntState) this.layoutInfo;
                    MutableIntState spaceState = (MutableIntState) this.extra;
                    NodeCoordinates coordinates = (NodeCoordinates) p1;
                    // The coordinates are stored before being read back below, so prev is the node
                    // passed in here.
                    coordinatesState.setValue(coordinates);
                    // The packed size keeps the width in the upper 32 bits.
                    widthState.setIntValue((int) (coordinates.getSize() >> 32));
                    View currentView = viewHolder.view;
                    Rect rect = new Rect();
                    // The rect receives the window's visible display frame, and only its top and
                    // bottom are used.
                    currentView.getWindowVisibleDisplayFrame(rect);
                    int viewportTop = rect.top;
                    int viewportBottom = rect.bottom;
                    NodeCoordinates prev = (NodeCoordinates) coordinatesState.getValue();
                    Bounds bounds;
                    if (prev != null && prev.isAttached()) {
                        // A detached node contributes zero bounds, so its top and bottom are both
                        // 0.
                        bounds = RectFactory.fromOffsetAndSize(prev.toWindow(0L), SizeConversions.toSize(prev.getSize()));
                    } else {
                        bounds = Bounds.ZERO;
                    }
                    int safeTop = viewportTop + this.offset;
                    int safeBottom = viewportBottom - this.offset;
                    float boundsTop = bounds.top;
                    float boundsBottom;
                    int available;
                    // Example: a viewport from 0 to 1000 with offset 50 gives a safe band from 50
                    // to 950; bounds from 300 to 400 give max(250, 550) = 550. Bounds lying wholly
                    // above or below the viewport give 950 - 50 = 900.
                    if (!(boundsTop > viewportBottom) && !((boundsBottom = bounds.bottom) < viewportTop)) {
                        available = FloatUtils.roundToInt(Math.max(boundsTop - safeTop, safeBottom - boundsBottom));
                    } else {
                        available = safeBottom - safeTop;
                    }
                    // A negative result is clamped to 0, for example when offset 600 in a
                    // 1000-pixel viewport gives 400 - 600 = -200.
                    spaceState.setIntValue(Math.max(available, 0));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 2 places every placeable at its precomputed main-axis position, given
                    // by the matching entry of the int array; that array must be at least as long
                    // as the placeables array.
                    PlaceableItem[] placeables = (PlaceableItem[]) this.owner;
                    CrossAxisPolicy policy = (CrossAxisPolicy) this.cache;
                    IntrinsicContext measureScope = (MeasureContext) this.layoutInfo;
                    int[] positions = (int[]) this.extra;
                    PlacementContext placement = (PlacementContext) p1;
                    int index = 0;
                    for (PlaceableItem placeable : placeables) {
                        int next = index + 1;
                        // A null entry in the placeables array throws here.
                        Checks.checkNotNull(placeable);
                        Object parentData = placeable.getParentData();
                        RowColumnParentData data;
                        if (parentData instanceof RowColumnParentData) {
                            data = (RowColumnParentData) parentData;
                        } else {
                            data = null;
                        }
                        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                        CrossAlignment alignment;
                        if (data != null) {
                            alignment = data.crossAxisAlignment;
                        } else {
                            alignment = null;
                        }
                        // The cross position aligns the child within offset - size, for example
                        // 100 - 40 = 60; the child's own RowColumnParentData alignment takes
                        // precedence, and without one the policy's alignment is used.
                        PlacementContext.placeAt(placement, placeable,
                                alignment != null ? alignment.align(this.offset - placeable.size, layoutDirection)
                                        : policy.crossAlignment.align(0, this.offset - placeable.size, layoutDirection),
                                positions[index]);
                        index = next;
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 takes the slide spec, the enter-fade spec, the exit-fade spec, the offset and the
     * size spec, in that order.
     */
    public LayoutCallback(TransitionState rotationState, TransitionState translateState, TransitionState contentState, int i,
            TransitionState scaleState) {
        this.kind = 0;
        this.owner = rotationState;
        this.cache = translateState;
        this.layoutInfo = contentState;
        this.offset = i;
        this.extra = scaleState;
    }

    /**
     * Kind 2 takes the placeables, the policy, the cross-axis size, the measure context for the
     * layout direction, and the main-axis positions.
     */
    public LayoutCallback(PlaceableItem[] placeables, CrossAxisPolicy policy, int i, MeasureContext measureResult, int[] intArray) {
        this.kind = 2;
        this.owner = placeables;
        this.cache = policy;
        this.offset = i;
        this.layoutInfo = measureResult;
        this.extra = intArray;
    }
}
