/*
 * Wraps an enum constant array in an EnumEntryList after Intrinsics.checkParameter has checked it
 * under the name entries.
 */
package transport;

import checks.Intrinsics;
import enums.EnumEntryList;

public abstract class EnumEntriesHelper {
    public static final EnumEntryList enumEntries(Enum[] entries) {
        Intrinsics.checkParameter("entries", entries);
        return new EnumEntryList(entries);
    }
}
