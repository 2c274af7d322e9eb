/*
 * Shows the sentences marked as favourites and lets the user unmark one or open it in `dinle`.
 * `onCreate` selects rows of `cumleler` whose `favori` matches `listesira`, which is always "1"
 * because `esmaId` stays 1. A row tap reloads that row's id, category and English text into shared
 * fields and opens a choice dialog. "Remove" writes "0" through `Guncelle` and restarts this
 * activity with the same extras; "open" starts `dinle`. A side menu dialog, a `digers` button and
 * a banner ad are also set up. The back key picks its destination from the `diyalog` extra.
 */
package com.selrirex.gunlukdiyalog;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class favori extends AppCompatActivity {
	
	/**
	 * Id text of the tapped row; `Guncelle` uses it as the update key, so a row must be tapped
	 * before it runs.
	 */
	String sira;

	DatabaseHelper dbHelper;



	/**
	 * Never changed, so `listesira` is "1" and the list holds only rows flagged as favourites.
	 */
	int esmaId=1;
	String listesira;
	ListView lv;
	/**
	 * Value of the `diyalog` extra (0 if absent); `onKeyDown` uses it to choose where back leads,
	 * with 0, -1 and -2 as special cases.
	 */
	int dinleyegonder;
    /**
     * Value of the `esmaid` extra; it is forwarded as `id` to `senindetay` or as `gerigelecek` to
     * `dinle`.
     */
    int diyalogicindinleyegonder;
	TextView cesit;
    String kategori;
	private FrameLayout adContainerView;
	private AdView adView;
	ImageButton diger;
	ImageButton altmenu;
	/**
	 * `numara`, `kategori` and `kelime` are shared between the row lookup and the dialog buttons,
	 * which read whatever the last lookup left in them.
	 */
	String numara;
	String kelime;
    int sayi2=0;

    private  ArrayList<Person> persons;

    /**
     * The inner listeners use this `Context` for dialogs, because `this` inside an anonymous
     * listener is the listener itself.
     */
    final Context context=this;
	


	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favori);

        Bundle e= getIntent().getExtras();
				  // As in any launch of this screen, extras must be present or `getExtras()`
				  // returns null and this line throws.
				  dinleyegonder= e.getInt("diyalog");
        diyalogicindinleyegonder= e.getInt("esmaid");


        altmenu=findViewById(R.id.altmenu);
        diger=findViewById(R.id.diger);
        cesit = findViewById(R.id.cesit);
        lv = findViewById(R.id.listview);

		listesira = String.valueOf(esmaId);

		
		 //Yeni DataBaseHelper nesnemizi oluşturup bir def açıyoruz.

        dbHelper = new DatabaseHelper(this);
        dbHelper.createDataBase();
        dbHelper.openDataBase();

        SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT id, turk,ing, favori,kategori FROM cumleler WHERE favori like '" + listesira+ "'", null);
		ListView lv = findViewById(R.id.listview);

	
		persons = new ArrayList<Person>();


		// The override only binds the base row view and adds no styling, unlike the favourite
		// colouring in the category list.
		final CustomListViewAdapter a=new CustomListViewAdapter(favori.this, persons) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
			convertView = super.getView(position, convertView, parent);
			
			TextView sayilari = convertView.findViewById(R.id.sayilari);

            TextView yazilari = convertView.findViewById(R.id.yazilari);

				return convertView;
			
			}
		};
 // After this loop, `numara` and `kategori` hold the last row's values; a row tap overwrites them
 // before any dialog button can read them.
 while (cursor.moveToNext()) {
    	
     String turk = cursor.getString(cursor.getColumnIndex("turk"));
     String ing = cursor.getString(cursor.getColumnIndex("ing"));
     numara = cursor.getString(cursor.getColumnIndex("id"));
     String favori = cursor.getString(cursor.getColumnIndex("favori"));
     kategori = cursor.getString(cursor.getColumnIndex("kategori"));
        
   Person person=new    Person(favori,numara, ing);
    persons.add(person);
}

        lv.setAdapter(a);

