// Stand-in for the chart library's pie chart view (com.github.mikephil.charting.charts.PieChart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Holds what is set on it and draws the first data set as plain slices, starting at the top and
 * going clockwise, each in its colour and sized by its share of the total times the animator's
 * Y phase. The hole covers the inner half and carries the centre text; the legend is one row
 * under the pie. Entry labels on the slices are not drawn, so their settings are not kept.
 */
public class PieChart extends Chart {
    public boolean drawHoleEnabled;
    public boolean usePercentValues;
    public CharSequence centerText;
    public float centerTextSize;
    public int centerTextColor;
    public int holeColor;
    /**
     * Kept but never drawn in this stub, whereas the chart library draws an enabled description's
     * text on the chart.
     */
    public final ComponentBase description = new ComponentBase();
    public final Legend legend = new Legend();
    public ChartData data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    /**
     * The chart library stores the entry label switch, text size and colour and draws the slice
     * labels with them; here these three setters ignore their argument.
     */
    public void setDrawEntryLabels(boolean enabled) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    /** Size in dp. */
    public void setCenterTextSize(float size) {
        centerTextSize = Utils.convertDpToPixel(size);
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(ChartData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        PieDataSet set = (PieDataSet) data.dataSets.get(0);
        List<PieEntry> entries = set.entries;
        float total = 0;
        for (PieEntry entry : entries) {
            total += entry.value;
        }
        float boxSize = Utils.convertDpToPixel(legend.formSize);
        float legendHeight = legend.enabled ? Math.max(boxSize, legend.textSize) * 2 : 0;
        float cx = getWidth() / 2f;
        float cy = (getHeight() - legendHeight) / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = -90f;
        for (int k = 0; k < entries.size(); k++) {
            PieEntry entry = entries.get(k);
            float sweep = total == 0 ? 0 : entry.value / total * 360f * animator.phaseY;
            paint.setColor((Integer) set.colors.get(k % set.colors.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (set.drawValues && sweep > 0) {
                // The value sits in the middle of the ring between the hole and the rim.
                double middle = Math.toRadians(angle + sweep / 2);
                float shown = usePercentValues ? entry.value / total * 100f : entry.value;
                paint.setColor((Integer) set.valueColors.get(k % set.valueColors.size()));
                paint.setTextSize(set.valueTextSize);
                canvas.drawText(set.valueFormatter.getFormattedValue(shown),
                        cx + (float) Math.cos(middle) * radius * 0.75f,
                        cy + (float) Math.sin(middle) * radius * 0.75f + set.valueTextSize / 3, paint);
            }
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            // Only the hole is drawn in this stub; by default the chart library also draws a
            // translucent ring just outside the hole.
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
            if (centerText != null) {
                paint.setColor(centerTextColor);
                paint.setTextSize(centerTextSize);
                canvas.drawText(centerText.toString(), cx, cy + centerTextSize / 3, paint);
            }
        }
        if (legend.enabled) {
            drawLegend(canvas, set, boxSize, getHeight() - legendHeight / 2);
        }
    }

    private void drawLegend(Canvas canvas, PieDataSet set, float boxSize, float y) {
        float gap = Utils.convertDpToPixel(legend.formToTextSpace);
        float space = Utils.convertDpToPixel(legend.xEntrySpace);
        paint.setTextSize(legend.textSize);
        float width = 0;
        for (PieEntry entry : set.entries) {
            width += boxSize + gap + paint.measureText(entry.label) + space;
        }
        float x = (getWidth() - width + space) / 2;
        for (int k = 0; k < set.entries.size(); k++) {
            String label = set.entries.get(k).label;
            paint.setColor((Integer) set.colors.get(k % set.colors.size()));
            canvas.drawRect(x, y - boxSize / 2, x + boxSize, y + boxSize / 2, paint);
            x += boxSize + gap;
            float textWidth = paint.measureText(label);
            paint.setColor(legend.textColor);
            canvas.drawText(label, x + textWidth / 2, y + legend.textSize / 3, paint);
            x += textWidth + space;
        }
    }
}
