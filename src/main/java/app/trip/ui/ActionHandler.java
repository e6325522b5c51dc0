package app.trip.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelKt;

import app.api.ServiceHolder;
import app.cedula.ChatThreads;
import app.cedula.TextFormat;
import app.collection.ObjectSet;
import app.common.StringUtils;
import app.core.AndroidApiCompat;
import app.core.BiometricLock;
import app.core.BiometricResult;
import app.core.DriverSessionTask;
import app.driver.BindingAction;
import app.driver.DriverCoroutine;
import app.functions.Function1;
import app.geometry.TimeWrapper;
import app.input.DeadKeyState;
import app.input.ImeHook;
import app.input.InputSession;
import app.input.KeyBinding;
import app.input.events.KeyEventHolder;
import app.input.events.KeyEventTypes;
import app.internal.BooleanFlag;
import app.internal.FunctionReference;
import app.internal.Intrinsics;
import app.items.ItemKey;
import app.listeners.ListenerHolder;
import app.locals.Entry;
import app.locals.Key;
import app.modifier.Controller;
import app.modifier.Notifier;
import app.nodes.Registry;
import app.selection.ItemSelectionCoroutine;
import app.selection.Selector;
import app.serializers.DurationValue;
import app.serializers.TextValue;
import app.text.model.LocationUpdate2;
import app.text.model.TextCommit;
import app.text.state.EditContext;
import app.text.state.SelectionCache;
import app.ui.model.ListFactory;
import app.util.Pair;
import app.util.Unit;

import com.garrebex.conductor.data.DatosPersonalesRequest;
import com.garrebex.conductor.data.PagoMovil;
import com.garrebex.conductor.data.Trip;
import com.garrebex.conductor.data.TripVehicle;

import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * One function object per bound callback, where kind picks the branch of invoke and receiver is
 * the object the call acts on, so each kind fixes both the argument type and the receiver type.
 */
public final class ActionHandler extends FunctionReference implements Function1 {
    public final int kind;

