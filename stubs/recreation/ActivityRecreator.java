// Stand-in for appcompat's activity recreation helper: the two stop methods h_2 kind 5 invokes.
package recreation;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    /** ActivityThread's performStopActivity(IBinder, boolean, String), or null where it is missing. */
    public static final Method d = find(IBinder.class, boolean.class, String.class);
    /** ActivityThread's performStopActivity(IBinder, boolean), or null where it is missing. */
    public static final Method e = find(IBinder.class, boolean.class);

    private static Method find(Class<?>... parameterTypes) {
        try {
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
