/*
 * Drives one AdMobAdapter through a banner request at two sizes, then an interstitial request and
 * show, then two destroys, printing what the listener recorded after each step. Unlike
 * AdMobAdapterTest it asserts nothing, and the recorded list is cleared between steps so each
 * printout holds only that step's events.
 */
package com.google.ads.mediation.admob;

import android.app.Activity;

import com.google.ads.AdSize;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the ad SDK's mediation layer against the adapter (run with
 * mvn -q test -Dtest=AdMobAdapterExample) and prints what it hears.
 */
@RunWith(RobolectricTestRunner.class)
public class AdMobAdapterExample {

	@Test
	public void run() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AdMobAdapterTest.Events events = new AdMobAdapterTest.Events();
		AdMobAdapterServerParameters parameters = new AdMobAdapterServerParameters();
		parameters.jU = "example-ad-unit";
		// A non-test request with no birthday, gender, keywords or location.
		MediationAdRequest request = new MediationAdRequest(null, null, null, null, false);
		AdMobAdapter adapter = new AdMobAdapter();

		System.out.println("server parameters " + adapter.cm().getSimpleName() + ", extras " + adapter.cl().getSimpleName());
		// Of the listed sizes, 320x50 and 468x60 both fit inside 480x80; the printed view shows
		// which one the adapter picked.
		adapter.a((MediationBannerListener) events, activity, parameters, new AdSize(480, 80), request, null);
		System.out.println("banner 480x80: view " + adapter.cn() + ", heard " + events.heard);
		events.heard.clear();
		// No listed size fits 100x20, because every listed size is at least 160 wide and 50 high.
		adapter.a((MediationBannerListener) events, activity, parameters, new AdSize(100, 20), request, null);
		System.out.println("banner 100x20: heard " + events.heard);
		events.heard.clear();
		adapter.a((MediationInterstitialListener) events, activity, parameters, request, null);
		adapter.co();
		System.out.println("interstitial: heard " + events.heard);
		adapter.destroy();
		System.out.println("destroyed");
		// A second destroy must not throw, which AdMobAdapterTest also checks for the
		// interstitial.
		adapter.destroy();
		System.out.println("destroyed again: nothing left to release");
	}
}
