// Stand-in for tess-two's Leptonica Pixa (its natives are Android-only): the boxes of a set of
// image parts.
package com.googlecode.leptonica.android;

import android.graphics.Rect;

import java.util.ArrayList;

public class Pixa {

  private final ArrayList<Rect> boxes;

  public Pixa(ArrayList<Rect> boxes) {
    this.boxes = boxes;
  }

  public ArrayList<Rect> getBoxRects() {
    return boxes;
  }
}
