/*
 * Forwards a Cipher handed to a one-argument callback to MainActivity.authenticateBiometric, then
 * returns the shared kotlin Unit value. The argument is cast to Cipher first, so any other type
 * throws ClassCastException before the activity is reached.
 */
package app.trip.ui;

import com.garrebex.conductor.ui.MainActivity;

import javax.crypto.Cipher;

/**
 * Passes the received cipher to the activity.
 */
public final class BiometricCipherCallback implements s9.c_2 {
    /**
     * Picks a branch in j, but case 0 and every other value run the same check and the same call.
     */
    public final int variant;

    public final MainActivity activity;

    public BiometricCipherCallback(final MainActivity activity, final int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object j(final Object p0) {
        final int variant = this.variant;
        final kotlin.Unit unit = f9.a0_2.a;
        final MainActivity activity = this.activity;
        // A null argument passes this cast and goes on to the check that follows.
        final Cipher cifrador = (Cipher) p0;
        switch (variant) {
            default: {
                // The argument is checked under the name "cifrador" before it reaches
                // authenticateBiometric.
                t9.j.e("cifrador", cifrador);
                activity.authenticateBiometric(cifrador);
                return unit;
            }
            case 0: {
                t9.j.e("cifrador", cifrador);
                activity.authenticateBiometric(cifrador);
                return unit;
            }
        }
    }
}
