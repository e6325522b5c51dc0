// Hand-on: ComposeUiNode's node constructor (a Function0 handing on to the real one) under an invented type name (as r3.ComposeUiNodeFactory).
package app.ui.node;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodeFactory extends r3.ComposeUiNodeFactory {
    public ComposeUiNodeFactory(Function0 real) {
        super(real);
    }
}
