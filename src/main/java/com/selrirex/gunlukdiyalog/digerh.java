/*
 * Screen of eight cards, each opening a fixed web address through the system's ACTION_VIEW
 * handling, plus a banner ad. onCreate inflates the digerleri layout and attaches one click
 * listener per card. It then starts the Mobile Ads SDK and adds a new AdView to the reklam
 * container. Finally it calls loadBanner, which sets the size from getAdSize and requests an ad.
 * Pressing back finishes the activity.
 */
package com.selrirex.gunlukdiyalog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class digerh extends Activity {
    /**
     * Built in onCreate and used by loadBanner, so it must be assigned before loadBanner runs.
     */
    private AdView adView;
    private FrameLayout adContainerView;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.digerleri);

    // Each id must exist in the digerleri layout, because the looked-up views are used below
    // without a null check.
    CardView bankcardView1 = findViewById(R.id.bankcardId1);
    CardView bankcardView2 = findViewById(R.id.bankcardId2);
    CardView bankcardView3 = findViewById(R.id.bankcardId3);
    CardView bankcardView4 = findViewById(R.id.bankcardId4);
    CardView bankcardView5 = findViewById(R.id.bankcardId5);
    CardView bankcardView6 = findViewById(R.id.bankcardId6);
    CardView bankcardView7 = findViewById(R.id.bankcardId7);
    CardView bankcardView8 = findViewById(R.id.bankcardId8);

    // Each listener wraps its URL in an ACTION_VIEW intent; startActivity hands it to a browser or
    // store app, and throws ActivityNotFoundException if no app can handle it.
    bankcardView1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C103478303?locale=tr_TR&source=appshare&subsource=C103478303");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });
    // The same pattern repeats for cards two to eight; only the app identifier in the URL differs.
    bankcardView2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C103478401?locale=tr_TR&source=appshare&subsource=C103478401");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });
    bankcardView3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C103478363?locale=tr_TR&source=appshare&subsource=C103478363");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });
    bankcardView4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C103478331?locale=tr_TR&source=appshare&subsource=C103478331");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });
    bankcardView5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C103478339?locale=tr_TR&source=appshare&subsource=C103478339");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });
    bankcardView6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C103478347?locale=tr_TR&source=appshare&subsource=C103478347");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });
    bankcardView7.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C103478295?locale=tr_TR&source=appshare&subsource=C103478295");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });
    bankcardView8.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Uri uri = Uri.parse("https://appgallery.cloud.huawei.com/ag/n/app/C103478355?locale=tr_TR&source=appshare&subsource=C103478355");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    });
        // Initialization runs asynchronously and the callback is empty, so the banner request
        // below does not wait for it to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adContainerView = findViewById(R.id.reklam);

        // The AdView is created in code rather than in the layout, gets its ad unit id, and is
        // placed in the reklam container before any ad is requested.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(adView);
        loadBanner();
}

    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // The size has to be set before loadAd is called, which is why loadBanner sets it first.
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // SMART_BANNER spans the screen width, and its height depends on the device's screen
        // height.
        return AdSize.SMART_BANNER;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Back closes this screen. Every key, back included, is still passed to the superclass,
        // and its result is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            finish();
        return super.onKeyDown(keyCode, event);
    }
}
