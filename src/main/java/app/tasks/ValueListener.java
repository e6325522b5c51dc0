/*
 * Receives the result of a successful task. As kind 2 of ExecutorListenerRegistration, it is
 * dispatched only on success.
 */
package app.tasks;

public interface ValueListener {
    void onSuccess(Object value);
}
