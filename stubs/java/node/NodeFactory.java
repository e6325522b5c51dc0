// Hand-on: ComposeUiNode's node constructor (a Function0 of the real one) under an invented type name.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0, NodeConstructor, ComposeUiNodeFactory {
    public final Function0 real;

    public NodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
