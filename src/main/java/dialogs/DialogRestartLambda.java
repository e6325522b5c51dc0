/*
 * Replays the image viewer when its recompose scope restarts, reusing the bitmap and close
 * callback captured at the first composition.
 */
package dialogs;

import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.trip.ui.SupportScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of {@link SupportScreens#showImageViewer} (kind 14, the only one SupportScreens builds). */
public final class DialogRestartLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Bitmap bitmap;
    private final Function0 onCerrar;

    public DialogRestartLambda(int changed, int kind, Bitmap bitmap, Function0 onCerrar) {
        this.changed = changed;
        this.kind = kind;
        this.bitmap = bitmap;
        this.onCerrar = onCerrar;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The incoming int is ignored; the saved mask, with bit 0 set to force the call, goes
        // through Compose's updateChangedFlags.
        SupportScreens.showImageViewer(bitmap, onCerrar, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
