/*
 * Detail screen for one of the user's own sentences: reads the id extra, looks up that cumleler
 * row and shows its English text in kelime and its Turkish text in kelime2. The star button hands
 * the id to favori with diyalog -1 so favori can come back here, and the back key returns to
 * seninki's list with esmaid 0.
 */
package com.selrirex.gunlukdiyalog;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class senindetay extends Activity {
	private DatabaseHelper dbHelper;

	int sayi;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dinlesenin);
		// getExtras() is null when the intent has no extras, so every caller must put the id.
		sayi = getIntent().getExtras().getInt("id");

		TextView ing = findViewById(R.id.kelime);
		TextView tr = findViewById(R.id.kelime2);

		dbHelper = new DatabaseHelper(this);
		dbHelper.createDataBase();
		dbHelper.openDataBase();

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT turk, ing FROM cumleler WHERE id like '" + sayi + "'", null);
		// If no row matches, the two text views keep whatever text the layout gave them.
		while (cursor.moveToNext()) {
			ing.setText(cursor.getString(cursor.getColumnIndex("ing")));
			tr.setText(cursor.getString(cursor.getColumnIndex("turk")));
		}
		cursor.close();
		db.close();

		ImageButton favori = findViewById(R.id.favori);
		favori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), favori.class);
				i.putExtra("diyalog", -1);
				i.putExtra("esmaid", sayi);
				startActivity(i);
				finish();
			}
		});
	}

	public boolean onKeyDown(int keycode, KeyEvent e) {
		switch (keycode) {
			// Telefonun alt tusu
			case KeyEvent.KEYCODE_BACK:
				Intent i = new Intent(getApplicationContext(), seninki.class);
				i.putExtra("esmaid", 0);
				startActivity(i);
				finish();
				break;
		}
		return super.onKeyDown(keycode, e);
	}
}
