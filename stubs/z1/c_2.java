// Stand-in for the chart library's base data set (obfuscated name z1.c_2).
package z1;

import java.util.ArrayList;

/**
 * a: the slice colours, used by position; b: the value text colours, likewise; f: formats the
 * values; j: whether values are drawn; l: the value text size in pixels.
 */
public abstract class c_2 implements c2.a_2 {
    public ArrayList a;
    public ArrayList b = new ArrayList<>();
    public a2.b_2 f;
    public boolean j;
    public float l;
}
