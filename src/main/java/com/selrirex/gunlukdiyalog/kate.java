/*
 * Category menu: opens the phrase database through DatabaseHelper, reads one row per positive
 * kategori value and lists each category's Turkish and English names. The kategoriler list is
 * filled in the same order as the adapter's values, so a tapped position maps straight to the
 * category number that is passed to diyalog as esmaid. The favourites button opens favori with
 * diyalog -2 and closes this screen.
 */
package com.selrirex.gunlukdiyalog;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.ArrayList;

public class kate extends Activity {
	private DatabaseHelper dbHelper;

	private ArrayList<Integer> kategoriler;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kate);

		dbHelper = new DatabaseHelper(this);
		dbHelper.createDataBase();
		dbHelper.openDataBase();

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// GROUP BY gives one row per category, and WHERE kategori > 0 leaves out kategori 0, which
		// seninki uses for the user's own sentences.
		Cursor cursor = db.rawQuery("SELECT kategori, kattr, kating FROM cumleler WHERE kategori > 0 GROUP BY kategori ORDER BY kategori", null);
		ListView lv = findViewById(R.id.list);
		ArrayList<String> values = new ArrayList<String>();
		kategoriler = new ArrayList<Integer>();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.list, values);
		while (cursor.moveToNext()) {
			String kattr = cursor.getString(cursor.getColumnIndex("kattr"));
			String kating = cursor.getString(cursor.getColumnIndex("kating"));
			kategoriler.add(cursor.getInt(cursor.getColumnIndex("kategori")));
			values.add(kattr + " \n" + kating);
		}
		lv.setAdapter(adapter);
		cursor.close();
		db.close();

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(getApplicationContext(), diyalog.class);
				i.putExtra("esmaid", kategoriler.get(position));
				startActivity(i);
			}
		});

		ImageButton favori = findViewById(R.id.favori);
		favori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), favori.class);
				i.putExtra("diyalog", -2);
				i.putExtra("esmaid", 0);
				startActivity(i);
				finish();
			}
		});
	}
}
