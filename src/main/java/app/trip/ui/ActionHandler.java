/*
 * Routes one callback argument to an action on the DriverViewModel held as the function
 * reference's receiver, with kind choosing the action. Most kinds cast the argument, run a null
 * check on it where the parameter check is present, and call one view-model method. A few filter
 * the input first, dropping blank text, small moves or calls with no active trip. Kind 8 does more
 * work in place: it prepares a keystore-backed cipher, writes the outcome into the view model's UI
 * state flow and hands a ready cipher to the view model's biometric request callback. Every branch
 * returns Unit.INSTANCE.
 */
package app.trip.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import androidx.biometric.BiometricManager.Authenticators;

import kotlinx.coroutines.Job;

import com.garrebex.conductor.data.ApiClient;
import app.cedula.ChatThreads;
import app.cedula.TextFormat;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.core.AndroidApiCompat;
import app.core.BiometricLock;
import app.core.BiometricResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;

import com.garrebex.conductor.data.DatosPersonalesRequest;
import com.garrebex.conductor.data.PagoMovil;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripVehicle;

import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class ActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch of invoke. Values 0 to 11 each have their own case, and any other value
     * runs the default support-text branch.
     */
    public final int kind;

    /**
     * The first six arguments go to the function reference superclass, whose receiver field later
     * supplies the view model; the last argument becomes kind.
     */
    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    /**
     * The argument's runtime type must match what the chosen kind casts it to, or the cast throws
     * ClassCastException. For example, kind 2 needs a Number and kinds 7 and 8 need a Boolean.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 passes a non-null string to pedirRecuperacion unchanged.
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str);
                DriverViewModel driverViewModel = (DriverViewModel) this.receiver;
                driverViewModel.getClass();
                driverViewModel.pedirRecuperacion(str);
                return Unit.INSTANCE;
            // Kind 1 asks for the address of a map point, and does nothing at all while the view
            // model has no API client.
            case 1:
                MapPoint currentLocation = (MapPoint) obj;
                DriverViewModel driverViewModel2 = (DriverViewModel) this.receiver;
                ApiClient serviceHolder = driverViewModel2.getApi();
                if (serviceHolder != null) {
                    // A null argument falls back to the location held in the UI state, and when
                    // neither exists nothing is asked.
                    if (currentLocation == null && (currentLocation = ((DriverUiState) driverViewModel2.uiState.getValue()).myLocation) == null) {
                        return Unit.INSTANCE;
                    }
                    // ignore moves shorter than 30 m since the last point whose address was asked
                    MapPoint currentLocation2 = driverViewModel2.lastPosition;
                    if (currentLocation2 != null && TextFormat.haversineMeters(currentLocation2.lat, currentLocation2.lng, currentLocation.lat, currentLocation.lng) < 30.0d) {
                        return Unit.INSTANCE;
                    }
                    // The point is recorded before the lookup starts, so a failed lookup still
                    // suppresses the next move under 30 m.
                    driverViewModel2.lastPosition = currentLocation;
                    // Cancelling the previous job keeps at most one address lookup in flight, and
                    // the newest position wins.
                    Job job = driverViewModel2.spareJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job is stored so that the next call can cancel it.
                    driverViewModel2.spareJob = driverViewModel2.lookUpPointAddress(currentLocation);
                }
                return Unit.INSTANCE;
            // Kind 2 replaces a non-positive range with the range kept in the UI state, so 0 or -3
            // reloads with earningsRange while 7 is used as given. Earnings load first and pending
            // updates are synced after.
            case 2:
                int intValue = ((Number) obj).intValue();
                DriverViewModel driverViewModel3 = (DriverViewModel) this.receiver;
                if (intValue <= 0) {
                    intValue = ((DriverUiState) driverViewModel3.uiState.getValue()).earningsRange;
                }
                int i = intValue;
                driverViewModel3.getClass();
                driverViewModel3.loadEarnings(i);
                driverViewModel3.syncPendingUpdates();
                return Unit.INSTANCE;
            // Kinds 3 to 6 each pass a non-null argument straight to one save or update method of
            // the view model.
            case 3:
                TripVehicle tripVehicle = (TripVehicle) obj;
                Intrinsics.checkNotNullParameter("p0", tripVehicle);
                DriverViewModel driverViewModel4 = (DriverViewModel) this.receiver;
                driverViewModel4.getClass();
                driverViewModel4.saveVehicle(tripVehicle);
                return Unit.INSTANCE;
            case 4:
                PagoMovil pagoMovil = (PagoMovil) obj;
                Intrinsics.checkNotNullParameter("p0", pagoMovil);
                DriverViewModel driverViewModel5 = (DriverViewModel) this.receiver;
                driverViewModel5.getClass();
                driverViewModel5.savePagoMovil(pagoMovil);
                return Unit.INSTANCE;
            case 5:
                DatosPersonalesRequest datosPersonalesRequest = (DatosPersonalesRequest) obj;
                Intrinsics.checkNotNullParameter("p0", datosPersonalesRequest);
                DriverViewModel driverViewModel6 = (DriverViewModel) this.receiver;
                driverViewModel6.getClass();
                driverViewModel6.actualizarDatos(datosPersonalesRequest);
                return Unit.INSTANCE;
            case 6:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter("p0", bitmap);
                DriverViewModel driverViewModel7 = (DriverViewModel) this.receiver;
                driverViewModel7.getClass();
                driverViewModel7.verificarIdentidad(bitmap);
                return Unit.INSTANCE;
            // Kind 7 forwards the boolean to repartirPaquetes as is.
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DriverViewModel driverViewModel8 = (DriverViewModel) this.receiver;
                driverViewModel8.getClass();
                driverViewModel8.repartirPaquetes(booleanValue);
                return Unit.INSTANCE;
            // Kind 8 tries to enable fingerprint access when given true, and calls
            // desactivarHuella when given false. Enabling yields a cipher and result pair from one
            // of three outcomes: no usable authenticator, a keystore or cipher error, or a ready
            // cipher.
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                DriverViewModel driverViewModel9 = (DriverViewModel) this.receiver;
                if (booleanValue2) {
                    MutableStateFlow stateFlow = driverViewModel9.uiState;
                    BiometricLock biometricLock = driverViewModel9.sessionStore;
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean strongBiometrics;
                    // Strong biometrics are only queried from Android 9 up, and older devices
                    // count as having none.
                    if (sdkInt >= Build.VERSION_CODES.P) {
                        strongBiometrics = biometricLock.canAuthenticate(Authenticators.BIOMETRIC_STRONG);
                    } else {
                        biometricLock.getClass();
                        strongBiometrics = false;
                    }
                    Pair pair;
                    // When neither strong biometrics nor the device credential is available, no
                    // key is created and the result is SIN_BIOMETRIA_FUERTE.
                    if (!strongBiometrics && !biometricLock.canAuthenticate(Authenticators.DEVICE_CREDENTIAL)) {
                        Log.w("BiometricLock", "el telefono no ofrece huella fuerte ni PIN: no se puede proteger la clave");
                        pair = new Pair(null, BiometricResult.SIN_BIOMETRIA_FUERTE);
                    } else {
                        try {
                            // Creates an AES key in the Android keystore under the lock's alias,
                            // restricted to GCM with no padding for both encryption and
                            // decryption.
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Every use of the key needs user authentication. Because the key
                            // survives new biometric enrollments, adding a fingerprint does not
                            // cut off access.
                            KeyGenParameterSpec.Builder invalidatedByBiometricEnrollment = new KeyGenParameterSpec.Builder(biometricLock.keyAlias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(false);
                            Intrinsics.checkNotNullExpressionValue("setInvalidatedByBiometricEnrollment(...)", invalidatedByBiometricEnrollment);
                            // Android 11 and up set the authentication parameters through
                            // AndroidApiCompat. Older releases instead pass -1 to
                            // setUserAuthenticationValidityDurationSeconds.
                            if (sdkInt >= Build.VERSION_CODES.R) {
                                AndroidApiCompat.setUserAuthenticationParameters(invalidatedByBiometricEnrollment);
                            } else {
                                invalidatedByBiometricEnrollment.setUserAuthenticationValidityDurationSeconds(-1);
                            }
                            keyGenerator.init(invalidatedByBiometricEnrollment.build());
                            SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
                            Cipher cipherInstance = Cipher.getInstance("AES/GCM/NoPadding");
                            // Because the key requires auth, this cipher can only be used after a
                            // biometric prompt unlocks it.
                            cipherInstance.init(Cipher.ENCRYPT_MODE, secretKeyGenerateKey);
                            pair = new Pair(cipherInstance, BiometricResult.LISTO);
                        } catch (Exception e) {
                            Log.e("BiometricLock", "no se pudo preparar la activacion: " + e.getMessage(), e);
                            pair = new Pair(null, BiometricResult.ERROR);
                        }
                    }
                    Cipher cipher = (Cipher) pair.getFirst();
                    BiometricResult biometricResult = (BiometricResult) pair.getSecond();
                    // A null cipher means setup did not finish. The UI state gets an error message
                    // and the lock's current hasSecretKey() answer, and no prompt is requested.
                    if (cipher == null) {
                        DriverUiState value = (DriverUiState) stateFlow.getValue();
                        String message;
                        // The table maps the result's ordinal to a case number. Only an ordinal
                        // whose entry is 2 gives the no-compatible-biometrics text; an entry of 1
                        // or 0 gives the generic retry text.
                        switch (BiometricStatusMapping.$SwitchMap$app$core$BiometricResult[biometricResult.ordinal()]) {
                            case 2:
                                message = "Este telefono no tiene huella o rostro compatible. Para usar el acceso rapido hace falta una huella dactilar.";
                                break;
                            default:
                                message = "No se pudo preparar el acceso con huella. Intentalo otra vez.";
                                break;
                        }
                        stateFlow.setValue(DriverUiState.copy(value, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, message, false, null, null, false, null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, biometricLock.hasSecretKey(), false, null, false, null, false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -262145, -1, -65537, 131071));
                    } else {
                        // The state is updated first and the cipher is handed on after. When
                        // onBiometricRequest is null, the cipher is dropped and no prompt is
                        // started.
                        stateFlow.setValue(DriverUiState.copy((DriverUiState) stateFlow.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, false, false, null, false, null, true, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1, -2097153, 131071));
                        Function1 biometricCipherCallback = driverViewModel9.onBiometricRequest;
                        if (biometricCipherCallback != null) {
                            biometricCipherCallback.invoke(cipher);
                        }
                    }
                } else {
                    // A false argument disables fingerprint access through desactivarHuella, and
                    // this branch touches no keystore code.
                    driverViewModel9.getClass();
                    driverViewModel9.desactivarHuella();
                }
                return Unit.INSTANCE;
            // Kind 9 ignores a null Uri and passes any other Uri to ponerMiFoto.
            case 9:
                Uri uri = (Uri) obj;
                DriverViewModel driverViewModel10 = (DriverViewModel) this.receiver;
                driverViewModel10.getClass();
                if (uri != null) {
                    driverViewModel10.ponerMiFoto(uri);
                }
                return Unit.INSTANCE;
            // Kind 10 trims the text and drops it when empty, so "  hola  " goes out as "hola".
            // The message is sent for the active trip's id. A missing trip or null id becomes the
            // empty string, and a blank id sends nothing.
            case 10:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str2);
                DriverViewModel driverViewModel11 = (DriverViewModel) this.receiver;
                driverViewModel11.getClass();
                Set set = ChatThreads.activeStatuses;
                String raw = str2.trim();
                if (raw.length() == 0) {
                    raw = null;
                }
                if (raw != null) {
                    Trip trip = ((DriverUiState) driverViewModel11.uiState.getValue()).activeTrip;
                    String str3 = trip != null ? trip.tripId : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    if (!str3.isBlank()) {
                        driverViewModel11.sendChatMessage(str3, raw);
                    }
                }
                return Unit.INSTANCE;
            // Kind 11 sends the photo only while an active trip with a non-blank id exists.
            // enviarFoto receives only the Uri, not the trip id.
            case 11:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter("p0", uri2);
                DriverViewModel driverViewModel12 = (DriverViewModel) this.receiver;
                driverViewModel12.getClass();
                Trip trip2 = ((DriverUiState) driverViewModel12.uiState.getValue()).activeTrip;
                String str4 = trip2 != null ? trip2.tripId : null;
                if (str4 == null) {
                    str4 = "";
                }
                if (!str4.isBlank()) {
                    driverViewModel12.enviarFoto(uri2);
                }
                return Unit.INSTANCE;
            // The default kind trims the support text, drops it when empty and caps it at 500
            // chars before sending.
            default:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str5);
                DriverViewModel driverViewModel13 = (DriverViewModel) this.receiver;
                driverViewModel13.getClass();
                String raw2 = str5.trim();
                if (raw2.length() == 0) {
                    raw2 = null;
                } else if (raw2.length() > 500) {
                    // cut to 500 chars without splitting a surrogate pair
                    raw2 = raw2.substring(0, Character.isHighSurrogate(raw2.charAt(499)) ? 499 : 500);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", raw2);
                }
                // Text is sent only while supportSending in the UI state is false and an API
                // client exists; otherwise it is dropped without any message.
                if (raw2 != null && !((DriverUiState) driverViewModel13.uiState.getValue()).supportSending) {
                    ApiClient serviceHolder2 = driverViewModel13.getApi();
                    if (serviceHolder2 != null) {
                        driverViewModel13.enviarTextoDeSoporte(raw2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
