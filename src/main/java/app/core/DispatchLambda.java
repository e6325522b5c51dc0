package app.core;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import app.driver.DriverCoroutine;

import app.trip.ui.DriverLoaderCoroutine;
import app.trip.ui.DriverUiState;
import app.trip.ui.DriverViewModel;
import app.trip.ui.UriCallbackAdapter;

import com.garrebex.conductor.data.GeocodeHit;
import com.garrebex.conductor.data.OfertaKm;
import com.garrebex.conductor.data.PasajeroDeLaOferta;
import com.garrebex.conductor.ui.MainActivity;

import app.ui.content.q2_2;
import app.ui.content.w6_2;

import app.profile.wrap.b2;
import app.profile.wrap.e2_2;
import app.profile.wrap.f2_2;
import app.profile.wrap.h2_2;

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

import n1.w1_2;

import app.support.core.d7_2;

// Bodies of several small callbacks; caseIndex selects the one to run.
public final class DispatchLambda implements Function0 {
    /**
     * Picks which callback body invoke runs; primary and secondary are cast to different types in
     * each case.
     */
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;

    public DispatchLambda(Object primary, int caseIndex, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        cb.y[] streams = null;
        Object seatsText;
        Object fallbackText = null;
        switch (this.caseIndex) {
            case 0:
                t7.a_2 locationClient = (t7.a_2) this.primary;
                DriverLocationCallback callback = (DriverLocationCallback) this.secondary;
                String simpleName = DriverLocationCallback.class.getSimpleName();
                g7.t_2.d(simpleName, "Listener type must not be empty");
                f7.h_2 listenerKey = new f7.h_2(simpleName, callback);
                // Removes the location listener registered under the callback's simple class name
                // and that callback. The name must not be empty.
                b8.k_2 task = locationClient.b(listenerKey, 2418);
                task.getClass();
                b8.k_2 continuationTask = new b8.k_2();
                b8.h_2 completion = new b8.h_2(continuationTask);
                task.b.o(completion);
                task.j();
                return Unit.INSTANCE;
            case 1:
                ba.m_2 regex = (ba.m_2) this.primary;
                CharSequence charSequence = (CharSequence) this.secondary;
                t9.j.e("input", charSequence);
                return d7_2.a(regex.J.matcher(charSequence), 0, charSequence);
            case 2:
                MainActivity mainActivity = (MainActivity) this.primary;
                ((MutableState) this.secondary).setValue(Boolean.TRUE);
                if (mainActivity != null) {
                    w7.vc.c(mainActivity, new String[]{"android.permission.CAMERA"}, 1002);
                }
                return Unit.INSTANCE;
            case 3:
                Context context = (Context) this.primary;
                MutableState mutableState = (MutableState) this.secondary;
                t9.j.e("context", context);
                mutableState.setValue(Boolean.valueOf(w7.vc.a(context, "android.permission.CAMERA") == 0));
                return Unit.INSTANCE;
            case 4:
                MainActivity hostActivity = (MainActivity) this.primary;
                Function1 onUri = (Function1) this.secondary;
                if (hostActivity != null) {
                    hostActivity.setUriCallback(new UriCallbackAdapter(onUri, 0));
                }
                return Unit.INSTANCE;
            case 5:
                q2_2 datePickerState = (q2_2) this.primary;
                Function1 onDateSelected = (Function1) this.secondary;
                Number selectedMillis = datePickerState.b();
                if (selectedMillis != null) {
                    // The picker gives milliseconds that are read at UTC, so the selected day does
                    // not move with the device time zone.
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
                ((Function1) this.primary).invoke(((PasajeroDeLaOferta) this.secondary).id);
                return Unit.INSTANCE;
            case 9:
                OfertaKm ofertaKm = (OfertaKm) this.primary;
                Integer defaultSeats = (Integer) this.secondary;
                // Uses the offer's seat count first, then defaultSeats, and an empty string when
                // both are missing.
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
                biometricLock.getClass();
                SecretKey secretKey = null;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    // A missing key or any keystore error leaves secretKey null, and that is
                    // reported as CLAVE_INVALIDA.
                    Key key = keyStore.getKey(biometricLock.keyAlias, null);
                    if (key instanceof SecretKey) {
                        secretKey = (SecretKey) key;
                    }
                } catch (Exception ignored) {
                }
                f9.j pair;
                if (secretKey == null) {
                    BiometricResult biometricResult = BiometricResult.CLAVE_INVALIDA;
                    pair = new f9.j(null, biometricResult);
                } else {
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                        // Mode 1 is Cipher.ENCRYPT_MODE. The key becomes permanently invalid once
                        // biometric enrolment changes, and that is caught apart from other errors.
                        cipher.init(1, secretKey);
                        android.util.Log.i("bloqueo", "[bloqueo] cifrador listo para pedir la huella");
                        BiometricResult biometricResult2 = BiometricResult.LISTO;
                        pair = new f9.j(cipher, biometricResult2);
                    } catch (KeyPermanentlyInvalidatedException e) {
                        android.util.Log.w("bloqueo", "[bloqueo] la clave ya no vale: " + e.getMessage());
                        BiometricResult biometricResult3 = BiometricResult.CLAVE_INVALIDA;
                        pair = new f9.j(null, biometricResult3);
                    } catch (Exception e) {
                        android.util.Log.e("bloqueo", "[bloqueo] sin cifrador: " + e.getMessage(), e);
                        BiometricResult biometricResult4 = BiometricResult.ERROR;
                        pair = new f9.j(null, biometricResult4);
                    }
                }
                Cipher readyCipher = (Cipher) pair.J;
                int ordinal = ((BiometricResult) pair.K).ordinal();
                // Result ordinals 1 and 2 lead to different UI paths: 1 shows the password
                // message, 2 starts DriverLoaderCoroutine.
                if (ordinal == 1) {
                    driverViewModel.uiState.j(null, DriverUiState.copy$default((DriverUiState) driverViewModel.uiState.getValue(), false, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, null, false, null, null, false, null, 0, false, false, 0.0d, 0, 0, 0.0d, null, 0, 0.0d, null, null, null, null, false, false, false, false, null, false, null, null, null, null, null, null, null, null, false, false, null, false, null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false, 0L, false, null, null, null, false, null, null, false, false, null, true, "Este telefono no tiene huella o rostro compatible. Entra con tu contrase\u00f1a.", false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false, null, 0, false, false, false, null, null, false, false, false, null, null, false, -1, -1, -1572865, 131071));
                } else if (ordinal == 2) {
                    ea.y.r(ViewModelKt.getViewModelScope(driverViewModel), null, null, new DriverLoaderCoroutine(driverViewModel, null, 1), 3);
                }
                // A cipher goes to the caller for the biometric prompt. Without one,
                // DriverCoroutine runs on the view model scope.
                if (readyCipher != null) {
                    onCipherReady.invoke(readyCipher);
                } else {
                    ea.y.r(ViewModelKt.getViewModelScope(driverViewModel), null, null, new DriverCoroutine(null, driverViewModel, null, null, 10), 3);
                }
                return Unit.INSTANCE;
            case 12:
                ((MutableState) this.secondary).setValue((String) this.primary);
                return Unit.INSTANCE;
            case 13:
                DriverUiState driverUiState = (DriverUiState) this.primary;
                String defaultText = (String) this.secondary;
                String paymentText = driverUiState.mobilePayment.number;
                // Falls back to defaultText when the payment number is blank.
                return g2.b_2.u(!ba.n_2.z(paymentText) ? paymentText : defaultText);
            case 14:
                cb.q_2 listenerConnection = (cb.q_2) this.primary;
                cb.y newStream = (cb.y) this.secondary;
                try {
                    // the callee declares no IOException; this lets the catch below compile
                    if (false) {
                        throw (IOException) null;
                    }
                    // If the listener fails, the stream is reset with PROTOCOL_ERROR, and a
                    // failure during that reset is ignored.
                    listenerConnection.J.b(newStream);
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    fb.e_2 platform = fb.e_2.a;
                    fb.e_2.a.j("Http2Connection.Listener failure for " + listenerConnection.L, 4, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        newStream.c(cb.b_2.PROTOCOL_ERROR, e);
                        return Unit.INSTANCE;
                    } catch (IOException ignored) {
                        return Unit.INSTANCE;
                    }
                }
            case 15:
                c9.n5_2 readerRunnable = (c9.n5_2) this.primary;
                cb.d0_2 settings = (cb.d0_2) this.secondary;
                Ref.ObjectRef newPeerSettings = new Ref.ObjectRef();
                cb.q_2 connection = (cb.q_2) readerRunnable.L;
                long delta;
                // Locks the writer before the connection, so new settings are stored and sent back
                // to the peer before any other frame is written.
                synchronized (connection.f0) {
                    synchronized (connection) {
                        cb.d0_2 previousSettings = connection.a0;
                        cb.d0_2 mergedSettings = new cb.d0_2();
                        mergedSettings.b(previousSettings);
                        mergedSettings.b(settings);
                        newPeerSettings.element = mergedSettings;
                        // The delta is the change in the merged value a(). For example, going from
                        // 65535 to 100000 adds 34465 to every open stream.
                        delta = (long) mergedSettings.a() - previousSettings.a();
                        if (delta != 0L && !connection.K.isEmpty()) {
                            streams = (cb.y[]) connection.K.values().toArray(new cb.y[0]);
                        }
                        cb.d0_2 peerSettings = (cb.d0_2) newPeerSettings.element;
                        t9.j.e("<set-?>", peerSettings);
                        connection.a0 = peerSettings;
                        // The listener is told of the settings on the connection's queue, outside
                        // these locks.
                        ya.c_2.b(connection.S, connection.L + " onSettings", 0L, new DispatchLambda(connection, 16, newPeerSettings), 6);
                    }
                    try {
                        connection.f0.c((cb.d0_2) newPeerSettings.element);
                    } catch (IOException e) {
                        cb.b_2 errorCode = cb.b_2.PROTOCOL_ERROR;
                        connection.c(errorCode, errorCode, e);
                    }
                }
                // Streams are adjusted after the locks are released. Waiting writers are woken
                // only when the delta grows their window.
                if (streams != null) {
                    for (cb.y stream : streams) {
                        synchronized (stream) {
                            stream.e += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 16:
                cb.q_2 settingsConnection = (cb.q_2) this.primary;
                Ref.ObjectRef settingsRef = (Ref.ObjectRef) this.secondary;
                settingsConnection.J.a(settingsConnection, (cb.d0_2) settingsRef.element);
                return Unit.INSTANCE;
            case 17:
                e2.a0_2 delegate = (e2.a0_2) this.primary;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.secondary;
                delegate.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(delegate);
                e2.z_2 touchListener = delegate.M;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The services-state listener only exists on API 33 and above, so it is only
                // removed there.
                if (Build.VERSION.SDK_INT >= 33) {
                    e2.y servicesListener = delegate.N;
                    if (servicesListener != null) {
                        e2.x_2.b(accessibilityManager, c.p_2.h(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ea.y.r((CoroutineScope) this.primary, null, null, new e2.h_2((w6_2) this.secondary, null, 0), 3);
                return Boolean.TRUE;
            case 19:
                u0.f0_2 scatterSet = (u0.f0_2) this.primary;
                g2.y observer = (g2.y) this.secondary;
                Object[] elements = scatterSet.b;
                long[] metadata = scatterSet.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    // walks the occupied slots group by group
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Skips the group when none of its 8 metadata bytes has the high bit
                        // clear; a clear high bit marks a full slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // The last group holds 7 slots instead of 8, which also ends the loop.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & word) < 128) {
                                    observer.A(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group != lastGroup) {
                            group++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 20:
                g2.e0_2 stateHolder = (g2.e0_2) this.primary;
                i1.w_2 factory = (i1.w_2) this.secondary;
                i1.g_2 listValue = (i1.g_2) stateHolder.getValue();
                a4.a_2 adapter = new a4.a_2((y9.d_2) factory.d.f.getValue(), listValue);
                return new i1.h_2(factory, listValue, adapter);
            case 21:
                p2.f_2 source = (p2.f_2) this.primary;
                p2.d_2 options = (p2.d_2) this.secondary;
                return new j1.p0_2(source, g9.r_2.J, options);
            case 22:
                Ref.ObjectRef closeableRef = (Ref.ObjectRef) this.primary;
                Ref.ObjectRef extraRef = (Ref.ObjectRef) this.secondary;
                wa.c_2.b((Closeable) closeableRef.element);
                za.q_2 extra = (za.q_2) extraRef.element;
                if (extra != null) {
                    wa.c_2.b(extra);
                }
                return Unit.INSTANCE;
            case 23:
                h4.x_2 update = (h4.x_2) this.primary;
                MutableState currentState = (MutableState) this.secondary;
                // Writes the state only when the text or the range has changed, so equal updates
                // do not cause recomposition.
                if (!c4.m0_2.b(update.b, ((h4.x_2) currentState.getValue()).b) || !t9.j.a(update.c, ((h4.x_2) currentState.getValue()).c)) {
                    currentState.setValue(update);
                }
                return Unit.INSTANCE;
            case 24:
                w1_2 holder = (w1_2) this.primary;
                c4.g_2 defaultValue = (c4.g_2) this.secondary;
                if (holder != null) {
                    q2.p_2 callbacks = holder.c;
                    c4.g_2 resolved;
                    // Each callback can change scope.b in order. The result is saved on holder,
                    // and defaultValue is returned when the result is null.
                    if (callbacks.isEmpty()) {
                        resolved = holder.b;
                    } else {
                        n1.c1_2 scope = new n1.c1_2(holder.b);
                        int size = callbacks.size();
                        for (int index = 0; index < size; index++) {
                            ((Function1) callbacks.get(index)).invoke(scope);
                        }
                        resolved = scope.b;
                    }
                    holder.b = resolved;
                    if (resolved != null) {
                        defaultValue = resolved;
                    }
                }
                return defaultValue;
            case 25:
                c4.e_2 entry = (c4.e_2) this.primary;
                s3.v0_2 sink = (s3.v0_2) this.secondary;
                c4.m_2 entryValue = (c4.m_2) entry.a;
                if (entryValue instanceof c4.l_2) {
                    try {
                        // Values the sink rejects with IllegalArgumentException are dropped.
                        sink.a(((c4.l_2) entryValue).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 26:
                r2.b_2 lambdaOwner = (r2.b_2) this.primary;
                Object target = this.secondary;
                g2.s_2 composer = lambdaOwner.J;
                f2_2 slotTable = composer.c;
                Collection collection = g9.q_2.J;
                // Without composer.C the result is the empty collection.
                if (composer.C) {
                    // finds the group node or slot holding the target, then collects its path
                    r2.g_2 slot = null;
                    e2_2 reader = slotTable.f();
                    try {
                        search:
                        for (int group = 0; group < slotTable.K; group++) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                b2 nodeWrapper = node instanceof b2 ? (b2) node : null;
                                // A match is either the object itself or the object wrapped in b2.
                                if (node == target || (nodeWrapper != null ? nodeWrapper.a : null) == target) {
                                    slot = new r2.g_2(group, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.b;
                            int dataStart = h2_2.c(groups, group);
                            int nextGroup = group + 1;
                            // The slot count is the next group's data start, or reader.e for the
                            // last group, minus this group's start.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - dataStart;
                            for (int index = 0; index < slotCount; index++) {
                                Object data = reader.h(group, index);
                                b2 dataWrapper = data instanceof b2 ? (b2) data : null;
                                if (data == target || (dataWrapper != null ? dataWrapper.a : null) == target) {
                                    slot = new r2.g_2(group, index);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // Readers are always closed, even when the search stops early.
                        reader.c();
                    }
                    if (slot != null) {
                        int slotGroup = slot.a;
                        Integer slotIndex = slot.b;
                        if (composer.C) {
                            e2_2 pathReader = slotTable.f();
                            try {
                                collection = w7.ab_2.c(pathReader, slotGroup, slotIndex);
                            } finally {
                                pathReader.c();
                            }
                        }
                        collection = g9.l_2.x(collection, composer.H());
                    }
                }
                return collection;
            case 27:
                ra.u_2 enumSource = (ra.u_2) this.primary;
                String serialName = (String) this.secondary;
                Enum[] enumValues = enumSource.a;
                // Every enum constant is added under its name() and marked as not optional.
                ra.v0_2 descriptor = new ra.t_2(serialName, enumValues.length);
                for (Enum enumValue : enumValues) {
                    descriptor.l(enumValue.name(), false);
                }
                return descriptor;
            case 28:
                ((Ref.ObjectRef) this.primary).element = ((Function0) this.secondary).invoke();
                return Unit.INSTANCE;
            default:
                long packedOffset = w7.ea_2.a(((u1.d_2) this.primary).O((p3.w_2) ((Function0) this.secondary).invoke()));
                return new o4.j(packedOffset);
        }
    }

    public DispatchLambda(w1_2 holder, c4.e_2 entry, s3.v0_2 sink) {
        this.caseIndex = 25;
        this.primary = entry;
        this.secondary = sink;
    }
}
