/*
 * Clicks each of the menu's four buttons and checks a 50 ms vibration and the class of the screen
 * it starts; the two arrays pair each button with its screen by index.
 */
package com.cytenex.bestelenmissiirler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void eachButtonVibratesAndOpensItsScreen() {
		int[] buttons = { R.id.btn_tumliste, R.id.btn_sairler, R.id.btn_uygulamahakkinda, R.id.btn_bizeulasin };
		Class<?>[] screens = { Arama.class, Sairler.class, UygulamaHakkinda.class, bizeulasin.class };
		for (int i = 0; i < buttons.length; i++) {
			// A new menu for each button keeps each click's started intent apart from the others.
			MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
			menu.findViewById(buttons[i]).performClick();
			assertEquals(50, shadowOf((Vibrator) menu.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
