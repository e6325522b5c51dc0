package app.forms;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The pago-móvil form's "use the saved cédula" action (TripScreenLambda, kind 12): copies the cédula saved in the
 * driver's data into the form's cédula field. Written from TripScreenLambda's call.
 */
public final class CedulaFillLambda implements s9.a_2 {
    public final String savedCedula;
    public final int kind;
    public final MutableState cedula;

    public CedulaFillLambda(String savedCedula, int kind, MutableState cedula) {
        this.savedCedula = savedCedula;
        this.kind = kind;
        this.cedula = cedula;
    }

    @Override
    public Object a() {
        // Replaces whatever the field holds, typed text included, each time the action runs.
        // savedCedula is set as it stands, null included.
        this.cedula.setValue(this.savedCedula);
        return Unit.INSTANCE;
    }
}
