// Stand-in for the ad SDK's AdUtil (the ad service is not rebuilt).
package com.google.ads.util;

import android.content.Context;
import android.provider.Settings;

public final class AdUtil {

  private AdUtil() {
  }

  /** The id under which this device is named a test device. */
  public static String f(Context context) {
    // Unhashed, unlike the SDK.
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
