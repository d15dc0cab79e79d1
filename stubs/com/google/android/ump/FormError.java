// Stand-in for the User Messaging Platform's FormError: an error code and message. Consent updates
// always succeed and no form is shown, so no stand-in ever makes one.
package com.google.android.ump;

public abstract class FormError {
    public abstract int getErrorCode();

    public abstract String getMessage();
}
