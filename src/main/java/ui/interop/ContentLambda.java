/*
 * Two-argument composable lambda that calls BackHandlers.backHandler again with the enabled flag
 * and onBack captured at construction, using the current composer.
 */
package ui.interop;

import app.profile.wrap.Composer;

import base.Unit;

import functions.Callback;
import functions.Callback2;

import navigation.BackHandlers;

import runtime.LambdaBase;

/**
 * Vuelve a componer el manejador de retroceso con los mismos argumentos.
 */
public final class ContentLambda extends LambdaBase implements Callback2 {
    public final boolean enabled;
    public final Callback onBack;
    public final int changed;

    public ContentLambda(boolean enabled, Callback onBack, int changed) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Bit 0 is forced on in the stored change flags; for example, 6 becomes 7 and 7 stays 7.
        int flags = changed | 1;
        BackHandlers.backHandler(enabled, onBack, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
