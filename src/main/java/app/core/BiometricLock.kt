package app.core

import android.content.Context
import android.os.Build
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.security.KeyStore
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * Decide que metodo de desbloqueo ofrecer y lleva la bandera de desbloqueado.
 */
class BiometricLock(private val context: Context) {

    @JvmField
    val secretStore = stringPreferencesKey("secreto_cifrado")
    @JvmField
    val unlockedStore = booleanPreferencesKey("desbloqueado")

    /** Texto que se cifra para comprobar que la clave responde. */
    private val testPayload = "viajes-biometria"

    /** Alias de la clave dentro del Android Keystore. */
    @JvmField
    val keyAlias = "viajes_biometria_key"

    /** Indica si la clave ya existe en el Keystore. */
    fun hasSecretKey(): Boolean {
        // Below Android P the key is always reported as absent, without touching the Keystore.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return false
        // Any Keystore failure (no provider, load error) counts as no key, so callers never see an
        // exception.
        return runCatching {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            store.getKey(keyAlias, null) is SecretKey
        }.getOrDefault(false)
    }

    /**
     * A missing flag, as on first run or after deleteKey clears the preferences, reads as locked.
     */
    suspend fun isUnlocked(): Boolean =
        BiometricPrefsHolder.getBiometricPrefs(context)
            .data.first()[unlockedStore] ?: false


    /**
     * Todos los autenticadores que el telefono soporta, para el texto.
     * `canAuthenticate` solo le pregunta al sistema; no toca la clave.
     */
    fun availableAuthenticators(): Set<AuthenticatorType> = buildSet {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        ) {
            add(AuthenticatorType.HUELLA)
        }
        if (canAuthenticate(BiometricManager.Authenticators.DEVICE_CREDENTIAL)) add(AuthenticatorType.PIN)
        // Weak biometrics are offered only when neither strong biometrics nor the device PIN is
        // available, so they never widen an existing choice.
        if (isEmpty() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P &&
            canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)
        ) {
            add(AuthenticatorType.BIOMETRIA_DEBIL)
        }
    }

    /**
     * Any status other than BIOMETRIC_SUCCESS, and any exception from the manager, counts as not
     * supported.
     */
    fun canAuthenticate(type: Int): Boolean = runCatching {
        when (BiometricManager.from(context).canAuthenticate(type)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            else -> false
        }
    }.getOrDefault(false)

    /**
     * Texto para el usuario segun los metodos disponibles; con [silent] la
     * primera letra va en minuscula.
     */
    fun buildPrompt(silent: Boolean): String {
        val types = availableAuthenticators()
        val base = when {
            // The check order matters: having both methods must win over either one alone.
            AuthenticatorType.HUELLA in types &&
                AuthenticatorType.PIN in types ->
                "Entra con tu huella, tu rostro o el PIN del teléfono"
            AuthenticatorType.HUELLA in types ->
                "Entra con tu huella o tu rostro"
            AuthenticatorType.PIN in types ->
                "Entra con el PIN de tu teléfono"
            else -> "Este teléfono no tiene un método compatible"
        }
        // With silent, the first letter is lowercased with Locale.ROOT so the result does not
        // depend on the device language.
        if (!silent || base.isEmpty()) return base
        return base.replaceFirstChar { it.lowercase(Locale.ROOT) }
    }

    /**
     * Cifra testPayload para comprobar la identidad; cualquier fallo da
     * CLAVE_INVALIDA.
     */
    fun verifyCipher(cipher: Cipher): CipherResult = try {
        cipher.doFinal(testPayload.toByteArray(Charsets.UTF_8))
        Log.i("bloqueo", "[bloqueo] la clave respondio: identidad comprobada")
        CipherResult.CORRECTO
    } catch (e: KeyPermanentlyInvalidatedException) {
        Log.w("BiometricLock", "la clave quedo invalidada: ${e.message}")
        CipherResult.CLAVE_INVALIDA
    } catch (e: Exception) {
        Log.e("bloqueo", "[bloqueo] verificacion fallida (${e.javaClass.simpleName}): ${e.message}", e)
        CipherResult.CLAVE_INVALIDA
    }

    /**
     * Cifra testPayload y guarda el estado en DataStore; false si algo falla.
     */
    suspend fun saveSecret(cipher: Cipher): Boolean {
        return try {
            // The encrypted output is discarded; only a successful doFinal matters before the flag
            // is set.
            cipher.doFinal(testPayload.toByteArray(Charsets.UTF_8))
            BiometricPrefsHolder.getBiometricPrefs(context).edit { prefs ->
                prefs[unlockedStore] = true
            }
            true
        } catch (e: Exception) {
            Log.e("BiometricLock", "no se pudo guardar el secreto: ${e.message}", e)
            false
        }
    }


    /** Limpia las preferencias del bloqueo y borra la clave del Keystore. */
    suspend fun deleteKey() {
        // Preferences are cleared first, so the flag goes away even if the Keystore delete then
        // fails, and that failure is ignored.
        BiometricPrefsHolder.getBiometricPrefs(context).edit { it.clear() }
        try {
            val store = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            store.deleteEntry(keyAlias)
        } catch (_: Exception) {
        }
    }

    /** Bloquea el acceso rapido: borra la bandera de desbloqueado (se pide desbloquear otra vez). */
    suspend fun lock() {
        @Suppress("UNCHECKED_CAST")
        BiometricPrefsHolder.getBiometricPrefs(context)
            .edit(LockToggleContinuation(this, null, 2) as suspend (MutablePreferences) -> Unit)
    }
}
