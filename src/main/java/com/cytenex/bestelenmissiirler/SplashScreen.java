/*
 * Shows a splash image with a fade-in, then a background thread waits about 2.5 seconds and
 * replaces the splash with the main menu.
 */
package com.cytenex.bestelenmissiirler;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public class SplashScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);

		ImageView myImageView = (ImageView)findViewById(R.id.ImageView01);
		Animation myFadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein);
		myImageView.startAnimation(myFadeInAnimation);

		Thread splashThread = new Thread() {
			@Override
			public void run() {

				int waited = 0;
				// Splash screen pause time
				try {
					// 25 sleeps of 100 ms reach 2500; an interrupt ends the wait early.
					while (waited < 2500) {
						sleep(100);
						waited += 100;
					}
				} 
				catch (InterruptedException e) {    
					// do nothing
				}
				finally {
					// Runs in finally, so the menu opens whether the wait completes or is
					// interrupted; finish keeps the splash screen off the back stack.
					finish();
					Intent i = new Intent();
					i.setClass(SplashScreen.this, MainMenu.class);
					startActivity(i);
				}
			}
		};
		splashThread.start();
	}
}
