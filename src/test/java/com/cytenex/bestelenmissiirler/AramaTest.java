/*
 * Drives Arama end to end. It opens the screen from the menu's full-list button and checks the
 * full count. It then searches by title and by poet, taps results to check the video each one
 * opens, and presses Back twice.
 */
package com.cytenex.bestelenmissiirler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AramaTest {

	@Test
	public void listsEveryPoemAndSearchesByTitleOrPoet() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.findViewById(R.id.btn_tumliste).performClick();
		// The intent the menu started is replayed to build Arama, as the system would.
		Arama arama = Robolectric.buildActivity(Arama.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		ListView list = (ListView) arama.findViewById(R.id.ara_list);
		EditText txt = (EditText) arama.findViewById(R.id.ara_txt_ara);
		assertEquals(92, list.getAdapter().getCount());

		// Upper-case input still finds a mixed-case title, since both sides are lowered.
		txt.setText("SEVDA");
		arama.findViewById(R.id.ara_btn_ara).performClick();
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Kara Sevda", ((Map<?, ?>) list.getAdapter().getItem(0)).get("isim"));
		// Tapping position 0 of the results must open that result's video, not the first row of
		// the full list.
		assertEquals("http://www.youtube.com/watch?v=3lWItHXP_D8", CustomizedListViewTest.tap(list, 0));

		arama.findViewById(R.id.ara_radioButton2).performClick();
		txt.setText("KARACAOĞLAN");
		arama.findViewById(R.id.ara_btn_ara).performClick();
		assertEquals(3, list.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			assertEquals("Karacaoğlan", ((Map<?, ?>) list.getAdapter().getItem(i)).get("sanatci"));
		}
		// The expected address is built from the row's own videoid, so it needs no fixed id.
		assertEquals("http://www.youtube.com/watch?v=" + ((Map<?, ?>) list.getAdapter().getItem(2)).get("videoid"),
				CustomizedListViewTest.tap(list, 2));

		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// The first Back only restores the full list and clears the box; the second one finishes
		// the screen.
		arama.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals(92, list.getAdapter().getCount());
		assertEquals("", txt.getText().toString());
		arama.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(arama.isFinishing());
	}
}
