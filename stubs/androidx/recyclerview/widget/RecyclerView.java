// Stand-in for androidx.recyclerview.widget.RecyclerView with its Adapter and ViewHolder: a
// scrolling view that lays all of the adapter's items out in rows of the GridLayoutManager's span
// count. As with the real view, items are laid out at the next layout pass after the adapter,
// the layout manager or the adapter's data changes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;

public class RecyclerView extends ScrollView {
    private final LinearLayout rows;
    private GridLayoutManager layout;
    private Adapter adapter;
    private boolean stale;
    private final Runnable observer = this::refill;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setLayoutManager(GridLayoutManager layout) {
        this.layout = layout;
        refill();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerAdapterDataObserver(observer);
        refill();
    }

    private void refill() {
        stale = true;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (stale) fill();
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Makes and binds one holder per item. Each item sits in an equal-width cell of its row, and
     * the last row is padded with empty cells.
     */
    @SuppressWarnings("unchecked")
    private void fill() {
        stale = false;
        rows.removeAllViews();
        if (adapter == null || layout == null) return;
        int span = layout.spanCount;
        int count = adapter.getItemCount();
        for (int start = 0; start < count; start += span) {
            LinearLayout row = new LinearLayout(getContext());
            for (int i = start; i < start + span; i++) {
                FrameLayout cell = new FrameLayout(getContext());
                if (i < count) {
                    ViewHolder holder = adapter.onCreateViewHolder(this, 0);
                    adapter.onBindViewHolder(holder, i);
                    cell.addView(holder.itemView);
                }
                row.addView(cell, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            rows.addView(row);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final ArrayList<Runnable> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public final void notifyDataSetChanged() {
            for (Runnable observer : new ArrayList<>(observers)) observer.run();
        }

        /** observer runs on each notifyDataSetChanged. */
        public void registerAdapterDataObserver(Runnable observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(Runnable observer) {
            observers.remove(observer);
        }
    }
}
