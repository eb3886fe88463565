/*
 * Checks CustomizedListView for one poet: its first row's texts and video, and a title search that
 * narrows the list. Back then restores the list, and a second Back closes the screen. open and tap
 * are shared helpers, and AramaTest also uses tap.
 */
package com.cytenex.bestelenmissiirler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomizedListViewTest {

	/**
	 * The aktifkisi extra names the poet key whose poems the screen loads, such as
	 * orhansaikgokyay.
	 */
	static CustomizedListView open(String aktifkisi) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomizedListView.class).putExtra("aktifkisi", aktifkisi);
		return Robolectric.buildActivity(CustomizedListView.class, intent).setup().get();
	}

	static String tap(ListView list, int position) {
		// The application's shadow records activities started from any screen, so tap needs no
		// activity argument.
		shadowOf(list).performItemClick(position);
		Intent video = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, video.getAction());
		// Returns the data URI so callers can compare the whole watch address.
		return video.getDataString();
	}

	@Test
	public void listsThePoetsPoemsAndOpensTheTappedVideo() {
		CustomizedListView poems = open("orhansaikgokyay");
		ListView list = (ListView) poems.findViewById(R.id.list);
		// A null convertView makes getView inflate a fresh row, so its texts come straight from
		// the first row map.
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("Bu Vatan Kimin?", ((TextView) row.findViewById(R.id.title)).getText().toString());
		assertEquals("Orhan Şaik Gökyay", ((TextView) row.findViewById(R.id.artist)).getText().toString());
		assertEquals("5:36", ((TextView) row.findViewById(R.id.duration)).getText().toString());
		assertEquals("http://www.youtube.com/watch?v=yp1CdnPZNVw", tap(list, 0));
	}

	@Test
	public void searchNarrowsByTitleAndBackRestoresThenCloses() {
		CustomizedListView poems = open("huseyinnihalatsiz");
		ListView list = (ListView) poems.findViewById(R.id.list);
		EditText txt = (EditText) poems.findViewById(R.id.txt_ara);
		txt.setText("YOLLAR");
		poems.findViewById(R.id.btn_ara).performClick();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("http://www.youtube.com/watch?v=bDBLUWlZR4k", tap(list, 0));

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		poems.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		// Back after a search restores the poet's four poems without closing the screen.
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("", txt.getText().toString());
		assertFalse(poems.isFinishing());
		poems.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(poems.isFinishing());
	}
}
