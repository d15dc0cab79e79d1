// Stand-in for the chart library's legend (obfuscated name y1.d_2).
package y1;

/**
 * The legend: a colour box and a label for each slice. m is the box size, p the space between
 * box and label and o the space between entries, all in dp. h (horizontal alignment, 1 centre),
 * g (vertical alignment, 2 bottom), i (orientation, 1 horizontal) and j (drawn inside the chart)
 * are held as set; the pie chart always draws one centred row under the pie.
 */
public class d_2 extends b_2 {
    public int h;
    public int g;
    public int i;
    public boolean j;
    public float m;
    public float p;
    public float o;
}
