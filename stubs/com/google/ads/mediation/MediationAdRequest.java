// Stand-in for the ad SDK's mediation types (the ad service is not rebuilt): the targeting that
// the mediation layer hands an adapter with each request.
package com.google.ads.mediation;

import android.location.Location;

import com.google.ads.AdRequest$Gender;

import java.util.Date;
import java.util.Set;

public class MediationAdRequest {

  private final Date birthday;
  private final AdRequest$Gender gender;
  private final Set<String> keywords;
  private final Location location;
  private final boolean testing;

  public MediationAdRequest(Date birthday, AdRequest$Gender gender, Set<String> keywords,
      Location location, boolean testing) {
    this.birthday = birthday;
    this.gender = gender;
    this.keywords = keywords;
    this.location = location;
    this.testing = testing;
  }

  public Date S() {
    return birthday;
  }

  public AdRequest$Gender T() {
    return gender;
  }

  public Set<String> U() {
    return keywords;
  }

  public Location V() {
    return location;
  }

  /** Whether the request is a test request. */
  public boolean ck() {
    return testing;
  }
}
