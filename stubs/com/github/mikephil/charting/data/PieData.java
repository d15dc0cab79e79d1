// Stand-in for the chart library's pie data.
package com.github.mikephil.charting.data;

/**
 * Pie data: one data set.
 */
public class PieData extends ChartData {
    public PieData(PieDataSet set) {
        dataSets.add(set);
    }
}
