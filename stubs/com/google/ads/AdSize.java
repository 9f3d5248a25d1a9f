// Stand-in for the ad SDK's AdSize (the ad service is not rebuilt): the listed banner sizes, and
// the choice of the largest listed size that fits a requested one.
package com.google.ads;

public final class AdSize {

  public static final AdSize ce = new AdSize(320, 50);
  public static final AdSize cf = new AdSize(300, 250);
  public static final AdSize cg = new AdSize(468, 60);
  public static final AdSize ch = new AdSize(728, 90);
  public static final AdSize ci = new AdSize(160, 600);

  /** Width of an ad that spans the whole screen; height of an ad that takes its own height. */
  private static final int FULL_WIDTH = -1;
  private static final int AUTO_HEIGHT = -2;

  private final int width;
  private final int height;

  public AdSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  public boolean Y() {
    return width == FULL_WIDTH;
  }

  public boolean X() {
    return height == AUTO_HEIGHT;
  }

  /** The largest of the options no wider and no taller than this size, or null if none fits. */
  public AdSize a(AdSize... options) {
    AdSize best = null;
    for (AdSize option : options) {
      if (option.width <= width && option.height <= height
          && (best == null || option.width * option.height > best.width * best.height)) {
        best = option;
      }
    }
    return best;
  }
}
