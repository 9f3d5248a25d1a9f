// Stand-in for the ad SDK's error codes (the ad service is not rebuilt).
package com.google.ads;

public enum AdRequest$ErrorCode {
  NO_FILL
}
