// Stand-in for the chart library's pie chart view (com.github.mikephil.charting.charts.PieChart).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.List;

import z1.g_2;

/**
 * Holds what is set on it and draws the first data set as plain slices, starting at the top and
 * going clockwise, each in its colour and sized by its share of the total times the animator's
 * Y phase. The hole covers the inner half and carries the centre text; the legend is one row
 * under the pie. Entry labels on the slices are not drawn, so their settings are not kept.
 */
public class PieChart extends x1.b_2 {
    public boolean drawHoleEnabled;
    public boolean usePercentValues;
    public CharSequence centerText;
    public float centerTextSize;
    public int centerTextColor;
    public int holeColor;
    public final y1.b_2 description = new y1.b_2();
    public final y1.d_2 legend = new y1.d_2();
    public z1.b_2 data;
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
        centerTextSize = f2.f_2.b(size);
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public y1.b_2 getDescription() {
        return description;
    }

    public y1.d_2 getLegend() {
        return legend;
    }

    public void setData(z1.b_2 data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        z1.f_2 set = (z1.f_2) data.i.get(0);
        List<g_2> entries = set.entries;
        float total = 0;
        for (g_2 entry : entries) {
            total += entry.value;
        }
        float boxSize = f2.f_2.b(legend.m);
        float legendHeight = legend.a ? Math.max(boxSize, legend.d) * 2 : 0;
        float cx = getWidth() / 2f;
        float cy = (getHeight() - legendHeight) / 2f;
        float radius = Math.min(cx, cy) * 0.9f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        float angle = -90f;
        for (int k = 0; k < entries.size(); k++) {
            g_2 entry = entries.get(k);
            float sweep = total == 0 ? 0 : entry.value / total * 360f * v.phaseY;
            paint.setColor((Integer) set.a.get(k % set.a.size()));
            canvas.drawArc(oval, angle, sweep, true, paint);
            if (set.j && sweep > 0) {
                // The value sits in the middle of the ring between the hole and the rim.
                double middle = Math.toRadians(angle + sweep / 2);
                float shown = usePercentValues ? entry.value / total * 100f : entry.value;
                paint.setColor((Integer) set.b.get(k % set.b.size()));
                paint.setTextSize(set.l);
                canvas.drawText(set.f.a(shown),
                        cx + (float) Math.cos(middle) * radius * 0.75f,
                        cy + (float) Math.sin(middle) * radius * 0.75f + set.l / 3, paint);
            }
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * 0.5f, paint);
            if (centerText != null) {
                paint.setColor(centerTextColor);
                paint.setTextSize(centerTextSize);
                canvas.drawText(centerText.toString(), cx, cy + centerTextSize / 3, paint);
            }
        }
        if (legend.a) {
            drawLegend(canvas, set, boxSize, getHeight() - legendHeight / 2);
        }
    }

    private void drawLegend(Canvas canvas, z1.f_2 set, float boxSize, float y) {
        float gap = f2.f_2.b(legend.p);
        float space = f2.f_2.b(legend.o);
        paint.setTextSize(legend.d);
        float width = 0;
        for (g_2 entry : set.entries) {
            width += boxSize + gap + paint.measureText(entry.label) + space;
        }
        float x = (getWidth() - width + space) / 2;
        for (int k = 0; k < set.entries.size(); k++) {
            String label = set.entries.get(k).label;
            paint.setColor((Integer) set.a.get(k % set.a.size()));
            canvas.drawRect(x, y - boxSize / 2, x + boxSize, y + boxSize / 2, paint);
            x += boxSize + gap;
            float textWidth = paint.measureText(label);
            paint.setColor(legend.e);
            canvas.drawText(label, x + textWidth / 2, y + legend.d / 3, paint);
            x += textWidth + space;
        }
    }
}
