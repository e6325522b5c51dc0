// Hand-on: ComposeUiNode.Companion's constructor and setters under the invented names the code reads (setRecomposeScope = the resolved composition locals, initBlock = the key hash).
package r3;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstructors {
    public static final ComposeUiNodeFactory nodeFactory = new ComposeUiNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater setRecomposeScope = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater initBlock = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater setModifier = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());

    private NodeConstructors() {
    }
}
