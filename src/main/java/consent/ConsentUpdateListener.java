package consent;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.priririo.Economics.activity.StartActivity;

import app.ui.ConsentFormListener;

/**
 * Success listener of the home screen's consent update. It shows the consent form only when one
 * is required and hands the outcome to ConsentFormListener, which starts the ads at most once.
 */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public final StartActivity startActivity;

    public ConsentUpdateListener(final StartActivity startActivity) {
        this.startActivity = startActivity;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(startActivity,
                new ConsentFormListener(startActivity));
    }
}
