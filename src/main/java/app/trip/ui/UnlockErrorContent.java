package app.trip.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The unlock screen's error card content: the error message (kind 0, the only one SupportScreens builds). */
public final class UnlockErrorContent implements Function2 {
    private final String errorMessage;
    private final int kind;

    public UnlockErrorContent(String errorMessage, int kind) {
        this.errorMessage = errorMessage;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Changed flags of 0 tell supportErrorText nothing is known to be unchanged, so it
        // compares the message itself.
        SupportComponentsKit.supportErrorText(errorMessage, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
