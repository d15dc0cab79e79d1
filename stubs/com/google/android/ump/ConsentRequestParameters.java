// Stand-in for the User Messaging Platform's ConsentRequestParameters with its Builder. No
// consent form is ever required here, so the under-age tag changes nothing and is not kept.
package com.google.android.ump;

public class ConsentRequestParameters {
    public static final class Builder {
        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
