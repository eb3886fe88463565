/*
 * Shows the main menu with a banner ad and wires four image buttons. Each tap gives a 50 ms
 * vibration, then opens one of four other screens through an explicit Intent. The Vibrator is
 * fetched once in onCreate and shared by all four listeners.
 */
package com.cytenex.bestelenmissiirler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class MainMenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenu);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		// Declared final so the anonymous click listeners below can capture this one Vibrator
		// instance and share it.
		final Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		
		AdView adView = (AdView) findViewById(R.id.ad); 
		// A plain AdRequest with no targeting is sent; the AdView already exists in the layout, so
		// loadAd only fills that view.
		AdRequest adRequest = new AdRequest(); 
		adView.loadAd(adRequest);
		
		ImageButton btn_tumliste = (ImageButton) findViewById(R.id.btn_tumliste);
		btn_tumliste.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Every button handler repeats the same pattern: a 50 ms vibration, then an
				// explicit Intent naming the target class, started from this activity.
				v.vibrate(50);
				Intent i = new Intent();
				i.setClass(MainMenu.this, Arama.class);
				startActivity(i);
			}
		});
		
		ImageButton btn_sairler = (ImageButton) findViewById(R.id.btn_sairler);
		btn_sairler.setOnClickListener(new View.OnClickListener() {
			@Override 
			public void onClick(View arg0) {
				v.vibrate(50);
				Intent i = new Intent();
				i.setClass(MainMenu.this, Sairler.class);
				startActivity(i);
			}
		});
		
		ImageButton btn_uygulamahakkinda = (ImageButton) findViewById(R.id.btn_uygulamahakkinda);
		btn_uygulamahakkinda.setOnClickListener(new View.OnClickListener() {
			@Override 
			public void onClick(View arg0) {
				v.vibrate(50);
				Intent i = new Intent();
				i.setClass(MainMenu.this, UygulamaHakkinda.class);
				startActivity(i);
			}
		});
		
		ImageButton btn_bizeulasin = (ImageButton) findViewById(R.id.btn_bizeulasin);
		btn_bizeulasin.setOnClickListener(new View.OnClickListener() {
			@Override 
			public void onClick(View arg0) {
				v.vibrate(50);
				Intent i = new Intent();
				i.setClass(MainMenu.this, bizeulasin.class);
				startActivity(i);
			}
		});
		
	}

}
