// Stand-in for the chart library's pie data set (obfuscated name z1.f_2).
package z1;

import java.util.ArrayList;

public class f_2 extends c_2 {
    public final ArrayList<g_2> entries;

    public f_2(ArrayList entries) {
        this.entries = entries;
    }
}
