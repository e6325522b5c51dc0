/*
 * Fans each event out to a list of dispatchers; the constructor seeds that list with a single
 * ContextDispatcher built from the application context and config.
 */
package transport;

import android.content.Context;

import events.Event;

import java.util.ArrayList;

public final class BackendDispatcher implements EventDispatcher {

    public final ArrayList<EventDispatcher> backends = new ArrayList<>();

    public BackendDispatcher(Context applicationContext, DispatchConfig config) {
        config.getClass();
        backends.add(new ContextDispatcher(applicationContext, config));
    }

    @Override
    public final void dispatch(Event event) {
        // Backends run in list order, and an exception from one stops dispatch to the rest.
        for (EventDispatcher eventDispatcher : backends) {
            eventDispatcher.dispatch(event);
        }
    }
}
