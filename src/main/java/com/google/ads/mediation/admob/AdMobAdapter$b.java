package com.google.ads.mediation.admob;

import com.google.ads.AdListener;
import com.google.ads.AdRequest$ErrorCode;

/**
 * An {@link com.google.ads.AdListener} that forwards interstitial ad events
 * to the adapter's interstitial listener.
 */
class AdMobAdapter$b implements AdListener {

  /**
   * Parent adapter.
   */
  final AdMobAdapter jT;

  private AdMobAdapter$b(final AdMobAdapter adapter) {
    jT = adapter;
  }

  AdMobAdapter$b(final AdMobAdapter adapter, byte b1) {
    this(adapter);
  }

  @Override
  public final void O() {
    // Reads jQ at event time, so it sees whichever interstitial listener the adapter holds then.
    jT.jQ.a(jT);
  }

  @Override
  public final void a(final AdRequest$ErrorCode errorCode) {
    jT.jQ.a(jT, errorCode);
  }

  @Override
  public final void P() {
    // Each ad event maps to exactly one interstitial listener call.
    jT.jQ.cg();
  }

  @Override
  public final void Q() {
    jT.jQ.ch();
  }

  @Override
  public final void R() {
    jT.jQ.ci();
  }
}
