/*
 * Callback for a failed task, used as kind 1 of ExecutorListenerRegistration. It is dispatched
 * only when the task failed and was not canceled.
 */
package app.tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
