// Hand-on: ComposeUiNode.Companion's constructor and setters under the invented names the code reads.
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeConstructors {
    public static final ComposeUiNodeFactory constructor = new ComposeUiNodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeUpdater setLocalMap = new NodeUpdater(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeUpdater setCompositeKeyHash = new NodeUpdater(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeUpdater setKeyHash = setCompositeKeyHash;
    public static final NodeUpdater setModifier = new NodeUpdater(ComposeUiNode.Companion.getSetModifier());

    private NodeConstructors() {
    }
}
