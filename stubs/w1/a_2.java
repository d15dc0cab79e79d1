// Stand-in for the chart library's chart animator (obfuscated name w1.a_2).
package w1;

import android.animation.ValueAnimator;

/**
 * Holds the Y phase the chart is drawn with, 0 (nothing) to 1 (whole). ObjectAnimator sets it
 * through setPhaseY, and a is the listener that redraws the chart on each frame.
 */
public class a_2 {
    public final ValueAnimator.AnimatorUpdateListener a;
    public float phaseY = 1f;

    public a_2(ValueAnimator.AnimatorUpdateListener listener) {
        this.a = listener;
    }

    public void setPhaseY(float phase) {
        this.phaseY = phase;
    }
}
