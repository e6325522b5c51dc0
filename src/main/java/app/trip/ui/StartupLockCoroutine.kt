/*
 * Runs the app's startup sequence: it releases any leftover wake lock, locks the biometric gate,
 * fixes the server address and records server and biometric details in the UI state. It then reads
 * the stored session once. With no session, or with quick access enabled but not yet unlocked, it
 * loads only the public configuration and returns. Otherwise it adopts the session, builds the API
 * client and calls the loaders in order.
 */
package app.trip.ui

import android.util.Log
import app.core.AddressFailover
import app.core.ApiBaseUrl
import app.support.core.WakeLockHolder
import kotlinx.coroutines.flow.first

suspend fun DriverViewModel.startupLock() {
        // Suelta cualquier wake lock que hubiera quedado tomado.
        WakeLockHolder.wakeLock?.let { lock ->
            WakeLockHolder.wakeLock = null
            try {
                if (lock.isHeld) lock.release()
                Log.i("WakeLock", "wake lock soltado: la aplicacion puede volver a dormirse")
            } catch (e: Exception) {
                Log.w("WakeLock", "no se pudo soltar el wake lock", e)
            }
        }
        biometric.lock()
        // Fija la direccion del servidor que responde antes de resolver la
        // base URL; resolveBaseUrl() lee la que quedo fijada.
        AddressFailover.checkFailover(appContext)
        val baseUrl = ApiBaseUrl.resolveBaseUrl(appContext)
        _uiState.value = _uiState.value.copy(
            serverBaseUrl = baseUrl, launchTimestamp = System.currentTimeMillis(),
            biometricStorePresent = !biometric.availableAuthenticators().isEmpty(),
            biometricPromptTitle = biometric.buildPrompt(false),
            biometricPromptSubtitle = biometric.buildPrompt(true),
            biometricSuspended = biometric.hasSecretKey()
        )
        // first() takes only the session's current value, so later session changes do not rerun
        // this startup.
        val restored = accountRepo.sessionFlow.first()
        if (restored == null) {
            // Sin sesion: solo se carga la configuracion publica.
            _uiState.value = _uiState.value.copy(loggedIn = false)
            loadPublicConfig(baseUrl, null)
            return
        }
        Log.i("DriverViewModel", "[bloqueo] arranque: acceso rapido activado=" + biometric.hasSecretKey() + " desbloqueado=" + biometric.isUnlocked() + " haySesion=" + (restored != null))
        // Entry is blocked only when a secret key exists and the gate is still locked; the lock
        // screen shows the stored user name.
        if (biometric.hasSecretKey() && !biometric.isUnlocked()) {
            // Acceso rapido activado pero bloqueado: se pide desbloquear
            // antes de entrar.
            _uiState.value = _uiState.value.copy(biometricLockVisible = true, biometricLockUserName = restored.name)
            loadPublicConfig(baseUrl, null)
            return
        }
        // The session and client are set before any of the loaders below are called.
        session = restored
        apiClient = createApiClient(baseUrl)
        _uiState.value = _uiState.value.copy(
            loggedIn = true, currentUserId = restored.userId,
            userName = restored.name, userPhone = restored.phone, loginError = null
        )
        loadPublicConfig(baseUrl, restored.token)
        loadProfile()
        syncForegroundService()
        // The realtime connection uses the same base URL and token as the API client.
        realtime.connect(baseUrl, restored.token)
        syncPendingUpdates()
        loadActiveTrip()
        loadTripStatus()
        loadSupport(false)
        loadTripMessages()
}
