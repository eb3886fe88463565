/*
 * Builds a list of people from an XML string embedded in onCreate, shows it through LazyAdapter,
 * and opens CustomizedListView for the tapped row. Each <sair> element becomes a map of id, name
 * and image value, appended to songsList in document order; that list is what the adapter
 * receives. The tapped row position indexes a parallel array, kisiler, to pick the key passed on,
 * so the two sequences must keep the same order and length. Before that, the container's bottom
 * margin is set from the screen density.
 */
package com.cytenex.bestelenmissiirler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Sairler extends Activity {
	// XML node keys
	static final String KEY_ID = "id";
	/**
	 * Tag names looked up inside each <sair> element; id, isim and resim are the ones read below,
	 * and the same strings serve as keys of each row map.
	 */
	static final String KEY_TITLE = "isim";
	static final String KEY_THUMB_URL = "resim";
	static final String KEY_SONG = "sair";
	static final String KEY_ARTIST = "sanatci";
	static final String KEY_DURATION = "sure";
	static final String KEY_VIDEOID = "ikisa";

	String[] ikisaArr;
	/**
	 * Filled below by copying the sairler list into an array of exactly its size.
	 */
	String[] sairArr;
	/**
	 * Holds names only while parsing; it is emptied once its contents are copied into sairArr.
	 */
	ArrayList<String> sairler = new ArrayList<String>();
	/**
	 * One map per <sair> element, in document order; this is the data set handed to the adapter.
	 */
	ArrayList<HashMap<String, String>> songsList;
	XMLParser parser;

	ListView list;
	LazyAdapter adapter;
	NodeList nl;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sairler);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		AdView adView = (AdView) findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Density bucket in dots per inch, for example 120 for low, 160 for medium and 240 for
		// high.
		int devicedpi = dm.densityDpi;

		LinearLayout lnrlyt = (LinearLayout) findViewById(R.id.lnrlyt);

		// bottom margin depends on the screen density
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		// Margins are raw pixels scaled from 50 at medium density: 75 = 50 × 1.5 for high, 38 ≈ 50
		// × 0.75 for low, and any other bucket, such as 320 dpi, falls to the default of 100.
		switch (devicedpi) {
		case DisplayMetrics.DENSITY_HIGH:
			lp.bottomMargin = 75;
			break;
		case DisplayMetrics.DENSITY_MEDIUM:
			lp.bottomMargin = 50;
			break;
		case DisplayMetrics.DENSITY_LOW:
			lp.bottomMargin = 38;
			break;
		default:
			lp.bottomMargin = 100;
			break;
		}

		// The params are RelativeLayout's, so lnrlyt's parent must be a RelativeLayout for the
		// margin to apply.
		lnrlyt.setLayoutParams(lp);

		songsList = new ArrayList<HashMap<String, String>>();

		parser = new XMLParser();

		String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><liste><sair><id>1</id><isim>Abdurrahim Karakoç</isim><resim>kayitli://1</resim></sair><sair><id>2</id><isim>Ahmet Arif</isim><resim>kayitli://2</resim></sair><sair><id>3</id><isim>Ahmet Muhip Dıranas</isim><resim>kayitli://3</resim></sair><sair><id>4</id><isim>Arif Nihat Asya</isim><resim>kayitli://4</resim></sair><sair><id>5</id><isim>Aşık Veysel</isim><resim>kayitli://5</resim></sair><sair><id>6</id><isim>Aşık Yaşar Reyhani</isim><resim>kayitli://6</resim></sair><sair><id>7</id><isim>Atilla İlhan</isim><resim>kayitli://7</resim></sair><sair><id>8</id><isim>Bahaeddin Karakoç</isim><resim>kayitli://8</resim></sair><sair><id>9</id><isim>Bekir Sıtkı Erdoğan</isim><resim>kayitli://9</resim></sair><sair><id>10</id><isim>Cahit Sıtkı Tarancı</isim><resim>kayitli://10</resim></sair><sair><id>11</id><isim>Celal Sahir Erozan</isim><resim>kayitli://11</resim></sair><sair><id>12</id><isim>Dilaver Cebeci</isim><resim>kayitli://12</resim></sair><sair><id>13</id><isim>Faruk Nafiz Çamlıbel</isim><resim>kayitli://13</resim></sair><sair><id>14</id><isim>Halit Fahri Ozansoy</isim><resim>kayitli://14</resim></sair><sair><id>15</id><isim>Hüseyin Nihal Atsız</isim><resim>kayitli://15</resim></sair><sair><id>16</id><isim>İlhan Berk</isim><resim>kayitli://16</resim></sair><sair><id>17</id><isim>Karacaoğlan</isim><resim>kayitli://17</resim></sair><sair><id>18</id><isim>Mehmet Akif Ersoy</isim><resim>kayitli://18</resim></sair><sair><id>19</id><isim>Mehmet Emin Yurdakul</isim><resim>kayitli://19</resim></sair><sair><id>20</id><isim>Melih Cevdet Anday</isim><resim>kayitli://20</resim></sair><sair><id>21</id><isim>Nazım Hikmet Ran</isim><resim>kayitli://21</resim></sair><sair><id>22</id><isim>Necip Fazıl Kısakürek</isim><resim>kayitli://22</resim></sair><sair><id>23</id><isim>Niyazi Yıldırım Gençosmanoğlu</isim><resim>kayitli://23</resim></sair><sair><id>24</id><isim>Olcay Yazıcı</isim><resim>kayitli://24</resim></sair><sair><id>25</id><isim>Orhan Şaik Gökyay</isim><resim>kayitli://25</resim></sair><sair><id>26</id><isim>Orhan Veli Kanık</isim><resim>kayitli://26</resim></sair><sair><id>27</id><isim>Özdemir Asaf</isim><resim>kayitli://27</resim></sair><sair><id>28</id><isim>Pir Sultan Abdal</isim><resim>kayitli://28</resim></sair><sair><id>29</id><isim>Sabahattin Ali</isim><resim>kayitli://29</resim></sair><sair><id>30</id><isim>Ümit Yaşar Oğuzcan</isim><resim>kayitli://30</resim></sair><sair><id>31</id><isim>Yahya Kemal Beyatlı</isim><resim>kayitli://31</resim></sair><sair><id>32</id><isim>Yavuz Bülent Bakiler</isim><resim>kayitli://32</resim></sair><sair><id>33</id><isim>Yunus Emre</isim><resim>kayitli://33</resim></sair></liste>";
		// The row position is used directly as an index here, so entry i must belong to the i-th
		// <sair> element. Both hold 33 entries; a longer XML list would throw
		// ArrayIndexOutOfBoundsException when a row past index 32 is tapped.
		final String[] kisiler = {"abdurrahimkarakoc", "ahmetarif",
				"ahmutmuhipdiranas", "arifnihatasya", "asikveysel",
				"asikyasarreyhani", "atillailhan", "bahaeddinkarakoc",
				"bekirsitki", "cahitsitkitaranci", "celalsahirerozan",
				"dilavercebeci", "faruknafizcamlibel", "halitfahriozansoy",
				"huseyinnihalatsiz", "ilhanberk", "karacaoglan",
				"mehmetakifersoy", "mehmeteminyurdakul", "melihcevdetanday",
				"nazimhikmetran", "necipfazilkisakurek", "niyaziyildirim",
				"olcayyazici", "orhansaikgokyay", "orhanvelikanik",
				"ozdemirasaf", "pirsultanabdal", "sabahattinali",
				"umityasaroguzcan", "yahyakemalbeyatli", "yavuzbulentbakiler",
				"yunusemre" };

		// XML parsing başlangıç
		nl = parser.getDomElement(xml).getElementsByTagName("sair");
		// looping through all <sair> nodes
		for (int i = 0; i < nl.getLength(); i++) {
			// creating new HashMap
			HashMap<String, String> map = new HashMap<String, String>();

			// The cast holds because getElementsByTagName returns element nodes only.
			Element e = (Element) nl.item(i);

			map.put(KEY_ID, parser.getValue(e, KEY_ID));
			map.put(KEY_TITLE, parser.getValue(e, KEY_TITLE));

			// Debug log of each image value; appending "" turns a null result into the text "null"
			// instead of passing null to Log.d.
			Log.d("adres", parser.getValue(e, KEY_THUMB_URL) + "");

			// The image value is stored exactly as read; nothing here resolves it to a drawable.
			map.put(KEY_THUMB_URL, parser.getValue(e, KEY_THUMB_URL));

			// adding HashMap to ArrayList
			songsList.add(map);

			// The name is fetched a second time to build the plain name list alongside the maps.
			sairler.add(parser.getValue(e, KEY_TITLE));
		}

		sairArr = new String[sairler.size()];
		// The array already has sairler.size() slots, so toArray fills it and returns that same
		// array rather than allocating a new one.
		sairArr = sairler.toArray(sairArr);

		// Cleared after the copy, so the names now live only in sairArr and the row maps.
		sairler.clear();

		list = (ListView) findViewById(R.id.sair_list);

		// LazyAdapter gets this activity as its context plus the parsed rows.
		adapter = new LazyAdapter(this, songsList);
		list.setAdapter(adapter);

		// setOnItemClickListener
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// getBaseContext() supplies the Intent's context; the target activity is named
				// explicitly by class.
				Intent isirlerlistesi = new Intent(getBaseContext(),
						CustomizedListView.class);

				// Passes the key string under the extra "aktifkisi"; for example, tapping the
				// first row sends kisiler[0].
				isirlerlistesi.putExtra("aktifkisi", kisiler[position]);
				startActivity(isirlerlistesi);
			}
		});
	}

}
