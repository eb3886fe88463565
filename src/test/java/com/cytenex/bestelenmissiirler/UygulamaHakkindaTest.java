/*
 * Checks the about screen's text: its opening words and a blank line between paragraphs, which
 * shows the line breaks survive into the view.
 */
package com.cytenex.bestelenmissiirler;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UygulamaHakkindaTest {

	@Test
	public void showsTheAboutTextWithItsLineBreaks() {
		UygulamaHakkinda about = Robolectric.buildActivity(UygulamaHakkinda.class).setup().get();
		String text = ((TextView) about.findViewById(R.id.txt_icerik)).getText().toString();
		// Passing the text as the message shows the actual text when a check fails.
		assertTrue(text, text.startsWith("Bestelenmiş Şiirler isimli uygulama ile"));
		assertTrue(text, text.contains("konuk oluyor.\n\nYouTube"));
	}
}
