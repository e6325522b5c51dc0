/*
 * Producer side of a Task: owns the task and completes it with a value or an exception. Completion
 * is first-wins under the task's lock. The second constructor links a listener onto another task
 * through the shared executor.
 */
package app.tasks;

import checks.Checks;

import util.Adapter;

public final class TaskCompletionSource {
    public final Task task = new Task();

    public TaskCompletionSource() {
    }

    public final void setResult(Object result) {
        task.setResult(result);
    }

    /**
     * Returns false without changing anything when the task has already completed. Otherwise it
     * stores the exception under the lock and flushes queued listeners only after the lock is
     * released.
     */
    public final boolean trySetException(Exception exception) {
        Task task = this.task;
        Checks.requireNonNull("Exception must not be null", exception);
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        task.listenerQueue.flush(task);
        return true;
    }

    /**
     * Registers a listener on the source's target task through TaskExecutors.inlineExecutor. That
     * listener forwards through an Adapter that holds this source.
     */
    public TaskCompletionSource(Adapter source) {
        Adapter forwarder = new Adapter(13, this);
        Adapter listener = new Adapter(11, forwarder);
        ((Task) source.target).addListener(TaskExecutors.inlineExecutor, listener);
    }
}
