// Stand-in for Google Mobile Ads' FullScreenContentCallback: what happens to a full-screen ad
// while it is shown. Subclasses override the events they need.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}
}
