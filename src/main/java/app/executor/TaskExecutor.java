package app.executor;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the constraint trackers' work: state changes reach the controllers on the main thread.
 */
public class TaskExecutor {
    public void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
