// Stand-in for the chart library's pie entry.
package com.github.mikephil.charting.data;

/**
 * One slice: its value and its label.
 */
public class PieEntry {
    public final float value;
    public final String label;

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }
}
