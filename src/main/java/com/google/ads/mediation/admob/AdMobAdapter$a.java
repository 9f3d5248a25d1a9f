package com.google.ads.mediation.admob;

import com.google.ads.AdListener;
import com.google.ads.AdRequest$ErrorCode;

/**
 * An {@link com.google.ads.AdListener} that forwards banner ad events to the
 * adapter's banner listener.
 */
class AdMobAdapter$a implements AdListener {

  /**
   * Parent adapter.
   */
  final AdMobAdapter jT;

  private AdMobAdapter$a(final AdMobAdapter adapter) {
    jT = adapter;
  }

  AdMobAdapter$a(final AdMobAdapter adapter, byte b) {
    this(adapter);
  }

  @Override
  public final void O() {
    // Reads jP at event time, so it sees whichever banner listener the adapter holds then.
    jT.jP.a(jT);
  }

  @Override
  public final void a(final AdRequest$ErrorCode errorCode) {
    jT.jP.a(jT, errorCode);
  }

  @Override
  public final void P() {
    // The ad-level event is forwarded as two listener calls, always in this order.
    jT.jP.cf();
    jT.jP.cc();
  }

  @Override
  public final void Q() {
    jT.jP.cd();
  }

  @Override
  public final void R() {
    jT.jP.ce();
  }
}
