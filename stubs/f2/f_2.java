// Stand-in for the chart library's size utilities (obfuscated name f2.f_2).
package f2;

import android.content.res.Resources;

public final class f_2 {
    /** Converts density-independent pixels to pixels. */
    public static float b(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
