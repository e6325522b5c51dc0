/*
 * Helpers over lists of chat messages keyed by chatId. One appends a single message without
 * duplicating an id that is already present. The other merges a freshly synced list into the
 * current local one: it keeps the synced order, borrows local names for the driver's own messages,
 * and then appends id-bearing local messages that the sync lacked, unless they carry a timestamp
 * that is not newer than the latest synced one. A last helper tells whether a trip status counts
 * as active.
 */
package app.cedula;

import com.garrebex.conductor.data.MensajeDeChat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import collections.CollectionUtils;
import collections.ListFactory;
import collections.MapUtils;

import intrinsics.Checks;

import app.support.core.SetUtils;

import text.StringUtils;

public abstract class ChatThreads {

    /**
     * isActiveStatus checks membership in this set.
     */
    public static final Set activeStatuses =
            SetUtils.setOf(new String[]{"accepted", "arrived", "in_progress"});

    /** Añade el mensaje al hilo si tiene id y no hay otro con el mismo id. */
    public static List ensureChatPresent(List hilo, MensajeDeChat chat) {
        Checks.checkNotNullParameter("hilo", hilo);
        String chatId = chat.chatId;
        // A blank id is never added, and the same list instance is returned unchanged.
        if (StringUtils.isBlank(chatId)) return hilo;
        if (!hilo.isEmpty()) {
            Iterator iterator = hilo.iterator();
            while (iterator.hasNext()) {
                // Linear scan, so each call costs time in proportion to the thread length.
                if (Checks.areEqual(((MensajeDeChat) iterator.next()).chatId, chatId)) {
                    return hilo;
                }
            }
        }
        // Reached only when no element shares the id, so the message goes at the end.
        return CollectionUtils.plusElement(hilo, chat);
    }

    /**
     * Combina los mensajes sincronizados con los actuales: completa los nombres vacíos con los locales
     * y conserva los locales que no llegaron sincronizados y son posteriores al último sincronizado.
     */
    public static ArrayList mergeThreads(List actuales, List nuevos) {
        Checks.checkNotNullParameter("actuales", actuales);
        // Local messages with a blank id are left out of the lookup here and out of the kept tail
        // below, so they do not appear in the result.
        Iterator iterator0 = actuales.iterator();
        ArrayList withId = new ArrayList();
        while (iterator0.hasNext()) {
            Object next = iterator0.next();
            if (!StringUtils.isBlank(((MensajeDeChat) next).chatId)) {
                withId.add(next);
            }
        }
        // Sizes the map for the id-bearing count with a floor of 16, so 5 ids still ask for 16.
        int capacity = MapUtils.mapCapacity(ListFactory.collectionSizeOrDefault(withId, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator2 = withId.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            // If two local messages share an id, the later one in actuales wins the lookup.
            map.put(((MensajeDeChat) next2).chatId, next2);
        }
        Iterator iterator3 = nuevos.iterator();
        ArrayList merged = new ArrayList(ListFactory.collectionSizeOrDefault(nuevos, 10));
        while (iterator3.hasNext()) {
            MensajeDeChat sincronizado = (MensajeDeChat) iterator3.next();
            // A synced message with no local twin, or one that is not the driver's own, is added
            // as received.
            MensajeDeChat local = (MensajeDeChat) map.get(sincronizado.chatId);
            // Only the driver's own messages take local names. A blank local name counts as missing,
            // so the synced one is used.
            if (local != null && sincronizado.esPropio) {
                String driverName = local.driverName;
                // A local value of "  " with a synced value of "X" yields "X", while a local "Y"
                // wins over the synced "X".
                if (driverName != null && StringUtils.isBlank(driverName)) {
                    driverName = null;
                }
                if (driverName == null) {
                    driverName = sincronizado.driverName;
                }
                String passengerName = local.passengerName;
                if (passengerName != null && StringUtils.isBlank(passengerName)) {
                    passengerName = null;
                }
                if (passengerName == null) {
                    passengerName = sincronizado.passengerName;
                }
                sincronizado = MensajeDeChat.copy(sincronizado, driverName, passengerName, 511);
            }
            merged.add(sincronizado);
        }
        // Ids of all synced messages, used below to skip local messages that the sync already
        // covers.
        Set set = new LinkedHashSet();
        Iterator iterator4 = merged.iterator();
        while (iterator4.hasNext()) {
            set.add(((MensajeDeChat) iterator4.next()).chatId);
        }
        Iterator iterator5 = merged.iterator();
        ArrayList timestamps = new ArrayList();
        while (iterator5.hasNext()) {
            Object next5 = iterator5.next();
            String timestamp = ((MensajeDeChat) next5).timestamp;
            // Missing or blank timestamps take no part in finding the latest.
            if (timestamp != null && !StringUtils.isBlank(timestamp)) {
                timestamps.add(timestamp);
            }
        }
        Iterator iterator7 = timestamps.iterator();
        Comparable maxLatest = null;
        // Finds the maximum by plain String order and stays null when no synced message has a
        // usable timestamp.
        if (iterator7.hasNext()) {
            Comparable maxLatest2 = (Comparable) iterator7.next();
            while (iterator7.hasNext()) {
                Comparable nextLatest = (Comparable) iterator7.next();
                if (maxLatest2.compareTo(nextLatest) < 0) {
                    maxLatest2 = nextLatest;
                }
            }
            maxLatest = maxLatest2;
        }
        String latest = (String) maxLatest;
        ArrayList keep = new ArrayList();
        Iterator iterator8 = actuales.iterator();
        while (iterator8.hasNext()) {
            Object next8 = iterator8.next();
            MensajeDeChat chat2 = (MensajeDeChat) next8;
            if (!StringUtils.isBlank(chat2.chatId) && !set.contains(chat2.chatId)) {
                String timestamp2 = chat2.timestamp;
                // A local-only message is kept when it has no timestamp, when nothing synced has
                // one, or when it sorts strictly after the latest; with latest "10:00", a local
                // "10:05" is kept, while "09:30" and an equal "10:00" are dropped.
                if (timestamp2 == null || StringUtils.isBlank(timestamp2) || latest == null || timestamp2.compareTo(latest) > 0) {
                    keep.add(next8);
                }
            }
        }
        // Synced messages come first in their own order, followed by the kept local ones in their
        // original order.
        return CollectionUtils.plusCollection(merged, keep);
    }

    public static boolean isActiveStatus(String estado, boolean inProgress) {
        Checks.checkNotNullParameter("estado", estado);
        // Both conditions are required, so "arrived" with inProgress false gives false.
        return inProgress && activeStatuses.contains(estado);
    }
}
