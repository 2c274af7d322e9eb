// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: there is no ad network, so no ad is ever filled.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
