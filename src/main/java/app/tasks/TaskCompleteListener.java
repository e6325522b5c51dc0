/*
 * Listener handed the finished task whatever its outcome. As kind 0 of
 * ExecutorListenerRegistration, it is always dispatched.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
