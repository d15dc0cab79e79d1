// Stand-in for the chart library's percent value formatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

/**
 * Formats a slice value with one decimal, followed by " %" when the chart shows percentages.
 */
public class PercentFormatter {
    public final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    public String getFormattedValue(float value) {
        return String.format(Locale.US, chart.usePercentValues ? "%.1f %%" : "%.1f", value);
    }
}
