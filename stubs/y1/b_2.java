// Stand-in for the chart library's chart component, such as the description (obfuscated name y1.b_2).
package y1;

/**
 * a: shown or hidden; d: text size in pixels; e: text colour.
 */
public class b_2 {
    public boolean a;
    public float d;
    public int e;
}
