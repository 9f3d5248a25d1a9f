// Stand-in for the ad SDK's mediation types (the ad service is not rebuilt): what the mediation
// layer hears of a banner adapter.
package com.google.ads.mediation;

import com.google.ads.AdRequest$ErrorCode;

public interface MediationBannerListener {

  /** An ad was received. */
  void a(MediationBannerAdapter adapter);

  /** No ad was received. */
  void a(MediationBannerAdapter adapter, AdRequest$ErrorCode errorCode);

  /** The ad shows a full screen. */
  void cc();

  /** The full screen was dismissed. */
  void cd();

  /** A click leaves the application. */
  void ce();

  /** The ad was clicked. */
  void cf();
}
