/*
 * Shows eight cards that each open a fixed store web page for a com.selrirex app, and puts a
 * banner ad under them. onCreate does all the setup: it looks up the cards, gives each one a click
 * listener that fires an ACTION_VIEW intent, then starts the Mobile Ads SDK and builds an AdView
 * inside the R.id.reklam container. loadBanner and getAdSize then size that AdView and start the
 * ad request, so they need the adView field to be set first. The back key just closes this screen.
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

public class digers extends Activity {
	
	//reklam
	private AdView adView;
	/**
	 * Layout slot that holds the AdView built in onCreate; it is only read once, while the banner
	 * is attached.
	 */
	private FrameLayout adContainerView;


	  @Override
	  public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.digerleri);
	    
	    
	    // Each id must exist in the digerleri layout, or findViewById returns null and the
	    // setOnClickListener call below throws a NullPointerException.
	    CardView resim1 = findViewById(R.id.bankcardId1);
	    CardView resim2 = findViewById(R.id.bankcardId2);
	    CardView resim3 = findViewById(R.id.bankcardId3);
	    CardView resim4 = findViewById(R.id.bankcardId4);
	    CardView resim5 = findViewById(R.id.bankcardId5);
	    CardView resim6 = findViewById(R.id.bankcardId6);
	    CardView resim7 = findViewById(R.id.bankcardId7);
	    CardView resim8 = findViewById(R.id.bankcardId8);
	    
	    
	    
	    // The eight listeners differ only in the appId in the URL; the system picks the app that
	    // handles the link, and startActivity throws ActivityNotFoundException if no installed app
	    // can open it.
	    resim1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Uri symbolUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.selrirex.ingsoz");
					
						Intent socialIntent = new Intent(Intent.ACTION_VIEW, symbolUri);
		    		
		    		startActivity(socialIntent);
			}
		});
	    
	    resim2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Uri symbolUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.selrirex.gunlukdiyalog");
				
				Intent socialIntent2 = new Intent(Intent.ACTION_VIEW, symbolUri);
	    		
	    		startActivity(socialIntent2);
			}
		});
	    
	    resim3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Uri symbolUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.selrirex.encokkelime");
				
				Intent socialIntent3 = new Intent(Intent.ACTION_VIEW, symbolUri);
	    			    		
	    		startActivity(socialIntent3);
			}
		});
	    
	    resim4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Uri symbolUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.selrirex.pron");
				
				Intent socialIntent4 = new Intent(Intent.ACTION_VIEW, symbolUri);
	    			    		
	    		startActivity(socialIntent4);
			}
		});
	    
	    resim5.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Uri symbolUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.selrirex.ezberkart");
				
				Intent socialIntent5 = new Intent(Intent.ACTION_VIEW, symbolUri);
	    			    		
	    		startActivity(socialIntent5);
			}
		});
	    
	    resim6.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Uri symbolUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.selrirex.gramer");
				
				Intent socialIntent6 = new Intent(Intent.ACTION_VIEW, symbolUri);
	    			    		
	    		startActivity(socialIntent6);
			}
		});
	    
	    resim7.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Uri symbolUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.selrirex.encokfiil");
				
				Intent socialIntent7 = new Intent(Intent.ACTION_VIEW, symbolUri);
	    			    		
	    		startActivity(socialIntent7);
			}
		});
	    
	    resim8.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v)
			{
				Uri symbolUri = Uri.parse("https://apps.samsung.com/appquery/appDetail.as?appId=com.selrirex.encoknesne");
				
				Intent socialIntent8 = new Intent(Intent.ACTION_VIEW, symbolUri);
	    			    		
	    		startActivity(socialIntent8);
			}
		});	    


	    
	  //reklam

			// Initialize the Google Mobile Ads SDK.
	  MobileAds.initialize(this, new OnInitializationCompleteListener() {
	    @Override
	    public void onInitializationComplete(InitializationStatus initializationStatus) {}
	  });

			// The banner is built in code, not in the layout, and added to this container; its
			// unit id has to be set before loadBanner calls loadAd.
			adContainerView = findViewById(R.id.reklam);
			 
			 adView = new AdView(this);
			 
			
			adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
			adContainerView.addView(adView);
			 
			// loadBanner uses the adView field, so it must run after the AdView above is created
			// and attached.
			loadBanner();



	  }




	/**
	 * Gives the AdView its size first and then sends a fresh request, because loadAd expects the
	 * size to be set already.
	 */
	private void loadBanner() {
		// Create an ad request.
		AdRequest adRequest = new AdRequest.Builder().build();

		// Get the ad size.
		AdSize adSize = getAdSize();
		// Set the ad size to the ad view.
		 adView.setAdSize(adSize);

		// Start loading the ad into the ad view.
		 adView.loadAd(adRequest);
	}

	/**
	 * Always gives the fixed smart-banner size; no width is worked out from the screen here.
	 */
	private AdSize getAdSize() {
		return AdSize.SMART_BANNER;
	}
	
	
	  @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back finishes this screen directly, and the event still goes on to the superclass,
			// whose return value is used.
			if (keyCode == KeyEvent.KEYCODE_BACK )
			{
				finish();
				
				
			}
			
			
			return super.onKeyDown(keyCode, event);
		}
}
