/*
 * When a task completes, runs a TaskRunnable tagged 1 directly on the calling thread, with no
 * executor involved. The task passed at construction stays in the task field.
 */
package app.tasks;

import runnables.TaskRunnable;

public final class TaskCallbackRunner implements TaskCallback {
    public final Task task;

    public TaskCallbackRunner(Task task) {
        this.task = task;
    }

    @Override
    public final void onComplete(Task completedTask) {
        new TaskRunnable(1, this, completedTask, false).run();
    }
}
