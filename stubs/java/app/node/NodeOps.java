// Hand-on: ComposeUiNode.Companion's constructor and setters under the invented holder name NodeOps.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_LOCALS = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeOps() {
    }
}
