// Stand-in for appcompat's Toolbar wrapper behind the support action bar: the Toolbar (a), the
// display-option bits (b; 2 shows home, 8 shows the title), a title-set flag (g) and the title (h).
package androidx.appcompat.widget;

import android.view.View;

public class t4 {
    public Toolbar a;
    public int b;
    public boolean g;
    public CharSequence h;

    public t4(Toolbar toolbar, CharSequence title) {
        a = toolbar;
        h = title;
        a(8);
    }

    /**
     * Sets the display options and shows or hides the home button and the title to match. With
     * bit 8 set the Toolbar gets the stored title h.
     */
    public void a(int options) {
        b = options;
        a.home.setVisibility((options & 2) != 0 ? View.VISIBLE : View.GONE);
        a.title.setVisibility((options & 8) != 0 ? View.VISIBLE : View.GONE);
        if ((options & 8) != 0) a.setTitle(h);
    }
}
