// Stand-in for androidx.appcompat.widget.Toolbar: a bar in the theme's primary colour with a
// home arrow and a title.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Paints its own primary-colour background and a text home arrow; appcompat's Toolbar leaves the
 * background to styles and uses an image button.
 */
public class Toolbar extends LinearLayout {
    final TextView home;
    final TextView title;

    public Toolbar(Context context) {
        super(context);
        TypedValue color = new TypedValue();
        setBackgroundColor(context.getTheme().resolveAttribute(android.R.attr.colorPrimary, color, true)
                ? color.data : 0xFF37474F);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setMinimumHeight(pad * 7 / 2);
        setPadding(pad, 0, pad, 0);
        setGravity(Gravity.CENTER_VERTICAL);
        home = new TextView(context);
        home.setText("\u2190");
        home.setTextSize(24);
        home.setTextColor(Color.WHITE);
        home.setPadding(0, 0, pad, 0);
        addView(home);
        title = new TextView(context);
        title.setTextSize(20);
        title.setTextColor(Color.WHITE);
        addView(title);
    }

    public void setTitle(CharSequence text) {
        title.setText(text);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        home.setOnClickListener(listener);
    }
}
