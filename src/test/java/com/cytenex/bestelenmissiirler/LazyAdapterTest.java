/*
 * Tests LazyAdapter's downloaded pictures against a local HTTP server. A row first shows no_image,
 * then the fetched bitmap, and a recycled row drops a picture meant for its previous row. Posted
 * results run only when the test idles the main looper.
 */
package com.cytenex.bestelenmissiirler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyAdapterTest {

	/**
	 * Each test row holds only the resim entry, so LazyAdapter reads null for its text keys.
	 */
	static HashMap<String, String> row(String resim) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("resim", resim);
		return map;
	}

	/** Waits until a fetched picture is queued for the main thread. */
	static void waitForPicture() throws InterruptedException {
		// Polls up to 50 times at 100 ms, stopping once a posted runnable waits on the main
		// looper, or after 5 s.
		for (int i = 0; i < 50 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			Thread.sleep(100);
		}
	}

	@Test
	public void showsNoImageUntilTheFetchedPictureAndDropsLateOrFailedOnes() throws Exception {
		final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/heart.png"));
		// Port 0 lets the system pick a free port, read back below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// Every path but yok.jpg gets the PNG bytes; yok.jpg gets a 404 with no body (length
			// -1), so the adapter's fetch fails.
			boolean found = !exchange.getRequestURI().getPath().equals("/yok.jpg");
			exchange.sendResponseHeaders(found ? 200 : 404, found ? png.length : -1);
			if (found)
				exchange.getResponseBody().write(png);
			exchange.close();
		});
		server.start();
		try {
			String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
			ArrayList<HashMap<String, String>> rows = new ArrayList<HashMap<String, String>>();
			rows.add(row(base + "bir.jpg"));
			rows.add(row(base + "iki.jpg"));
			rows.add(row(base + "yok.jpg"));
			Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
			LazyAdapter adapter = new LazyAdapter(activity, rows);
			FrameLayout parent = new FrameLayout(activity);

			ImageView first = (ImageView) adapter.getView(0, null, parent).findViewById(R.id.list_image);
			assertEquals(R.drawable.no_image, shadowOf(first.getDrawable()).getCreatedFromResId());
			waitForPicture();
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(first.getDrawable() instanceof BitmapDrawable);

			// The list view reuses the second row for the third before the second's picture lands.
			android.view.View reused = adapter.getView(1, null, parent);
			waitForPicture();
			// The second row's post is now queued but not run. Retagging the row for yok.jpg makes
			// that post stale, and the yok.jpg fetch itself fails.
			adapter.getView(2, reused, parent);
			Thread.sleep(500);
			shadowOf(Looper.getMainLooper()).idle();
			ImageView image = (ImageView) reused.findViewById(R.id.list_image);
			// The tag check dropped the stale picture and the failed fetch posted nothing, so
			// no_image remains.
			assertEquals(R.drawable.no_image, shadowOf(image.getDrawable()).getCreatedFromResId());
		} finally {
			server.stop(0);
		}
	}
}
