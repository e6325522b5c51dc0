// Hand-on: ComposeUiNode's node constructor (a Function0 handing on to the real one) under the shrinker's type name.
package r3;

import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0 {
    public final Function0 real;

    public a0_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
