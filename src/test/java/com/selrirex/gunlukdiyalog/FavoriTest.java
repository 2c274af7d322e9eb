/*
 * Drives the favori list of starred sentences. As these tests show, the diyalog extra sets where
 * the back key returns: a sentence id goes back to dinle with esmaid as gerigelecek, -2 goes to
 * kate and -1 to senindetay. Each row opens a dialog whose buttons either remove the favourite or
 * open the sentence.
 */
package com.selrirex.gunlukdiyalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavoriTest {

	static favori open(Intent i) {
		return Robolectric.buildActivity(favori.class, i).setup().get();
	}

	/**
	 * Builds the intent only; callers start it with open, as KateTest and SeninkiTest also do with
	 * intents taken from other screens.
	 */
	static Intent favoriIntent(int diyalog, int esmaid) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), favori.class);
		i.putExtra("diyalog", diyalog);
		i.putExtra("esmaid", esmaid);
		return i;
	}

	/**
	 * Clicks a row using a freshly built view for that position and returns the dialog it opened,
	 * so its buttons can be pressed.
	 */
	static Dialog clickRow(favori activity, int position) {
		ListView lv = activity.findViewById(R.id.listview);
		lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void removingAFavouriteListsTheRest() {
		// Ids 2 and 11 become favourites, so the list starts with two rows.
		DiyalogTest.favourites("2, 11");
		favori activity = open(favoriIntent(11, 3));
		assertEquals(2, ((ListView) activity.findViewById(R.id.listview)).getAdapter().getCount());
		// buttonYeni removes the first row's favourite, toasts not2 and restarts favori with the
		// same diyalog extra; opening that intent shows the one row left.
		clickRow(activity, 0).findViewById(R.id.buttonYeni).performClick();
		assertEquals(activity.getString(R.string.not2), ShadowToast.getTextOfLatestToast());
		assertEquals(0, DinleTest.favori(2));
		Intent again = shadowOf(activity).getNextStartedActivity();
		assertEquals(11, again.getIntExtra("diyalog", 0));
		ListView lv = open(again).findViewById(R.id.listview);
		assertEquals(1, lv.getAdapter().getCount());
		assertEquals("Can I have the bill?", ((Person) lv.getAdapter().getItem(0)).getyazilar());
	}

	@Test
	public void aRowOpensItsSentence() {
		DiyalogTest.favourites("7");
		favori activity = open(favoriIntent(-2, 0));
		// buttonDuzenle opens dinle for id 7, with its category 2 as gerigelecek.
		clickRow(activity, 0).findViewById(R.id.buttonDuzenle).performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(dinle.class.getName(), next.getComponent().getClassName());
		assertEquals(7, next.getIntExtra("diyalog", 0));
		assertEquals(2, next.getIntExtra("gerigelecek", 0));
	}

	@Test
	public void otherAppsSideMenuAndBackKey() {
		// Id 4 with esmaid 1, so back must reach dinle for sentence 4 in category 1.
		favori activity = open(favoriIntent(4, 1));
		activity.findViewById(R.id.diger).performClick();
		assertEquals(digers.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		int[] buttons = {R.id.button2, R.id.button5};
		Class<?>[] screens = {seninki.class, digers.class};
		for (int k = 0; k < buttons.length; k++) {
			activity.findViewById(R.id.altmenu).performClick();
			ShadowDialog.getLatestDialog().findViewById(buttons[k]).performClick();
			assertEquals(screens[k].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent back = shadowOf(activity).getNextStartedActivity();
		assertEquals(dinle.class.getName(), back.getComponent().getClassName());
		assertEquals(4, back.getIntExtra("diyalog", 0));
		assertEquals(1, back.getIntExtra("gerigelecek", 0));
	}
}
