/*
 * Logs the error code and message under the tag ContentValues when updating consent information
 * fails; it takes no other action.
 */
package app.ui;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

    @Override
    public final void onConsentInfoUpdateFailure(final FormError formError) {
        Log.w("ContentValues", String.format("%s: %s", formError.getErrorCode(),
                formError.getMessage()));
    }
}
