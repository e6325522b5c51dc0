// Hand-on: ComposeUiNode.Companion's constructor and setters under the invented names the code reads.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstructors {
    public static final NodeFactory constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory Constructor = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory nodeFactory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter SetCompositionLocals = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /**
     * SetRecomposeScope and setScope wrap the library's setResolvedCompositionLocals, so they set
     * the resolved composition locals, as setLocals does.
     */
    public static final NodeSetter SetRecomposeScope = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setScope = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SET_MODIFIER = new NodeSetter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter SetModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    /**
     * The aliases factory and setCompositeKeyHash are the same objects as constructor and
     * setKeyHash, while every other name holds its own wrapper.
     */
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;

    public static NodeFactory constructor() {
        return constructor;
    }

    public static NodeSetter setMeasurePolicy() {
        return setMeasurePolicy;
    }

    public static NodeSetter setLocalMap() {
        return setLocalMap;
    }

    public static NodeSetter setKeyHash() {
        return setKeyHash;
    }

    public static NodeSetter setModifier() {
        return setModifier;
    }

    private NodeConstructors() {
    }
}
