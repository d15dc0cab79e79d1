// Stand-in for appcompat's Toolbar wrapper behind the support action bar: the Toolbar, the
// display-option bits (2 shows home, 8 shows the title), a title-set flag and the title.
package androidx.appcompat.widget;

import android.view.View;

public class ToolbarWidgetWrapper {
    public Toolbar toolbar;
    public int displayOptions;
    public boolean titleSet;
    public CharSequence title;

    public ToolbarWidgetWrapper(Toolbar toolbar, CharSequence title) {
        this.toolbar = toolbar;
        this.title = title;
        setDisplayOptions(8);
    }

    /**
     * Sets the display options and shows or hides the home button and the title to match. With
     * bit 8 set the Toolbar gets the stored title.
     */
    public void setDisplayOptions(int options) {
        displayOptions = options;
        toolbar.home.setVisibility((options & 2) != 0 ? View.VISIBLE : View.GONE);
        toolbar.title.setVisibility((options & 8) != 0 ? View.VISIBLE : View.GONE);
        if ((options & 8) != 0) toolbar.setTitle(title);
    }
}
