/*
 * Checks the two other-apps screens, digers and digerh: each of their eight cards must open a
 * distinct web address under the given store prefix, and the back key must finish the screen.
 */
package com.selrirex.gunlukdiyalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DigerTest {

	/**
	 * Clicks each card in turn, reads the intent it started and collects the addresses in a set,
	 * so a repeated link would leave fewer than 8.
	 */
	static void eachCardOpensItsStore(Class<? extends Activity> screen, String store) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		int[] cards = {R.id.bankcardId1, R.id.bankcardId2, R.id.bankcardId3, R.id.bankcardId4,
				R.id.bankcardId5, R.id.bankcardId6, R.id.bankcardId7, R.id.bankcardId8};
		Set<String> addresses = new HashSet<String>();
		for (int card : cards) {
			activity.findViewById(card).performClick();
			Intent view = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			assertTrue(view.getDataString(), view.getDataString().startsWith(store));
			addresses.add(view.getDataString());
		}
		assertEquals(8, addresses.size());
		// Only isFinishing is checked, not which screen comes next.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void samsungStoreCards() {
		eachCardOpensItsStore(digers.class, "https://apps.samsung.com/");
	}

	@Test
	public void appGalleryCards() {
		eachCardOpensItsStore(digerh.class, "https://appgallery.cloud.huawei.com/");
	}
}
