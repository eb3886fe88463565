/*
 * Runs the app's start in Robolectric. It asks the package manager for the manifest's launch
 * intent and starts that activity. It then waits for the activity that one starts, starts it too,
 * and prints both names.
 */
package com.cytenex.bestelenmissiirler;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android's launcher does: the manifest's launcher activity, then the screen it
 * hands over to. Not part of the suite; README: mvn test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static Activity baslat(Intent intent) throws Exception {
		// Class.forName fails for a missing class, and asSubclass fails for one that is not an
		// Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// The intent itself is passed so the started screen sees its extras.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Activity launcher = baslat(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
		System.out.println("Started: " + launcher.getClass().getSimpleName());
		Intent next = null;
		// Waits up to 5 s; if nothing starts, next stays null and baslat fails on it.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(launcher).getNextStartedActivity();
		}
		System.out.println("Now showing: " + baslat(next).getClass().getSimpleName());
	}
}
