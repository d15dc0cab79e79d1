// Stand-in for appcompat's action menu presenter (h_2 kind 1 opens its overflow popup).
package androidx.appcompat.widget;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;

public class ActionMenuPresenter {
    /** The menu it presents. */
    public MenuBuilder menu;
    /** The menu view, a View once built. */
    public Object menuView;
    /** The overflow popup that is showing. */
    public OverflowPopup overflowPopup;
    /** The pending open task, cleared once it ran. */
    public Object postedOpenRunnable;

    // Stand-in for the presenter's overflow menu popup (h_2 kind 1 shows it at its anchor).
    public static class OverflowPopup {
        /** The anchor view; the popup cannot show without it. */
        public View anchorView;
        private boolean showing;

        /** Whether the popup is showing. */
        public boolean isShowing() {
            return showing;
        }

        /** Shows the popup at the anchor; with no items to draw, only its showing state changes. */
        public void showPopup(int x, int y, boolean useOffsets, boolean showTitle) {
            showing = true;
        }
    }
}
