// Stand-in for the chart library's pie entry (obfuscated name z1.g_2).
package z1;

/**
 * One slice: its value and its label.
 */
public class g_2 {
    public final float value;
    public final String label;

    public g_2(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
