// Hand-on: ComposeUiNode's Companion (read before its constructor and setters) under an invented name.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
