package flows;

import app.core.RiderInfoCollector;
import app.core.SessionStore;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The session DataStore's flow mapped to the stored push subscription (ntfy url and topic; null
 * when either is blank), through RiderInfoCollector.
 */
public final class FlowMapper implements Flow {
    public final Flow source;
    public final int kind;
    public final Object owner;

    public FlowMapper(final Flow source, final int kind, final Object owner) {
        this.source = source;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        // Every collect wraps the given collector anew, so each collector gets its own mapping.
        // owner must be a SessionStore, and kind is not read.
        return this.source.collect(new RiderInfoCollector(collector, (SessionStore) this.owner, 1), continuation);
    }
}
