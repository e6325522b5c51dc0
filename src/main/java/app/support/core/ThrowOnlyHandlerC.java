/*
 * Shared handler whose a always throws CompositionHelper.i of its first argument; its static block
 * nests CompositionHelper.l and o on NestedEntity, o taking 2, and hands the result to t.
 */
package app.support.core;

import s3.CompositionHelper;

public final class ThrowOnlyHandlerC implements g8.d_2 {
    public static final ThrowOnlyHandlerC INSTANCE = new ThrowOnlyHandlerC();

    static {
        Class<NestedEntity> type = NestedEntity.class;
        CompositionHelper.t(CompositionHelper.l(NestedEntity.class, CompositionHelper.o(CompositionHelper.l(type, new IntTypeHint(1)), 2)));
    }

    @Override // g8.d_2
    public final void a(Object res, Object sig) {
        throw CompositionHelper.i(res);
    }
}
