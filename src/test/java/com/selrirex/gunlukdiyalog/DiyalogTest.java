/*
 * Covers the diyalog category screen: the list of a category's sentences, red text for favourites,
 * opening a row in dinle, and the search box. The favourites helper marks a comma-separated id
 * list as favourites directly in the database and is reused by FavoriTest.
 */
package com.selrirex.gunlukdiyalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DiyalogTest {

	static void favourites(String ids) {
		DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		helper.createDataBase();
		// The ids string goes into the IN clause as written, so it must be a comma-separated list
		// of numbers.
		helper.getWritableDatabase().execSQL("UPDATE cumleler SET favori = 1 WHERE id IN (" + ids + ")");
		helper.close();
	}

	static diyalog open(int kategori) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), diyalog.class);
		i.putExtra("esmaid", kategori);
		return Robolectric.buildActivity(diyalog.class, i).setup().get();
	}

	@Test
	public void listsTheCategoryWithFavouritesInRedAndOpensARow() {
		// Id 6 is expected at position 1 of category 2's five rows, so only colours[1] is red.
		favourites("6");
		diyalog activity = open(2);
		ListView lv = activity.findViewById(R.id.list);
		assertEquals(5, lv.getAdapter().getCount());
		int[] colours = {Color.BLACK, Color.RED, Color.BLACK, Color.BLACK, Color.BLACK};
		for (int k = 0; k < 5; k++) {
			View row = lv.getAdapter().getView(k, null, lv);
			assertEquals(colours[k], ((TextView) row.findViewById(R.id.yazilari)).getCurrentTextColor());
		}
		View row = lv.getAdapter().getView(1, null, lv);
		assertEquals("Can I pay by card?", ((TextView) row.findViewById(R.id.yazilari)).getText().toString());
		// Clicking position 1 must pass its id 6 as diyalog and category 2 as gerigelecek.
		lv.performItemClick(row, 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(dinle.class.getName(), next.getComponent().getClassName());
		assertEquals(6, next.getIntExtra("diyalog", 0));
		assertEquals(2, next.getIntExtra("gerigelecek", 0));
	}

	@Test
	public void searchOpensTheChosenSentence() {
		diyalog activity = open(1);
		AutoCompleteTextView arama = activity.findViewById(R.id.arama);
		arama.setText("I'll take it.");
		// Calls the listener directly with position 0, as if the typed text were picked from the
		// suggestions; id 9 is expected for that sentence.
		arama.getOnItemClickListener().onItemClick(null, null, 0, 0);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(dinle.class.getName(), next.getComponent().getClassName());
		assertEquals(9, next.getIntExtra("diyalog", 0));
		assertEquals(1, next.getIntExtra("gerigelecek", 0));
	}
}
