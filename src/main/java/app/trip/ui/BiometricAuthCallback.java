package app.trip.ui;

import com.garrebex.conductor.ui.MainActivity;

import javax.crypto.Cipher;

import androidx.biometric.BiometricPrompt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Biometric prompt callback. enrolling (MainActivity passes enrollingBiometric) selects between turning
 * quick access on (the view model's activarHuella) and unlocking at launch (desbloquearConHuella).
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final boolean enrolling;
    public final MainActivity activity;

    public BiometricAuthCallback(boolean enrolling, MainActivity mainActivity) {
        this.enrolling = enrolling;
        this.activity = mainActivity;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        // Cancellations (the cancel button, the user, the system) are not reported to the user:
        // they only reset state.
        if (errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON && errorCode != BiometricPrompt.ERROR_USER_CANCELED && errorCode != BiometricPrompt.ERROR_CANCELED) {
            // Unavailable or missing hardware and no enrolled biometric share the "cannot read
            // fingerprint" text, a lockout means too many attempts, any other error includes the
            // system message.
            String errorText = errorCode != BiometricPrompt.ERROR_HW_UNAVAILABLE ? (errorCode == BiometricPrompt.ERROR_LOCKOUT || errorCode == BiometricPrompt.ERROR_LOCKOUT_PERMANENT) ? "Demasiados intentos. Espera un momento o entra con tu contrasena." : (errorCode == BiometricPrompt.ERROR_NO_BIOMETRICS || errorCode == BiometricPrompt.ERROR_HW_NOT_PRESENT) ? "Este telefono no puede leer tu huella ahora mismo. Entra con tu contrasena." : "No se pudo comprobar tu identidad (" + errString + "). Entra con tu contrasena." : "Este telefono no puede leer tu huella ahora mismo. Entra con tu contrasena.";
            MutableStateFlow uiState = activity.getViewModel().uiState;
            // The message is replaced only while enrolling; unlocking shows the text on the lock
            // screen (fingerprintError, fingerprintMessage).
            uiState.setValue(
                    DriverUiState.copy((DriverUiState) uiState.getValue(), false, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, false, enrolling ? errorText : ((DriverUiState) uiState.getValue()).message, false, null, null, false, null,
                    0, false, false, 0.0d, 0, 0, 0.0d, null, 0, 0.0d, null, null, null, null, false, false, false, false,
                    null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null,
                    false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null,
                    null, null, false, null, null, false, false, null, !enrolling, errorText, false, false, false, null, false, 0L, 0L,
                    false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null,
                    false, false, false, null, null, false, -262145, -1, -3670017, 131071));
            return;
        }
        // A cancellation does not turn quick access on: it clears the lock screen's error and the
        // enrolling flag, and shows no message.
        MutableStateFlow uiState = activity.getViewModel().uiState;
        uiState.setValue(
                DriverUiState.copy((DriverUiState) uiState.getValue(), false, null, null, null, null, null, null, null, null, null, null, null,
                false, null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0d, 0, 0, 0.0d,
                null, 0, 0.0d, null, null, null, null, false, false, false, false, null, false, null, null, null, null,
                null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null,
                null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, false, false,
                null, false, null, false, false, false, null, false, 0L, 0L, false, null, false, null, null, false,
                false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1,
                -3670017, 131071));
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        Cipher cipher;
        BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
        if (cryptoObject != null) {
            // The cipher is taken from the crypto object when present; otherwise it stays null and
            // is passed on that way.
            cipher = cryptoObject.getCipher();
        } else {
            cipher = null;
        }
        if (enrolling) {
            if (cipher != null) {
                activity.getViewModel().activarHuella(cipher);
            }
            return;
        }
        activity.getViewModel().desbloquearConHuella(cipher);
    }
}
