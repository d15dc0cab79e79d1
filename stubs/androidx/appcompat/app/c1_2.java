// Stand-in for appcompat's support action bar, the object AppCompatActivity.i() returns. Its
// field e is the bar's Toolbar wrapper; the Toolbar's home button reaches onOptionsItemSelected.
package androidx.appcompat.app;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.t4;

public class c1_2 {
    public Object e;

    c1_2(AppCompatActivity activity) {
        Toolbar toolbar = new Toolbar(activity);
        e = new t4(toolbar, activity.getTitle());
        MenuItem home = new PopupMenu(activity, toolbar).getMenu().add(0, android.R.id.home, 0, activity.getTitle());
        toolbar.setNavigationOnClickListener(v -> activity.onOptionsItemSelected(home));
    }
}
