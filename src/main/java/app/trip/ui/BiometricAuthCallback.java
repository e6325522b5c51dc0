package app.trip.ui;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.mc;
import com.garrebex.conductor.ui.MainActivity;

import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;

import app.core.DriverSessionTask;
import app.core.ScopeRegisterTask;
import app.driver.DriverCoroutine;
import biometric.AuthenticationResult;
import continuation.CoroutineContext;
import coroutines.DelayKt;
import coroutines.Dispatchers;
import coroutines.SupervisorJobImpl;
import dispatch.MainDispatcherLoader;
import flow.MutableStateFlow;
import helpers.AtomicHolder;
import scheduler.DefaultScheduler;
import shared.AuthenticationCallback;
import shared.ContextHelper;

/**
 * Biometric prompt callback. isLogin selects between the login flow and the other flow, which runs
 * a DriverCoroutine on the activity's lifecycle scope.
 */
public final class BiometricAuthCallback extends AuthenticationCallback {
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
            mutableStateFlow.updateState(null,
                    DriverUiState.copy$default((DriverUiState) mutableStateFlow.getValue(), false, null, null, null, null, null, null, null, null, null, null, null,
                    false, null, false, null, false, z10 ? str : ((DriverUiState) mutableStateFlow.getValue()).authMessage, false, null, null, false, null,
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
            // The login session starts with a null cipher on a cancellation-like error, so login
            // continues without the crypto object.
            DelayKt.launch$default(androidx.lifecycle.u0_2.g(driverViewModelO2), null, null, new DriverSessionTask(driverViewModelO2, null, null, 20), 3);
            return;
        }
        MainActivityCompanion companion3 = MainActivity.Companion;
        MutableStateFlow mutableStateFlow2 = mainActivity.getViewModel().uiState;
        // The non-login path only copies state with the masks and shows no message.
        mutableStateFlow2.updateState(null,
                DriverUiState.copy$default((DriverUiState) mutableStateFlow2.getValue(), false, null, null, null, null, null, null, null, null, null, null, null,
                false, null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0d, 0, 0, 0.0d,
                null, 0, 0.0d, null, null, null, null, false, false, false, false, null, false, null, null, null, null,
                null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null,
                null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, false, false,
                null, false, null, false, false, false, null, false, 0L, 0L, false, null, false, null, null, false,
                false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1,
                -3670017, 131071));
    }

    @Override
    public final void onAuthenticationSucceeded(AuthenticationResult result) {
        Cipher cipher;
        mc mcVar = result.cryptoObject;
        if (mcVar != null) {
            // The cipher is taken from the crypto object when present; otherwise it stays null and
            // is passed on that way.
            cipher = (Cipher) mcVar.K;
        } else {
            cipher = null;
        }
        boolean z10 = this.isLogin;
        MainActivity mainActivity = this.activity;
        if (z10) {
            MainActivityCompanion companion = MainActivity.Companion;
            DriverViewModel driverViewModelO = mainActivity.getViewModel();
            DelayKt.launch$default(androidx.lifecycle.u0_2.g(driverViewModelO), null, null, new DriverSessionTask(driverViewModelO, cipher, null, 20), 3);
            return;
        }
        // Lazily creates the activity's lifecycle coroutine scope and registers it once.
        androidx.lifecycle.w_2 lifecycle = mainActivity.J;
        AtomicHolder holder = lifecycle.a;
        androidx.lifecycle.p_2 scope;
        outer:
        while (true) {
            // Reuses the scope already stored in the holder, so later calls keep the first scope.
            scope = (androidx.lifecycle.p_2) ((AtomicReference) holder.reference).get();
            if (scope != null) {
                break;
            }
            SupervisorJobImpl job = DelayKt.supervisorJob();
            DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
            CoroutineContext context = ContextHelper.plus(job, MainDispatcherLoader.dispatcher.immediate);
            scope = new androidx.lifecycle.p_2(lifecycle, context);
            AtomicReference reference = (AtomicReference) holder.reference;
            do {
                // compareAndSet lets only one thread install its scope; if another thread wins,
                // the loop restarts and reads that thread's scope.
                if (reference.compareAndSet(null, scope)) {
                    DefaultScheduler defaultScheduler2 = Dispatchers.DEFAULT;
                    // Registration is launched only by the thread whose scope was installed, so it
                    // happens once.
                    DelayKt.launch$default(scope, MainDispatcherLoader.dispatcher.immediate, null, new ScopeRegisterTask(scope, null, 1), 2);
                    break outer;
                }
            } while (reference.get() == null);
        }
        DelayKt.launch$default(scope, null, null, new DriverCoroutine(cipher, mainActivity, null, 12), 3);
    }
}
