// Stand-in for the AdMob adapter's network extras (the ad service is not rebuilt): a map of
// extra request values.
package com.google.ads.mediation.admob;

import com.google.ads.mediation.NetworkExtras;

import java.util.HashMap;
import java.util.Map;

public final class AdMobAdapterExtras implements NetworkExtras {

  /**
   * Always false here: no setter, unlike the SDK's.
   */
  private boolean exactAdSize;
  final Map<String, Object> extras = new HashMap<String, Object>();

  public AdMobAdapterExtras() {
  }

  /** A copy of the given extras, or empty extras for null. */
  public AdMobAdapterExtras(AdMobAdapterExtras original) {
    if (original != null) {
      exactAdSize = original.exactAdSize;
      extras.putAll(original.extras);
    }
  }

  /** Whether the banner keeps the requested size as it is. */
  public boolean cq() {
    return exactAdSize;
  }

  public AdMobAdapterExtras a(String key, Object value) {
    extras.put(key, value);
    return this;
  }
}
