// Stand-in for the architecture library's task executor that posts to the main thread.
package executor;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster {
    private static final MainThreadPoster INSTANCE = new MainThreadPoster();

    public static MainThreadPoster getInstance() {
        return INSTANCE;
    }

    public void postToMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
