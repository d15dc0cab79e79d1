// Stand-in for Google Mobile Ads' InitializationStatus: the status MobileAds hands its listener.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
