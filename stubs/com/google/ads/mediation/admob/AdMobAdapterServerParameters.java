// Stand-in for the AdMob adapter's server parameters (the ad service is not rebuilt).
package com.google.ads.mediation.admob;

import com.google.ads.mediation.MediationServerParameters;

public final class AdMobAdapterServerParameters extends MediationServerParameters {

  /** The ad unit id. */
  public String jU;

  /** The mediation click tracking value, or null. */
  public String jV;
}
