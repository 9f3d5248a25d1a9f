// Stand-in for the ad SDK's interstitial (the ad service is not rebuilt): every load answers no
// fill, so there is never an ad to show.
package com.google.ads;

import android.app.Activity;

public class InterstitialAd {

  final String adUnitId;
  private AdListener listener;

  public InterstitialAd(Activity activity, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /**
   * Always no fill; SDK would fetch.
   */
  public void a(AdRequest request) {
    if (listener != null) {
      listener.a(AdRequest$ErrorCode.NO_FILL);
    }
  }

  public void show() {
  }

  public void stopLoading() {
  }
}
