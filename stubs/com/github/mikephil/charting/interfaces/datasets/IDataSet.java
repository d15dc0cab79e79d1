// Stand-in for the chart library's data set interface.
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet {
}
