/*
 * Offers a singleton handler that throws the error built from its first argument and ignores the
 * second; loading the class installs one NestedEntity entry.
 */
package app.support.core;

import composition.CompositionHelper;
import handling.Handler;

public final class ThrowingHandlerC implements Handler {
    public static final ThrowingHandlerC INSTANCE = new ThrowingHandlerC();

    static {
        CompositionHelper.install(CompositionHelper.onClass(NestedEntity.class, new IntTypeHint(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CompositionHelper.toError(obj);
    }
}
