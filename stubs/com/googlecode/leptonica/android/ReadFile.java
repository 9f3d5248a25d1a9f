// Stand-in for tess-two's Leptonica ReadFile (its natives are Android-only): a bitmap as the grey
// image that Tesseract reads.
package com.googlecode.leptonica.android;

import android.graphics.Bitmap;
import android.graphics.Color;

public class ReadFile {

  public static Pix readBitmap(Bitmap bitmap) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    // Grey 8-bit; tess-two keeps 32-bit colour.
    byte[] grey = new byte[pixels.length];
    for (int i = 0; i < pixels.length; i++) {
      int p = pixels[i];
      grey[i] = (byte) ((Color.red(p) * 299 + Color.green(p) * 587 + Color.blue(p) * 114) / 1000);
    }
    return new Pix(grey, width, height);
  }
}
