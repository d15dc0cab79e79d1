// Stand-in for the work library's wake lock holder (h_2 kind 10 tells it the task finished).
package utils;

import android.os.PowerManager;

public class WakeLockHolder {
    /** Held while the task runs. */
    public PowerManager.WakeLock wakeLock;

    public void onTaskFinished() {
        wakeLock.release();
    }
}
