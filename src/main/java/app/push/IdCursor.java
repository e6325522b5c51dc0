/*
 * Records how far a topic has been read: the timestamp of the last second handled and the message
 * ids already seen at that second. NtfyClient.start rebuilds one from stored preferences. Equality
 * and hashing use both fields.
 */
package app.push;

import java.util.ArrayList;

public final class IdCursor {
    public final ArrayList ids;
    public final long timestamp;

    public IdCursor(long timestamp, ArrayList ids) {
        this.timestamp = timestamp;
        this.ids = ids;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IdCursor) && this.timestamp == ((IdCursor) obj).timestamp && this.ids.equals(((IdCursor) obj).ids);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.ids.hashCode() + Long.hashCode(this.timestamp) * 31;
    }

    @Override
    public final String toString() {
        return "Cursor(tiempo=" + this.timestamp + ", ids=" + this.ids + ")";
    }
}
