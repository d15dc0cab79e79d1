package paging;

import androidx.viewpager2.widget.ViewPager2;

import com.priririo.Economics.activity.PagerActivity;

import settings.SoundSettings;

/**
 * Follows the word pager: the shown page becomes PagerActivity's position, and the counter shows
 * it 1-based against the list size, as the previous and next buttons do.
 */
public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PagerActivity activity;

    public PageChangeCallback(PagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.startPosition = position;
        activity.numberText.setText((position + 1) + "/" + SoundSettings.items.size());
    }
}
