/*
 * Maps each Preferences value of source to the Long stored under key. collect wraps the downstream
 * collector, so values pass one at a time, in order, and each emit suspends until the downstream
 * collector has taken the value.
 */
package app.core;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** El valor Long de una clave en cada Preferences del flujo; 0 si no esta. */
public final class CheckedAtFlow implements Flow<Long> {
    public final Flow source;
    public final Preferences.Key key;

    public CheckedAtFlow(final Flow source, final Preferences.Key key) {
        this.source = source;
        this.key = key;
    }

    @Override
    public Object collect(final FlowCollector collector, final Continuation continuation) {
        return this.source.collect(new FlowCollector() {
            @Override
            public Object emit(final Object value, final Continuation emitContinuation) {
                final Object time = ((Preferences) value).get(CheckedAtFlow.this.key);
                // An absent key yields 0, so a store where the key was never written still emits 0
                // instead of skipping the value.
                return collector.emit(time == null ? Long.valueOf(0L) : (Long) time, emitContinuation);
            }
        }, continuation);
    }
}
