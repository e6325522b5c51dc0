/*
 * Exposes one shared handler instance that never returns normally; initialising the class first
 * runs the static installation below.
 */
package app.support.core;

import composition.CompositionHelper;
import handling.Handler;

public final class ThrowingHandlerB implements Handler {
    public static final ThrowingHandlerB INSTANCE = new ThrowingHandlerB();

    static {
        Class<NestedEntity> type = NestedEntity.class;
        Class<NestedEntity> type2 = NestedEntity.class;
        // Installs NestedEntity three levels deep, with IntTypeHint(1) innermost and depths 2 then
        // 3 on the outer wraps.
        CompositionHelper.install(CompositionHelper.onClass(NestedEntity.class, CompositionHelper.withDepth(CompositionHelper.onClass(type2, CompositionHelper.withDepth(CompositionHelper.onClass(type, new IntTypeHint(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CompositionHelper.toError(obj);
    }
}
