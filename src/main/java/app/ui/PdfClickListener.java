/*
 * Handles taps on the PDF screen. Kind 0 is the back button: it shows the loaded interstitial ad
 * if there is one, and AdDismissCallback kind 2 then leaves the screen after the ad. With no ad it
 * leaves at once. Any other kind closes the info dialog and finishes the activity.
 */
package app.ui;

import com.priririo.Economics.R;

public final class PdfClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final com.priririo.Economics.activity.PdfActivity activity;


    @Override
    public final void onClick(android.view.View unusedView) {
        switch (kind) {
            case 0:
                activity.backImage.clearAnimation();
                activity.backImage.startAnimation(activity.zoomInAnimation);
                final com.google.android.gms.ads.interstitial.InterstitialAd ad = activity.interstitialAd;
                if (ad != null) {
                    // Nothing else happens here; the exit waits for the ad's dismiss callback.
                    ad.show(activity);
                } else {
                    activity.playSound("click.mp3");
                    activity.finish();
                    activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                }
                return;
                
            default:
                break;
        }
        activity.infoDialog.dismiss();
        activity.finish();
    }

    public PdfClickListener(com.priririo.Economics.activity.PdfActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
