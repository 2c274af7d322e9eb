/*
 * Exercises the dinle sentence screen, which the open helper starts with the sentence id as
 * diyalog and the category to return to as gerigelecek. The tests check the shown texts, arrow
 * visibility at the ends of a category, the three speech buttons, sharing, toggling a favourite in
 * the database, an id with no row, the back key and the side menu. The favori helper reads one
 * row's flag straight from the database and is reused by the other test classes.
 */
package com.selrirex.gunlukdiyalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DinleTest {

	/**
	 * setup runs the create, start and resume steps, so onCreate's database reads and view setup
	 * are done before the test looks.
	 */
	static dinle open(int id, int kategori) {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), dinle.class);
		i.putExtra("diyalog", id);
		i.putExtra("gerigelecek", kategori);
		return Robolectric.buildActivity(dinle.class, i).setup().get();
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * The id must exist: moveToNext is not checked, and getInt on an empty cursor throws.
	 */
	static int favori(int id) {
		DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
		helper.createDataBase();
		Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT favori FROM cumleler WHERE id = " + id, null);
		cursor.moveToNext();
		int favori = cursor.getInt(0);
		cursor.close();
		helper.close();
		return favori;
	}

	@Test
	public void showsTheSentenceAndMovesThroughTheCategory() {
		// Id 5 is expected to be the first sentence of category 2 and id 9 its last, so geri is
		// hidden at 5 and ileri at 9, and the arrows step to ids 6 and 8.
		dinle first = open(5, 2);
		assertEquals("How much is this?", text(first, R.id.kelime));
		assertEquals("Bu ne kadar?", text(first, R.id.kelime2));
		assertEquals("Alışveriş\nShopping", text(first, R.id.katego));
		assertEquals(View.INVISIBLE, first.findViewById(R.id.geri).getVisibility());
		assertEquals(View.INVISIBLE, first.findViewById(R.id.textView1).getVisibility()); // its word goes with it
		assertEquals(View.VISIBLE, first.findViewById(R.id.ileri).getVisibility());
		first.findViewById(R.id.ileri).performClick();
		Intent next = shadowOf(first).getNextStartedActivity();
		assertEquals(6, next.getIntExtra("diyalog", 0));
		assertEquals(2, next.getIntExtra("gerigelecek", 0));

		dinle last = open(9, 2);
		assertEquals(View.INVISIBLE, last.findViewById(R.id.ileri).getVisibility());
		last.findViewById(R.id.geri).performClick();
		assertEquals(8, shadowOf(last).getNextStartedActivity().getIntExtra("diyalog", 0));
	}

	@Test
	public void speaksEnglishInUsAndUkAndTurkishInTurkish() {
		dinle activity = open(1, 1);
		String[] fields = {"textToSpeech", "textToSpeech2", "textToSpeech3"};
		int[] buttons = {R.id.konus1, R.id.konus2, R.id.konus3};
		// The first two buttons speak the English text with US and UK voices; the third speaks the
		// Turkish text.
		Locale[] languages = {Locale.US, Locale.UK, new Locale("tr", "TR")};
		String[] spoken = {"Hello, how are you?", "Hello, how are you?", "Merhaba, nasılsın?"};
		for (int k = 0; k < 3; k++) {
			TextToSpeech tts = ReflectionHelpers.getField(activity, fields[k]);
			// Reports the engine as ready through its own listener before pressing that button.
			shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
			activity.findViewById(buttons[k]).performClick();
			assertEquals(languages[k], shadowOf(tts).getCurrentLanguage());
			assertEquals(spoken[k], shadowOf(tts).getLastSpokenText());
		}
	}

	@Test
	public void sharesBothTexts() {
		dinle activity = open(10, 3);
		activity.findViewById(R.id.paylas).performClick();
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		// The expected share text is the English text, a space, a newline, a space, a newline,
		// then the Turkish text.
		assertEquals("Can I have the menu? \n \nMenüyü alabilir miyim?", share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void favoriTogglesTheDatabaseAndTheStar() {
		dinle activity = open(3, 1);
		View star = activity.findViewById(R.id.favori);
		// The first click sets the flag to 1 and shows stardolu and toast not1; the second click
		// sets it back to 0 and shows star and not2.
		star.performClick();
		assertEquals(1, favori(3));
		assertEquals(R.drawable.stardolu, shadowOf(((android.widget.ImageButton) star).getDrawable()).getCreatedFromResId());
		assertEquals(activity.getString(R.string.not1), ShadowToast.getTextOfLatestToast());
		star.performClick();
		assertEquals(0, favori(3));
		assertEquals(R.drawable.star, shadowOf(((android.widget.ImageButton) star).getDrawable()).getCreatedFromResId());
		assertEquals(activity.getString(R.string.not2), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anIdWithNoRowSharesNothingAndKeepsNoFavourite() {
		// Id 99 is expected to have no row, so share and favourite both toast not3, start nothing
		// and leave no row with favori 1.
		dinle activity = open(99, 3);
		activity.findViewById(R.id.paylas).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(activity.getString(R.string.not3), ShadowToast.getTextOfLatestToast());
		// Clears the recorded toast so the next check sees the favourite click's own message.
		ShadowToast.reset();
		activity.findViewById(R.id.favori).performClick();
		assertEquals(activity.getString(R.string.not3), ShadowToast.getTextOfLatestToast());
		Cursor cursor = new DatabaseHelper(activity).getReadableDatabase().rawQuery("SELECT id FROM cumleler WHERE favori = 1", null);
		assertEquals(0, cursor.getCount());
		cursor.close();
	}

	@Test
	public void backKeyReturnsToTheCategory() {
		dinle activity = open(7, 2);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		Intent back = shadowOf(activity).getNextStartedActivity();
		// Back goes to diyalog with the gerigelecek category as esmaid.
		assertEquals(diyalog.class.getName(), back.getComponent().getClassName());
		assertEquals(2, back.getIntExtra("esmaid", 0));
	}

	@Test
	public void sideMenuOpensEachScreen() {
		dinle activity = open(7, 2);
		// Each pass opens altmenu afresh and clicks one button in the newest dialog; button k must
		// start screens[k].
		int[] buttons = {R.id.button1, R.id.button2, R.id.button4, R.id.button5};
		Class<?>[] screens = {BasActivity.class, seninki.class, favori.class, digers.class};
		for (int k = 0; k < buttons.length; k++) {
			activity.findViewById(R.id.altmenu).performClick();
			Dialog menu = ShadowDialog.getLatestDialog();
			menu.findViewById(buttons[k]).performClick();
			assertEquals(screens[k].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
