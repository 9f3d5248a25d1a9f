package com.google.ads.mediation.admob;

import com.google.ads.AdListener;
import com.google.ads.AdRequest$ErrorCode;

/**
 * An {@link com.google.ads.AdListener} that forwards interstitial ad events
 * to the adapter's interstitial listener.
 */
class InterstitialAdListener implements AdListener {

  /**
   * Parent adapter.
   */
  final AdMobAdapter adapter;

  private InterstitialAdListener(final AdMobAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * The byte argument is ignored. Package code has to build listeners through this constructor
   * because the one-argument form is private.
   */
  InterstitialAdListener(final AdMobAdapter adapter, byte b1) {
    this(adapter);
  }

  @Override
  public final void O() {
    // Reads interstitialListener at event time, so it sees whichever interstitial listener the
    // adapter holds then.
    adapter.interstitialListener.a(adapter);
  }

  @Override
  public final void a(final AdRequest$ErrorCode errorCode) {
    // Like O, this passes the adapter itself, here together with the error code. The listener is
    // read at event time too.
    adapter.interstitialListener.a(adapter, errorCode);
  }

  @Override
  public final void P() {
    // Each ad event maps to exactly one interstitial listener call.
    adapter.interstitialListener.cg();
  }

  @Override
  public final void Q() {
    adapter.interstitialListener.ch();
  }

  @Override
  public final void R() {
    adapter.interstitialListener.ci();
  }
}
