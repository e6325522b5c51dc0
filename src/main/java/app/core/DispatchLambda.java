/*
 * Runs one of fourteen small UI callbacks chosen by caseIndex, with the two stored objects as that
 * callback's inputs. Most branches forward a value to a function or write it into a Compose state
 * and return Unit. A few return a value instead: a regex match, and text passed through g2.b_2.u.
 * Branch 11 builds an AES/GCM cipher from the Android keystore key named by the view model's
 * BiometricLock. It hands the cipher on for the fingerprint prompt, or updates the view model when
 * no cipher can be made.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import androidx.lifecycle.ViewModelKt;


import app.trip.ui.DriverUiState;
import app.trip.ui.DriverViewModel;
import app.trip.ui.UriCallbackAdapter;

import com.garrebex.conductor.data.GeocodeHit;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.PasajeroDeLaOferta;
import com.garrebex.conductor.ui.MainActivity;

import androidx.compose.material3.DatePickerState;


import java.io.Closeable;
import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;



// Bodies of several small callbacks; caseIndex selects the one to run.
public final class DispatchLambda implements s9.a_2 {
    /**
     * Values 0 to 12 each have their own branch; any other value runs the default branch, which
     * reads a DriverUiState.
     */
    public final int caseIndex;
    /**
     * The type of primary and secondary depends on caseIndex; each branch casts them, so a
     * mismatched pair throws ClassCastException when invoked.
     */
    public final Object primary;
    public final Object secondary;

    /** invoke under the shrinker's name (s9.a_2: the offer card's passenger tap is cast to it). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * The argument order (primary, caseIndex, secondary) differs from the field order, so callers
     * must pass the index second.
     */
    public DispatchLambda(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        Object seatsText;
        Object fallbackText = null;
        switch (this.caseIndex) {
            case 0:
                FusedLocationProviderClient locationClient = (FusedLocationProviderClient) this.primary;
                LocationCallback callback = (LocationCallback) this.secondary;
                // Removes the location listener registered with that callback.
                locationClient.removeLocationUpdates(callback);
                return Unit.INSTANCE;
            case 1:
                kotlin.text.Regex regex = (kotlin.text.Regex) this.primary;
                CharSequence charSequence = (CharSequence) this.secondary;
                t9.j.e("input", charSequence);
                // Searches from index 0 and returns the first match, or null when nothing matches,
                // instead of Unit.
                return regex.find(charSequence, 0);
            case 2:
                MainActivity mainActivity = (MainActivity) this.primary;
                ((MutableState) this.secondary).setValue(Boolean.TRUE);
                if (mainActivity != null) {
                    // Runs only with a live activity, passing the camera permission and code 1002.
                    w7.vc.c(mainActivity, new String[]{"android.permission.CAMERA"}, 1002);
                }
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                t9.j.e("context", context);
                // The state becomes true only when w7.vc.a returns exactly 0; any other return
                // value stores false.
                mutableState.setValue(Boolean.valueOf(w7.vc.a(context, "android.permission.CAMERA") == 0));
                return Unit.INSTANCE;
            case 4:
                MainActivity hostActivity = (MainActivity) this.primary;
                Function1 onUri = (Function1) this.secondary;
                if (hostActivity != null) {
                    // With a null activity no picker is launched and onUri is never called.
                    hostActivity.launchImagePicker(new UriCallbackAdapter(onUri, 0));
                }
                return Unit.INSTANCE;
            case 5:
                DatePickerState datePickerState = (DatePickerState) this.primary;
                Function1 onDateSelected = (Function1) this.secondary;
                Number selectedMillis = datePickerState.getSelectedDateMillis();
                if (selectedMillis != null) {
                    // The millis are read in UTC, so 86_400_000 becomes 1970-01-02 whatever the
                    // device zone; with no selection the callback is skipped.
                    LocalDate date = Instant.ofEpochMilli(selectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    t9.j.d("toLocalDate(...)", date);
                    onDateSelected.invoke(date);
                }
                return Unit.INSTANCE;
            case 6:
                ((MutableState) this.secondary).setValue(((OfertaKm) this.primary).id);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.primary).invoke((OfertaKm) this.secondary);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.primary).invoke(((PasajeroDeLaOferta) this.secondary).tripId);
                return Unit.INSTANCE;
            case 9:
                OfertaKm ofertaKm = (OfertaKm) this.primary;
                Integer defaultSeats = (Integer) this.secondary;
                // String.valueOf of an int is never null, so any non-null offer gives its
                // seatsOffered. With a null offer and defaultSeats 3 the text is "3"; with both
                // null it is "".
                if (ofertaKm == null || (seatsText = String.valueOf(ofertaKm.seatsOffered)) == null) {
                    if (defaultSeats != null) {
                        fallbackText = String.valueOf(defaultSeats.intValue());
                    }
                    seatsText = fallbackText == null ? "" : fallbackText;
                }
                return g2.b_2.u(seatsText);
            case 10:
                ((Function1) this.primary).invoke((GeocodeHit) this.secondary);
                return Unit.INSTANCE;
            case 11:
                DriverViewModel driverViewModel = (DriverViewModel) this.primary;
                Function1 onCipherReady = (Function1) this.secondary;
                BiometricLock biometricLock = driverViewModel.sessionStore;
                // Throws NullPointerException here if sessionStore is null, before any keystore
                // work.
                biometricLock.getClass();
                SecretKey secretKey = null;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // The keystore has to be loaded before getKey; null means no input stream or
                    // password.
                    keyStore.load(null);
                    Key key = keyStore.getKey(biometricLock.keyAlias, null);
                    if (key instanceof SecretKey) {
                        secretKey = (SecretKey) key;
                    }
                } catch (Exception ignored) {
                }
                kotlin.Pair pair;
                if (secretKey == null) {
                    BiometricResult biometricResult = BiometricResult.CLAVE_INVALIDA;
                    pair = new kotlin.Pair(null, biometricResult);
                } else {
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE; init is where a key invalidated by
                        // biometric changes throws.
                        cipher.init(1, secretKey);
                        android.util.Log.i("bloqueo", "[bloqueo] cifrador listo para pedir la huella");
                        BiometricResult biometricResult2 = BiometricResult.LISTO;
                        pair = new kotlin.Pair(cipher, biometricResult2);
                    } catch (KeyPermanentlyInvalidatedException e) {
                        android.util.Log.w("bloqueo", "[bloqueo] la clave ya no vale: " + e.getMessage());
                        BiometricResult biometricResult3 = BiometricResult.CLAVE_INVALIDA;
                        pair = new kotlin.Pair(null, biometricResult3);
                    } catch (Exception e) {
                        android.util.Log.e("bloqueo", "[bloqueo] sin cifrador: " + e.getMessage(), e);
                        BiometricResult biometricResult4 = BiometricResult.ERROR;
                        pair = new kotlin.Pair(null, biometricResult4);
                    }
                }
                Cipher readyCipher = (Cipher) pair.getFirst();
                // The branch below goes by the enum ordinal, so reordering BiometricResult
                // constants changes which path runs.
                int ordinal = ((BiometricResult) pair.getSecond()).ordinal();
                // Result ordinals 1 and 2 lead to different UI paths: 1 shows the password
                // message, 2 (invalid key) turns quick access off.
                if (ordinal == 1) {
                    // Replaces the state with a copy of the current one that carries the password
                    // message and sets one flag to true.
                    driverViewModel.uiState.setValue(DriverUiState.copy((DriverUiState) driverViewModel.uiState.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0d, 0, 0, 0.0d, null, 0, 0.0d, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, false, false, null, true, "Este telefono no tiene huella o rostro compatible. Entra con tu contrase\u00f1a.", false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1, -1572865, 131071));
                } else if (ordinal == 2) {
                    // Runs only for ordinal 2; the cipher check below still follows it.
                    driverViewModel.desactivarHuella();
                }
                // A cipher goes to the caller for the biometric prompt. Without one,
                // the unlock is reported as failed.
                if (readyCipher != null) {
                    onCipherReady.invoke(readyCipher);
                } else {
                    // desbloquearConHuella gets null whenever the pair's cipher is null, whatever
                    // the result code was.
                    driverViewModel.desbloquearConHuella(null);
                }
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.secondary).setValue((String) this.primary);
                return Unit.INSTANCE;
            default:
                DriverUiState driverUiState = (DriverUiState) this.primary;
                String defaultText = (String) this.secondary;
                // The stored phone number is used unless ba.n_2.z returns true for it, in which
                // case the caller's defaultText is used.
                String paymentText = driverUiState.mobilePayment.telefono;
                return g2.b_2.u(!ba.n_2.z(paymentText) ? paymentText : defaultText);
        }
    }
}
