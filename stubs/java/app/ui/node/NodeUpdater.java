// Hand-on: a ComposeUiNode setter (a Function2 handing on to the real one) under an invented type name (as r3.NodeUpdater).
package app.ui.node;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater extends r3.NodeUpdater {
    public NodeUpdater(Function2 real) {
        super(real);
    }
}
