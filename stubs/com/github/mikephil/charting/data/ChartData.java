// Stand-in for the chart library's chart data.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;

public class ChartData {
    public final ArrayList<IDataSet> dataSets = new ArrayList<>();
}
