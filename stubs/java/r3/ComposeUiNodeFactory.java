// Hand-on: ComposeUiNode's node constructor (a Function0 of the real one) under an invented type name.
package r3;

import kotlin.jvm.functions.Function0;

public class ComposeUiNodeFactory implements Function0 {
    public final Function0 real;

    public ComposeUiNodeFactory(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
