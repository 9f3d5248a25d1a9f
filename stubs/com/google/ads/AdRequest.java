// Stand-in for the ad SDK's AdRequest (the ad service is not rebuilt): keeps the targeting that
// the chained setters give it; nothing is sent anywhere.
package com.google.ads;

import android.location.Location;

import com.google.ads.mediation.NetworkExtras;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class AdRequest {

  Date birthday;
  AdRequest$Gender gender;
  final Set<String> keywords = new HashSet<String>();
  Location location;
  NetworkExtras extras;
  final Set<String> testDevices = new HashSet<String>();

  public AdRequest a(Date birthday) {
    this.birthday = birthday;
    return this;
  }

  public AdRequest a(AdRequest$Gender gender) {
    this.gender = gender;
    return this;
  }

  public AdRequest a(Set<String> keywords) {
    if (keywords != null) {
      this.keywords.addAll(keywords);
    }
    return this;
  }

  public AdRequest a(Location location) {
    this.location = location;
    return this;
  }

  public AdRequest a(NetworkExtras extras) {
    this.extras = extras;
    return this;
  }

  /** Adds a test device id. */
  public AdRequest a(String testDevice) {
    testDevices.add(testDevice);
    return this;
  }
}
