/*
 * Exercises AdMobAdapter against the Events recorder, covering a banner request at 400x100, one at
 * 100x20, forwarding of banner and interstitial callbacks, and an interstitial request, show and
 * double destroy. AdView and InterstitialAd answer every load with NO_FILL, so each expected list
 * starts with that failure. JUnit creates a new instance for each test method, so the fields are
 * fresh each time and recorded events never carry over between tests.
 */
package com.google.ads.mediation.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.google.ads.AdRequest$ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdMobAdapterTest {

	/** What the mediation layer hears, one line an event. */
	static final class Events implements MediationBannerListener, MediationInterstitialListener {
		/**
		 * Each callback appends one fixed label, or the error code's name for a failure, so a test
		 * can compare the whole ordered list in one assertion.
		 */
		final List<String> heard = new ArrayList<String>();

		public void a(MediationBannerAdapter adapter) { heard.add("banner received"); }
		public void a(MediationBannerAdapter adapter, AdRequest$ErrorCode code) { heard.add("banner " + code); }
		public void cc() { heard.add("banner present"); }
		public void cd() { heard.add("banner dismiss"); }
		public void ce() { heard.add("banner leave"); }
		public void cf() { heard.add("banner click"); }
		public void a(MediationInterstitialAdapter adapter) { heard.add("interstitial received"); }
		public void a(MediationInterstitialAdapter adapter, AdRequest$ErrorCode code) { heard.add("interstitial " + code); }
		public void cg() { heard.add("interstitial present"); }
		public void ch() { heard.add("interstitial dismiss"); }
		public void ci() { heard.add("interstitial leave"); }
	}

	/**
	 * A real Robolectric activity is needed because both ad types are constructed from an
	 * Activity.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Marked as a test request, with every targeting value null.
	 */
	private final MediationAdRequest request = new MediationAdRequest(null, null, null, null, true);
	private final AdMobAdapter adapter = new AdMobAdapter();
	private final Events events = new Events();

	private AdMobAdapterServerParameters parameters(String adUnitId) {
		AdMobAdapterServerParameters parameters = new AdMobAdapterServerParameters();
		parameters.jU = adUnitId;
		return parameters;
	}

	@Test
	public void aStandardBannerIsRequestedWithTheAdUnitIdAndItsNoFillForwarded() {
		// 400x100 holds 320x50 but not 300x250, 468x60, 728x90 or 160x600, so the view's size must
		// be the 320x50 constant ce.
		adapter.a((MediationBannerListener) events, activity, parameters("unit-1"), new AdSize(400, 100), request, null);
		AdView banner = (AdView) adapter.cn();
		// ReflectionHelpers reads the view's package-private fields directly.
		assertEquals("unit-1", ReflectionHelpers.getField(banner, "adUnitId"));
		assertSame(AdSize.ce, ReflectionHelpers.getField(banner, "adSize"));
		assertEquals(List.of("banner NO_FILL"), events.heard);
	}

	@Test
	public void aBannerThatFitsNoListedSizeGetsNoFillAndNoView() {
		// Every listed size is at least 160 wide, so nothing fits 100x20 and the adapter must give
		// no view.
		adapter.a((MediationBannerListener) events, activity, parameters("unit-1"), new AdSize(100, 20), request, null);
		assertNull(adapter.cn());
		assertEquals(List.of("banner NO_FILL"), events.heard);
		adapter.destroy();
	}

	@Test
	public void bannerEventsReachTheBannerListener() {
		adapter.a((MediationBannerListener) events, activity, parameters("unit-1"), AdSize.ce, request, null);
		// The forwarder is built directly on the adapter so SDK-side callbacks can be fired by
		// hand; they reach the listener that was given with the request above.
		BannerAdListener forwarder = new BannerAdListener(adapter, (byte) 0);
		forwarder.O();
		forwarder.P();
		forwarder.Q();
		forwarder.R();
		// Four calls give five events after NO_FILL, because P reports both a click and a present.
		assertEquals(List.of("banner NO_FILL", "banner received", "banner click", "banner present",
				"banner dismiss", "banner leave"), events.heard);
	}

	@Test
	public void anInterstitialIsRequestedShownAndDestroyedTwiceWithoutError() {
		adapter.a((MediationInterstitialListener) events, activity, parameters("unit-2"), request, null);
		adapter.co();
		// On the interstitial side P maps to present alone, with no click event, so four calls
		// give four events.
		InterstitialAdListener forwarder = new InterstitialAdListener(adapter, (byte) 0);
		forwarder.O();
		forwarder.P();
		forwarder.Q();
		forwarder.R();
		assertEquals(List.of("interstitial NO_FILL", "interstitial received", "interstitial present",
				"interstitial dismiss", "interstitial leave"), events.heard);
		// Destroying twice must not throw.
		adapter.destroy();
		adapter.destroy();
	}
}
