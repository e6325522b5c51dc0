/*
 * Holds a singleton handler whose handle always throws the error made from its first argument; the
 * second argument is not read.
 */
package app.support.core;

import composition.CompositionHelper;
import handling.Handler;

public final class ThrowingHandlerD implements Handler {
    public static final ThrowingHandlerD INSTANCE = new ThrowingHandlerD();

    static {
        Class<NestedEntity> type = NestedEntity.class;
        Class<NestedEntity> type2 = NestedEntity.class;
        Class<NestedEntity> type3 = NestedEntity.class;
        Class<NestedEntity> type4 = NestedEntity.class;
        Class<NestedEntity> type5 = NestedEntity.class;
        // Six onClass levels on NestedEntity nest around IntTypeHint(1), with depths rising from 2
        // at the innermost wrap to 6 at the outermost; this runs once, when the class initialises.
        CompositionHelper.install(CompositionHelper.onClass(NestedEntity.class, CompositionHelper.withDepth(CompositionHelper.onClass(type5, CompositionHelper.withDepth(CompositionHelper.onClass(type4, CompositionHelper.withDepth(CompositionHelper.onClass(type3, CompositionHelper.withDepth(CompositionHelper.onClass(type2, CompositionHelper.withDepth(CompositionHelper.onClass(type, new IntTypeHint(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        throw CompositionHelper.toError(obj);
    }
}
