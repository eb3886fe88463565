package com.cytenex.bestelenmissiirler;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows rows from layout/list_row. A "kayitli://N" picture is the N-th poet's own drawable; an
 * http picture is fetched in the background, and no_image stands until it comes.
 */
public class LazyAdapter extends BaseAdapter {

	static final String KAYITLI = "kayitli://";
	/** The poets' pictures in the order of Sairler's list, kayitli://1 first. */
	static final int[] sairResimleri = { R.drawable.abdurrahimkarakoc, R.drawable.ahmetarif,
			R.drawable.ahmetmuhipdiranas, R.drawable.arifnihatasya, R.drawable.asikveysel,
			R.drawable.asikyasarreyhani, R.drawable.atillailhan, R.drawable.bahaeddinkarakoc,
			R.drawable.bekirsitkierdogan, R.drawable.cahitsitkitaranci, R.drawable.celalsahirerozan,
			R.drawable.dilavercebeci, R.drawable.faruknafizcamlibel, R.drawable.halitfahriozansoy,
			R.drawable.huseyinnihalatsiz, R.drawable.ilhanberk, R.drawable.karacaoglan,
			R.drawable.mehmetakifersoy, R.drawable.mehmeteminyurdakul, R.drawable.melihcevdetanday,
			R.drawable.nazimhikmetran, R.drawable.necipfazilkisakurek, R.drawable.niyaziyildirim,
			R.drawable.olcayyazici, R.drawable.orhansaikgokyay, R.drawable.orhanvelikanik,
			R.drawable.ozdemirasaf, R.drawable.pirsultanabdal, R.drawable.sabahattinali,
			R.drawable.umityasaroguzcan, R.drawable.yahyakemalbeyatli, R.drawable.yavuzbulentbakiler,
			R.drawable.yunusemre };
	/**
	 * Three worker threads shared by all adapters, so at most three pictures download at once;
	 * further fetches wait in the pool's queue.
	 */
	static final ExecutorService indirici = Executors.newFixedThreadPool(3);
	/** Pictures already fetched, so a row shown again does not fetch its picture again. */
	static final Map<String, Bitmap> resimler = new HashMap<String, Bitmap>();

	private ArrayList<HashMap<String, String>> data;
	private LayoutInflater inflater;
	/**
	 * Bound to the main looper because views may only be changed on the main thread, and the
	 * workers run elsewhere.
	 */
	private Handler handler = new Handler(Looper.getMainLooper());

	public LazyAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
		data = d;
		inflater = a.getLayoutInflater();
	}

	public int getCount() {
		return data.size();
	}

	public Object getItem(int position) {
		return data.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (convertView == null)
			vi = inflater.inflate(R.layout.list_row, parent, false);

		HashMap<String, String> song = data.get(position);
		((TextView) vi.findViewById(R.id.title)).setText(song.get(CustomizedListView.KEY_TITLE));
		((TextView) vi.findViewById(R.id.artist)).setText(song.get(CustomizedListView.KEY_ARTIST));
		((TextView) vi.findViewById(R.id.duration)).setText(song.get(CustomizedListView.KEY_DURATION));
		resimGoster((ImageView) vi.findViewById(R.id.list_image), song.get(CustomizedListView.KEY_THUMB_URL));
		return vi;
	}

	private void resimGoster(final ImageView image, final String url) {
		// The tag tells a reused row which picture it waits for, so a late one for another row
		// is dropped.
		image.setTag(url);
		if (url.startsWith(KAYITLI)) {
			image.setImageResource(sairResimleri[Integer.parseInt(url.substring(KAYITLI.length())) - 1]);
			return;
		}
		Bitmap bitmap;
		// resimler is a plain HashMap written from pool threads, so reads and writes both lock on
		// it.
		synchronized (resimler) {
			bitmap = resimler.get(url);
		}
		if (bitmap != null) {
			image.setImageBitmap(bitmap);
			return;
		}
		// The placeholder also covers a recycled row's old picture while the new one downloads.
		image.setImageResource(R.drawable.no_image);
		indirici.execute(new Runnable() {
			public void run() {
				final Bitmap indirilen;
				try {
					InputStream is = new URL(url).openStream();
					try {
						indirilen = BitmapFactory.decodeStream(is);
					} finally {
						is.close();
					}
				} catch (Exception e) {
					// A failed fetch or a null decode leaves no_image and caches nothing, so the
					// next display of the row tries again.
					return;
				}
				if (indirilen == null)
					return;
				synchronized (resimler) {
					resimler.put(url, indirilen);
				}
				handler.post(new Runnable() {
					public void run() {
						// Only a view still tagged with this url takes the picture; it stays
						// cached either way.
						if (url.equals(image.getTag()))
							image.setImageBitmap(indirilen);
					}
				});
			}
		});
	}
}
