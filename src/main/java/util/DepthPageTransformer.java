package util;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer for the word pager. A page leaving to the left keeps its place; the page coming
 * in from the right fades in and grows from three quarters of its size, as if from below.
 */
public class DepthPageTransformer implements ViewPager2.PageTransformer {
    public static final float MIN_SCALE = 0.75f;
    public boolean enabled;

    @Override
    public void transformPage(View page, float position) {
        if (!enabled) return;
        if (position < -1 || position > 1) {
            // Off screen on either side.
            page.setAlpha(0f);
        } else if (position <= 0) {
            // The current page, or the one leaving to the left: shown as it is.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The next page: fades in, and the translation cancels the slide so it stays in place.
            page.setAlpha(1 - position);
            page.setTranslationX(page.getWidth() * -position);
            float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
