// Stand-in for the chart library's pie data (obfuscated name z1.e_2).
package z1;

/**
 * Pie data: one data set.
 */
public class e_2 extends b_2 {
    public e_2(f_2 set) {
        i.add(set);
    }
}
