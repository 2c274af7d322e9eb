/*
 * Checks that DatabaseHelper copies the bundled database on first use, and that a later
 * createDataBase keeps the existing file, so a favourite set in between survives.
 */
package com.selrirex.gunlukdiyalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

	@Test
	public void firstStartCopiesTheAssetAndALaterStartKeepsTheCopy() {
		Context context = RuntimeEnvironment.getApplication();
		DatabaseHelper first = new DatabaseHelper(context);
		first.createDataBase();
		first.openDataBase();
		assertTrue(context.getDatabasePath("icon.jpg").exists());
		Cursor cursor = first.getDatabase().rawQuery("SELECT id FROM cumleler WHERE kategori > 0", null);
		// The shipped data is expected to hold 12 categorised sentence rows.
		assertEquals(12, cursor.getCount());
		cursor.close();
		first.getWritableDatabase().execSQL("UPDATE cumleler SET favori = 1 WHERE id = 4");
		first.close();

		// A new helper on the same context must not overwrite the copy, or row 4's favori would
		// read 0 again.
		DatabaseHelper later = new DatabaseHelper(context);
		later.createDataBase();
		later.close();
		assertEquals(1, DinleTest.favori(4));
	}
}
