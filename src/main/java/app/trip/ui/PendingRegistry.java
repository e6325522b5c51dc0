/*
 * Holds a single static, insertion-ordered map shared by all callers.
 */
package app.trip.ui;

import java.util.LinkedHashMap;

public abstract class PendingRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
