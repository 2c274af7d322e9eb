/*
 * Checks the user's own-sentence screen with esmaid 0: saving adds to both the list and the
 * database, an empty field saves nothing, and senindetay shows a saved sentence and round-trips
 * through favori. The ownSentences helper counts kategori-0 rows straight from the database.
 */
package com.selrirex.gunlukdiyalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SeninkiTest {

	static seninki open() {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), seninki.class);
		i.putExtra("esmaid", 0);
		return Robolectric.buildActivity(seninki.class, i).setup().get();
	}

	/**
	 * Fills both edit fields and presses kaydet, so an empty string here exercises the
	 * required-field check.
	 */
	static void add(seninki activity, String turk, String ing) {
		((EditText) activity.findViewById(R.id.editText1)).setText(turk);
		((EditText) activity.findViewById(R.id.editText2)).setText(ing);
		activity.findViewById(R.id.kaydet).performClick();
	}

	static int ownSentences() {
		// Makes no createDataBase call and relies on the database already made by the activity
		// opened earlier in the test.
		Cursor cursor = new DatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase()
				.rawQuery("SELECT id FROM cumleler WHERE kategori = 0", null);
		int count = cursor.getCount();
		cursor.close();
		return count;
	}

	@Test
	public void addedSentencesAreListedAndKept() {
		seninki activity = open();
		add(activity, "Günaydın.", "Good morning.");
		add(activity, "İyi geceler.", "Good night.");
		ListView lv = activity.findViewById(R.id.list);
		assertEquals(2, lv.getAdapter().getCount());
		assertEquals(2, ownSentences());
		// Opening a second seninki reloads from the database, so finding the second sentence at
		// position 1 shows the insert was kept.
		assertEquals("Good night.", ((Person) open().<ListView>findViewById(R.id.list).getAdapter().getItem(1)).getyazilar());

		lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(senindetay.class.getName(), next.getComponent().getClassName());
		// The first added row is expected to get id 13.
		assertEquals(13, next.getIntExtra("id", 0));
	}

	@Test
	public void anEmptyFieldAddsNothing() {
		seninki activity = open();
		add(activity, "Günaydın.", "");
		assertEquals(activity.getString(R.string.not3), ShadowToast.getTextOfLatestToast());
		assertEquals(0, ownSentences());
		assertEquals(0, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
	}

	@Test
	public void senindetayShowsTheSentenceAndFavouritesComeBackToIt() {
		// This is the only sentence saved in this test, so it is again expected as id 13.
		add(open(), "Teşekkürler.", "Thanks.");
		Intent i = new Intent(RuntimeEnvironment.getApplication(), senindetay.class);
		i.putExtra("id", 13);
		senindetay activity = Robolectric.buildActivity(senindetay.class, i).setup().get();
		assertEquals("Thanks.", DinleTest.text(activity, R.id.kelime));
		assertEquals("Teşekkürler.", DinleTest.text(activity, R.id.kelime2));

		activity.findViewById(R.id.favori).performClick();
		Intent fav = shadowOf(activity).getNextStartedActivity();
		// diyalog -1 marks senindetay as the caller and esmaid carries the id, so favori's back
		// key returns to id 13.
		assertEquals(-1, fav.getIntExtra("diyalog", 0));
		favori favourites = FavoriTest.open(fav);
		favourites.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent back = shadowOf(favourites).getNextStartedActivity();
		assertEquals(senindetay.class.getName(), back.getComponent().getClassName());
		assertEquals(13, back.getIntExtra("id", 0));

		// The detail screen's own back key goes to seninki.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(seninki.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
