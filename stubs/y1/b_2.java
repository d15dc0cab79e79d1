// Stand-in for the chart library's chart component, such as the description (obfuscated name y1.b_2).
package y1;

import android.graphics.Color;

/**
 * a: shown or hidden; d: text size in pixels; e: text colour.
 */
public class b_2 {
    public boolean a = true;
    public float d = f2.f_2.b(10f);
    public int e = Color.BLACK;
}
