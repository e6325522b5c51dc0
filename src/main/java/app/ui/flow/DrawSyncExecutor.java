/*
 * Holds work passed to it as an Executor until the activity's window next draws. It stops
 * listening once the activity's draw state reports ready, or once a 10-second deadline counted
 * from construction has passed. registerDrawListener attaches it to a view's tree observer only
 * once, execute keeps just the latest runnable and asks for a redraw, and onDraw runs that
 * runnable. Both stop paths clear scheduled and post run, so the listener is detached from the
 * decor view on a later pass rather than inside onDraw, where Android forbids removing it.
 */
package app.ui.flow;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import app.common.PostOnAnimationAction;
import app.runtime.Intrinsics;

import com.garrebex.conductor.ui.MainActivity;

import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final MainActivity activity;
    public final long deadline;
    public Runnable pendingRunnable;
    public boolean scheduled;

    public DrawSyncExecutor(MainActivity mainActivity) {
        this.activity = mainActivity;
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void registerDrawListener(View view) {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.scheduled) {
            // invalidate may only be called on the main thread, so from any other thread
            // postInvalidate requests the redraw instead.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        decorView.postOnAnimation(new PostOnAnimationAction(3, this));
    }

    @Override
    public final void onDraw() {
        boolean isReady;
        Runnable runnable = this.pendingRunnable;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawState drawStateValue = (DrawState) this.activity.drawState.getValue();
            synchronized (drawStateValue.lock) {
                isReady = drawStateValue.ready;
            }
            if (isReady) {
                this.scheduled = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        if (SystemClock.uptimeMillis() > this.deadline) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
