// Hand-on: a ComposeUiNode setter (a Function2 handing on to the real one) under an invented type name.
package r3;

import kotlin.jvm.functions.Function2;

public class NodeUpdater implements Function2 {
    public final Function2 real;

    public NodeUpdater(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
