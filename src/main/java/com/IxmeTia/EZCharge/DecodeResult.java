/*
 * Holds decoded text and a result bitmap; the constructor stamps creation time, and toString joins
 * text, score, duration and timestamp with spaces.
 */
package com.IxmeTia.EZCharge;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class DecodeResult {
  String text;
  Bitmap bitmap;
  private long timestamp;
  private int score;
  private long duration;
  private Paint paint;

  public DecodeResult() {
    this.timestamp = System.currentTimeMillis();
    this.paint = new Paint();
  }

  @Override
  public String toString() {
    return text + " " + score + " " +
        duration + " " + timestamp;
  }
}
