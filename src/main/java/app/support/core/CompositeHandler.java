/*
 * Forwards each dispatched event to every listener in a public list that the constructor seeds
 * with one context-based listener.
 */
package app.support.core;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeHandler implements EventListener {

  public final ArrayList listeners = new ArrayList();

  public CompositeHandler(Context context, ListenerConfig listenerConfig) {
    listeners.add(new ContextListener(context, listenerConfig));
  }

  @Override
  public void dispatch(r3.l1_2 event) {
    // Listeners run in insertion order, and a throw from one skips the rest.
    for (Object listener : listeners) {
      ((EventListener) listener).dispatch(event);
    }
  }
}
