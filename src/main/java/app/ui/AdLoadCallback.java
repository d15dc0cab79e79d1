/*
 * Receives the result of an interstitial ad load for one of seven activities, picked by kind: 0
 * Book, 1 Pager, 2 Pdf, 3 Privacy, 4 Qa, 5 Quiz, anything else Story. A loaded ad goes through
 * storeAd, which puts it in that activity's interstitialAd field. storeAd also attaches an
 * AdDismissCallback that receives this object, which is how the dismiss side later finds the
 * activity. A failed load leaves that field null. The activity passed in must be an instance of
 * the class kind selects, or the cast in each branch throws.
 */
package app.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

// Interstitial ad load callback; the kind selects which activity's ad field is filled or cleared.
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;
    /**
     * Kept for the dismiss callback, which reads it to clear the field and reload.
     */
    public final com.priririo.Economics.activity.BaseActivity activity;


    /**
     * Each branch does the same three things for a different activity class: cast, store, and
     * attach a dismiss callback of the matching kind.
     */
    public final void storeAd(InterstitialAd loaded) {
        switch (kind) {
            case 0:
                final com.priririo.Economics.activity.BookActivity book = (com.priririo.Economics.activity.BookActivity)activity;
                book.interstitialAd = loaded;
                loaded.setFullScreenContentCallback(new AdDismissCallback(this, 0));
                return;
                
            case 1:
                final com.priririo.Economics.activity.PagerActivity pager = (com.priririo.Economics.activity.PagerActivity)activity;
                pager.interstitialAd = loaded;
                loaded.setFullScreenContentCallback(new AdDismissCallback(this, 1));
                return;
                
            case 2:
                final com.priririo.Economics.activity.PdfActivity pdf = (com.priririo.Economics.activity.PdfActivity)activity;
                pdf.interstitialAd = loaded;
                loaded.setFullScreenContentCallback(new AdDismissCallback(this, 2));
                return;
                
            case 3:
                final com.priririo.Economics.activity.PrivacyActivity priv = (com.priririo.Economics.activity.PrivacyActivity)activity;
                priv.interstitialAd = loaded;
                loaded.setFullScreenContentCallback(new AdDismissCallback(this, 3));
                return;
                
            case 4:
                final com.priririo.Economics.activity.QaActivity qa = (com.priririo.Economics.activity.QaActivity)activity;
                qa.interstitialAd = loaded;
                loaded.setFullScreenContentCallback(new AdDismissCallback(this, 4));
                return;
                
            case 5:
                final com.priririo.Economics.activity.QuizActivity quiz = (com.priririo.Economics.activity.QuizActivity)activity;
                quiz.interstitialAd = loaded;
                loaded.setFullScreenContentCallback(new AdDismissCallback(this, 5));
                return;
                
            default:
                break;
        }
        final com.priririo.Economics.activity.StoryActivity story = (com.priririo.Economics.activity.StoryActivity)activity;
        story.interstitialAd = loaded;
        // Any kind outside 0–5 lands here and the dismiss callback gets 6, which AdDismissCallback
        // also sends to Story. For Story, then, the result is the same as passing kind.
        loaded.setFullScreenContentCallback(new AdDismissCallback(this, 6));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError unusedError) {
        switch (kind) {
            case 0:
                ((com.priririo.Economics.activity.BookActivity)activity).interstitialAd = null;
                return;
                
            case 1:
                ((com.priririo.Economics.activity.PagerActivity)activity).interstitialAd = null;
                return;
                
            case 2:
                ((com.priririo.Economics.activity.PdfActivity)activity).interstitialAd = null;
                return;
                
            case 3:
                ((com.priririo.Economics.activity.PrivacyActivity)activity).interstitialAd = null;
                return;
                
            case 4:
                ((com.priririo.Economics.activity.QaActivity)activity).interstitialAd = null;
                return;
                
            case 5:
                ((com.priririo.Economics.activity.QuizActivity)activity).interstitialAd = null;
                return;
                
            default:
                break;
        }
        ((com.priririo.Economics.activity.StoryActivity)activity).interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd loaded) {
        // Every branch calls storeAd, which does its own switch on kind.
        switch (kind) {
            case 0:
                storeAd(loaded);
                return;
                
            case 1:
                storeAd(loaded);
                return;
                
            case 2:
                storeAd(loaded);
                return;
                
            case 3:
                storeAd(loaded);
                return;
                
            case 4:
                storeAd(loaded);
                return;
                
            case 5:
                storeAd(loaded);
                return;
                
            default:
                storeAd(loaded);
                return;
        }
    }

    public AdLoadCallback(com.priririo.Economics.activity.BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
