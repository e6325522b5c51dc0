/*
 * Replays either the registration screen or the recovery screen from one set of seven captured
 * arguments. The kind picks the target screen and decides how the untyped third to fifth fields
 * are cast.
 */
package app.trip.ui;

import java.util.Map;

import androidx.compose.runtime.Composer;

import app.profile.wrap.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition lambda of the two access forms with seven parameters: kind 0 AuthScreensKt.registerScreen,
 * kind 1 AuthScreensKt.recoveryScreen.
 */
public final class RecoveryScreenHolder implements Function2 {
    public final boolean isLoading;
    public final String message;
    /**
     * These fields are typed Object because their types depend on the kind. For kind 0 they are
     * Map, Function2 and Function2, and otherwise String, Function1 and Function3. A mismatch
     * throws ClassCastException at replay.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Function0 onVolver;
    public final Function0 seventh;
    public final int changed;
    public final int kind;

    public RecoveryScreenHolder(boolean isLoading, String message, Object third, Object fourth, Object fifth, Function0 onVolver,
            Function0 seventh, int changed, int kind) {
        this.isLoading = isLoading;
        this.message = message;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.onVolver = onVolver;
        this.seventh = seventh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once before the branch. Both screens get the stored bits with bit 0 set, and
        // the second argument of invoke is never read.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        // Only 0 selects registration, and any other kind, not just 1, goes to recovery.
        if (kind == 0) {
            AuthScreensKt.registerScreen(isLoading, message, (Map) third, (Function2) fourth, (Function2) fifth, onVolver, seventh,
                    (Composer) composer, flags);
        } else {
            AuthScreensKt.recoveryScreen(isLoading, message, (String) third, (Function1) fourth, (Function3) fifth, onVolver, seventh,
                    (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
