/*
 * Builds the Spanish unread-messages banner, and holds a pattern that reads the count back out of
 * it in group 1.
 */
package app.cedula;

import core.StringFormat;

import text.GeoConstants;

/** Lectura/redacción de los «Tienes N mensajes sin leer». */
public abstract class UnreadMessages {

    public static final GeoConstants unreadPattern =
            new GeoConstants("^Tienes (\\d+) mensajes? sin leer$");

    public static String unreadMessagesText(int count) {
        // Counts below 1 are shown as 1, so 0 gives "Tienes 1 mensaje sin leer".
        int safe = Math.max(1, count);
        if (safe == 1) return "Tienes 1 mensaje sin leer";
        return StringFormat.pluralize(safe, "Tienes ", " mensajes sin leer");
    }
}
