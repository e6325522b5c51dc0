/*
 * Holds a default level of 0; loading the class also looks up a logger and discards it.
 */
package app.support.core;

import java.util.logging.Logger;

public abstract class LogConstants {
    public static final int DEFAULT_LEVEL;

    static {
        DEFAULT_LEVEL = 0;
        Logger.getLogger(LogConstants.class.getName());
    }
}
