/*
 * Shared handler whose a always throws CompositionHelper.i of its first argument, ignoring the
 * second. Its static block builds one nested CompositionHelper.l and o chain on NestedEntity, with
 * the innermost l taking IntTypeHint(1) and the o calls taking 2, 3 and 4 outward, then passes it
 * to t.
 */
package app.support.core;

import s3.CompositionHelper;

public final class ThrowOnlyHandlerF implements g8.d_2 {
    public static final ThrowOnlyHandlerF INSTANCE = new ThrowOnlyHandlerF();

    static {
        Class<NestedEntity> type = NestedEntity.class;
        Class<NestedEntity> type2 = NestedEntity.class;
        Class<NestedEntity> type3 = NestedEntity.class;
        CompositionHelper.t(CompositionHelper.l(NestedEntity.class, CompositionHelper.o(CompositionHelper.l(type3, CompositionHelper.o(CompositionHelper.l(type2, CompositionHelper.o(CompositionHelper.l(type, new IntTypeHint(1)), 2)), 3)), 4)));
    }

    @Override // g8.d_2
    public final void a(Object res, Object sig) {
        throw CompositionHelper.i(res);
    }
}
