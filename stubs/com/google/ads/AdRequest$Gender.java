// Stand-in for the ad SDK's targeting gender (the ad service is not rebuilt).
package com.google.ads;

public enum AdRequest$Gender {
  UNKNOWN, MALE, FEMALE
}
