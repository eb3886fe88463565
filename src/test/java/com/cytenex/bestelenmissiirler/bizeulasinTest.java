/*
 * Checks the contact screen. The body text must hold a link span and use a link movement method,
 * so taps open the link. Tapping the email field must start a chooser around a send intent with
 * one fixed address, and the closing text must hold a fixed name.
 */
package com.cytenex.bestelenmissiirler;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class bizeulasinTest {

	@Test
	public void showsTappableLinkAndEmailTapOpensChooser() {
		bizeulasin contact = Robolectric.buildActivity(bizeulasin.class).setup().get();
		TextView icerik = (TextView) contact.findViewById(R.id.txt_icerik);
		// Spans are read over the whole text, and links[0] is the first link in the body.
		URLSpan[] links = ((Spanned) icerik.getText()).getSpans(0, icerik.getText().length(), URLSpan.class);
		assertEquals("http://twitter.com/ornekuygulama", links[0].getURL());
		assertTrue(icerik.getMovementMethod() instanceof LinkMovementMethod);

		contact.findViewById(R.id.txt_email).performClick();
		Intent chooser = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the send intent itself as its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] { "iletisim@ornek.example" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertTrue(((TextView) contact.findViewById(R.id.txt_icerikson)).getText().toString().contains("Ornek,"));
	}
}
