/*
 * Robolectric tests launch the main activity through the package's launch intent and check which
 * intent each tile or button starts. Both tests share the start helper; the second also registers
 * a resolver entry before each click, then compares the started intent's URI.
 */
package com.zenderex.track.gameadv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MacroDevs_MainActivityTest {

	private Activity start() {
		// With activity checking on, starting an intent that nothing resolves throws, so each
		// click must target something resolvable.
		shadowOf(getApplication()).checkActivities(true);
		Intent launch = getApplication().getPackageManager().getLaunchIntentForPackage("com.zenderex.track.gameadv");
		assertEquals(MacroDevs_MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MacroDevs_MainActivity.class, launch).setup().get();
	}

	@Test
	public void launcherShowsTilesAndClimbStartsPlayer() {
		start().findViewById(R.id.climbApp).performClick();
		assertEquals(PTPlayer.class.getName(), shadowOf(getApplication()).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void tilesAndRateUsOpenTheirListings() {
		Activity activity = start();
		int[] views = {R.id.candyApp, R.id.bubbleApp, R.id.btnRateUs};
		String[] apps = {"candy", "bubble", "gameadv"};
		// Both link forms are tried per view, e.g. the first pass expects the web link ending in
		// com.zenderex.track.candy.
		for (String link : new String[] {"http://play.google.com/store/apps/details?id=", "market://details?id="}) {
			for (int i = 0; i < 3; i++) {
				Intent listing = new Intent(Intent.ACTION_VIEW, Uri.parse(link + "com.zenderex.track." + apps[i]));
				// Registering this entry lets the click's view intent resolve under activity
				// checking.
				shadowOf(activity.getPackageManager()).addResolveInfoForIntent(listing, new ResolveInfo());
				activity.findViewById(views[i]).performClick();
				assertEquals(listing.getData(), shadowOf(activity).getNextStartedActivity().getData());
			}
		}
	}
}
