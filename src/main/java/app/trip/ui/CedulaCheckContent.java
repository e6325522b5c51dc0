package app.trip.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The pago-móvil cédula field's trailing icon (TripScreenLambda, kind 1): a check mark in the success colour while the
 * cédula is the account holder's, nothing otherwise (the field's error state and notes say the rest). The icon is this
 * build's choice. Written from TripScreenLambda's call.
 */
public final class CedulaCheckContent implements s9.e_2 {
    public final boolean matches;
    public final int kind;

    public CedulaCheckContent(boolean matches, int kind, byte unused) {
        this.matches = matches;
        this.kind = kind;
    }

    @Override
    public Object g(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Compose's skip check: when the low bits say nothing changed, the group is skipped.
        // Otherwise the slot is drawn again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // With no match the slot stays empty and takes no room. The error colour and notes
            // come from the field.
            if (this.matches) {
                handon.MaterialHandOn.icon(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), null, null, Dimens.success, 0, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
