// Stand-in for androidx.appcompat.app.AppCompatActivity: an Activity whose support action bar is
// a Toolbar drawn above the content once the screen asks for it through getSupportActionBar().
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class AppCompatActivity extends Activity {
    private LinearLayout frame;
    private WindowDecorActionBar bar;

    /**
     * The window gets no framework title bar. The only bar is the support action bar below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * The layout sits in a vertical frame, below the action bar when there is one, and fills the
     * rest of the screen.
     */
    @Override
    public void setContentView(int layoutResID) {
        frame = new LinearLayout(this);
        frame.setOrientation(LinearLayout.VERTICAL);
        if (bar != null) frame.addView(((ToolbarWidgetWrapper) bar.decorToolbar).toolbar);
        frame.addView(getLayoutInflater().inflate(layoutResID, frame, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        super.setContentView(frame);
    }

    /**
     * The support action bar. It is made on the first call and its Toolbar goes on top of the
     * content, so only screens that ask for it show a bar.
     */
    public WindowDecorActionBar getSupportActionBar() {
        if (bar == null) {
            bar = new WindowDecorActionBar(this);
            if (frame != null) frame.addView(((ToolbarWidgetWrapper) bar.decorToolbar).toolbar, 0);
        }
        return bar;
    }
}
