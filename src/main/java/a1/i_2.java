package a1;

/**
 * A merged click lambda of the offer screens (kind 2: the "remove offer" row calls its callback).
 * Written from its only caller, OfferActionsContent; other kinds have no caller in this project.
 */
public final class i_2 implements s9.Function0 {
    /**
     * Called on every invoke. The callback's own result is dropped, so callers always get Unit
     * back.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public i_2(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
