// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: there is no ad network, so no ad is ever filled.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
