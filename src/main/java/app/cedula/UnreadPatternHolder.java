/*
 * Holds the same unread-messages pattern, which captures the count in group 1.
 */
package app.cedula;

import text.GeoConstants;

public abstract class UnreadPatternHolder {

    public static final GeoConstants unreadPattern =
            new GeoConstants("^Tienes (\\d+) mensajes? sin leer$");
}
