package app.ui;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.priririo.Economics.R;
import com.priririo.Economics.activity.StartActivity;

public final class ConsentFormListener implements ConsentForm.OnConsentFormDismissedListener {

    public final StartActivity startActivity;

    public ConsentFormListener(final StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public final void onConsentFormDismissed(final FormError formError) {
        if (formError != null) {
            Log.w("ContentValues", String.format("%s: %s", formError.getErrorCode(),
                    formError.getMessage()));
        }

        // Runs whether or not the form reported an error. getAndSet makes MobileAds.initialize
        // and the home banner's request happen at most once, even if this callback fires again.
        if (startActivity.consentInformation.canRequestAds()
                && !startActivity.isMobileAdsInitializeCalled.getAndSet(true)) {
            MobileAds.initialize(startActivity);
            ((AdView) startActivity.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        }
    }
}
