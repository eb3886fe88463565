/*
 * Shows a static information page with a banner ad. After loading the ad, it gives the scroll view
 * a bottom margin chosen by screen density, then fills the text view with HTML-formatted copy. The
 * margin table is the same as in Sairler and bizeulasin.
 */
package com.cytenex.bestelenmissiirler;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class UygulamaHakkinda extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uygulamahakkinda);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		AdView adView = (AdView) findViewById(R.id.ad); 
		AdRequest adrqst = new AdRequest();
		adView.loadAd(adrqst);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int devicedpi = dm.densityDpi;
		
		ScrollView scrlview = (ScrollView) findViewById(R.id.scrlview);
		
		// bottom margin depends on the screen density
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScrollView.LayoutParams.FILL_PARENT, ScrollView.LayoutParams.FILL_PARENT);
		// Pixel margin scaled from 50 at medium density: high (240 dpi) gets 75, low (120 dpi)
		// gets 38, and any other density gets 100.
		switch(devicedpi)
        {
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
		
		// These RelativeLayout params take effect only if scrlview sits directly inside a
		// RelativeLayout.
		scrlview.setLayoutParams(lp);
		
		TextView txt_icerik = (TextView) findViewById(R.id.txt_icerik);
		// Html.fromHtml turns each <br/> into a line break, so the two <br/><br/> pairs leave
		// blank lines between three paragraphs; the text is built by concatenating string
		// literals.
		txt_icerik.setText(Html.fromHtml("Bestelenmiş Şiirler isimli uygulama ile" +
				" Türk Edebiyatı’nın en önemli şairlerinin, melodilerle farklı anlamlar kazanmış güzide eserleri, mobil cihazınıza konuk oluyor.<br/><br/>YouTube sunucuları üzerinde barındırılan şiirlerden derlediğimiz videoların hiçbiri uygulama içersinde yer almamaktadır." +
				" Olası bir telif hakkı ihlali için kaldırılması istenilen videolar, talebin iletilmesinden sonra uygulama arabiriminden kaldırılacaktır.<br/><br/>" +
				"Eklenmesini istediğiniz eserler için, uygulama ana ekranındaki “Bize Ulaşın” sayfasında yer alan bağlantıları kullanabilirsiniz."));
	}

}
