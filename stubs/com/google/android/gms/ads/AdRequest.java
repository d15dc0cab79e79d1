// Stand-in for Google Mobile Ads' AdRequest and its Builder: a plain request with no options.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
