// Stand-in for tess-two's Leptonica Pix (its natives are Android-only): an 8-bit grey image.
package com.googlecode.leptonica.android;

public class Pix {

  final byte[] data;
  final int width;
  final int height;

  public Pix(byte[] data, int width, int height) {
    this.data = data;
    this.width = width;
    this.height = height;
  }

  public byte[] getData() {
    return data;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }
}
