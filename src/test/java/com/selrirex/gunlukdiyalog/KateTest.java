/*
 * Checks kate: three categories are listed, position 1 opens diyalog for category 2, the star
 * opens favori with diyalog -2, and that favori's back key returns to kate.
 */
package com.selrirex.gunlukdiyalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KateTest {

	@Test
	public void listsTheCategoriesAndOpensOne() {
		kate activity = Robolectric.buildActivity(kate.class).setup().get();
		ListView lv = activity.findViewById(R.id.list);
		assertEquals(3, lv.getAdapter().getCount());
		// Adapter items are the joined Turkish and English names, with the space before the
		// newline.
		assertEquals("Alışveriş \nShopping", lv.getAdapter().getItem(1));
		lv.performItemClick(lv.getAdapter().getView(1, null, lv), 1, 1);
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(diyalog.class.getName(), next.getComponent().getClassName());
		assertEquals(2, next.getIntExtra("esmaid", 0));
	}

	@Test
	public void favouritesAndBackReturnToKate() {
		kate activity = Robolectric.buildActivity(kate.class).setup().get();
		activity.findViewById(R.id.favori).performClick();
		Intent fav = shadowOf(activity).getNextStartedActivity();
		assertEquals(favori.class.getName(), fav.getComponent().getClassName());
		assertEquals(-2, fav.getIntExtra("diyalog", 0));

		// Feeds the intent kate started straight into favori, so the round trip uses kate's real
		// extras.
		favori favourites = FavoriTest.open(fav);
		favourites.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(kate.class.getName(), shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());
	}
}
