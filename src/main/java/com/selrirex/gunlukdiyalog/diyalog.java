/*
 * Lists the dialogue sentences of one category and opens the chosen one in `dinle`. `onCreate`
 * reads the category number from the `esmaid` extra and selects the matching rows of `cumleler`.
 * It wraps each row in a `Person` for a `CustomListViewAdapter` that colours favourites red, and
 * feeds the English texts to an autocomplete box. A tap on a list row or on a suggestion resolves
 * a sentence id into `sayi`. It then starts `dinle` with that id and the category as
 * `gerigelecek`, and finishes this screen so back navigation runs through `dinle`. A banner ad is
 * attached at the end of `onCreate`.
 */
package com.selrirex.gunlukdiyalog;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class diyalog extends Activity  {
    private DatabaseHelper dbHelper;

	private  ArrayList<Person> persons;
	
	private FrameLayout adContainerView;
    private AdView adView;
	

	String basla;
	/**
	 * Sentence id handed to `dinle`; whichever click listener fires last sets it.
	 */
	private int sayi;
    private int sayi2;
	/**
	 * Category number taken from the launching intent; it is also sent back to `dinle` as
	 * `gerigelecek`.
	 */
	int esmaId=1;
	String listesira;
	/**
	 * Holds the `favori` value of the last row read; `Integer.valueOf` throws
	 * `NumberFormatException` if any row's `favori` is not an integer.
	 */
	int favorisayisi;

	private AutoCompleteTextView auto;

	/**
	 * Reassigned on every `getView` call, so it refers only to the most recently bound row's text
	 * view.
	 */
	TextView	yazilari;

	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diyalog);
		Bundle b= getIntent().getExtras();
			// The launching intent must carry extras, or `getExtras()` returns null and this line
			// throws; a missing `esmaid` key reads as 0.
			esmaId=	b.getInt("esmaid");
			listesira = String.valueOf(esmaId);

        dbHelper = new DatabaseHelper(this);
        dbHelper.createDataBase();
        dbHelper.openDataBase();
        auto = findViewById(R.id.arama);

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String[] columns = { "id,kategori,turk,ing,favori" };
        // LIKE without wildcards acts as a text match on the category, so `esmaId` 3 selects rows
        // whose `kategori` is "3".
        Cursor cursor = db.rawQuery("SELECT id, kategori, turk,ing,favori FROM cumleler WHERE kategori like '" + listesira+ "'", null);
        ListView lv = findViewById(R.id.list);
        ArrayList<String> values = new ArrayList<String>();
        ArrayList<String> ings = new ArrayList<String>();
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list, values);
        // This adapter wraps `ings`, so rows added to `ings` in the loop below become the
        // autocomplete suggestions.
        ArrayAdapter<String> values2 = new ArrayAdapter<String>(this, R.layout.list, ings);
        persons = new ArrayList<Person>();
        	final CustomListViewAdapter customadapter=new CustomListViewAdapter(diyalog.this, persons) {
	        	@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				convertView = super.getView(position, convertView, parent);
	
				TextView sayilari = convertView.findViewById(R.id.sayilari);
					yazilari = convertView.findViewById(R.id.yazilari);

                    // A favourite flag of "1" paints the row red; the else branch is needed
                    // because recycled row views would otherwise keep a previous row's red colour.
                    if (persons.get(position).getfavoriler().equals("1")) {
                        yazilari.setTextColor(Color.RED);
                    }else{
                        yazilari.setTextColor(Color.BLACK);
                    }
					return convertView;
	
	        	}
        	};
        while (cursor.moveToNext()) {
            String turk = cursor.getString(cursor.getColumnIndex("turk"));
            String ing = cursor.getString(cursor.getColumnIndex("ing"));
            String id = cursor.getString(cursor.getColumnIndex("id"));
            String favori = cursor.getString(cursor.getColumnIndex("favori"));
            values.add(turk + " \n"+ ing);
            ings.add(ing);
             favorisayisi = Integer.valueOf(favori);
            Person person=new    Person(favori,id, ing);
            persons.add(person);
        }

        lv.setAdapter(customadapter);
            auto.setAdapter(values2);
        cursor.close();
        // The database is closed here; the autocomplete listener later reopens it through
        // `dbHelper` for its own query.
        db.close();
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
            	 TextView txt;
                 txt = view.findViewById(R.id.sayilari);
                 String lblListItem ;
                 lblListItem = txt.getText().toString();
                 
                 // Expects the tapped row's `sayilari` text to be a plain integer id; any other
                 // text makes `parseInt` throw.
                 sayi = Integer.parseInt(lblListItem);
                 Intent i = new Intent(getApplicationContext(), dinle.class);
                 i.putExtra("diyalog",  sayi);
                 i.putExtra("gerigelecek", esmaId);
                 startActivity(i);
                 finish();
}
});
        auto.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long rowId) {

                SQLiteDatabase db = dbHelper.getReadableDatabase();
                // Matches rows whose English text equals the picked suggestion; with several
                // matches `sayi` ends as the last row's id. With none, `sayi` keeps its previous
                // value, which is 0 on first use.
                Cursor cursor = db.rawQuery("SELECT id,ing FROM cumleler WHERE ing like ?", new String[]{auto.getText().toString()});
                ListView lv = findViewById(R.id.list);
                ArrayList<String> values = new ArrayList<String>();
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(diyalog.this, R.layout.list, values);


                while (cursor.moveToNext()) {
                    String ing = cursor.getString(cursor.getColumnIndex("ing"));
                    String id = cursor.getString(cursor.getColumnIndex("id"));
                    values.add(id +" - "+ ing);
                    sayi=      Integer.parseInt(id);

                }

                lv.setAdapter(adapter);
                cursor.close();
                db.close();
                Intent i = new Intent(getApplicationContext(), dinle.class);
                i.putExtra("diyalog",  sayi);
                i.putExtra("gerigelecek", esmaId);
                startActivity(i);
                finish();
            }
        });


		 // The initialization callback is empty, so the banner below is requested without waiting
		 // for it.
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
	/**
	 * The ad size must be set on the `AdView` before `loadAd`, which this order guarantees.
	 */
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
	public boolean onKeyDown(int keycode, KeyEvent e) {
		switch (keycode) {
		// Telefonun alt tusu
		case KeyEvent.KEYCODE_BACK:

			// After `finish()`, the event still goes to `super`, which handles back as well.
			finish();
			break;
		}
		return super.onKeyDown(keycode, e);
	}
	
}
