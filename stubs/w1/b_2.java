// Stand-in for the chart library's easing function type (obfuscated name w1.b_2).
package w1;

import android.animation.TimeInterpolator;

public interface b_2 extends TimeInterpolator {
}
