/*
 * Shows one dialogue sentence, English and Turkish with its category, read from the cumleler table
 * by the id in the "diyalog" extra. Next and previous start a new copy of this same activity with
 * the id plus or minus one and finish the current one, passing "gerigelecek" along unchanged.
 * Three text-to-speech engines read the English text in US and UK voices and the Turkish text in
 * Turkish. The star reads the row's favori column again and flips it through Guncelle. A side menu
 * dialog leads to other screens. A banner and an interstitial ad are loaded, and the interstitial
 * is shown on ids divisible by ten.
 */
package com.selrirex.gunlukdiyalog;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

public class dinle extends AppCompatActivity {
	/**
	 * US English voice for konus1; this and the next two engines are created in onCreate and shut
	 * down in onDestroy.
	 */
	private TextToSpeech textToSpeech;
	/**
	 * UK English voice that konus2 uses to read the same English text.
	 */
	private TextToSpeech textToSpeech2;
	/**
	 * Turkish voice that konus3 uses to read the Turkish text.
	 */
	private TextToSpeech textToSpeech3;
	
	/**
	 * Kept so the menu listener can build its Dialog, because inside an anonymous listener `this`
	 * is the listener and not the activity.
	 */
	final Context context=this;

	TextView ing,tr,katego;
	  /**
	   * Taken from the row's kontrol column: 2 hides the next arrow, 1 hides the previous arrow,
	   * and any other value shows both.
	   */
	  int kontrolsayi;
	  ImageButton favori,paylas,altmenu,ileri,geri,konus1,konus2,konus3;
	  DatabaseHelper dbHelper;
	  /**
	   * favorikontrol holds the id of the row read, and 0 means no content; favorisayisi is the
	   * current favori flag; favoridegis is the new flag written by Guncelle.
	   */
	  int favoridegis,favorikontrol,favorisayisi;
	  /**
	   * esmaId as text, put into both queries and into Guncelle's update.
	   */
	  String sira;
	  /**
	   * esmaId is the current row id from "diyalog"; gerigidecek comes from "gerigelecek" and is
	   * only passed on, to the next copy of this screen, to the favorites screen and to diyalog on
	   * back.
	   */
	  int esmaId,gerigidecek;

