// Stand-in for androidx.viewpager2.widget.ViewPager2: shows one adapter page at a time, runs the
// page transformer on it, and tells the callbacks in externalPageChangeCallbacks when another page
// is selected, by setCurrentItem or by a horizontal swipe.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback externalPageChangeCallbacks = new CompositeOnPageChangeCallback();
    private RecyclerView.Adapter adapter;
    private RecyclerView.ViewHolder holder;
    private PageTransformer transformer;
    private int current;
    private boolean selected;
    private float downX;
    private final Runnable observer = this::show;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final class CompositeOnPageChangeCallback {
        public final ArrayList<OnPageChangeCallback> callbacks = new ArrayList<>();
    }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {}
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }

    public void setPageTransformer(PageTransformer transformer) {
        this.transformer = transformer;
        show();
    }

    /**
     * Shows the first page. No page counts as selected until setCurrentItem or a swipe selects one.
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterAdapterDataObserver(observer);
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(observer);
        holder = null;
        current = 0;
        selected = false;
        show();
    }

    /**
     * Ignored without items. Otherwise the item is clamped to the pages there are, and the
     * callbacks hear of it unless it is the page already selected.
     */
    public void setCurrentItem(int item) {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) return;
        item = Math.max(0, Math.min(item, count - 1));
        if (item == current && selected) return;
        current = item;
        selected = true;
        show();
        for (OnPageChangeCallback callback : new ArrayList<>(externalPageChangeCallbacks.callbacks)) callback.onPageSelected(item);
    }

    @SuppressWarnings("unchecked")
    private void show() {
        removeAllViews();
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count == 0) return;
        current = Math.min(current, count - 1);
        if (holder == null) holder = adapter.onCreateViewHolder(this, 0);
        adapter.onBindViewHolder(holder, current);
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (transformer != null) transformer.transformPage(holder.itemView, 0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downX = event.getX();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * A swipe of more than a quarter of the width goes to the next page (leftwards) or the
     * previous one (rightwards).
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float moved = event.getX() - downX;
            if (moved < -getWidth() / 4f) setCurrentItem(current + 1);
            else if (moved > getWidth() / 4f) setCurrentItem(current - 1);
        }
        return true;
    }
}
