package com.google.ads.mediation.admob;

import android.app.Activity;
import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.AdRequest$ErrorCode;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.google.ads.mediation.MediationAdRequest;
import com.google.ads.mediation.MediationBannerAdapter;
import com.google.ads.mediation.MediationBannerListener;
import com.google.ads.mediation.MediationInterstitialAdapter;
import com.google.ads.mediation.MediationInterstitialListener;
import com.google.ads.mediation.MediationServerParameters;
import com.google.ads.mediation.NetworkExtras;
import com.google.ads.util.AdUtil;

/**
 * Serves both banner and interstitial requests; each kind keeps its own ad object and listener, so
 * one adapter can hold one of each at the same time.
 */
public class AdMobAdapter implements MediationBannerAdapter,
    MediationInterstitialAdapter {

  /**
   * The {@link com.google.ads.AdView} used for displaying a banner ad.
   */
  private AdView adView;

  /**
   * A listener for receiving notifications on banner ad events.
   */
  MediationBannerListener bannerListener;

  /**
   * An {@link com.google.ads.InterstitialAd} used for displaying an
   * interstitial ad.
   */
  private InterstitialAd interstitialAd;

  /**
   * A listener for receiving notifications on interstitial ad events.
   */
  MediationInterstitialListener interstitialListener;

  @Override
  public final void a(MediationBannerListener listener,
      Activity activity, MediationServerParameters serverParameters,
      AdSize adSize, MediationAdRequest mediationAdRequest,
      NetworkExtras networkExtras) {
    // Both casts throw ClassCastException if the mediation layer passes types other than those
    // declared by cm() and cl().
    AdMobAdapterServerParameters serverParams = (AdMobAdapterServerParameters)
        serverParameters;
    AdMobAdapterExtras extras = (AdMobAdapterExtras) networkExtras;

    // Set the banner listener so it receives the ad request's results.
    bannerListener = listener;

    // Otherwise pick one of the listed standard sizes.
    if (!adSize.Y() && !adSize.X() && (extras == null || !extras.cq())) {
      adSize = adSize.a(AdSize.ce, AdSize.cg, AdSize.ch, AdSize.cf,
          AdSize.ci);
      // The listener gets NO_FILL and no AdView is created, so cn() keeps returning the previous
      // banner or null.
      if (adSize == null) {
        // No matching size: report a "no fill".
        listener.a(this, AdRequest$ErrorCode.NO_FILL);
        return;
      }
    }

    // Create the ad.
    adView = new AdView(activity, adSize, serverParams.jU);
    // Set before loading so that no load result can arrive with no listener attached.
    adView.setAdListener(new BannerAdListener(this, (byte) 0));
    adView.a(buildAdRequest(activity, serverParams, mediationAdRequest, extras));
  }

  @Override
  public final void a(
      MediationInterstitialListener listener, Activity activity,
      MediationServerParameters serverParameters,
      MediationAdRequest mediationAdRequest, NetworkExtras networkExtras) {
    AdMobAdapterServerParameters serverParams = (AdMobAdapterServerParameters)
        serverParameters;
    AdMobAdapterExtras extras = (AdMobAdapterExtras) networkExtras;

    // Set the interstitial listener so it receives the interstitial
    // request's results.
    interstitialListener = listener;

    // Create the ad.
    interstitialAd = new InterstitialAd(activity, serverParams.jU);
    interstitialAd.setAdListener(new InterstitialAdListener(this, (byte) 0));
    interstitialAd.a(buildAdRequest(activity, serverParams,
            mediationAdRequest, extras));
  }

  /**
   * @return {@link AdMobAdapterExtras}.
   */
  @Override
  public final Class cl() {
    return AdMobAdapterExtras.class;
  }

  /**
   * @return {@link AdMobAdapterServerParameters}.
   */
  @Override
  public final Class cm() {
    return AdMobAdapterServerParameters.class;
  }

  @Override
  public final View cn() {
    return adView;
  }

  @Override
  public final void co() {
    // Throws NullPointerException if no interstitial request has been made or destroy() already
    // ran.
    interstitialAd.show();
  }

  @Override
  public final void destroy() {
    // With nothing to release (no ad made, or already destroyed) destroy() does nothing.
    if (adView == null && interstitialAd == null) {
      return;
    }

    if (adView != null) {
      adView.stopLoading();
      adView.destroy();
      adView = null;
    }

    if (interstitialAd != null) {
      interstitialAd.stopLoading();
      // The interstitial is stopped and dropped but has no destroy call here, unlike the banner.
      interstitialAd = null;
    }
  }

  /**
   * Returns a {@link AdRequest} to be used to load the ad.
   *
   * @param activity Activity
   * @param serverParams server parameters
   * @param mediationAdRequest mediation ad request
   * @param extras additional parameters
   * @return AdRequest a request for a banner or interstitial ad
   */
  private static AdRequest buildAdRequest(Activity activity,
      AdMobAdapterServerParameters serverParams,
      MediationAdRequest mediationAdRequest,
      AdMobAdapterExtras extras) {
    // Copies into a new extras object so the keys added below do not change the caller's extras.
    AdMobAdapterExtras adapterExtras = new AdMobAdapterExtras(extras);
    adapterExtras.a("_norefresh", "t");
    adapterExtras.a("gw", 1);

    // Mediation-specific extras.
    if (serverParams.jV != null) {
      adapterExtras.a("mad_hac", serverParams.jV);
    }

    // Set up the ad request.
    AdRequest adRequest = new AdRequest().a(
        mediationAdRequest.T()).a(mediationAdRequest.S())
        .a(mediationAdRequest.U())
        .a(mediationAdRequest.V())
        .a(adapterExtras);
    // Adds the value from AdUtil.f(activity) only when the mediation request asks for test mode.
    if (mediationAdRequest.ck()) {
      adRequest.a(AdUtil.f(activity));
    }

    return adRequest;
  }
}
