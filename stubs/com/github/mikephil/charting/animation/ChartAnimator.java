// Stand-in for the chart library's chart animator.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Holds the Y phase the chart is drawn with, 0 (nothing) to 1 (whole). ObjectAnimator sets it
 * through setPhaseY, and listener redraws the chart on each frame.
 */
public class ChartAnimator {
    public final ValueAnimator.AnimatorUpdateListener listener;
    public float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public void setPhaseY(float phase) {
        this.phaseY = phase;
    }
}
