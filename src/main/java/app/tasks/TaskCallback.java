package app.tasks;

/**
 * Internal completion hook invoked by a task.
 */
public interface TaskCallback {
    void onComplete(Task task);
}
