/*
 * Dispatches on kind to one of the cedula composables, passing the same toolbar and background
 * callbacks through to each. Kind 0 draws a Surface in Palette.BACKGROUND whose content is a
 * remembered instance of this class with kind 2, and kind 2 draws cameraScreen inside that
 * Surface. Kind 1 re-calls cedulaScreen and any other kind re-calls cameraScreen, each with
 * freshly computed changed flags.
 */
package app.trip.ui;

import app.profile.wrap.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.ui.content.SurfaceKt;
import base.Unit;
import composables.ComposableLambdas;
import functions.Callback;
import functions.Function1;
import functions.Function2;
import graphics.Palette;

public final class CedulaScreenLambda implements Function2 {
    /**
     * Selects the invoke branch: 0, 1, 2, or any other value for the default branch.
     */
    public final int kind;
    public final Function1 $toolbar;
    public final Callback $background;

    public CedulaScreenLambda(Function1 function1, Callback callback, int i10) {
        this.kind = i10;
        this.$toolbar = function1;
        this.$background = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The low bits of the changed value go to shouldExecute; when it declines,
                // skipToGroupEnd keeps the earlier output instead of redrawing the Surface.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.c, null, Palette.BACKGROUND, 0L, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberLambda(-1468375439, new CedulaScreenLambda(this.$toolbar, this.$background, 2), composer), composer, 12583302, 122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int iY = ComposeUtils.updateChangedFlags(49);
                CedulaScreenKt.cedulaScreen(this.$toolbar, this.$background, composer2, iY);
                break;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer3.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    CedulaScreenKt.cameraScreen(this.$toolbar, this.$background, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int iY2 = ComposeUtils.updateChangedFlags(1);
                CedulaScreenKt.cameraScreen(this.$toolbar, this.$background, composer4, iY2);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Here the kind is the fourth argument, whereas the three-argument constructor takes it from
     * the third.
     */
    public CedulaScreenLambda(Function1 function1, Callback callback, int i10, int i11) {
        this.kind = i11;
        this.$toolbar = function1;
        this.$background = callback;
    }
}
