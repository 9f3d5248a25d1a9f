// Stand-in for the ad SDK's mediation types (the ad service is not rebuilt): what the mediation
// layer hears of an interstitial adapter.
package com.google.ads.mediation;

import com.google.ads.AdRequest$ErrorCode;

public interface MediationInterstitialListener {

  /** An ad was received. */
  void a(MediationInterstitialAdapter adapter);

  /** No ad was received. */
  void a(MediationInterstitialAdapter adapter, AdRequest$ErrorCode errorCode);

  /** The ad shows a full screen. */
  void cg();

  /** The full screen was dismissed. */
  void ch();

  /** A click leaves the application. */
  void ci();
}
