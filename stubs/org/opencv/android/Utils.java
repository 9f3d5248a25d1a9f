// Stand-in for OpenCV's Android-only Utils: copies pixels between a Mat (8-bit grey or RGBA) and
// an ARGB_8888 Bitmap.
package org.opencv.android;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {

  /** Fills dst, an RGBA Mat of the bitmap's size, with the bitmap's pixels. */
  public static void bitmapToMat(Bitmap bitmap, Mat dst) {
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    int[] pixels = new int[width * height];
    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
    byte[] rgba = new byte[pixels.length * 4];
    for (int i = 0; i < pixels.length; i++) {
      rgba[i * 4] = (byte) Color.red(pixels[i]);
      rgba[i * 4 + 1] = (byte) Color.green(pixels[i]);
      rgba[i * 4 + 2] = (byte) Color.blue(pixels[i]);
      rgba[i * 4 + 3] = (byte) Color.alpha(pixels[i]);
    }
    dst.create(height, width, CvType.CV_8UC4);
    dst.put(0, 0, rgba);
  }

  /** Copies src, 8-bit grey or RGBA, into a bitmap of the same size. */
  public static void matToBitmap(Mat src, Bitmap bitmap) {
    int channels = src.channels();
    byte[] data = new byte[(int) src.total() * channels];
    src.get(0, 0, data);
    int[] pixels = new int[(int) src.total()];
    for (int i = 0; i < pixels.length; i++) {
      if (channels == 1) {
        int grey = data[i] & 0xff;
        pixels[i] = Color.rgb(grey, grey, grey);
      } else {
        pixels[i] = Color.argb(data[i * 4 + 3] & 0xff, data[i * 4] & 0xff,
            data[i * 4 + 1] & 0xff, data[i * 4 + 2] & 0xff);
      }
    }
    // No size check, unlike OpenCV, which throws when Mat and bitmap sizes differ.
    bitmap.setPixels(pixels, 0, src.cols(), 0, 0, src.cols(), src.rows());
  }
}
