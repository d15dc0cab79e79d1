// Stand-in for the chart library's base chart view (obfuscated name x1.b_2).
package x1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A chart view. v is its animator: every animation frame redraws the chart.
 */
public abstract class b_2 extends View {
    public final w1.a_2 v = new w1.a_2(animation -> invalidate());

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
