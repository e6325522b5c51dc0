/*
 * Callback that, when invoked, writes fixed values into the two Compose states given at
 * construction and then returns Unit.INSTANCE. The variant number set at construction chooses
 * which values are written.
 */
package app.trip.ui;

import androidx.compose.runtime.MutableState;
import base.Unit;
import functions.Callback;

public final class CameraFailureHandler implements Callback {
    public final MutableState primary;
    public final MutableState secondary;
    public final int variant;

    public CameraFailureHandler(MutableState mutableState, MutableState mutableState2, int i) {
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Variant 0 clears the first state. It puts a Spanish message into the second state,
            // telling the user the camera could not be opened and to pick a photo from the
            // gallery.
            case 0:
                this.primary.setValue(null);
                this.secondary.setValue("No se pudo abrir la cámara. Elige una foto de la galería.");
                break;
            // Variants 1, 2 and 3, and any other number, all set the first state to false and the
            // second to true.
            case 1:
                Boolean bool = Boolean.FALSE;
                this.primary.setValue(bool);
                this.secondary.setValue(Boolean.TRUE);
                break;
            case 2:
                Boolean bool2 = Boolean.FALSE;
                this.primary.setValue(bool2);
                this.secondary.setValue(Boolean.TRUE);
                break;
            case 3:
                Boolean bool3 = Boolean.FALSE;
                this.primary.setValue(bool3);
                this.secondary.setValue(Boolean.TRUE);
                break;
            default:
                Boolean bool4 = Boolean.FALSE;
                this.primary.setValue(bool4);
                this.secondary.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
