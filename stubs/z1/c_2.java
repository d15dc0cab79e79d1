// Stand-in for the chart library's base data set (obfuscated name z1.c_2).
package z1;

import android.graphics.Color;

import java.util.ArrayList;

/**
 * a: the slice colours, used by position; b: the value text colours; f: formats the values;
 * j: whether values are drawn; l: the value text size in pixels.
 */
public abstract class c_2 implements c2.a_2 {
    public ArrayList a = new ArrayList<>(java.util.List.of(Color.GRAY));
    public ArrayList b = new ArrayList<>(java.util.List.of(Color.BLACK));
    public a2.b_2 f;
    public boolean j = true;
    public float l = f2.f_2.b(13f);
}
