// Stand-in for the ad SDK's mediation types (the ad service is not rebuilt): extra parameters
// for one ad network.
package com.google.ads.mediation;

public interface NetworkExtras {
}
