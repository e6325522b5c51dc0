/*
 * Re-invokes one of two composables with stored arguments. Kinds 0 to 2 call
 * OfertaKmKt.showPickupAddress with the String label and enabled, and any other kind calls
 * BackHandler with the stored Function0. The first invoke argument is cast to the Composer, and
 * the second is ignored.
 */
package app.trip.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.BackHandlerKt;

// Recomposition entry points of several composables; kind picks which one is called again.
public final class ScreenContent2 implements Function2 {

    public final boolean enabled;
    public final int changedFlags;
    public final int kind;
    /**
     * Holds a String for kinds 0–2 and a Function0 for kind 3, so its type must match kind or the
     * casts in invoke throw ClassCastException.
     */
    public final Object label;

    /**
     * kind must be 0, 1 or 2 here; any other value reaches the default branch and casts the String
     * label to Function0.
     */
    public ScreenContent2(int changedFlags, int kind, String str, boolean enabled) {
        this.kind = kind;
        this.label = str;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    public ScreenContent2(boolean enabled, Function0 action, int changedFlags) {
        this.kind = 3;
        this.enabled = enabled;
        this.label = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String texto = (String) label;
                Composer $composer = (Composer) obj;
                // changedFlags is passed with bit 0 set, through g2.b_2.B; for example flags 6 go
                // in as 7.
                OfertaKmKt.showPickupAddress(g2.b_2.B(changedFlags | 1), $composer, texto, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                String texto = (String) label;
                Composer $composer = (Composer) obj;
                OfertaKmKt.showPickupAddress(g2.b_2.B(changedFlags | 1), $composer, texto, enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                String texto = (String) label;
                Composer $composer = (Composer) obj;
                OfertaKmKt.showPickupAddress(g2.b_2.B(changedFlags | 1), $composer, texto, enabled);
                return Unit.INSTANCE;
            }
            default: {
                Function0 action = (Function0) label;
                Composer $composer = (Composer) obj;
                // The trailing 0 is a fixed extra argument, while the recorded flags again go in
                // with bit 0 set.
                BackHandlerKt.BackHandler(enabled, action, $composer, g2.b_2.B(changedFlags | 1), 0);
                return Unit.INSTANCE;
            }
        }
    }
}