    //reklam
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dinle);

        //REKLAM
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        //geçiş
        AdRequest adRequestr = new AdRequest.Builder().build();
        // The interstitial loads in the background; mInterstitialAd stays null until onAdLoaded
        // runs, so the next and previous handlers check for null before showing it.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/1111111111", adRequestr,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i("ControlsProviderService", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.d("ControlsProviderService", loadAdError.toString());
                        // After a failed load the field stays null, so later attempts to show the
                        // ad are only logged.
                        mInterstitialAd = null;
                    }
                });


		favori=findViewById(R.id.favori);
		paylas=findViewById(R.id.paylas);
		konus1=findViewById(R.id.konus1);
		konus2=findViewById(R.id.konus2);
		konus3=findViewById(R.id.konus3);
		altmenu=findViewById(R.id.altmenu);
		ileri=findViewById(R.id.ileri);
		geri=findViewById(R.id.geri);
		
		ing=findViewById(R.id.kelime);
		tr=findViewById(R.id.kelime2);
		katego=findViewById(R.id.katego);
		
		// getExtras returns null when the intent has no extras, and getInt would then throw; a
		// missing "diyalog" key gives 0.
		Bundle esmabundle = this.getIntent().getExtras();
		esmaId = esmabundle.getInt("diyalog");
		
		// Reads the same extras again; a missing "gerigelecek" gives 0.
		Bundle geribundle = this.getIntent().getExtras();
		gerigidecek = geribundle.getInt("gerigelecek");


		sira=String.valueOf(esmaId);

		dbHelper = new DatabaseHelper(this);
		//veritabanını sisteme kopyalar
		dbHelper.createDataBase();
		//veritabanını okunur hale getirir
		dbHelper.openDataBase();

		SQLiteDatabase db=dbHelper.getReadableDatabase();
		// The single column string goes into the SELECT as it is, so all eight columns come back.
		// The rows are filtered by WHERE id (nonzero ids), GROUP BY id and HAVING id=<sira>, so
		// for sira "7" only the row with id 7 is left.
		Cursor cursor=db.query("cumleler",new String [] {"id,kategori,turk,ing,favori,kontrol,kattr,kating"},	"id", null, "id", "id="+ sira+"", null, null);
		if (cursor.getCount()!=0)
		{
			while(cursor.moveToNext())
			{
				String ingan= cursor.getString(cursor.getColumnIndex("ing"));
				String tran= cursor.getString(cursor.getColumnIndex("turk"));
				String faid= cursor.getString(cursor.getColumnIndex("id"));
				String fav= cursor.getString(cursor.getColumnIndex("favori"));
				String kontrol= cursor.getString(cursor.getColumnIndex("kontrol"));
                String kattr= cursor.getString(cursor.getColumnIndex("kattr"));
                String kating= cursor.getString(cursor.getColumnIndex("kating"));
				// kontrol, favori and id must hold integer text; null or other text makes
				// Integer.valueOf throw NumberFormatException.
				kontrolsayi=Integer.valueOf(kontrol);

                ing.setText(ingan);
                tr.setText(tran);
                // Category is shown as the Turkish name, a line break, then the English name.
                katego.setText(kattr+"\n"+kating);
				
				favorisayisi=Integer.valueOf(fav);
				// A row id of 0, or no row found (the field stays 0), makes the share and star
				// handlers treat the content as empty.
				favorikontrol=Integer.valueOf(faid);
				
				cursor.close();
				// The star icon shows the stored flag: 1 gives the filled star, and any other
				// value gives the empty one.
				if(favorisayisi==1)
				{
					favori.setImageResource(R.drawable.stardolu);
				}
				else{favori.setImageResource(R.drawable.star);}
				
				
				
			}
		}
		
		
		// If no row was read, kontrolsayi keeps its default 0 and both arrows stay visible.
		if (kontrolsayi==2)
		{
			ileri.setVisibility(View.INVISIBLE);
		}
		else if (kontrolsayi==1)
		{
			geri.setVisibility(View.INVISIBLE);
		}
		else 
		{
			ileri.setVisibility(View.VISIBLE);
			geri.setVisibility(View.VISIBLE);
		}
		// the word under each arrow shows only with it
		findViewById(R.id.textView1).setVisibility(geri.getVisibility());
		findViewById(R.id.textView2).setVisibility(ileri.getVisibility());
			
		
		
		altmenu.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {



				// A full-screen theme is combined with WRAP_CONTENT width, full height and left
				// gravity below, so the menu shows as a panel down the left edge.
				final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
				dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
				dialog.setContentView(R.layout.customdialog);

				Window window = dialog.getWindow();
				WindowManager.LayoutParams wlp = window.getAttributes();
				// Gravity and the animation style below are written into the window's attributes
				// object and take effect when setAttributes runs.
				wlp.gravity = Gravity.LEFT;


				dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;

				dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);

				dialog.setCancelable(true);
				dialog.setCanceledOnTouchOutside(true);

				// Dims the screen behind the panel to half strength while the menu is open.
				window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
				float dimAmount = 0.5f; //0 for no dim to 1 for full dim
				window.setDimAmount(dimAmount);

				window.setAttributes(wlp);


				ImageView image = dialog.findViewById(R.id.imageView);
				image.setImageResource(R.drawable.ic_launcher);

				ImageView image1 = dialog.findViewById(R.id.imageView1);
				image1.setImageResource(R.mipmap.ic_launcher);

				ImageView image2 = dialog.findViewById(R.id.imageView2);
				image2.setImageResource(R.mipmap.ic_launcher);

				ImageView image4 = dialog.findViewById(R.id.imageView4);
				image4.setImageResource(R.mipmap.ic_launcher);

				Button dialogButton = dialog.findViewById(R.id.button1);
				dialogButton.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {



						// Opens BasActivity and finishes this screen, so back from there does not
						// come back here.
						Intent newIntent=new Intent(getApplicationContext(),BasActivity.class);
						startActivity(newIntent);

						dialog.dismiss();
						finish();


					}
				});


				Button dialogButton2 = dialog.findViewById(R.id.button2);
				dialogButton2.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Opens seninki with esmaid 0 and finishes this screen.
						Intent newIntent=new Intent(getApplicationContext(),seninki.class);
						newIntent.putExtra("esmaid", 0);
						startActivity(newIntent);

						dialog.dismiss();
						finish();



					}
				});

				Button dialogButton3 = dialog.findViewById(R.id.button4);
				dialogButton3.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						// Opens the favori screen with the current id as "diyalog" and the
						// passed-through value as "esmaid", then finishes this screen.
						Intent fav=new Intent(getApplicationContext(),favori.class);
						Bundle favbundle=new Bundle();

						fav.putExtra("diyalog", esmaId);
						fav.putExtra("esmaid", gerigidecek);
						fav.putExtras(favbundle);

						startActivity(fav);

						dialog.dismiss();
						finish();

					}
				});

                Button diger = dialog.findViewById(R.id.button5);
                diger.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the other-apps screen without finishing this one, so when that
                        // screen closes the user is back on this sentence.
                        Intent ileri=new Intent(getApplicationContext(),digers.class);
                        startActivity(ileri);
                        dialog.dismiss();


                    }
                });

				dialog.show();


			}
		});

        //tts
        textToSpeech=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // onInit is called back once the engine has started; only then is the language set,
            // and an unsupported language is just logged.
            @Override
            public void onInit(int status) {
                // TTS engine is initialized
                if (status == TextToSpeech.SUCCESS) {

                    // Setting speech Language
                    int err = textToSpeech.setLanguage(Locale.US);
                    textToSpeech.setSpeechRate((float) 0.0002);


                    // If your device doesn't support language you set above
                    if (err == TextToSpeech.LANG_MISSING_DATA
                        || err == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        // Language data is missing or the language is not supported.
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    // The engine object still exists after a failed start, so onDestroy still
                    // stops and shuts it down.
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        //tts2

        textToSpeech2=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Same start-up as the US engine, but with the UK locale, for konus2.
            @Override
            public void onInit(int status) {
                // TTS engine is initialized
                if (status == TextToSpeech.SUCCESS) {

                    // Setting speech Language
                    int err = textToSpeech2.setLanguage(Locale.UK);
                    textToSpeech2.setSpeechRate((float) 0.0002);


                    // If your device doesn't support language you set above
                    if (err == TextToSpeech.LANG_MISSING_DATA
                        || err == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        // Language data is missing or the language is not supported.
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //tts3
        textToSpeech3=new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            // Turkish is built from its language and country codes because Locale has no ready
            // constant for it.
            @Override
            public void onInit(int status) {
                // TTS engine is initialized
                if (status == TextToSpeech.SUCCESS) {

                    // Setting speech Language
                    int err = textToSpeech3.setLanguage(new Locale("tr", "TR"));
                    textToSpeech3.setSpeechRate((float) 0.0002);


                    // If your device doesn't support language you set above
                    if (err == TextToSpeech.LANG_MISSING_DATA
                        || err == TextToSpeech.LANG_NOT_SUPPORTED)
                    {
                        // Language data is missing or the language is not supported.
                        Log.e("TTS", "The Language is not supported!");
                    } else {
                        Log.i("TTS", "Language Supported.");
                    }
                    Log.i("TTS", "Initialization success.");
                } else {
                    Toast.makeText(getApplicationContext(), "TTS Initialization failed!", Toast.LENGTH_SHORT).show();
                }
            }
        });
		

        
        
		// Each press replaces this screen with a new one instead of reloading it here, so only one
		// copy stays on the back stack.
		ileri.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                //REKLAM
                esmaId++;
                // This local intent hides the ileri button field inside this handler.
                Intent ileri=new Intent(getApplicationContext(),dinle.class);
                Bundle ileribundle=new Bundle();



                ileri.putExtra("diyalog", esmaId);
                ileri.putExtra("gerigelecek", gerigidecek);
                ileri.putExtras(ileribundle);


                startActivity(ileri);

                // show the interstitial on every tenth item
                if (esmaId % 10 == 0)
                {
                    // Example: going next from 9, or back from 11, gives esmaId 10, so the ad
                    // shows if it has loaded; each copy of this screen loads its own interstitial
                    // in onCreate.
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(dinle.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }


				finish();

			
			
			}
		});
		
		// Mirror of next: the id goes down by one, and the same rule shows the ad when the new id
		// is divisible by ten.
		geri.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
                //REKLAM
                esmaId--;
				
				Intent geri=new Intent(getApplicationContext(),dinle.class);
				Bundle geribundle=new Bundle();
				
				
				
				geri.putExtra("diyalog", esmaId);
				geri.putExtra("gerigelecek", gerigidecek);
				geri.putExtras(geribundle);
				
				
				startActivity(geri);

                // show the interstitial on every tenth item
                if (esmaId % 10 == 0)
                {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(dinle.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }
				finish();

			
			
			}
		});

		// Button for starting text to
        // speech conversion
        konus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QUEUE_FLUSH drops anything still being spoken, so pressing again restarts the
                // sentence.
                String textplus=ing.getText().toString();
                // Log message
                Log.i("TTS", "button clicked: " + textplus);
                int speechStatus = textToSpeech.speak(textplus, TextToSpeech.QUEUE_FLUSH, null);
                // Error in converting Text to Speech
                if (speechStatus == TextToSpeech.ERROR) {
                    Log.e("TTS", "Error in converting Text to Speech!");
                }
            }
        });
        //konuş2
        konus2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the same English text as konus1, only with the UK engine.
                String text=ing.getText().toString();
                // Log message
                Log.i("TTS", "button clicked: " + text);
                int speechStatus = textToSpeech2.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                // Error in converting Text to Speech
                if (speechStatus == TextToSpeech.ERROR) {
                    Log.e("TTS", "Error in converting Text to Speech!");
                }
            }
        });


        konus3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the Turkish line with the Turkish engine.
                String trtext=tr.getText().toString();
                Log.i("TTS", "button clicked: " + trtext);
                int speechStatus2 = textToSpeech3.speak(trtext, TextToSpeech.QUEUE_FLUSH, null);
                // Error in converting Text to Speech
                if (speechStatus2 == TextToSpeech.ERROR) {
                    Log.e("TTS", "Error in converting Text to Speech!");
                }
            }
        });

		


		
		

		paylas.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// With no content the user gets a notice; otherwise English and Turkish are sent
				// together, separated by a blank line.
				if(favorikontrol==0) // içerik boş
				{
					Toast.makeText(getApplicationContext(),R.string.not3, Toast.LENGTH_LONG).show();
				}
				else{ String tam=ing.getText().toString() + " \n \n" + tr.getText().toString();
				// A plain ACTION_SEND with text/plain type, started directly without a chooser.
				Intent share = new Intent();
				share.setAction(Intent.ACTION_SEND);
				share.putExtra(Intent.EXTRA_TEXT, tam);
				share.setType("text/plain");
				

				startActivity(share);}
			
			}
		});
		
		
		
		
		favori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Reads the flag from the database again instead of trusting the value read in
				// onCreate, so the toggle follows the stored state.
				SQLiteDatabase db=dbHelper.getReadableDatabase();
				Cursor cursor=db.query("cumleler",new String [] {"id,turk,ing,favori"},	"id", null, "id", "id="+ sira+"", null, null);
				if (cursor.getCount()!=0)
				{
					while(cursor.moveToNext())
					{
						String faid= cursor.getString(cursor.getColumnIndex("id"));
						String fav= cursor.getString(cursor.getColumnIndex("favori"));
						favorikontrol=Integer.valueOf(faid);
						favorisayisi=Integer.valueOf(fav);
						cursor.close();
						
						
						
						
					}
				}
				db.close();
				
				// Example: a stored favori of "1" writes "0" and shows the empty star; any other
				// value writes "1" and shows the filled star; a row id of 0 writes nothing.
				if(favorikontrol==0) // içerik boş
				{
					Toast.makeText(getApplicationContext(),R.string.not3, Toast.LENGTH_LONG).show();
				}
				else if(favorisayisi==1) // favoriye ekli ise
				{
					
					favoridegis=0;
					String stringfavdegis=Integer.toString(favoridegis);
					Guncelle(stringfavdegis);
					
					favori.setImageResource(R.drawable.star);
					Toast.makeText(getApplicationContext(),R.string.not2, Toast.LENGTH_SHORT).show();
				}
				else // favoriye ekli degil ise
				{
					favoridegis=1;
					String stringfavdegis=Integer.toString(favoridegis);
					Guncelle(stringfavdegis);
					
					favori.setImageResource(R.drawable.stardolu);
					Toast.makeText(getApplicationContext(),R.string.not1, Toast.LENGTH_SHORT).show();
				}
				
			
			
			}
		});

        //REKLAM

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Same banner setup as in the other-apps screen: the AdView is added to the reklam slot,
        // then loadBanner sizes it and loads it.
        adContainerView = findViewById(R.id.reklam);

        adView = new AdView(this);


        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adContainerView.addView(adView);

        loadBanner();
	}
	
	

	//reklam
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
	 * Always gives the fixed smart-banner size used by loadBanner.
	 */
	private AdSize getAdSize() {
		return AdSize.SMART_BANNER;
	}
	
	
	//guncelleme metodu
		private void Guncelle(String fav) {
			// Updates only the favori column of the row whose id is bound to sira, for example id
			// "7" with favori "1", and closes the database after the write.
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			ContentValues degerler = new ContentValues();
			degerler.put("favori", fav);
			db.update("cumleler", degerler, "id=?", new String[] { String.valueOf(sira) });
			db.close();
		}
		//metot bitiş


        //tts
    @Override
    public void onDestroy()
    {
        // Each engine is stopped before shutdown so that speech still playing ends and the
        // engine's resources are released with the activity.
        super.onDestroy();
        if(textToSpeech !=null)
        {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if(textToSpeech2 !=null)
        {
            textToSpeech2.stop();
            textToSpeech2.shutdown();
        }
        if(textToSpeech3 !=null)
        {
            textToSpeech3.stop();
            textToSpeech3.shutdown();
        }
    }


	  @Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
			// Back always goes to diyalog with esmaid set to the passed-through value and finishes
			// this screen, instead of returning to the screen below it on the stack.
			if (keyCode == KeyEvent.KEYCODE_BACK )    //Erişmek istediğimiz activity'nin intent classını belirtiyoruz
			{
				Intent geri = new Intent(getApplicationContext(),diyalog.class);
				geri.putExtra("esmaid",gerigidecek);
				startActivity(geri);
				finish(); //şu anki ekranı kapatıyoruz.
				
				
			}
			
			
			return super.onKeyDown(keyCode, event);
		}
  
}
