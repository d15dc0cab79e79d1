// Stand-in for the chart library's chart data (obfuscated name z1.b_2).
package z1;

import java.util.ArrayList;

/**
 * i holds the data sets.
 */
public class b_2 {
    public final ArrayList<c2.a_2> i = new ArrayList<>();
}
