// Hand-on: ComposeUiNode.Companion under an invented name (the compiled code only touches COMPANION before reading the constructor).
package app.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeFactories {
    public static final Object COMPANION = ComposeUiNode.Companion;

    private NodeFactories() {
    }
}
