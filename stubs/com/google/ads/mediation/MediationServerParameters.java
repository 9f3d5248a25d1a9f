// Stand-in for the ad SDK's mediation types (the ad service is not rebuilt): the parameters that
// the mediation server gives an adapter.
package com.google.ads.mediation;

public abstract class MediationServerParameters {
}
