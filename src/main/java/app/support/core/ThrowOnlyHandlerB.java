/*
 * Shared handler whose a always throws what CompositionHelper.i returns for its first argument;
 * class load also runs CompositionHelper calls on NestedEntity.
 */
package app.support.core;

import s3.CompositionHelper;

public final class ThrowOnlyHandlerB implements g8.d_2 {
    public static final ThrowOnlyHandlerB INSTANCE = new ThrowOnlyHandlerB();

    static {
        CompositionHelper.t(CompositionHelper.l(NestedEntity.class, new IntTypeHint(1)));
    }

    @Override // g8.d_2
    public final void a(Object res, Object sig) {
        throw CompositionHelper.i(res);
    }
}
