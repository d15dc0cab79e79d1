// Stand-in for Google Mobile Ads' AdError, made from an error code and message. No caller reads
// them, so it keeps none.
package com.google.android.gms.ads;

public class AdError {
    public AdError(int code, String message) {
    }
}
