/*
 * Holds a label, a code, an origin point and two untyped lists; toString prints only label and
 * code.
 */
package com.IxmeTia.EZCharge;

import android.graphics.Point;

import java.util.List;

public final class DetectionResult {
  private String label;
  private int code;
  Point origin;
  List boxes;
  List groups;

  @Override
  public String toString() {
    return label + " " + code;
  }
}
