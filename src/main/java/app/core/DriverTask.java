/*
 * One coroutine lambda class runs one of several small jobs, chosen by the variant number. The
 * jobs stamp a preferences entry with the current time, copy a string into Compose state, decode a
 * down-sampled bitmap from a content Uri, or hand a map point to a callback. Others switch chat
 * polling on or off, record a shown app version, or merge support message and status notices into
 * DriverViewModel.uiState. invoke always goes through create, which builds a new instance carrying
 * the captured values, and invokeSuspend then switches on the same variant. Every uiState change
 * is a read, copy and compareAndSet loop that retries until no other writer has changed the value
 * in between. No variant suspends; each returns its result directly.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import app.trip.ui.DriverViewModel;
import app.trip.ui.DriverSessionTask;
import app.trip.ui.DriverUiState;
import app.trip.ui.EarningsLoader;
import app.trip.ui.MapPoint;

import app.cedula.SupportMessageComparator;

import com.garrebex.conductor.data.AgenteDeSoporte;
import com.garrebex.conductor.data.AvisoDeEstadoDeSoporte;
import com.garrebex.conductor.data.AvisoDeMensajeDeSoporte;
import com.garrebex.conductor.data.EstadoDelSoporte;
import com.garrebex.conductor.data.HiloDeSoporte;
import com.garrebex.conductor.data.MensajeDeSoporte;
import com.garrebex.conductor.data.VersionPublicada;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

import app.support.core.a9_2;

import w7.ya_2;

import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DriverTask extends SuspendLambda implements callbacks.BiCallback<Object, Object, Object> {
    /**
     * Variant selector read by invoke, create and invokeSuspend; it is fixed at construction and
     * copied into every instance create makes.
     */
    public final int $super$case;
    /**
     * Second captured value, whose type depends on the variant: the CheckedAtStore, MutableState,
     * Uri, VersionPublicada or support notice the job acts on.
     */
    public final Object $context$key;
    /**
     * First captured value for variants 2 to 8; in variant 0 it is instead the argument given to
     * invoke, a MutablePreferences.
     */
    public Object l$0;

    /**
     * Used only by variant 0, where l$0 is filled in later by create with the invoke argument
     * rather than at construction.
     */
    public DriverTask(Object captured, Continuation continuation, int variant) {
        super(2, continuation);
        this.$super$case = variant;
        this.$context$key = captured;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        // Every variant builds a fresh instance through create and runs it with the unit result, so one
        // instance is never resumed twice for different arguments.
        switch (this.$super$case) {
            case 0:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((DriverTask) create(argument, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only variant 0 keeps the value argument, storing it in l$0; every other variant ignores
        // it and rebuilds itself from its own l$0 and $context$key.
        switch (this.$super$case) {
            case 0: {
                DriverTask task = new DriverTask((CheckedAtStore) this.$context$key, continuation, 0);
                task.l$0 = value;
                return task;
            }
            case 2:
                return new DriverTask((String) this.l$0, (MutableState) this.$context$key, continuation, 2);
            case 3:
                return new DriverTask((Context) this.l$0, (Uri) this.$context$key, continuation, 3);
            case 4:
                return new DriverTask((Function1) this.l$0, (MutableState) this.$context$key, continuation, 4);
            case 5:
                return new DriverTask((DriverViewModel) this.l$0, (MutableState) this.$context$key, continuation, 5);
            case 6:
                return new DriverTask((DriverViewModel) this.l$0, (VersionPublicada) this.$context$key, continuation, 6);
            case 7:
                return new DriverTask((DriverViewModel) this.l$0, (AvisoDeMensajeDeSoporte) this.$context$key, continuation, 7);
            default:
                return new DriverTask((DriverViewModel) this.l$0, (AvisoDeEstadoDeSoporte) this.$context$key, continuation, 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Bitmap bitmap = null;
        Unit unit = Unit.INSTANCE;
        Object captured = this.$context$key;
        switch (this.$super$case) {
            case 0: {
                a9_2.b(result);
                ((MutablePreferences) this.l$0).set(((CheckedAtStore) captured).checkedAtKey, Long.valueOf(System.currentTimeMillis()));
                return unit;
            }
            case 2: {
                a9_2.b(result);
                String str = (String) this.l$0;
                // A null string, or one for which ba.n_2.z returns true, leaves the state
                // unchanged.
                if (str != null && !ba.n_2.z(str)) {
                    ((MutableState) captured).setValue(str);
                }
                return unit;
            }
            case 3: {
                a9_2.b(result);
                Context context = (Context) this.l$0;
                Uri uri = (Uri) captured;
                try {
                    BitmapFactory.Options decodeBounds = new BitmapFactory.Options();
                    // This first pass reads only the image size without allocating pixels, so the
                    // real decode can be sized before memory is spent on it.
                    decodeBounds.inJustDecodeBounds = true;
                    InputStream boundsStream = context.getContentResolver().openInputStream(uri);
                    if (boundsStream != null) {
                        try {
                            BitmapFactory.decodeStream(boundsStream, null, decodeBounds);
                        } catch (Throwable error) {
                            // The stream is handed to ya_2.a with the error before rethrowing, so
                            // the original throwable propagates to the outer catch.
                            ya_2.a(boundsStream, error);
                            throw error;
                        }
                        boundsStream.close();
                    }
                    // Double the sample size while the halved side is still at least 3000 px.
                    int sampleSize = 1;
                    // Worked example: an 8000 px long side halves to 4000, which is at least 3000,
                    // so the sample size becomes 2. The next halving gives 2000 and stops the
                    // loop, decoding at about 4000 px. A 5000 px side stops at once with sample
                    // size 1. If bounds could not be read, the size stays 0 or is -1, which also
                    // gives 1.
                    int max = Math.max(decodeBounds.outWidth, decodeBounds.outHeight);
                    while (true) {
                        max /= 2;
                        if (max < 3000) {
                            break;
                        }
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inSampleSize = sampleSize;
                    // The Uri is opened a second time because the first stream was already
                    // consumed and closed by the bounds pass.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream == null) {
                        // A null stream on the second open yields a null result, the same as a
                        // failure.
                        return bitmap;
                    }
                    Bitmap decoded;
                    try {
                        decoded = BitmapFactory.decodeStream(inputStream, null, decodeOptions);
                    } catch (Throwable error) {
                        ya_2.a(inputStream, error);
                        throw error;
                    }
                    inputStream.close();
                    return decoded;
                } catch (Exception e) {
                    Log.w("LectorDeCedula", "no se pudo abrir la foto de la cedula", e);
                    return bitmap;
                }
            }
            case 4: {
                a9_2.b(result);
                Function1 callback = (Function1) this.l$0;
                MutableState state = (MutableState) captured;
                // Passes whatever MapPoint the state holds at this moment to the callback,
                // including null if the state holds null.
                callback.invoke((MapPoint) state.getValue());
                return unit;
            }
            case 5: {
                DriverViewModel viewModel = (DriverViewModel) this.l$0;
                a9_2.b(result);
                MutableState enabled = (MutableState) captured;
                // The MutableState's boolean decides between starting chat polling and stopping
                // it.
                if ((Boolean) enabled.getValue()) {
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    // The copy in this branch passes true in one flag position where the stop
                    // branch passes false; the loop repeats until compareAndSet sees the same
                    // value it read.
                    while (!state.compareAndSet(value = state.getValue(),
                            DriverUiState.copy((DriverUiState) value, false, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, false, null, null, false, null, null, null, 0, false, null, null,
                            false, 0L, false, null, null, null, false, null, null, false, false, null, false, null,
                            false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false,
                            false, null, 0, true, false, false, null, null, false, false, false, null, null, false,
                            -1, -1, -1, 130975))) {}
                    viewModel.refreshChat();
                    // The job held in chatJob is cancelled before startChatPolling runs, so the
                    // previous observer does not keep running next to the new one.
                    Job observerJob = viewModel.chatJob;
                    if (observerJob != null) {
                        observerJob.cancel(null);
                    }
                    viewModel.startChatPolling();
                } else {
                    Job observerJob = viewModel.chatJob;
                    if (observerJob != null) {
                        observerJob.cancel(null);
                    }
                    // Clearing the field after cancelling lets the start branch's null check skip
                    // the cancel when polling is later switched back on.
                    viewModel.chatJob = null;
                    MutableStateFlow state = viewModel.uiState;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            DriverUiState.copy((DriverUiState) value, false, null, null, null, null, null, null, null, null, null, null,
                            null, false, null, false, null, false, null, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, false, null, null, false, null, null, null, 0, false, null, null,
                            false, 0L, false, null, null, null, false, null, null, false, false, null, false, null,
                            false, false, false, null, false, 0L, 0L, false, null, false, null, null, false, false,
                            false, null, 0, false, false, false, null, null, false, false, false, null, null, false,
                            -1, -1, -1, 131007))) {}
                }
                return unit;
            }
            case 6: {
                a9_2.b(result);
                DriverViewModel viewModel = (DriverViewModel) this.l$0;
                int versionCode = ((VersionPublicada) captured).versionCode;
                // A version code of zero or below is never recorded.
                if (versionCode > 0) {
                    viewModel.recordarVersionMostrada(versionCode);
                }
                return unit;
            }
            case 7: {
                a9_2.b(result);
                DriverViewModel viewModel = (DriverViewModel) this.l$0;
                AvisoDeMensajeDeSoporte aviso = (AvisoDeMensajeDeSoporte) captured;
                MutableStateFlow state = viewModel.uiState;
                MensajeDeSoporte mensaje = aviso.mensaje;
                String idHilo = aviso.idHilo;
                // The notice is ignored only when ba.n_2.z is true for both the message id and its
                // text.
                if (!ba.n_2.z(mensaje.id) || !ba.n_2.z(mensaje.text)) {
                    DriverUiState current = (DriverUiState) state.getValue();
                    HiloDeSoporte hilo = current.supportState.hilo;
                    // Thread filter: when both the notice's thread id and the open thread's id
                    // pass ba.n_2.z as false and they differ, the message belongs to another
                    // thread and is dropped. Without an open thread, every message is accepted.
                    if (!ba.n_2.z(idHilo) && hilo != null) {
                        String hiloId = hilo.id;
                        if (!ba.n_2.z(hiloId) && !idHilo.equals(hiloId)) {
                            return unit;
                        }
                    }
                    Object expected;
                    DriverUiState snapshot;
                    List messages;
                    // Each retry re-reads uiState and rebuilds the list from that fresh snapshot,
                    // so a message added by another writer between the read and the compareAndSet
                    // is not lost.
                    do {
                        expected = state.getValue();
                        snapshot = (DriverUiState) expected;
                        messages = snapshot.supportMessages;
                        String messageId = mensaje.id;
                        // Append the message unless one with the same id is already listed.
                        boolean present = false;
                        // A message id for which ba.n_2.z is true, or an empty list, skips the
                        // scan, so such a message is always added. Example: id m2 against the list
                        // [m1, m2] is found and leaves the list as it was.
                        if (!ba.n_2.z(messageId) && !messages.isEmpty()) {
                            Iterator iterator = messages.iterator();
                            while (iterator.hasNext()) {
                                if (t9.j.a(((MensajeDeSoporte) iterator.next()).id, messageId)) {
                                    present = true;
                                    break;
                                }
                            }
                        }
                        if (!present) {
                            // g9.l_2.y takes the list and the new message, and its result is
                            // passed to g9.l_2.z together with a SupportMessageComparator built
                            // with 1.
                            messages = g9.l_2.z(g9.l_2.y(messages, mensaje), new SupportMessageComparator(1));
                        }
                    } while (!state.compareAndSet(expected,
                            DriverUiState.copy(snapshot, false, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, null, false, null, null, false, null, 0, false, false,
                            0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null,
                            false, null, null, null, null, null, null, null, null, false, false, null, false, null,
                            null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, messages, false, false, false, null, null, false, -1, -1,
                            -1, 130047)));
                    // supportChatOpen is read from the snapshot taken before the update. An open
                    // chat gets a full refresh; otherwise only the badge is refreshed.
                    if (current.supportChatOpen) {
                        viewModel.refreshSupportChat(true);
                    } else {
                        viewModel.refreshSupportBadge();
                    }
                }
                return unit;
            }
            default: {
                a9_2.b(result);
                DriverViewModel viewModel = (DriverViewModel) this.l$0;
                AvisoDeEstadoDeSoporte aviso = (AvisoDeEstadoDeSoporte) captured;
                MutableStateFlow state = viewModel.uiState;
                DriverUiState current = (DriverUiState) state.getValue();
                HiloDeSoporte hilo = current.supportState.hilo;
                // The same thread filter as for messages applies here, but the ids are compared
                // with t9.j.a instead of equals.
                String idHilo = aviso.hiloId;
                String estado = aviso.status;
                if (!ba.n_2.z(idHilo) && hilo != null) {
                    String hiloId = hilo.id;
                    if (!ba.n_2.z(hiloId) && !t9.j.a(aviso.hiloId, hiloId)) {
                        return unit;
                    }
                }
                // The status is applied only when a thread is open and ba.n_2.z is false for the
                // new status; the refresh below still runs when nothing was changed.
                if (hilo != null && !ba.n_2.z(estado)) {
                    Object expected;
                    DriverUiState snapshot;
                    EstadoDelSoporte supportState;
                    AgenteDeSoporte agente;
                    do {
                        expected = state.getValue();
                        snapshot = (DriverUiState) expected;
                        supportState = snapshot.supportState;
                        // An agent sent with the notice replaces the thread's agent; without one,
                        // the agent already on the thread is kept.
                        agente = aviso.agente;
                        if (agente == null) {
                            agente = hilo.agente;
                        }
                    } while (!state.compareAndSet(expected,
                            DriverUiState.copy(snapshot, false, null, null, null, null, null, null, null, null, null, null, null,
                            false, null, false, null, false, null, false, null, null, false, null, 0, false, false,
                            0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false, null,
                            false, null, null, null, null, null, null, null, null, false, false, null, false, null,
                            null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false,
                            EstadoDelSoporte.copyWithHilo(supportState, HiloDeSoporte.copiar(hilo, estado, agente, 4093), 0, 23), null, false, false,
                            false, null, null, false, -1, -1, -1, 130559)));
                }
                // As with messages, the chat or the badge is refreshed depending on
                // supportChatOpen as it was before this update.
                if (current.supportChatOpen) {
                    viewModel.refreshSupportChat(true);
                } else {
                    viewModel.refreshSupportBadge();
                }
                return unit;
            }
        }
    }

    /**
     * Used by variants 2 to 8: first becomes l$0 and captured becomes $context$key, matching how
     * create reads them back.
     */
    public DriverTask(Object first, Object captured, Continuation continuation, int variant) {
        super(2, continuation);
        this.$super$case = variant;
        this.l$0 = first;
        this.$context$key = captured;
    }
}
