package app.trip.ui;

import com.garrebex.conductor.ui.MainActivity;

import javax.crypto.Cipher;

/**
 * The activity's one-argument callback for the trip screen. Kind 1 receives the cipher the view
 * model prepared for the biometric prompt (DispatchLambda case 11 hands it on) and shows the prompt.
 */
public final class MainActivityAction implements s9.c_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object j(Object p0) {
        // p0 must be a Cipher or the cast throws. kind is not read here, so every instance shows
        // the prompt.
        activity.authenticateBiometric((Cipher) p0);
        return kotlin.Unit.INSTANCE;
    }
}
