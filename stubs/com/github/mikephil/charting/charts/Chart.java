// Stand-in for the chart library's base chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;

/**
 * A chart view. Every frame of its animator redraws the chart.
 */
public abstract class Chart extends View {
    public final ChartAnimator animator = new ChartAnimator(animation -> invalidate());

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
