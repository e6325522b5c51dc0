/*
 * Hook given a task when it completes; ExecutorListenerRegistration and TaskCallbackRunner
 * implement it.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskCallback {
    void onComplete(Task task);
}
