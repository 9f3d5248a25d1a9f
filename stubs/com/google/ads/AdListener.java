// Stand-in for the ad SDK's AdListener (the ad service is not rebuilt).
package com.google.ads;

public interface AdListener {

  /** An ad was received. */
  void O();

  /** No ad was received. */
  void a(AdRequest$ErrorCode errorCode);

  /** The ad shows a full screen. */
  void P();

  /** The full screen was dismissed. */
  void Q();

  /** A click on the ad leaves the application. */
  void R();
}
