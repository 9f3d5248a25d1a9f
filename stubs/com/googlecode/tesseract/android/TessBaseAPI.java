// Stand-in for tess-two's TessBaseAPI (its natives are Android-only): hands each call to the
// machine's Tesseract through Tess4J.
package com.googlecode.tesseract.android;

import android.graphics.Rect;

import com.googlecode.leptonica.android.Pix;
import com.googlecode.leptonica.android.Pixa;
import com.sun.jna.Pointer;
import com.sun.jna.ptr.IntByReference;

import net.sourceforge.lept4j.Box;
import net.sourceforge.lept4j.Boxa;
import net.sourceforge.tess4j.ITessAPI;
import net.sourceforge.tess4j.TessAPI;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class TessBaseAPI {

  private static final TessAPI API = TessAPI.INSTANCE;

  private ITessAPI.TessBaseAPI handle = API.TessBaseAPICreate();

  /** Loads the language from datapath's tessdata folder; datapath ends with a separator. */
  public boolean init(String datapath, String language) {
    // Returns false without tessdata; tess-two throws IllegalArgumentException.
    return new File(datapath + "tessdata").isDirectory()
        && API.TessBaseAPIInit3(handle, datapath + "tessdata", language) == 0;
  }

  public boolean setVariable(String name, String value) {
    return API.TessBaseAPISetVariable(handle, name, value) == 1;
  }

  public void setPageSegMode(int mode) {
    API.TessBaseAPISetPageSegMode(handle, mode);
  }

  public void setImage(Pix pix) {
    ByteBuffer buffer = ByteBuffer.allocateDirect(pix.getData().length);
    buffer.put(pix.getData()).flip();
    // One byte per pixel only; tess-two reads any Pix depth.
    API.TessBaseAPISetImage(handle, buffer, pix.getWidth(), pix.getHeight(), 1, pix.getWidth());
  }

  /** The recognized text, without the line breaks Tesseract puts at its end. */
  public String getUTF8Text() {
    Pointer text = API.TessBaseAPIGetUTF8Text(handle);
    if (text == null) {
      return null;
    }
    String result = text.getString(0, "UTF-8");
    API.TessDeleteText(text);
    return result.trim();
  }

  /** The confidence of each recognized word, 0 to 100. */
  public int[] wordConfidences() {
    IntByReference confidences = API.TessBaseAPIAllWordConfidences(handle);
    if (confidences == null) {
      return new int[0];
    }
    Pointer values = confidences.getPointer();
    int count = 0;
    while (values.getInt(count * 4L) != -1) {
      count++;
    }
    int[] result = values.getIntArray(0, count);
    API.TessDeleteIntArray(values.getByteBuffer(0, (count + 1) * 4L).asIntBuffer());
    return result;
  }

  /** The boxes of the connected components that the page layout found. */
  public Pixa getConnectedComponents() {
    Boxa boxa = API.TessBaseAPIGetConnectedComponents(handle, null);
    ArrayList<Rect> rects = new ArrayList<Rect>();
    if (boxa != null) {
      for (Pointer pointer : boxa.box.getPointer().getPointerArray(0, boxa.n)) {
        Box box = new Box(pointer);
        rects.add(new Rect(box.x, box.y, box.x + box.w, box.y + box.h));
      }
    }
    return new Pixa(rects);
  }

  public void clear() {
    API.TessBaseAPIClear(handle);
  }

  public void end() {
    API.TessBaseAPIEnd(handle);
    API.TessBaseAPIDelete(handle);
    handle = null;
  }
}
