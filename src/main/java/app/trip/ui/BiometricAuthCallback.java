package app.trip.ui;

import com.garrebex.conductor.ui.MainActivity;

import javax.crypto.Cipher;

import androidx.biometric.BiometricPrompt;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Biometric prompt callback. isLogin (MainActivity passes enrollingBiometric) selects between turning
 * quick access on (the view model's activarHuella) and unlocking at launch (desbloquearConHuella).
 */
public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final boolean isLogin;
    public final MainActivity activity;

    public BiometricAuthCallback(boolean z10, MainActivity mainActivity) {
        this.isLogin = z10;
        this.activity = mainActivity;
    }

    @Override
    public final void onAuthenticationError(int i10, CharSequence charSequence) {
        boolean z10 = this.isLogin;
        MainActivity mainActivity = this.activity;
        // Error codes 13, 10 and 5 are not reported to the user: on login they continue the
        // session without a cipher, otherwise they only reset state.
        if (i10 != 13 && i10 != 10 && i10 != 5) {
            MainActivityCompanion companion = MainActivity.Companion;
            DriverViewModel driverViewModelO = mainActivity.getViewModel();
            // Code 1 and codes 11 or 12 share the "cannot read fingerprint" text, 7 or 9 mean too
            // many attempts, and any other code includes the system message.
            String str = i10 != 1 ? (i10 == 7 || i10 == 9) ? "Demasiados intentos. Espera un momento o entra con tu contrasena." : (i10 == 11 || i10 == 12) ? "Este telefono no puede leer tu huella ahora mismo. Entra con tu contrasena." : "No se pudo comprobar tu identidad (" + ((Object) charSequence) + "). Entra con tu contrasena." : "Este telefono no puede leer tu huella ahora mismo. Entra con tu contrasena.";
            MutableStateFlow mutableStateFlow = driverViewModelO.uiState;
            // authMessage is only replaced on login; the negated isLogin flag and the message are
            // also written into later fields.
            mutableStateFlow.setValue(
                    DriverUiState.copy((DriverUiState) mutableStateFlow.getValue(), false, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, false, z10 ? str : ((DriverUiState) mutableStateFlow.getValue()).message, false, null, null, false, null,
                    0, false, false, 0.0d, 0, 0, 0.0d, null, 0, 0.0d, null, null, null, null, false, false, false, false,
                    null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null,
                    false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null,
                    null, null, false, null, null, false, false, null, !z10, str, false, false, false, null, false, 0L, 0L,
                    false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null,
                    false, false, false, null, null, false, -262145, -1, -3670017, 131071));
            return;
        }
        if (z10) {
            MainActivityCompanion companion2 = MainActivity.Companion;
            DriverViewModel driverViewModelO2 = mainActivity.getViewModel();
            // On a cancellation-like error quick access is not turned on: the state is reset
            // below, as on the lock screen.
        }
        MainActivityCompanion companion3 = MainActivity.Companion;
        MutableStateFlow mutableStateFlow2 = mainActivity.getViewModel().uiState;
        // The non-login path only copies state with the masks and shows no message.
        mutableStateFlow2.setValue(
                DriverUiState.copy((DriverUiState) mutableStateFlow2.getValue(), false, null, null, null, null, null, null, null, null, null, null, null,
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
        BiometricPrompt.CryptoObject mcVar = result.getCryptoObject();
        if (mcVar != null) {
            // The cipher is taken from the crypto object when present; otherwise it stays null and
            // is passed on that way.
            cipher = mcVar.getCipher();
        } else {
            cipher = null;
        }
        boolean z10 = this.isLogin;
        MainActivity mainActivity = this.activity;
        if (z10) {
            MainActivityCompanion companion = MainActivity.Companion;
            DriverViewModel driverViewModelO = mainActivity.getViewModel();
            if (cipher != null) {
                driverViewModelO.activarHuella(cipher);
            }
            return;
        }
        mainActivity.getViewModel().desbloquearConHuella(cipher);
    }
}
