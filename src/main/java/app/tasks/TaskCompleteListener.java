package app.tasks;

/**
 * Receives the task once it completes, in any outcome.
 */
public interface TaskCompleteListener {
    void onComplete(Task task);
}
