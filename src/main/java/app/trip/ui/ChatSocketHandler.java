/*
 * Applies one backend event payload to DriverViewModel's uiState, with the event chosen by
 * switchIndex. invoke asks r for a fresh handler carrying the same view model, payload and index,
 * then runs that copy's t once with Unit, so all the work happens in t in a single pass with no
 * waiting. Case 0 writes a notice. Case 1 adds one chat message to the active trip's thread and
 * may vibrate or notify. The remaining case stamps delivery or read times on listed messages.
 * Cases 1 and 2 rebuild the new state from a fresh read, looping until uiState.g accepts it.
 */
package app.trip.ui;

import android.app.Application;

import com.garrebex.conductor.data.MensajeDeChat;
import com.garrebex.conductor.data.Trip;

import app.cedula.ChatThreads;
import app.cedula.ReceiptStatus;
import app.cedula.UnreadMessages;
import app.push.NoticeFamilies;
import app.push.NoticeFamily;
import app.push.NotificationHelper;
import app.support.core.VibrationHelper;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Handlers de los eventos del pasajero que vienen del backend:
 *
 *  - 0: el pasajero decidió cambiar de conductor. Se muestra el aviso en el
 *    estado.
 *  - 1: mensaje del chat del viaje en vivo. Actualiza el hilo en el estado y,
 *    si el mensaje no es propio, vibra (chat abierto) o dispara una
 *    notificación.
 *  - 2: acuse de entrega o lectura de mensajes del hilo.
 */
public final class ChatSocketHandler extends l9.j implements Function2 {
    /**
     * Selects the case in t and r. r maps every value other than 0 and 1 to 2, so the handlers it
     * builds carry only 0, 1 or 2. The default branches also run for any other value given to the
     * constructor.
     */
    public final int switchIndex;
    public final DriverViewModel viewModel;
    /**
     * Read only through opt* calls, so a missing key gives an empty string or null instead of a
     * JSONException.
     */
    public final JSONObject payload;

