/*
 * Checks the poet list: 33 rows, and the sixth row's name and stored picture. It also checks that
 * a tap opens that poet's poems, and that every poet's tap passes a key that
 * CustomizedListView.kisiler holds.
 */
package com.cytenex.bestelenmissiirler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SairlerTest {

	@Test
	public void listsPoetsWithTheirPicturesAndOpensTheTappedPoetsPoems() {
		Sairler sairler = Robolectric.buildActivity(Sairler.class).setup().get();
		ListView list = (ListView) sairler.findViewById(R.id.sair_list);
		assertEquals(33, list.getAdapter().getCount());
		View row = list.getAdapter().getView(5, null, list);
		assertEquals("Aşık Yaşar Reyhani", ((TextView) row.findViewById(R.id.title)).getText().toString());
		ImageView resim = (ImageView) row.findViewById(R.id.list_image);
		// The expected drawable is the sixth entry of LazyAdapter.sairResimleri, in line with row
		// 5.
		assertEquals(R.drawable.asikyasarreyhani, shadowOf(resim.getDrawable()).getCreatedFromResId());

		shadowOf(list).performItemClick(5);
		Intent next = shadowOf(sairler).getNextStartedActivity();
		assertEquals(CustomizedListView.class.getName(), next.getComponent().getClassName());
		// The started intent is replayed so the poem screen sees the same aktifkisi extra.
		CustomizedListView poems = Robolectric.buildActivity(CustomizedListView.class, next).setup().get();
		ListView poemList = (ListView) poems.findViewById(R.id.list);
		assertEquals("Arzum", ((Map<?, ?>) poemList.getAdapter().getItem(0)).get("isim"));
	}

	@Test
	public void everyPoetOpensAListThatHoldsPoems() {
		Sairler sairler = Robolectric.buildActivity(Sairler.class).setup().get();
		ListView list = (ListView) sairler.findViewById(R.id.sair_list);
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each click's intent is read right away, so intents come back in click order.
			shadowOf(list).performItemClick(i);
			String aktifkisi = shadowOf(sairler).getNextStartedActivity().getStringExtra("aktifkisi");
			// The key is the failure message, naming the poet whose key is unknown.
			assertTrue(aktifkisi, CustomizedListView.kisiler.containsKey(aktifkisi));
		}
	}
}
