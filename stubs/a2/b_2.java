// Stand-in for the chart library's percent value formatter (obfuscated name a2.b_2).
package a2;

import com.github.mikephil.charting.charts.PieChart;

import java.util.Locale;

/**
 * Formats a slice value with one decimal, followed by " %" when the chart shows percentages.
 */
public class b_2 {
    public final PieChart chart;

    public b_2(PieChart chart) {
        this.chart = chart;
    }

    public String a(float value) {
        return String.format(Locale.US, chart.usePercentValues ? "%.1f %%" : "%.1f", value);
    }
}
