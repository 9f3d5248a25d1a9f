/*
 * Runs the stroke-width pipeline on a synthetic grey image that holds a row of digits with a thin
 * line below it, then checks the row band that SWT.filter returns and the mask it writes. A
 * second, blank image must give the band {0, 0} and a mask with no zero pixel.
 */
package org.opencv.swt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.IxmeTia.EZCharge.CaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SWTTest {

	/** The stroke-width band of an image, as OcrDecodeTask computes it, with the mask it draws. */
	private static int[] band(Mat image, Mat mask) {
		Mat edges = new Mat();
		Mat grey = new Mat();
		Mat gradX = new Mat();
		Mat gradY = new Mat();
		// The transform's output buffer has one float per pixel and the input's size.
		Mat swt = new Mat(image.size(), CvType.CV_32FC1);
		Imgproc.Canny(image, edges, 100, 200);
		// Scales grey values from 0..255 to 0..1 floats before blurring and taking gradients.
		image.convertTo(grey, CvType.CV_32FC1, 1.0 / 255);
		Imgproc.GaussianBlur(grey, grey, new Size(5, 5), 0);
		Imgproc.Scharr(grey, gradX, CvType.CV_32FC1, 1, 0);
		Imgproc.Scharr(grey, gradY, CvType.CV_32FC1, 0, 1);
		SWT.transform(edges.getNativeObjAddr(), gradX.getNativeObjAddr(), gradY.getNativeObjAddr(), swt.getNativeObjAddr());
		return SWT.filter(swt.getNativeObjAddr(), mask.getNativeObjAddr());
	}

	@Test
	public void findsTheRowOfDigitsAndDrawsOnlyItsStrokes() throws Exception {
		// Class.forName initializes CaptureActivity, so its static initializers run before any SWT
		// call.
		Class.forName(CaptureActivity.class.getName());
		Mat image = new Mat(200, 300, CvType.CV_8UC1, new Scalar(200));
		// The digits are drawn dark (20) on a light (200) background at baseline y=120, with scale
		// 1 and thickness 2, so the band is expected to lie between rows 80 and 140.
		Imgproc.putText(image, "5 1 9 7", new Point(40, 120), Imgproc.FONT_HERSHEY_DUPLEX, 1, new Scalar(20), 2);
		// A 1-pixel line at row 180, below the digit band, must stay 255 in the mask, so only the
		// digits' strokes are drawn in.
		Imgproc.line(image, new Point(10, 180), new Point(290, 180), new Scalar(20), 1);
		// The same mask is reused for the blank image below, so that case also checks that filter
		// rewrites every pixel the first call set to zero.
		Mat mask = new Mat(image.size(), CvType.CV_8UC1);
		int[] rows = band(image, mask);
		assertTrue(rows[0] > 80 && rows[0] < 100);
		assertTrue(rows[1] > 120 && rows[1] < 140);
		assertEquals(255, mask.get(180, 150)[0], 0);
		assertTrue(Core.countNonZero(mask) < mask.total());

		assertArrayEquals(new int[] {0, 0}, band(new Mat(200, 300, CvType.CV_8UC1, new Scalar(200)), mask));
		assertEquals(mask.total(), Core.countNonZero(mask));
	}
}
