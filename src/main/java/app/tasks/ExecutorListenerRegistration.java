/*
 * Adapts one of three listener kinds to a TaskCallback. The constructor used fixes kind, and
 * onComplete checks whether the finished task concerns that listener before posting a TaskRunnable
 * to the executor. Complete listeners (kind 0) are always posted. Failure listeners (kind 1) are
 * posted only for tasks that neither succeeded nor were canceled. Value listeners (kind 2) are
 * posted only for successful tasks.
 */
package app.tasks;

import java.util.concurrent.Executor;

import runnables.TaskRunnable;

public final class ExecutorListenerRegistration implements TaskCallback {
    public final int kind;
    public final Object lock = new Object();
    public final Executor executor;
    public final Object listener;

    public ExecutorListenerRegistration(Executor executor, TaskCompleteListener taskCompleteListener) {
        this.kind = 0;
        this.executor = executor;
        this.listener = taskCompleteListener;
    }

    @Override
    public final void onComplete(Task task) {
        // Runnable codes 2, 3 and 4 go with kinds 0, 1 and 2. When the check fails, the method
        // returns without touching the executor.
        switch (kind) {
            case 0:
                synchronized (lock) {
                }
                this.executor.execute(new TaskRunnable(2, this, task, false));
                return;
            case 1:
                if (!task.isSuccessful() && !task.canceled) {
                    synchronized (lock) {
                    }
                    this.executor.execute(new TaskRunnable(3, this, task, false));
                    return;
                }
                return;
            default:
                if (task.isSuccessful()) {
                    synchronized (lock) {
                    }
                    this.executor.execute(new TaskRunnable(4, this, task, false));
                    return;
                }
                return;
        }
    }

    public ExecutorListenerRegistration(Executor executor, FailureListener failureListener) {
        this.kind = 1;
        this.executor = executor;
        this.listener = failureListener;
    }

    public ExecutorListenerRegistration(Executor executor, ValueListener valueListener) {
        this.kind = 2;
        this.executor = executor;
        this.listener = valueListener;
    }
}
