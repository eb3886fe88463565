/*
 * Shows a contact page with a banner ad. It applies a density-based bottom margin to the scroll
 * view, then fills in an HTML paragraph with a clickable social link and an underlined email label
 * that opens a chooser of sending apps. A closing signature line ends the page. Each view is
 * looked up and filled once in onCreate.
 */
package com.cytenex.bestelenmissiirler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class bizeulasin extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.bizeulasin);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);

		AdView adView = (AdView) findViewById(R.id.ad); 
		AdRequest adRequest = new AdRequest();
		adView.loadAd(adRequest);
		
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		int devicedpi = dm.densityDpi;
		
		ScrollView scrlview = (ScrollView) findViewById(R.id.scrlview);
		
		// bottom margin depends on the screen density
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ScrollView.LayoutParams.FILL_PARENT, ScrollView.LayoutParams.FILL_PARENT);
		// Same pixel table as the other screens: 75 for high, 50 for medium, 38 for low, and 100
		// otherwise.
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
		
		scrlview.setLayoutParams(lp);

		TextView txt_icerik = (TextView) findViewById(R.id.txt_icerik);
		txt_icerik.setText(Html.fromHtml("Uygulamaya dair tüm öneri ve şikayetleriniz için aşağıdaki bağlantıları kullanabilirsiniz." +
				"<br/><br/><a href=\"http://twitter.com/ornekuygulama\">Twitter: @ornekuygulama</a><br/>"));
		
		// Without LinkMovementMethod, the anchor produced by fromHtml would look like a link but
		// ignore taps.
		txt_icerik.setMovementMethod(LinkMovementMethod.getInstance());
		
		TextView txt_email = (TextView) findViewById (R.id.txt_email);

		SpannableString spString = new SpannableString("E-Posta: iletisim@ornek.example");
		// The span runs from 0 to the full length, so the whole label is underlined, prefix
		// included; no span flags are set.
		spString.setSpan(new UnderlineSpan(), 0, spString.length(), 0);
		txt_email.setText(spString);

		// The listener is on the whole TextView, not on a span, so tapping anywhere on the label
		// starts the email intent.
		txt_email.setOnClickListener(new View.OnClickListener(){
	         @Override
	         public void onClick(View arg0) {
	        	// ACTION_SEND carries the recipient as a one-element EXTRA_EMAIL array;
	        	// createChooser lets the user pick which installed app sends it and supplies the
	        	// chooser title.
	        	Intent intent = new Intent(android.content.Intent.ACTION_SEND);
	            intent.setType("plain/text");
	 
	            intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] {"iletisim@ornek.example"});
	 
	            bizeulasin.this.startActivity(Intent.createChooser(intent, "Seslendirilmiş Şiirler - İletişim"));
	         }
	        });
		
		TextView txt_icerikson = (TextView) findViewById(R.id.txt_icerikson);
		// fromHtml yields two line breaks here: one before the text and one between its two lines.
		txt_icerikson.setText(Html.fromHtml("<br/>Ornek,<br/>Kasım 2012"));
		
	}
}