    public ActionHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.kind = i4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts obj and receiver to its own types, so a handler built with the wrong
        // kind fails with a ClassCastException at call time.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str);
                DriverViewModel driverViewModel = (DriverViewModel) this.receiver;
                driverViewModel.getClass();
                ea.y.r(ViewModelKt.getViewModelScope(driverViewModel), null, null, new TripActionCoroutine(driverViewModel, str, null, 3), 3);
                return Unit.INSTANCE;
            case 1:
                CurrentLocation currentLocation = (CurrentLocation) obj;
                DriverViewModel driverViewModel2 = (DriverViewModel) this.receiver;
                ServiceHolder serviceHolder = driverViewModel2.api;
                if (serviceHolder != null) {
                    // A null argument falls back to the location held in the UI state, and when
                    // neither exists nothing is sent.
                    if (currentLocation == null && (currentLocation = ((DriverUiState) driverViewModel2.uiState.getValue()).myLocation) == null) {
                        return Unit.INSTANCE;
                    }
                    // ignore moves shorter than 30 m since the last sent position
                    CurrentLocation currentLocation2 = driverViewModel2.lastPosition;
                    if (currentLocation2 != null && TextFormat.haversineMeters(currentLocation2.lat, currentLocation2.lng, currentLocation.lat, currentLocation.lng) < 30.0d) {
                        return Unit.INSTANCE;
                    }
                    // The position is recorded before the send starts, so a failed send still
                    // suppresses the next move under 30 m.
                    driverViewModel2.lastPosition = currentLocation;
                    // Cancelling the previous job keeps at most one position upload in flight, and
                    // the newest position wins.
                    ea.c1_2 job = driverViewModel2.spareJob;
                    if (job != null) {
                        job.f(null);
                    }
                    driverViewModel2.spareJob = ea.y.r(ViewModelKt.getViewModelScope(driverViewModel2), null, null, new DriverCoroutine(driverViewModel2, serviceHolder, currentLocation, null, 9), 3);
                }
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) obj).intValue();
                DriverViewModel driverViewModel3 = (DriverViewModel) this.receiver;
                // Zero or negative means no range was chosen, so the range already held in the UI
                // state is used instead.
                if (intValue <= 0) {
                    intValue = ((DriverUiState) driverViewModel3.uiState.getValue()).earningsRange;
                }
                int i = intValue;
                driverViewModel3.getClass();
                ea.y.r(ViewModelKt.getViewModelScope(driverViewModel3), null, null, new EarningsLoader(driverViewModel3, i, null, 1), 3);
                // Pending updates are synced on every earnings request, whichever range ends up
                // being used.
                driverViewModel3.syncPendingUpdates();
                return Unit.INSTANCE;
            case 3:
                TripVehicle tripVehicle = (TripVehicle) obj;
                Intrinsics.checkNotNullParameter("p0", tripVehicle);
                DriverViewModel driverViewModel4 = (DriverViewModel) this.receiver;
                driverViewModel4.getClass();
                ea.y.r(ViewModelKt.getViewModelScope(driverViewModel4), null, null, new DriverSessionTask(driverViewModel4, tripVehicle, null, 19), 3);
                return Unit.INSTANCE;
            case 4:
                PagoMovil pagoMovil = (PagoMovil) obj;
                Intrinsics.checkNotNullParameter("p0", pagoMovil);
                DriverViewModel driverViewModel5 = (DriverViewModel) this.receiver;
                driverViewModel5.getClass();
                ea.y.r(ViewModelKt.getViewModelScope(driverViewModel5), null, null, new DriverSessionTask(driverViewModel5, pagoMovil, null, 18), 3);
                return Unit.INSTANCE;
            case 5:
                DatosPersonalesRequest datosPersonalesRequest = (DatosPersonalesRequest) obj;
                Intrinsics.checkNotNullParameter("p0", datosPersonalesRequest);
                DriverViewModel driverViewModel6 = (DriverViewModel) this.receiver;
                driverViewModel6.getClass();
                ea.y.r(ViewModelKt.getViewModelScope(driverViewModel6), null, null, new DriverSessionTask(driverViewModel6, datosPersonalesRequest, null, 12), 3);
                return Unit.INSTANCE;
            case 6:
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNullParameter("p0", bitmap);
                DriverViewModel driverViewModel7 = (DriverViewModel) this.receiver;
                driverViewModel7.getClass();
                ea.y.r(ViewModelKt.getViewModelScope(driverViewModel7), null, null, new DriverCoroutine(driverViewModel7, bitmap, null, 11), 3);
                return Unit.INSTANCE;
            case 7:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                DriverViewModel driverViewModel8 = (DriverViewModel) this.receiver;
                driverViewModel8.getClass();
                ea.y.r(ViewModelKt.getViewModelScope(driverViewModel8), null, null, new DriverStatusUpdater(driverViewModel8, booleanValue, null, 0), 3);
                return Unit.INSTANCE;
            case 8:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                DriverViewModel driverViewModel9 = (DriverViewModel) this.receiver;
                // True sets up fingerprint access here and now, while false hands the work to a
                // loader coroutine.
                if (booleanValue2) {
                    ha.o0_2 stateFlow = driverViewModel9.uiState;
                    BiometricLock biometricLock = driverViewModel9.sessionStore;
                    int sdkInt = Build.VERSION.SDK_INT;
                    boolean strongBiometrics;
                    // Authenticator flag 15 is only queried from API 28 up, and older devices
                    // count as having no strong biometrics.
                    if (sdkInt >= 28) {
                        strongBiometrics = biometricLock.canAuthenticate(15);
                    } else {
                        biometricLock.getClass();
                        strongBiometrics = false;
                    }
                    Pair pair;
                    // When neither strong biometrics nor device credential (32768) is available,
                    // no key is created and the result is SIN_BIOMETRIA_FUERTE.
                    if (!strongBiometrics && !biometricLock.canAuthenticate(32768)) {
                        Log.w("BiometricLock", "el telefono no ofrece huella fuerte ni PIN: no se puede proteger la clave");
                        pair = new Pair(null, BiometricResult.SIN_BIOMETRIA_FUERTE);
                    } else {
                        try {
                            KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                            // Purpose 3 is encrypt plus decrypt, and every use of the key needs
                            // user authentication. Because the key survives new biometric
                            // enrollments, adding a fingerprint does not cut off access.
                            KeyGenParameterSpec.Builder invalidatedByBiometricEnrollment = new KeyGenParameterSpec.Builder(biometricLock.keyAlias, 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(false);
                            Intrinsics.checkNotNullExpressionValue("setInvalidatedByBiometricEnrollment(...)", invalidatedByBiometricEnrollment);
                            // API 30 and above set the auth parameters through the compat helper,
                            // while older versions use validity -1, meaning authentication is
                            // required for each use.
                            if (sdkInt >= 30) {
                                AndroidApiCompat.setUserAuthenticationParameters(invalidatedByBiometricEnrollment);
                            } else {
                                invalidatedByBiometricEnrollment.setUserAuthenticationValidityDurationSeconds(-1);
                            }
                            keyGenerator.init(invalidatedByBiometricEnrollment.build());
                            SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
                            Cipher cipherInstance = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 1 is ENCRYPT_MODE. Because the key requires auth, this cipher
                            // can only be used after a biometric prompt unlocks it.
                            cipherInstance.init(1, secretKeyGenerateKey);
                            pair = new Pair(cipherInstance, BiometricResult.LISTO);
                        } catch (Exception e) {
                            Log.e("BiometricLock", "no se pudo preparar la activacion: " + e.getMessage(), e);
                            pair = new Pair(null, BiometricResult.ERROR);
                        }
                    }
                    Cipher cipher = (Cipher) pair.first;
                    BiometricResult biometricResult = (BiometricResult) pair.second;
                    if (cipher == null) {
                        DriverUiState value = (DriverUiState) stateFlow.getValue();
                        String message;
                        // Only the mapped case 2 gets the "no compatible sensor" text, and every
                        // other result shows the generic retry message.
                        switch (BiometricStatusMapping.$SwitchMap$app$core$BiometricResult[biometricResult.ordinal()]) {
                            case 2:
                                message = "Este telefono no tiene huella o rostro compatible. Para usar el acceso rapido hace falta una huella dactilar.";
                                break;
                            default:
                                message = "No se pudo preparar el acceso con huella. Intentalo otra vez.";
                                break;
                        }
                        // This leaves a message field set and refreshes the stored-key flag from
                        // the keystore. The trailing masks mark which fields keep their current
                        // values.
                        stateFlow.j(null, DriverUiState.copy$default(value, false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, message, false, null, null, false, null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, biometricLock.hasSecretKey(), false, null, false, null, false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -262145, -1, -65537, 131071));
                    } else {
                        // With a cipher ready, one state flag is set to true before the callback
                        // receives the cipher, and the masks differ from the failure branch.
                        stateFlow.j(null, DriverUiState.copy$default((DriverUiState) stateFlow.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, false, false, null, false, null, true, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1, -2097153, 131071));
                        BiometricCipherCallback biometricCipherCallback = driverViewModel9.supportState;
                        if (biometricCipherCallback != null) {
                            // If no callback is registered, the cipher is dropped and no prompt is
                            // shown.
                            biometricCipherCallback.onCipherReady(cipher);
                        }
                    }
                } else {
                    driverViewModel9.getClass();
                    ea.y.r(ViewModelKt.getViewModelScope(driverViewModel9), null, null, new DriverLoaderCoroutine(driverViewModel9, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 9:
                Uri uri = (Uri) obj;
                DriverViewModel driverViewModel10 = (DriverViewModel) this.receiver;
                driverViewModel10.getClass();
                if (uri != null) {
                    ea.y.r(ViewModelKt.getViewModelScope(driverViewModel10), null, null, new DriverSessionTask(driverViewModel10, uri, null, 16), 3);
                }
                return Unit.INSTANCE;
            case 10:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str2);
                DriverViewModel driverViewModel11 = (DriverViewModel) this.receiver;
                driverViewModel11.getClass();
                Set set = ChatThreads.activeStatuses;
                // Blank or whitespace-only text is treated as no message and is never sent.
                String raw = StringUtils.trim(str2).toString();
                if (raw.length() == 0) {
                    raw = null;
                }
                if (raw != null) {
                    Trip trip = ((DriverUiState) driverViewModel11.uiState.getValue()).activeTrip;
                    String str3 = trip != null ? trip.id : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    // Chat messages need an active trip with a non-blank id, and otherwise the
                    // input is silently dropped.
                    if (!StringUtils.isBlank(str3)) {
                        driverViewModel11.sendMessage(new DriverActionCoroutine(driverViewModel11, str3, raw, null));
                    }
                }
                return Unit.INSTANCE;
            case 11:
                Uri uri2 = (Uri) obj;
                Intrinsics.checkNotNullParameter("p0", uri2);
                DriverViewModel driverViewModel12 = (DriverViewModel) this.receiver;
                driverViewModel12.getClass();
                Trip trip2 = ((DriverUiState) driverViewModel12.uiState.getValue()).activeTrip;
                String str4 = trip2 != null ? trip2.id : null;
                if (str4 == null) {
                    str4 = "";
                }
                // An attachment is sent only while a trip with a non-blank id is active, although
                // the id itself is not passed on.
                if (!StringUtils.isBlank(str4)) {
                    driverViewModel12.sendMessage(new DriverActionCoroutine(driverViewModel12, uri2, null));
                }
                return Unit.INSTANCE;
            case 12:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter("p0", str5);
                DriverViewModel driverViewModel13 = (DriverViewModel) this.receiver;
                driverViewModel13.getClass();
                String raw2 = StringUtils.trim(str5).toString();
                if (raw2.length() == 0) {
                    raw2 = null;
                } else if (raw2.length() > 500) {
                    // cut to 500 chars without splitting a surrogate pair
                    raw2 = raw2.substring(0, Character.isHighSurrogate(raw2.charAt(499)) ? 499 : 500);
                    Intrinsics.checkNotNullExpressionValue("substring(...)", raw2);
                }
                // Nothing new is sent while a support send is already in progress, which prevents
                // double submission.
                if (raw2 != null && !((DriverUiState) driverViewModel13.uiState.getValue()).supportSending) {
                    ServiceHolder serviceHolder2 = driverViewModel13.api;
                    if (serviceHolder2 != null) {
                        ea.y.r(ViewModelKt.getViewModelScope(driverViewModel13), null, null, new SupportMessageContinuation(driverViewModel13, serviceHolder2, raw2, null, 0), 3);
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ((ea.y0_2) this.receiver).l((Throwable) obj);
                return Unit.INSTANCE;
            case 14:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                InputSession inputSession = (InputSession) this.receiver;
                SelectionCache selectionCache = inputSession.selectionCache;
                boolean editable = inputSession.editable;
                TextCommit textCommit;
                // Only ACTION_DOWN events (0) that produce a printable char become text, and
                // everything else goes through the key bindings.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = inputSession.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit of getUnicodeChar marks a dead key, and the low 31 bits hold the
                    // accent.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent and wait for the next character
                        deadKeyState.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pending = deadKeyState.pendingDeadKey;
                        if (pending != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when accent and char do not combine. In that
                            // case the plain char is committed and the accent is discarded.
                            int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        String committed = new StringBuilder().appendCodePoint(codePoint).toString();
                        textCommit = new TextCommit(committed, 1);
                    } else {
                        textCommit = null;
                    }
                } else {
                    textCommit = null;
                }
                boolean handled = true;
                // Typed text is reported unhandled on a read-only field so that the event can
                // propagate.
                if (textCommit != null) {
                    if (editable) {
                        inputSession.applyEdits(ListFactory.listOf(textCommit));
                        // A text edit clears the cached horizontal position used for vertical
                        // caret moves.
                        selectionCache.cachedX = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyEventTypes.type(keyEvent) == 2) {
                    // 2 = key down
                    KeyBinding binding = inputSession.bindings.lookup(keyEvent);
                    // Repeat-flagged bindings only fire on editable fields, while the others also
                    // work read-only.
                    if (binding != null && (!binding.repeat || editable)) {
                        BooleanFlag booleanFlag = new BooleanFlag();
                        booleanFlag.value = true;
                        BindingAction bindingAction = new BindingAction(binding, inputSession, booleanFlag, 11);
                        LocationUpdate2 current = inputSession.value;
                        EditContext editContext = new EditContext(current, inputSession.offsetMapping, inputSession.fieldState.layoutResult(), selectionCache);
                        bindingAction.invoke(editContext);
                        boolean sameSelection = DurationValue.equalsValue(editContext.selection, current.selection);
                        TextValue newText = editContext.text;
                        // The change callback fires only when the text or selection actually
                        // changed.
                        if (!sameSelection || !Intrinsics.areEqual(newText, current.text)) {
                            inputSession.onValueChange.invoke(LocationUpdate2.copy$default(current, newText, editContext.selection, 4));
                        }
                        ImeHook imeHook = inputSession.hook;
                        if (imeHook != null) {
                            imeHook.active = true;
                        }
                        // The binding action may clear this flag to report the key as not
                        // consumed.
                        handled = booleanFlag.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 15:
                long j = ((TimeWrapper) obj).millis;
                Controller controller = (Controller) this.receiver;
                controller.getClass();
                Entry entry = (Entry) Registry.get(controller, Key.ENTRY);
                if (entry != null) {
                    Notifier notifier = new Notifier(controller, j);
                    ea.y.r(controller.getScope(), null, null, new DriverCoroutine(controller, entry, notifier, null, 20), 3);
                }
                return Unit.INSTANCE;
            case 16:
                ((ListenerHolder) this.receiver).listeners.add((Function1) obj);
                return Unit.INSTANCE;
            default:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                Selector selector = (Selector) this.receiver;
                ObjectSet objectSet = selector.selection;
                // True leaves selection mode outright, while false first handles each selected
                // item and then empties the set.
                if (booleanValue3) {
                    selector.exitSelection();
                } else {
                    if (selector.actionMode != null) {
                        // walk every occupied slot of the set, 8 slots per metadata word
                        long[] jArr = objectSet.metadata;
                        int length3 = jArr.length - 2;
                        if (length3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j2 = jArr[i3];
                                // This skips a metadata word when all 8 of its slots are empty or
                                // deleted, since an occupied slot has its high bit clear.
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i4 = 8;
                                    // The last word is padded, so only 7 slots are scanned there
                                    // and the loop then stops.
                                    int i5 = 8 - ((~(i3 - length3)) >>> 31);
                                    for (int i6 = 0; i6 < i5; i6++) {
                                        if ((255 & j2) < 128) {
                                            ItemKey itemKey = (ItemKey) objectSet.elements[(i3 << 3) + i6];
                                            ea.y.r(selector.getScope(), null, null, new ItemSelectionCoroutine(selector, itemKey, null, 0), 3);
                                        }
                                        j2 >>= i4;
                                    }
                                    if (i5 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length3) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    objectSet.clear();
                    selector.resetSelection();
                }
                return Unit.INSTANCE;
        }
    }
}
