/*
 * Finds the launcher activity through the package manager as a phone would, checks that it is
 * BasActivity, starts it with that same intent and checks that button1 opens kate.
 */
package com.selrirex.gunlukdiyalog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The README's start command runs this: the manifest's launcher activity, as a phone would start it.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsAndItsButtonOpensTheCategories() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		assertEquals(BasActivity.class, start);

		Activity activity = Robolectric.buildActivity(start, launch).setup().get();
		// Prints the screen's name and title as a visible sign that the launch worked.
		System.out.println("Started " + start.getSimpleName() + ": " + activity.getTitle());
		activity.findViewById(R.id.button1).performClick();
		assertEquals(kate.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}
}
