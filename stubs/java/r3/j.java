// Hand-on: ComposeUiNode.Companion under the shrinker's name (H; the code only null-checks it).
package r3;

import androidx.compose.ui.node.ComposeUiNode;

public final class j {
    public static final ComposeUiNode.Companion H = ComposeUiNode.Companion;

    private j() {
    }
}
