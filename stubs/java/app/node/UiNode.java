// Hand-on: ComposeUiNode.Companion under an invented holder name.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNode() {
    }
}
