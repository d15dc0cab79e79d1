/*
 * Checks interstitial handling on each of the seven screens, all opened with one intent carrying
 * every extra any of them reads. The first test reads the ad through reflection and relies on
 * idle() to run what follows back; the second feeds show and load failures straight to the
 * callbacks and checks that back still closes the screen.
 */
package app.ui;

import static com.priririo.Economics.TestSupport.idle;
import static com.priririo.Economics.TestSupport.launch;
import static org.junit.Assert.*;

import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.priririo.Economics.activity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every screen with an interstitial, in AdLoadCallback's kind order 0 to 6.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialFlowTest {
    /**
     * The array order must match the kind numbers 0 to 6, since the same index picks the screen
     * and the kind given to the callbacks.
     */
    private static BaseActivity open(int kind) {
        Class<?>[] screens = {BookActivity.class, PagerActivity.class, PdfActivity.class, PrivacyActivity.class,
                QaActivity.class, QuizActivity.class, StoryActivity.class};
        Intent intent = new Intent().putExtra("url", "pdf/micro.pdf").putExtra("category", "Basic Concepts")
                .putExtra("Id", 1).putExtra("topic", "Brief Notes");
        return launch(screens[kind].asSubclass(BaseActivity.class), intent);
    }

    /**
     * getField finds public fields only, so every screen class must keep interstitialAd public.
     */
    private static Object ad(BaseActivity a) throws Exception {
        return a.getClass().getField("interstitialAd").get(a);
    }

    @Test
    public void backShowsTheHeldAdAndItsDismissalLeavesTheScreen() throws Exception {
        for (int kind = 0; kind <= 6; kind++) {
            BaseActivity a = open(kind);
            Object held = ad(a);
            assertNotNull(held);
            // Back shows the held ad instead of finishing; once the looper runs, the screen is
            // finishing and holds a different ad object, so a new one was loaded.
            a.onBackPressed();
            assertFalse(a.isFinishing());
            idle();
            assertTrue(a.isFinishing());
            assertNotNull(ad(a));
            assertNotSame(held, ad(a));
        }
    }

    @Test
    public void failedLoadOrShowLeavesTheScreenWorking() throws Exception {
        for (int kind = 0; kind <= 6; kind++) {
            BaseActivity a = open(kind);
            AdLoadCallback load = new AdLoadCallback(a, kind);
            // A failed show clears the ad without closing the screen, a failed load leaves it
            // null, and back then finishes at once.
            new AdDismissCallback(load, kind).onAdFailedToShowFullScreenContent(new AdError(0, "Ad was already shown"));
            assertNull(ad(a));
            assertFalse(a.isFinishing());
            load.onAdFailedToLoad(new LoadAdError(3, "No fill"));
            assertNull(ad(a));
            a.onBackPressed();
            assertTrue(a.isFinishing());
        }
    }
}
