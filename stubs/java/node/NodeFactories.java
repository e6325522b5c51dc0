// Hand-on: ComposeUiNode's Companion (read before its constructor and setters) under an invented name.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion constructor = ComposeUiNode.Companion;

    private NodeFactories() {
    }
}
