// Stand-in for appcompat's action menu presenter (h_2 kind 1 opens its overflow popup).
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public class n_2 {
    /** The menu it presents. */
    public MenuBuilder f;
    /** The menu view, a View once built. */
    public Object k;
    /** The overflow popup that is showing. */
    public h_2 w;
    /** The pending open task, cleared once it ran. */
    public Object y;
}
