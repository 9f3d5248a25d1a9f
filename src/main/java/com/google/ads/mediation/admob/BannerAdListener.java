package com.google.ads.mediation.admob;

import com.google.ads.AdListener;
import com.google.ads.AdRequest$ErrorCode;

/**
 * An {@link com.google.ads.AdListener} that forwards banner ad events to the
 * adapter's banner listener.
 */
class BannerAdListener implements AdListener {

  /**
   * Parent adapter.
   */
  final AdMobAdapter adapter;

  private BannerAdListener(final AdMobAdapter adapter) {
    this.adapter = adapter;
  }

  /**
   * The byte argument is ignored. Package code has to build listeners through this constructor
   * because the one-argument form is private.
   */
  BannerAdListener(final AdMobAdapter adapter, byte b) {
    this(adapter);
  }

  @Override
  public final void O() {
    // Reads bannerListener at event time, so it sees whichever banner listener the adapter holds
    // then.
    adapter.bannerListener.a(adapter);
  }

  @Override
  public final void a(final AdRequest$ErrorCode errorCode) {
    // Like O, this passes the adapter itself, here together with the error code.
    adapter.bannerListener.a(adapter, errorCode);
  }

  @Override
  public final void P() {
    // The ad-level event is forwarded as two listener calls, always in this order.
    adapter.bannerListener.cf();
    adapter.bannerListener.cc();
  }

  @Override
  public final void Q() {
    adapter.bannerListener.cd();
  }

  @Override
  public final void R() {
    adapter.bannerListener.ce();
  }
}
