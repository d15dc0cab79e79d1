// Stand-in for appcompat's support action bar, the object AppCompatActivity.getSupportActionBar()
// returns. Its decorToolbar is the bar's Toolbar wrapper; the Toolbar's home button reaches
// onOptionsItemSelected.
package androidx.appcompat.app;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

public class WindowDecorActionBar {
    public Object decorToolbar;

    WindowDecorActionBar(AppCompatActivity activity) {
        Toolbar toolbar = new Toolbar(activity);
        decorToolbar = new ToolbarWidgetWrapper(toolbar, activity.getTitle());
        MenuItem home = new PopupMenu(activity, toolbar).getMenu().add(0, android.R.id.home, 0, activity.getTitle());
        toolbar.setNavigationOnClickListener(v -> activity.onOptionsItemSelected(home));
    }
}
