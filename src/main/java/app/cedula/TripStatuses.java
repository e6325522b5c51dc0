/*
 * Holds the shared set of trip status strings that are treated as active.
 */
package app.cedula;

import java.util.Set;

import app.support.core.SetUtils;

public abstract class TripStatuses {

    /** Estados de viaje considerados activos. */
    public static final Set activeStatuses = SetUtils.setOf(new String[]{"accepted", "arrived", "in_progress"});
}
