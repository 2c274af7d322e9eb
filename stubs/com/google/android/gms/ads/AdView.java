// Stand-in for the Google Mobile Ads SDK (AdMob), which no registry here serves: there is no ad network, so no ad is ever filled.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * Requests nothing, unlike the real banner.
     */
    public void loadAd(AdRequest adRequest) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // no ad is filled, so the banner takes no room from the screen
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }
}
