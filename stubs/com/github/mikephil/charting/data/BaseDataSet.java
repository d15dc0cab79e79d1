// Stand-in for the chart library's base data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;

/**
 * The slice colours and the value text colours are used by position; the value text size is in
 * pixels.
 */
public abstract class BaseDataSet implements IDataSet {
    public ArrayList colors;
    public ArrayList valueColors = new ArrayList<>();
    public PercentFormatter valueFormatter;
    public boolean drawValues;
    public float valueTextSize;
}
