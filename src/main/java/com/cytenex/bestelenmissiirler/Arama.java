/*
 * Joins every poet's poem XML from CustomizedListView.kisiler into one document, turns each poem
 * element into a row map for songsList, and shows it through LazyAdapter. The search button copies
 * matching rows into aramaList and swaps in a new adapter. aramadurum records which list the
 * adapter holds. The row click handler and the Back key both read it, so every adapter swap must
 * also set it.
 */
package com.cytenex.bestelenmissiirler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Lists every poem of every poet, from CustomizedListView's data. The search button narrows the
 * list by poem title or by poet, as the radio buttons choose, and Back returns from the results
 * to the full list before it leaves the screen.
 */
public class Arama extends Activity {
	/**
	 * Filled once in onCreate; the search reads it and leaves it unchanged.
	 */
	ArrayList<HashMap<String, String>> songsList;
	/**
	 * Cleared and refilled on each search; it holds the same map objects as songsList, not copies.
	 */
	ArrayList<HashMap<String, String>> aramaList;

	EditText txtarama;
	RadioButton siirsecim;
	/** True while the list shows aramaList instead of songsList. */
	Boolean aramadurum=false;

	ListView list;
	LazyAdapter adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.arama);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		//Reklam Ekleme
		AdView ad = (AdView) findViewById(R.id.ad);
		ad.loadAd(new AdRequest());
		LinearLayout lnrlyt = (LinearLayout) findViewById(R.id.lnrlyt);
		lnrlyt.setLayoutParams(CustomizedListView.reklamPayi(this));

		songsList = new ArrayList<HashMap<String, String>>();
		aramaList = new ArrayList<HashMap<String, String>>();
		XMLParser parser = new XMLParser();
		// Every poet's <siir> nodes in one document, the poets in the order of their keys.
		StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><liste>");
		for (String siirler : new TreeMap<String, String>(CustomizedListView.kisiler).values()) {
			xml.append(siirler);
		}
		NodeList nl = parser.getDomElement(xml.append("</liste>").toString()).getElementsByTagName(CustomizedListView.KEY_SONG);
		for (int i = 0; i < nl.getLength(); i++) {
			songsList.add(CustomizedListView.siirSatiri(parser, (Element) nl.item(i)));
		}

		list = (ListView) findViewById(R.id.ara_list);
		adapter = new LazyAdapter(this, songsList);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position counts rows of the list the adapter now holds, so the flag must pick
				// that same list; reading songsList after a search would open the wrong poem.
				String idyaz = (aramadurum ? aramaList : songsList).get(position).get(CustomizedListView.KEY_VIDEOID);
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + idyaz)));
			}
		});
		//arama işlemi
		txtarama = (EditText) findViewById(R.id.ara_txt_ara);
		siirsecim = (RadioButton) findViewById(R.id.ara_radioButton1);
		Button arabtn = (Button) findViewById(R.id.ara_btn_ara);
		arabtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Text and field are both lowered with the default locale, so case does not
				// matter: SEVDA matches Kara Sevda. An empty box matches every row, since every
				// string contains the empty string, and still switches to result mode.
				String ara = txtarama.getText().toString().toLowerCase();
				// ara_radioButton1 searches the titles, ara_radioButton2 the poets.
				String aranan = siirsecim.isChecked() ? CustomizedListView.KEY_TITLE : CustomizedListView.KEY_ARTIST;
				// Clearing first makes each search start from the full list, not from the previous
				// results.
				aramaList.clear();
				for (HashMap<String, String> siir : songsList) {
					if (siir.get(aranan).toLowerCase().contains(ara)) {
						aramaList.add(siir);
					}
				}
				// Set on every search, even one with no hits, so Back first returns to the full
				// list.
				aramadurum=true;
				adapter = new LazyAdapter(Arama.this, aramaList);
				list.setAdapter(adapter);
			}
		});
	}

	//BACK TUŞU OLAYI
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Other keys keep their default handling; Back is always consumed by returning true.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		if (!aramadurum) {
			finish();
		} else {
			// Back from the results restores the full list and clears the search text.
			adapter = new LazyAdapter(Arama.this, songsList);
			list.setAdapter(adapter);
			aramadurum=false;
			txtarama.setText("");
		}
		return true;
	}
}
