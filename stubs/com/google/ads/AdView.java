// Stand-in for the ad SDK's banner view (the ad service is not rebuilt): an empty view that
// answers every load with no fill.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

  final AdSize adSize;
  final String adUnitId;
  private AdListener listener;

  public AdView(Activity activity, AdSize adSize, String adUnitId) {
    super(activity);
    this.adSize = adSize;
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /**
   * Always no fill; the SDK fetches an ad.
   */
  public void loadAd(AdRequest request) {
    if (listener != null) {
      listener.a(AdRequest$ErrorCode.NO_FILL);
    }
  }

  public void a(AdRequest request) {
    loadAd(request);
  }

  public void stopLoading() {
  }

  public void destroy() {
  }
}
