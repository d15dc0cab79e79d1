package app.ui;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.priririo.Economics.activity.StartActivity;

/**
 * Logs the consent update error code and message as a warning; nothing is retried here.
 */
public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    @Override
    public final void onConsentInfoUpdateFailure(final FormError formError) {
        final int initialValue = StartActivity.DEFAULT_STATE;
        Log.w("ContentValues", String.format("%s: %s", formError.getErrorCode(),
                formError.getMessage()));
    }
}
