// Hand-on: a ComposeUiNode setter (a Function2 handing on to the real one) under an invented type name.
package node;

import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2, NodeUpdater, KeyHashSetter {
    public final Function2 real;

    public NodeSetter(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
