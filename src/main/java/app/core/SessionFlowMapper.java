/*
 * Turns a preferences flow into a Flow of Session. collect wraps each downstream collector in a
 * RiderInfoCollector bound to the store, so nothing is read until collect is called, and every
 * collection subscribes to the source again.
 */
package app.core;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The session DataStore's flow mapped to the stored Session (null without a token), through
 * RiderInfoCollector.
 */
public final class SessionFlowMapper implements Flow<Session> {
    public final Flow source;
    public final int kind;
    public final SessionStore store;

    public SessionFlowMapper(final Flow source, final int kind, final SessionStore store) {
        this.source = source;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object collect(final FlowCollector<? super Session> collector, final Continuation<? super kotlin.Unit> continuation) {
        return this.source.collect(new RiderInfoCollector((FlowCollector) collector, this.store, 0), continuation);
    }
}
