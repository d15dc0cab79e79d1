// Stand-in for appcompat's overflow menu popup (h_2 kind 1 shows it at its anchor).
package androidx.appcompat.widget;

import android.view.View;

public class h_2 {
    /** The anchor view; the popup cannot show without it. */
    public View f;
    private boolean showing;

    /** Whether the popup is showing. */
    public boolean b() {
        return showing;
    }

    /** Shows the popup at the anchor; with no items to draw, only its showing state changes. */
    public void d(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
