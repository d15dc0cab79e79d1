// Stand-in for the work library's logger (Logger.get()) and tag maker (Logger.tagWithPrefix).
package androidx.work;

import android.util.Log;

public class Logger {
    private static final Logger LOGGER = new Logger();

    public static String tagWithPrefix(String name) {
        return name;
    }

    public static Logger get() {
        return LOGGER;
    }

    /** Logs msg at debug level. */
    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
