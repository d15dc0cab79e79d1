package compat;

import android.app.Activity;

/**
 * Closes the app's task from the home screen's exit dialog.
 */
public final class ActivityHelper {

    // Finishes the activity and every activity below it in the task that shares its affinity.
    public static void closeTask(Activity activity) {
        activity.finishAffinity();
    }
}
