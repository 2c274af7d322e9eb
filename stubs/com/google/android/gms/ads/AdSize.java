// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: there is no ad network, so no ad is ever filled.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
