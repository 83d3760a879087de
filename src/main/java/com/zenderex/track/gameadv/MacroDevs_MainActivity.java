/*
 * Shows a screen with three tappable entries and a rate button. The first entry starts the
 * PTPlayer activity inside this app. The other two entries and the button each pass a package id
 * from string resources to openApp, which opens that app's store listing.
 */
package com.zenderex.track.gameadv;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class MacroDevs_MainActivity extends Activity {

	/**
	 * Assigned by id in onCreate; a null lookup would make setOnClickListener throw.
	 */
	private LinearLayout climbApp, candyApp, bubbleApp;
	private Button btnRateUs;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.macrodevs_main_activity);

		climbApp = findViewById(R.id.climbApp);
		candyApp = findViewById(R.id.candyApp);
		bubbleApp = findViewById(R.id.bubbleApp);

		btnRateUs = findViewById(R.id.btnRateUs);

		// set Listeners
		climbApp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getApplicationContext(), PTPlayer.class));
			}
		});

		candyApp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openApp(getString(R.string.app1_packagename));
			}
		});

		bubbleApp.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openApp(getString(R.string.app2_packagename));
			}
		});

		btnRateUs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Passes this app's own id, so the rate button opens this app's listing.
				openApp(getString(R.string.app_id));
			}
		});
	}

	// opens an specific app listed on google play store
	void openApp(String appId) {
		try {
			// Tries the store app's market: scheme first.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId)));
		} catch (ActivityNotFoundException anfe) {
			// Runs when nothing handles market: links, for example when no store app is installed,
			// and opens the same listing over http instead; this call is not caught.
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appId)));
		}
	}
}
