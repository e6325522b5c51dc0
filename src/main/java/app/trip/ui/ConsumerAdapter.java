/*
 * Writes a single incoming value into the captured target, choosing by kind: a Bitmap into a
 * MutableState, a Boolean into a ToggleState's enabled flag, or a LayoutNode into a FieldState's
 * layout holder. Any other kind forwards a Matrix's values to the owner of an attached LayoutNode.
 * The no-argument constructor fixes kind 1 with a null target.
 */
package app.trip.ui;

import android.graphics.Bitmap;
import app.profile.wrap.MutableState;
import base.Unit;
import field.FieldState;
import field.LayoutHolder;
import functions.Function1;
import graphics.Matrix;
import java.util.List;
import node.LayoutNode;
import node.NodeOwners;
import state.ToggleState;

public final class ConsumerAdapter implements Function1 {
    public final int kind;
    /**
     * Public and not final, so it can be assigned after construction.
     */
    public Object target;

    public ConsumerAdapter() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i10) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                MutableState mutableState = (MutableState) this.target;
                List list = ChatComponents.EMOJIS;
                mutableState.setValue(bitmap);
                return unit;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                ToggleState toggleState = (ToggleState) this.target;
                // A null target, as left by the no-argument constructor, turns the call into a
                // no-op.
                if (toggleState != null) {
                    toggleState.enabled = booleanValue;
                }
                return unit;
            }
            case 2: {
                LayoutNode layoutNode = (LayoutNode) obj;
                LayoutHolder layoutHolder = ((FieldState) this.target).getLayout();
                // When there is no layout yet, the node is dropped rather than stored.
                if (layoutHolder != null) {
                    layoutHolder.node = layoutNode;
                }
                return unit;
            }
            default: {
                float[] values = ((Matrix) obj).values;
                LayoutNode layoutNode2 = (LayoutNode) this.target;
                // A detached node has no owner to notify, so the transform is skipped instead of
                // calling requireOwner.
                if (layoutNode2.isAttached()) {
                    NodeOwners.requireOwner(layoutNode2).onTransformChanged(layoutNode2, values);
                }
                return unit;
            }
        }
    }

    public ConsumerAdapter(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }
}
