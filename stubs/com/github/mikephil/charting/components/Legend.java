// Stand-in for the chart library's legend.
package com.github.mikephil.charting.components;

/**
 * The legend: a colour box and a label for each slice. The box size, the space between box and
 * label and the space between entries are in dp. The horizontal alignment (1 centre), vertical
 * alignment (2 bottom), orientation (1 horizontal) and drawInside (drawn inside the chart) are
 * held as set; the pie chart always draws one centred row under the pie.
 */
public class Legend extends ComponentBase {
    public int horizontalAlignment;
    public int verticalAlignment;
    public int orientation;
    public boolean drawInside;
    public float formSize;
    public float formToTextSpace;
    public float xEntrySpace;
}
