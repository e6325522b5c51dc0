/*
 * Holds the shared executor that TaskCompletionSource passes when linking to a source task.
 */
package app.tasks;

import executors.SimpleExecutor;

public abstract class TaskExecutors {
    public static final SimpleExecutor inlineExecutor = new SimpleExecutor(1);
}
