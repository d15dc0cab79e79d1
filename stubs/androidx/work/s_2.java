// Stand-in for the work library's logger (s_2.d()) and tag maker (s_2.g).
package androidx.work;

import android.util.Log;

public class s_2 {
    private static final s_2 LOGGER = new s_2();

    public static String g(String name) {
        return name;
    }

    public static s_2 d() {
        return LOGGER;
    }

    /** Logs msg at debug level. */
    public void b(String tag, String msg) {
        Log.d(tag, msg);
    }
}
