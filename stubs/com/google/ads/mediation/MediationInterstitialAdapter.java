// Stand-in for the ad SDK's mediation types (the ad service is not rebuilt): a network's
// interstitial adapter as the mediation layer calls it.
package com.google.ads.mediation;

import android.app.Activity;

public interface MediationInterstitialAdapter {

  /** Requests an interstitial. */
  void a(MediationInterstitialListener listener, Activity activity,
      MediationServerParameters serverParameters,
      MediationAdRequest mediationAdRequest, NetworkExtras networkExtras);

  /** The type of the network extras. */
  Class cl();

  /** The type of the server parameters. */
  Class cm();

  /** Shows the interstitial. */
  void co();

  void destroy();
}
