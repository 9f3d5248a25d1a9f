// Stand-in for the ad SDK's mediation types (the ad service is not rebuilt): a network's banner
// adapter as the mediation layer calls it.
package com.google.ads.mediation;

import android.app.Activity;
import android.view.View;

import com.google.ads.AdSize;

public interface MediationBannerAdapter {

  /** Requests a banner. */
  void a(MediationBannerListener listener, Activity activity,
      MediationServerParameters serverParameters, AdSize adSize,
      MediationAdRequest mediationAdRequest, NetworkExtras networkExtras);

  /** The type of the network extras. */
  Class cl();

  /** The type of the server parameters. */
  Class cm();

  /** The banner's view. */
  View cn();

  void destroy();
}