// Close The Cursor
cursor.close();
//Close The Database
db.close();

//Item Click Listener
lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
       @Override
       public void onItemClick(AdapterView<?> parent, View view, int position,
              long id) {


          TextView txt;
          txt = view.findViewById(R.id.sayilari);
          String lblListItem ;
          lblListItem = txt.getText().toString();

          // The id text is stored in `sira` now, because the remove button's handler runs later
          // and reads it from there.
          sira = lblListItem;

              SQLiteDatabase db = dbHelper.getReadableDatabase();
              // Looks the tapped id up again, e.g. "42" matches only the row whose id text is
              // "42". If nothing matches, the shared fields keep their earlier values.
              Cursor cursor = db.rawQuery("SELECT id, ing, favori,kategori FROM cumleler WHERE id like '" + lblListItem + "'", null);
              ArrayList<String> values = new ArrayList<String>();
              while (cursor.moveToNext()) {

                  numara = cursor.getString(cursor.getColumnIndex("id"));
                  kategori = cursor.getString(cursor.getColumnIndex("kategori"));

                  kelime = cursor.getString(cursor.getColumnIndex("ing"));

                  }

              // Close The Cursor
              cursor.close();
              //Close The Database
              db.close();


// custom dialog
                final Dialog dialog = new Dialog(context);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.customdialogkayit);

                // set the custom dialog components - text, image and button
                TextView text = dialog.findViewById(R.id.mesajcustom);
                // `kelime` is the English text found by the lookup above, shown in the dialog's
                // question.
                text.setText(kelime + "  kelimesi ile ne yapmak istersiniz?");
                ImageView image = dialog.findViewById(R.id.imagecustom);
                image.setImageResource(R.mipmap.ic_launcher);
                final Button yeni = dialog.findViewById(R.id.buttonYeni);

                // if button is clicked, removes the sentence from favorites
                yeni.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 0 clears the favourite flag; it is stored as the string "0", matching
                        // how `favori` is compared as text elsewhere.
                        favoridegis = 0;
                        String favoridegis2 = Integer.toString(favoridegis);
                        Guncelle(favoridegis2);
                        dialog.dismiss();
                        Toast.makeText(getApplicationContext(),R.string.not2, Toast.LENGTH_SHORT).show();
                        // Restarting with the same two extras rebuilds the list without the
                        // removed row and keeps the back-key target unchanged.
                        Intent i = new Intent(getApplicationContext(), favori.class);

                      i.putExtra("diyalog",  dinleyegonder);
                        i.putExtra("esmaid",diyalogicindinleyegonder);
                        startActivity(i);
                        finish();


                    }
                });

                final Button duzenle = dialog.findViewById(R.id.buttonDuzenle);

                // if button is clicked, opens the sentence and closes the custom dialog
                duzenle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        int sayigonder = Integer.parseInt(numara);
                        // `kategori` must be numeric text or `parseInt` throws; it becomes
                        // `gerigelecek` so `dinle` can return to that category.
                        int sayigonder2 = Integer.parseInt(kategori);
                        Intent i = new Intent(getApplicationContext(), dinle.class);
                        i.putExtra("diyalog", sayigonder);
                        i.putExtra("gerigelecek", sayigonder2);
                        startActivity(i);
                        finish();
                        dialog.dismiss();
                    }
                });

                dialog.show();
    }


});

		diger.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			// This activity is not finished here, so back from `digers` returns to the
    			// favourites list.
    			Intent i = new Intent(getApplicationContext(), digers.class);
    			startActivity(i);
    			
    		}
    	});

        altmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // custom dialog
                final Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.customdialog);

                Window window = dialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();

                wlp.gravity = Gravity.LEFT;
                dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
                dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.MATCH_PARENT);

                dialog.setCancelable(true);
                dialog.setCanceledOnTouchOutside(true);

                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(0.5f);

                // Writes back the modified attributes so the left gravity takes effect.
                window.setAttributes(wlp);


                // set the custom dialog components - text, image and button
                ImageView image = dialog.findViewById(R.id.imageView);
                image.setImageResource(R.mipmap.ic_launcher);
                ImageView image1 = dialog.findViewById(R.id.imageView1);
                image1.setImageResource(R.mipmap.ic_launcher);
                ImageView image2 = dialog.findViewById(R.id.imageView2);
                image2.setImageResource(R.mipmap.ic_launcher);
                ImageView image4 = dialog.findViewById(R.id.imageView4);
                image4.setImageResource(R.mipmap.ic_launcher);

                Button dialogButton = dialog.findViewById(R.id.button1);
                // if button is clicked, close the custom dialog
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        dialog.dismiss();
                        // Closes the menu and this activity, returning to whatever started it.
                        finish();
                    }
                });
                Button dialogButton2 = dialog.findViewById(R.id.button2);
                // if button is clicked, opens seninki and closes the custom dialog
                dialogButton2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), seninki.class);
                        // `seninki` is given `esmaid` 0 explicitly.
                        i.putExtra("esmaid", 0);
                        startActivity(i);
                        dialog.dismiss();
                        finish();
                    }
                });
                Button dialogButton4 = dialog.findViewById(R.id.button4);
                // if button is clicked, close the custom dialog
                dialogButton4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Only closes the menu and leaves the list as it is.
                        dialog.dismiss();
                    }
                });

                Button dialogButton5 = dialog.findViewById(R.id.button5);
                // if button is clicked, opens diger and closes the custom dialog
                dialogButton5.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i = new Intent(getApplicationContext(), digers.class);
                        startActivity(i);
                        // Unlike the `seninki` button, this one keeps the favourites screen in the
                        // back stack.
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
});


		 // The empty callback means the banner is requested without waiting for initialization to
		 // finish.
		 MobileAds.initialize(this, new OnInitializationCompleteListener() {
			 @Override
			 public void onInitializationComplete(InitializationStatus initializationStatus) {}
		 });

		 adContainerView = findViewById(R.id.reklam);
		 adView = new AdView(this);
		 adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		 adContainerView.addView(adView);
		 loadBanner();

	}
	private void loadBanner() {
		AdRequest adRequest =
				new AdRequest.Builder().build();

		AdSize adSize = getAdSize();

		adView.setAdSize(adSize);

		adView.loadAd(adRequest);
	}

	private AdSize getAdSize() {
		return AdSize.SMART_BANNER;

	}
    /**
     * Set to 0 by the remove button just before `Guncelle` is called.
     */
    int favoridegis;

    /**
     * Sets `favori` on the row whose id equals `sira`, binding the id as a query argument; if no
     * row matches, nothing changes.
     */
    private void Guncelle(String favoridegis3) {


        SQLiteDatabase database = dbHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("favori", favoridegis3);
        database.update("cumleler", values, "id=?", new String[]{String.valueOf(sira)});
        database.close();
    }
    public boolean onKeyDown(int keycode, KeyEvent e) {
		switch (keycode) {
			// Telefonun alt tusu
			case KeyEvent.KEYCODE_BACK:
				// Routing example: `diyalog` 0 opens `seninki`, -1 opens `senindetay` with the
				// stored id, -2 opens `kate`, and e.g. 57 reopens `dinle` on sentence 57. Each
				// branch finishes this screen first; the event then still passes to `super`.
				if (dinleyegonder == 0){

					Intent i = new Intent(getApplicationContext(), seninki.class);
					startActivity(i);
					finish();
				}else if (dinleyegonder == -1) {
					Intent i = new Intent(getApplicationContext(), senindetay.class);
					i.putExtra("id", diyalogicindinleyegonder);
					startActivity(i);
					finish();
				}else if (dinleyegonder == -2) {
					Intent i = new Intent(getApplicationContext(), kate.class);
					startActivity(i);
					finish();
				}
				else {
					Intent i = new Intent(getApplicationContext(), dinle.class);
					i.putExtra("diyalog", dinleyegonder);
					i.putExtra("gerigelecek", diyalogicindinleyegonder);
					startActivity(i);
					finish();
				}

				break;
		}

		return super.onKeyDown(keycode, e);
	}


}
