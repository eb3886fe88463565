/*
 * Checks that SplashScreen animates its image, then starts MainMenu and finishes.
 */
package com.cytenex.bestelenmissiirler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void fadesInThenHandsOverToMainMenuAndFinishes() throws Exception {
		// Only create runs, so the animation and the hand-over must both come from onCreate.
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
		assertNotNull(splash.findViewById(R.id.ImageView01).getAnimation());
		Intent next = null;
		// Polls every 100 ms for up to 5 s, since the next screen starts after a delay; if none
		// starts, next stays null and the test fails.
		for (int i = 0; i < 50 && next == null; i++) {
			Thread.sleep(100);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(MainMenu.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
