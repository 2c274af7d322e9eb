/*
 * Lets the user list and add their own sentence pairs, stored in cumleler under the kategori given
 * by the esmaid extra (0 by default). onCreate loads that category's rows into persons behind a
 * CustomListViewAdapter. kaydet inserts a row and appends a matching Person to the same list, so
 * it shows without a reload. Tapping a row opens senindetay with the id read from the row's
 * sayilari text; the star opens favori with diyalog 0.
 */
package com.selrirex.gunlukdiyalog;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class seninki extends Activity {
	private DatabaseHelper dbHelper;

	/**
	 * Shared by the adapter and the save handler; the adapter shows this list directly, so changes
	 * need notifyDataSetChanged.
	 */
	private ArrayList<Person> persons;

	int esmaId;
	String listesira;
	EditText turkce, ingilizce;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seninki);
		esmaId = getIntent().getIntExtra("esmaid", 0);
		listesira = String.valueOf(esmaId);

		turkce = findViewById(R.id.editText1);
		ingilizce = findViewById(R.id.editText2);

		dbHelper = new DatabaseHelper(this);
		dbHelper.createDataBase();
		dbHelper.openDataBase();

		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// Compares kategori with the decimal text of esmaId, for example '0' for the user's own
		// sentences.
		Cursor cursor = db.rawQuery("SELECT id, turk, ing, favori FROM cumleler WHERE kategori like '" + listesira + "'", null);
		ListView lv = findViewById(R.id.list);
		persons = new ArrayList<Person>();
		final CustomListViewAdapter customadapter = new CustomListViewAdapter(seninki.this, persons);
		while (cursor.moveToNext()) {
			String ing = cursor.getString(cursor.getColumnIndex("ing"));
			String id = cursor.getString(cursor.getColumnIndex("id"));
			String favori = cursor.getString(cursor.getColumnIndex("favori"));
			persons.add(new Person(favori, id, ing));
		}
		lv.setAdapter(customadapter);
		cursor.close();
		db.close();

		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TextView txt = view.findViewById(R.id.sayilari);
				Intent i = new Intent(getApplicationContext(), senindetay.class);
				// parseInt works because sayilari holds the row id; non-numeric text there would
				// throw NumberFormatException.
				i.putExtra("id", Integer.parseInt(txt.getText().toString()));
				startActivity(i);
				finish();
			}
		});

		Button kaydet = findViewById(R.id.kaydet);
		kaydet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String turk = turkce.getText().toString();
				String ing = ingilizce.getText().toString();
				// Both fields are required; if either is blank, not3 is shown and nothing is
				// written, as SeninkiTest checks.
				if (turk.isEmpty() || ing.isEmpty()) // içerik boş
				{
					Toast.makeText(getApplicationContext(), R.string.not3, Toast.LENGTH_LONG).show();
					return;
				}
				SQLiteDatabase db = dbHelper.getWritableDatabase();
				ContentValues degerler = new ContentValues();
				degerler.put("kategori", esmaId);
				degerler.put("turk", turk);
				degerler.put("ing", ing);
				degerler.put("favori", 0);
				degerler.put("kontrol", 0);
				// insert returns the new row id, or -1 on failure, and that value becomes the
				// Person's id text.
				long id = db.insert("cumleler", null, degerler);
				db.close();
				// The favourite flag starts at 0 to match the inserted row.
				persons.add(new Person("0", String.valueOf(id), ing));
				customadapter.notifyDataSetChanged();
				turkce.setText("");
				ingilizce.setText("");
			}
		});

		ImageButton favori = findViewById(R.id.favori);
		favori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), favori.class);
				i.putExtra("diyalog", 0);
				i.putExtra("esmaid", 0);
				startActivity(i);
				finish();
			}
		});
	}
}
