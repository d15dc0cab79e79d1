/*
 * Reacts to the full-screen events of an interstitial ad for one of seven activities, picked by
 * kind. AdLoadCallback.storeAd creates it with the same kind it was built with and passes itself
 * in, so callback must be an AdLoadCallback whose activity has the class that kind selects.
 * Otherwise a cast throws. On dismissal, every kind drops the activity's used ad, asks for a new
 * one, then finishes the step the user started before the ad. On a failed show, it only drops the
 * ad. The click, impression and shown events are ignored.
 */
package app.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.priririo.Economics.R;
import com.priririo.Economics.activity.BookActivity;
import com.priririo.Economics.activity.PagerActivity;
import com.priririo.Economics.activity.PdfActivity;
import com.priririo.Economics.activity.PrivacyActivity;
import com.priririo.Economics.activity.QaActivity;
import com.priririo.Economics.activity.QuizActivity;
import com.priririo.Economics.activity.StoryActivity;

// Callback for a shown interstitial ad. When the ad is dismissed, the activity's ad is cleared,
// a new one is loaded and the activity's pending action is carried out. When the ad fails to
// show, the activity's ad is cleared.

public final class AdDismissCallback extends FullScreenContentCallback {
    /**
     * 0 Book, 1 Pager, 2 Pdf, 3 Privacy, 4 Qa, 5 Quiz; any other value, such as the 6 storeAd
     * uses, selects Story.
     */
    public final int kind;
    public final InterstitialAdLoadCallback callback;


    @Override public final void onAdClicked() {}

    @Override public final void onAdImpression() {}

    @Override public final void onAdShowedFullScreenContent() {}

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (kind) {
            case 0:
                // The field is cleared before the reload, so the activity sees no ad until the new
                // load fills the field again through AdLoadCallback.storeAd.
                final AdLoadCallback book = (AdLoadCallback)callback;
                ((BookActivity)book.activity).interstitialAd = null;
                ((BookActivity)book.activity).loadInterstitialAd();
                final com.priririo.Economics.activity.BookActivity b = (com.priririo.Economics.activity.BookActivity)book.activity;
                b.playSound("click.mp3");
                // Book leaves its screen after the ad, the same exit BookClickListener kind 0
                // makes without an ad.
                b.finish();
                b.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
                
            case 1:
                final AdLoadCallback pager = (AdLoadCallback)callback;
                ((PagerActivity)pager.activity).interstitialAd = null;
                ((PagerActivity)pager.activity).loadInterstitialAd();
                ((com.priririo.Economics.activity.PagerActivity)pager.activity).closeWithAd();
                return;
                
            case 2:
                final AdLoadCallback pdf = (AdLoadCallback)callback;
                ((PdfActivity)pdf.activity).interstitialAd = null;
                ((PdfActivity)pdf.activity).loadInterstitialAd();
                final com.priririo.Economics.activity.PdfActivity p = (com.priririo.Economics.activity.PdfActivity)pdf.activity;
                p.playSound("click.mp3");
                p.finish();
                p.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
                
            case 3:
                final AdLoadCallback priv = (AdLoadCallback)callback;
                ((PrivacyActivity)priv.activity).interstitialAd = null;
                ((PrivacyActivity)priv.activity).loadInterstitialAd();
                final com.priririo.Economics.activity.PrivacyActivity pr = (com.priririo.Economics.activity.PrivacyActivity)priv.activity;
                pr.playSound("click.mp3");
                pr.finish();
                pr.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                return;
                
            case 4:
                final AdLoadCallback qa = (AdLoadCallback)callback;
                ((QaActivity)qa.activity).interstitialAd = null;
                ((QaActivity)qa.activity).loadInterstitialAd();
                final com.priririo.Economics.activity.QaActivity q = (com.priririo.Economics.activity.QaActivity)qa.activity;
                // backMode records what the user asked for before the ad: 1 moves to the next
                // question, 2 to the previous one, 3 leaves. Any other value does nothing further.
                final int mode = q.backMode;
                if (mode == 1) {
                    q.showNextQuestion();
                } else if (mode == 2) {
                    // The index is lowered first and then checked. From questionIndex 3 it becomes
                    // 2 and that question is shown. From 0 it becomes -1, is put back to 0, and
                    // showQuestion is skipped, so the current question stays on screen.
                    int index = --q.questionIndex;
                    if (index < 0) {
                        q.questionIndex = 0;
                    } else {
                        q.showQuestion();
                    }
                } else if (mode == 3) {
                    q.playSound("click.mp3");
                    q.finish();
                    q.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
                
            case 5:
                final AdLoadCallback qz = (AdLoadCallback)callback;
                ((QuizActivity)qz.activity).interstitialAd = null;
                ((QuizActivity)qz.activity).loadAds();
                ((com.priririo.Economics.activity.QuizActivity)qz.activity).exitQuiz();
                return;
                
            default:
                break;
        }
        // Reached for kind 6 and for any value outside 0–5.
        final AdLoadCallback story = (AdLoadCallback)callback;
        ((StoryActivity)story.activity).interstitialAd = null;
        ((StoryActivity)story.activity).loadInterstitialAd();
        final com.priririo.Economics.activity.StoryActivity s = (com.priririo.Economics.activity.StoryActivity)story.activity;
        // pendingAction 1 shows the next page, 2 the previous page and 3 leaves. Any other value
        // does nothing after the ad.
        final int currentModel = s.pendingAction;
        if (currentModel == 1) {
                s.showNextPage();
        } else if (currentModel == 2) {
                s.showPreviousPage();
        } else if (currentModel == 3) {
                s.playSound("click.mp3");
                s.finish();
                s.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
}

    /**
     * Only the unusable ad is dropped. No new ad is requested and the pending action is not
     * carried out here.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError unusedError) {
        switch (kind) {
            case 0:
                ((BookActivity)((AdLoadCallback)callback).activity).interstitialAd = null;
                return;
                
            case 1:
                ((PagerActivity)((AdLoadCallback)callback).activity).interstitialAd = null;
                return;
                
            case 2:
                ((PdfActivity)((AdLoadCallback)callback).activity).interstitialAd = null;
                return;
                
            case 3:
                ((PrivacyActivity)((AdLoadCallback)callback).activity).interstitialAd = null;
                return;
                
            case 4:
                ((QaActivity)((AdLoadCallback)callback).activity).interstitialAd = null;
                return;
                
            case 5:
                ((QuizActivity)((AdLoadCallback)callback).activity).interstitialAd = null;
                return;
                
            default:
                break;
        }
        ((StoryActivity)((AdLoadCallback)callback).activity).interstitialAd = null;
    }

    public AdDismissCallback(InterstitialAdLoadCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