    public ChatSocketHandler(DriverViewModel viewModel, JSONObject payload, j9.c_2 completion, int switchIndex) {
        super(2, completion);
        this.switchIndex = switchIndex;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    /**
     * All three branches do the same thing. o is taken as the scope and o1 as the completion, and
     * they are handed to r in the opposite order, completion first. The value t returns is
     * discarded and Unit is returned.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int index = switchIndex;
        ea.v_2 scope = (ea.v_2) o;
        j9.c_2 completion = (j9.c_2) o1;
        switch (index) {
            case 0:
                {
                    ChatSocketHandler handler = (ChatSocketHandler) r(completion, scope);
                    Unit unit = Unit.INSTANCE;
                    handler.t(unit);
                    return unit;
                }
            case 1:
                {
                    ChatSocketHandler handler = (ChatSocketHandler) r(completion, scope);
                    Unit unit = Unit.INSTANCE;
                    handler.t(unit);
                    return unit;
                }
            default:
                {
                    ChatSocketHandler handler = (ChatSocketHandler) r(completion, scope);
                    Unit unit = Unit.INSTANCE;
                    handler.t(unit);
                    return unit;
                }
        }
    }

    /**
     * value is not used. The copy shares viewModel, payload and the given completion, so running
     * several copies acts on the same payload each time.
     */
    @Override
    public final j9.c_2 r(j9.c_2 completion, Object value) {
        switch (switchIndex) {
            case 0:
                {
                    JSONObject object = payload;
                    return new ChatSocketHandler(viewModel, object, completion, 0);
                }
            case 1:
                {
                    JSONObject object = payload;
                    return new ChatSocketHandler(viewModel, object, completion, 1);
                }
            default:
                {
                    JSONObject object = payload;
                    return new ChatSocketHandler(viewModel, object, completion, 2);
                }
        }
    }

    /**
     * Each case first calls ResultKt.throwOnFailure, so a failed result throws before any state is
     * read; every other path returns Unit.
     */
    @Override
    public final Object t(Object result) {
        int index = switchIndex;
        Unit done = Unit.INSTANCE;
        JSONObject object = payload;
        DriverViewModel model = viewModel;
        switch (index) {
            case 0:
                {
                    // El pasajero decidió cambiar de conductor
                    ResultKt.throwOnFailure(result);
                    // optString returns an empty string for a missing key, so an absent or blank
                    // message falls back to the built-in notice text.
                    String message = object.optString("message");
                    String notice = StringsKt.isBlank(message)
                            ? "El pasajero decidi\u00f3 cambiar de conductor. Sigues disponible para otros viajes." : message;
                    model.clearOfferTimer();
                    ha.o0_2 uiState = model.uiState;
                    // The notice goes in through a single j call on a copy of the value read here,
                    // without the read-and-retry loop the other two cases use.
                    uiState.j(null,
                            DriverUiState.copy((DriverUiState) uiState.getValue(), false, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, false, null, false, notice, false, null, null, false, null, 0, false,
                            false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false, false,
                            null, false, null, null, null, null, null, null, null, null, false, false, null, false,
                            null, null, false, false, null, null, false, null, null, null, 0, false, null, null, false,
                            0L, false, null, null, null, false, null, null, false, false, null, false, null, false,
                            false, false, null, false, 0L, 0L, false, null, false, null, null, false, false, false,
                            null, 0, false, false, false, null, null, false, false, false, null, null, false, -262145,
                            -1, -1, 131071));
                    return done;
                }
            case 1:
                {
                    // Mensaje del chat del viaje en curso
                    ResultKt.throwOnFailure(result);
                    ha.o0_2 uiState = model.uiState;
                    String tripId = object.optString("tripId");
                    // A blank tripId, no active trip (trip null) or a different id drops the
                    // payload. Example: with active trip "T1", a payload tripId of "T2" leaves the
                    // state untouched.
                    if (!StringsKt.isBlank(tripId)) {
                        Trip trip = ((DriverUiState) uiState.getValue()).activeTrip;
                        if (tripId.equals(trip != null ? trip.tripId : null)) {
                            String kind = object.optString("kind");
                            // A missing or blank kind is treated as "text".
                            if (StringsKt.isBlank(kind)) {
                                kind = "text";
                            }
                            // System messages get an empty sender, which keeps them from ever
                            // matching driverId below.
                            String from = kind.equals("system") ? "" : object.optString("from");
                            String id = object.optString("id");
                            String role = object.optString("role");
                            String text = object.optString("text");
                            String imageUrl = DriverViewModel.optStringOrNull(object, "imageUrl");
                            String at = DriverViewModel.optStringOrNull(object, "at");
                            boolean mine;
                            // A blank sender is never counted as mine, even when driverId is also
                            // blank.
                            if (!StringsKt.isBlank(from) && from.equals(((DriverUiState) uiState.getValue()).driverId)) {
                                mine = true;
                            } else {
                                mine = false;
                            }
                            MensajeDeChat chat = new MensajeDeChat(id, tripId, from, role, kind, text, imageUrl, at, mine, null, null);
                            // Solo cuentan como no leídos los mensajes del pasajero con el chat cerrado
                            int unread = role.equals("passenger") && !((DriverUiState) uiState.getValue()).chatVisible
                                    ? ((DriverUiState) uiState.getValue()).unreadChatCount + 1
                                    : ((DriverUiState) uiState.getValue()).unreadChatCount;
                            // unread was worked out just above from the state as read at that
                            // moment. With unreadChatCount 2, a passenger message and the chat
                            // closed, it is 3; otherwise it stays 2. The same number feeds both
                            // the notification text and the state write. Messages of the driver's
                            // own trigger neither vibration nor notification.
                            if (!mine) {
                                if (((DriverUiState) uiState.getValue()).chatVisible) {
                                    VibrationHelper.vibrate(model.getApplication(), "mensaje de chat", 1, new long[]{0L, 90L, 60L, 90L});
                                } else if (!StringsKt.isBlank(text)) {
                                    // Reached only with the chat closed and non-blank text, so an
                                    // image message with empty text still raises the unread count
                                    // but shows no notification.
                                    Application application = model.getApplication();
                                    String body;
                                    // System messages get a fixed body. Other messages describe
                                    // the unread count, which already includes this message when
                                    // it came from the passenger.
                                    if (Intrinsics.areEqual(kind, "system")) {
                                        body = "Tienes una novedad en tu viaje";
                                    } else {
                                        body = UnreadMessages.describe(unread);
                                    }
                                    NoticeFamily family = NoticeFamilies.CHAT;
                                    NotificationHelper.show(NotificationHelper.INSTANCE, application, family, "Nuevo mensaje", body, true, false, true, 416);
                                }
                            }
                            Object previous;
                            DriverUiState state;
                            // Each pass re-reads the state and adds chat with
                            // ChatThreads.withMessage to the thread from that read, repeating
                            // until uiState.g returns true. unread is not recomputed between
                            // passes.
                            do {
                                Object value;
                                previous = value = uiState.getValue();
                                state = (DriverUiState) value;
                            } while (!uiState.g(previous,
                                    DriverUiState.copy(state, false, null, null, null, null, null, null, null, null, null, null, null,
                                    false, null, false, null, false, null, false, null, null, false, null, 0, false,
                                    false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null, false, false, false,
                                    false, null, false, null, null, null, null, null, null, null, null, false, false,
                                    null, false, null, null, false, false, null, null, false, null, null, null, 0,
                                    false, null, null, false, 0L, false, null, null, null, false, null, null, false,
                                    false, null, false, null, false, false, false, null, false, 0L, 0L, false, null,
                                    false, ChatThreads.withMessage(state.chatMessages, chat), null, false, false, false, null, unread, false, false,
                                    false, null, null, false, false, false, null, null, false, -1, -1,
                                    Integer.MAX_VALUE, 131039)));
                        }
                    }
                    return done;
                }
            default:
                {
                    // Acuse de entrega o lectura
                    ResultKt.throwOnFailure(result);
                    ha.o0_2 uiState = model.uiState;
                    String tripId = object.optString("tripId");
                    // Same active-trip guard as the chat case.
                    if (!StringsKt.isBlank(tripId)) {
                        Trip trip = ((DriverUiState) uiState.getValue()).activeTrip;
                        if (tripId.equals(trip != null ? trip.tripId : null)) {
                            String estado = object.optString("estado");
                            // Trimmed and lower-cased with Locale.ROOT, so " Entregado " matches
                            // whatever the device locale. Any other value, including an accented
                            // spelling, leaves status null and nothing changes.
                            String normalized = StringsKt.trim(estado).toString().toLowerCase(Locale.ROOT);
                            ReceiptStatus status;
                            if (normalized.equals("entregado")) {
                                status = ReceiptStatus.ENTREGADO;
                            } else if (normalized.equals("leido")) {
                                status = ReceiptStatus.LEIDO;
                            } else {
                                status = null;
                            }
                            if (status != null) {
                                // A missing or non-array ids value gives null, and the payload is
                                // ignored.
                                JSONArray array = object.optJSONArray("ids");
                                if (array != null) {
                                    y9.b_2 indices = w7.ff.g(0, array.length());
                                    ArrayList ids = new ArrayList<>();
                                    Iterator iterator = indices.iterator();
                                    while (true) {
                                        y9.c_2 indexIterator = (y9.c_2) iterator;
                                        if (!indexIterator.L) {
                                            break;
                                        }
                                        // Each index is read with optString. Blank entries are
                                        // dropped; duplicates are kept here and merged later by
                                        // the set.
                                        String messageId = array.optString(indexIterator.nextInt());
                                        if (StringsKt.isBlank(messageId)) {
                                            messageId = null;
                                        }
                                        if (messageId != null) {
                                            ids.add(messageId);
                                        }
                                    }
                                    // With no usable id, the method returns before touching state.
                                    if (ids.isEmpty()) {
                                        return done;
                                    }
                                    String at = DriverViewModel.optStringOrNull(object, "at");
                                    // A missing timestamp becomes the current time as an ISO-8601
                                    // string from Instant.toString. The same at is used for every
                                    // message in this batch.
                                    if (at == null) {
                                        at = Instant.now().toString();
                                    }
                                    Object previous;
                                    DriverUiState state;
                                    List thread;
                                    // As in the chat case, each pass works from a fresh read of
                                    // the state and rebuilds the thread from it, repeating until
                                    // uiState.g returns true.
                                    do {
                                        Object value;
                                        previous = value = uiState.getValue();
                                        state = (DriverUiState) value;
                                        thread = state.chatMessages;
                                        // ids is filtered for blanks again on each pass and turned
                                        // into a set, so an id listed twice is matched once.
                                        ArrayList validIds = new ArrayList<>();
                                        int size = ids.size();
                                        int position = 0;
                                        while (position < size) {
                                            Object candidate = ids.get(position);
                                            position++;
                                            if (!StringsKt.isBlank((String) candidate)) {
                                                validIds.add(candidate);
                                            }
                                        }
                                        Set idSet = CollectionsKt.toSet(validIds);
                                        // status can only be ENTREGADO or LEIDO at this point, so
                                        // the list is rebuilt whenever the set is non-empty.
                                        if (!idSet.isEmpty() && status != ReceiptStatus.ENVIADO) {
                                            // Sizes the new list from the thread when it is a
                                            // collection and uses 10 otherwise. The rebuilt list
                                            // keeps the thread's length and order.
                                            int capacity = CollectionsKt.collectionSizeOrDefault(thread, 10);
                                            ArrayList updated = new ArrayList<>(capacity);
                                            for (MensajeDeChat chat : (List<MensajeDeChat>) thread) {
                                                if (idSet.contains(chat.id)) {
                                                    // Se conserva la fecha de entrega previa si ya existía
                                                    String deliveredAt = chat.deliveredAt;
                                                    // An empty or blank stored deliveredAt counts as
                                                    // missing. For example, deliveredAt "" becomes at,
                                                    // while a non-blank earlier value stays.
                                                    if (deliveredAt != null) {
                                                        if (StringsKt.isBlank(deliveredAt)) {
                                                            deliveredAt = null;
                                                        }
                                                        if (deliveredAt == null) {
                                                            deliveredAt = at;
                                                        }
                                                    } else {
                                                        deliveredAt = at;
                                                    }
                                                    // The branch is picked by the constant's position in
                                                    // ReceiptStatus, so reordering its constants changes
                                                    // which copy runs. Ordinal 0 keeps the message. 1
                                                    // copies it with deliveredAt only while readAt is
                                                    // null or blank. 2 copies it with deliveredAt and
                                                    // at. Any other ordinal throws.
                                                    int ordinal = status.ordinal();
                                                    if (ordinal != 0) {
                                                        if (ordinal != 1) {
                                                            if (ordinal != 2) {
                                                                throw new NoWhenBranchMatchedException();
                                                            }
                                                            chat = MensajeDeChat.copy(chat, deliveredAt, at, 511);
                                                        } else {
                                                            String readAt = chat.readAt;
                                                            if (readAt == null || StringsKt.isBlank(readAt)) {
                                                                chat = MensajeDeChat.copy(chat, deliveredAt, null, 1535);
                                                            }
                                                        }
                                                    }
                                                }
                                                // Messages whose id is not in the set go in
                                                // unchanged.
                                                updated.add(chat);
                                            }
                                            // thread now holds the rebuilt list that the copy
                                            // below writes into the state.
                                            thread = updated;
                                        }
                                    } while (!uiState.g(previous,
                                            DriverUiState.copy(state, false, null, null, null, null, null, null, null, null, null,
                                            null, null, false, null, false, null, false, null, false, null, null, false,
                                            null, 0, false, false, 0.0, 0, 0, 0.0, null, 0, 0.0, null, null, null, null,
                                            false, false, false, false, null, false, null, null, null, null, null, null,
                                            null, null, false, false, null, false, null, null, false, false, null, null,
                                            false, null, null, null, 0, false, null, null, false, 0L, false, null, null,
                                            null, false, null, null, false, false, null, false, null, false, false,
                                            false, null, false, 0L, 0L, false, null, false, thread, null, false, false,
                                            false, null, 0, false, false, false, null, null, false, false, false, null,
                                            null, false, -1, -1, Integer.MAX_VALUE, 131071)));
                                    return done;
                                }
                            }
                        }
                    }
                    return done;
                }
        }
    }
}
