// Stand-in for androidx.recyclerview.widget.GridLayoutManager: holds the column count that
// RecyclerView lays its rows out with.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
