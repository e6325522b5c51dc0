/*
 * Packs several one-argument lambdas into one class: kind picks the branch, and first, second and
 * third hold that branch's captured values. Each branch casts the captured values to the types it
 * expects, so a kind paired with wrongly typed values fails with ClassCastException. The branches
 * register a back callback, draw an embedded Android view, hit-test drag-and-drop targets, build a
 * modifier, set graphics-layer properties, pick a transform origin per transition phase, and take
 * one step of a focus search.
 */
package ui.interop;

import android.graphics.Canvas;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.profile.wrap.ObservedState;
import app.trip.ui.Flag;

import backpress.BackDispatcher;

import base.Unit;

import draganddrop.DragAndDropManagerImpl;
import draganddrop.DragAndDropNode;

import drawing.MeasureScope;

import effects.ModifierWrapper;

import errors.NoBranchMatchedException;

import events.DropEvent;

import focus.FocusNode;
import focus.FocusSearchState;

import functions.Callback1;

import graphics.CanvasHolder;
import graphics.CanvasUtils;
import graphics.GraphicsLayerScope;
import graphics.TransformOrigin;

import helpers.DropEvents;
import helpers.NodeBounds;

import input.LockSettings;

import layout.LayoutNode;
import layout.LayoutNodes;
import layout.Owner;
import layout.TraversableNode;
import layout.TraversalResult;

import platform.AndroidComposeView;

import runtime.Intrinsics;
import runtime.LambdaBase;
import runtime.ObjectRef;

import transition.AnchorValue;
import transition.DropdownState;
import transition.ThemeHolder;
import transition.TransitionPhase;

import viewinterop.AndroidViewHolder;
import viewinterop.ViewFactoryHolder;

public final class DispatchLambda extends LambdaBase implements Callback1 {
    /**
     * Values 0 to 5 select their own branch; 6, set by the focus constructor, and any other value
     * take the focus-search branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                BackDispatcher dispatcher = (BackDispatcher) first;
                LifecycleOwner owner = (LifecycleOwner) second;
                EnabledBackCallback callback = (EnabledBackCallback) third;
                // The callback is registered with the owner's lifecycle, and a Flag built from 2
                // and the callback is returned.
                dispatcher.addCallback(owner, callback);
                return new Flag(2, callback);
            }
            case 1: {
                MeasureScope scope = (MeasureScope) value;
                AndroidViewHolder holder = (ViewFactoryHolder) first;
                LayoutNode layoutNode = (LayoutNode) second;
                View view = (ViewFactoryHolder) third;
                CanvasHolder canvasHolder = scope.getDrawContext().getCanvas();
                // Views marked GONE are skipped entirely; isDrawing is true only while this draw
                // runs.
                if (holder.getView().getVisibility() != View.GONE) {
                    holder.isDrawing = true;
                    Owner owner = layoutNode.owner;
                    AndroidComposeView composeView;
                    if (owner instanceof AndroidComposeView) {
                        composeView = (AndroidComposeView) owner;
                    } else {
                        composeView = null;
                    }
                    // The view is drawn only when the layout node's owner is an
                    // AndroidComposeView; otherwise nothing is drawn and isDrawing is still reset.
                    if (composeView != null) {
                        Canvas canvas = CanvasUtils.toNativeCanvas(canvasHolder);
                        composeView.getAndroidViewsHandler$ui_release();
                        view.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                TraversableNode node = (TraversableNode) value;
                DragAndDropNode dragNode = (DragAndDropNode) node;
                TraversalResult result;
                // A node matches when the drag-and-drop manager of second's owner has it
                // registered and the drop position lies inside its bounds. The first match is
                // stored in the ObjectRef and ends the traversal.
                if (((DragAndDropManagerImpl) ((AndroidComposeView) LayoutNodes.requireOwner((DragAndDropNode) second)).getDragAndDropManager()).nodes.contains(dragNode)
                        && NodeBounds.contains(dragNode, DropEvents.position((DropEvent) third))) {
                    ((ObjectRef) first).element = node;
                    result = TraversalResult.CancelTraversal;
                } else {
                    result = TraversalResult.ContinueTraversal;
                }
                return result;
            }
            case 3: {
                LockSettings settings = (LockSettings) first;
                ThemeHolder theme = (ThemeHolder) third;
                // The argument is ignored; the result depends only on the captured values.
                return new ModifierWrapper(settings, second, theme, 2);
            }
            case 4: {
                GraphicsLayerScope layer = (GraphicsLayerScope) value;
                ObservedState scale = (ObservedState) second;
                ObservedState alpha = (ObservedState) first;
                // A null state falls back to a default: alpha and scale use 1 and the origin uses
                // TransformOrigin.DEFAULT. The single scale state drives both axes.
                layer.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0F);
                layer.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                layer.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0F);
                ObservedState origin = (ObservedState) third;
                layer.setTransformOrigin(origin != null ? ((TransformOrigin) origin.getValue()).packedValue : TransformOrigin.DEFAULT);
                return Unit.INSTANCE;
            }
            case 5: {
                TransitionPhase phase = (TransitionPhase) value;
                DropdownState state = (DropdownState) third;
                int ordinal = phase.ordinal();
                TransformOrigin origin = null;
                // Only ordinal 1 uses the captured origin; ordinals 0 and 2 give the default, and
                // any other ordinal throws NoBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoBranchMatchedException();
                        }
                        AnchorValue anchor = state.anchor;
                    } else {
                        origin = (TransformOrigin) first;
                    }
                } else {
                    AnchorValue anchor = state.anchor;
                }
                long packed = origin != null ? origin.packedValue : TransformOrigin.DEFAULT;
                return new TransformOrigin(packed);
            }
            default: {
                FocusNode node = (FocusNode) value;
                boolean found;
                // Reaching the start node again ends with false, reaching the root throws, and any
                // other node is judged by the third callback, whose Boolean result is returned.
                if (Intrinsics.areEqual(node, (FocusNode) first)) {
                    found = false;
                } else {
                    if (Intrinsics.areEqual(node, ((FocusSearchState) second).rootNode)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((Callback1) (LambdaBase) third).invoke(node);
                }
                return found;
            }
        }
    }

    /**
     * Constructor for the focus-search branch; it always sets kind 6.
     */
    public DispatchLambda(FocusNode focusNode, FocusSearchState focusSearchState, Callback1 onFound) {
        super(1);
        this.kind = 6;
        this.first = focusNode;
        this.second = focusSearchState;
        this.third = (LambdaBase) onFound;
    }
}
