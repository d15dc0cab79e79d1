package compat;

import android.os.Build;
import android.view.View;

/**
 * Announces a screen's title to accessibility services; panes have titles from API 28 on.
 */
public final class ViewCompatHelper {

    public static void setAccessibilityTitle(View view, CharSequence title) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view.setAccessibilityPaneTitle(title);
        }
    }
}
