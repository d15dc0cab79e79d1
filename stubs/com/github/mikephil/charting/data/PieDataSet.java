// Stand-in for the chart library's pie data set.
package com.github.mikephil.charting.data;

import java.util.ArrayList;

public class PieDataSet extends BaseDataSet {
    public final ArrayList<PieEntry> entries;

    public PieDataSet(ArrayList entries) {
        this.entries = entries;
    }
}
