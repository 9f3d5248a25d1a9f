/*
 * Reads a row of digits from one camera frame in the background and reports the outcome to the
 * capturing activity. recognize rotates the grey frame upright and crops it to the on-screen
 * framing rectangle, then straightens it by the mean angle of Hough lines. It finds a text band
 * with a stroke width transform, flattens its lighting and binarises it. It then runs Tesseract in
 * three passes to read, size-filter and re-read each character box, and builds a DecodeResult
 * holding the digit string and a scored accuracy bar bitmap. doInBackground only calls recognize,
 * and onPostExecute turns its boolean into a success or failure message. The one shared tessApi is
 * reconfigured (whitelist, page mode) between passes, so each step relies on the settings made
 * just before it.
 */
package com.IxmeTia.EZCharge;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import com.googlecode.leptonica.android.ReadFile;
import com.googlecode.tesseract.android.TessBaseAPI;

import java.util.ArrayList;
import java.util.Collections;

import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.opencv.swt.SWT;

final class OcrDecodeTask extends AsyncTask {

	/**
	 * Supplies the camera manager, handler, progress dialog and resources used throughout.
	 */
	private CaptureActivity activity;
	/**
	 * Frame pixels, read as one 8-bit grey value per pixel.
	 */
	private byte[] imageData;
	/**
	 * Index 0 is the frame width and index 1 its height, captured once when the task is built.
	 */
	int[] imageSize;
	private DecodeResult result;
	private TessBaseAPI tessApi;
	int count = 1;
	
	/**
	 * Reused: it first holds the mask image, then the normalised text band handed to Tesseract.
	 */
	private Bitmap resultBitmap;
	
	OcrDecodeTask(CaptureActivity activity, TessBaseAPI tessApi, byte[] imageData) {
		this.activity = activity;
		this.tessApi = tessApi;
		this.imageData = imageData;
		this.imageSize = activity.getCameraManager().getImageSize();
	}

	private Boolean recognize() {
		
		int w = imageSize[0];
		int h = imageSize[1];
		Rect cameraRect = activity.getCameraManager().getFramingRect();
		
		// The bytes fill w rows of h pixels. Transpose plus a flip about the vertical axis turns
		// that into h rows by w columns, a 90 degree clockwise turn.
		Mat cImage = new Mat(w, h, CvType.CV_8UC1);
		cImage.put(0, 0, imageData);
		Core.transpose(cImage, cImage);
		Core.flip(cImage, cImage, 1);
		
		// Example: w = 640, screen.x = 1280, framing left 320 and right 960 give x = 640*320/1280
		// = 160 and width = 640*640/1280 = 320. Multiplying before dividing keeps precision, and
		// integer division truncates.
		android.graphics.Point screen = activity.getCameraManager().getScreenResolution();
		// scale the frame from screen to image coordinates
		org.opencv.core.Rect region = new org.opencv.core.Rect(w * cameraRect.left / screen.x,
			h * cameraRect.top / screen.y,
			w * (cameraRect.right - cameraRect.left) / screen.x, 
			h * (cameraRect.bottom - cameraRect.top) / screen.y);
		
		Mat croppedImage = new Mat();
		
		// The region is scaled on both axes from screen to image, so it stays inside the image on
		// devices whose screen and preview resolutions differ.
		cImage.submat(region).copyTo(croppedImage);

		// Work images share the crop's size; the float ones carry the scaled intensity, the
		// gradients and the stroke widths.
		Mat edges = new Mat(croppedImage.size(), CvType.CV_8UC1);
		Mat intensity = new Mat(croppedImage.size(), CvType.CV_32FC1);
		Mat gradientX = new Mat(croppedImage.size(), CvType.CV_32FC1);
		Mat gradientY = new Mat(croppedImage.size(), CvType.CV_32FC1);
		Mat swtImage = new Mat(croppedImage.size(), CvType.CV_32FC1);
		Mat mask = new Mat(croppedImage.size(), CvType.CV_8UC1);
		
		// These first edges serve only to find lines for deskewing.
		Imgproc.Canny(croppedImage, edges, 100, 200);
		
		/* Line detection and rotation */
		Mat lines = new Mat();
		// Resolution is 1 pixel and 1 degree, with 80 votes needed. A segment must span at least
		// half the crop width and may bridge gaps of up to 10 pixels. Each row holds x1, y1, x2,
		// y2.
		Imgproc.HoughLinesP(edges, lines, 1, Math.PI / 180, 80, croppedImage.cols() / 2, 10);
		double angle = 0;
		for(int i = 0; i<lines.rows(); i++) {
		    double[] val = lines.get(i, 0);
		    // Because image y grows downward, a segment sloping down to the right gives a positive
		    // angle. Example: segments at 0.10 and -0.02 radians average to 0.04 radians, about
		    // 2.3 degrees.
		    angle += Math.atan2(val[3]-val[1],val[2]-val[0]);
		}
		// With no lines found the image is not rotated.
		if (lines.rows() > 0)
			angle /= lines.rows();
		
		Point center_pt = new Point(croppedImage.cols()/2,croppedImage.rows()/2);
		// A positive angle turns the image counter-clockwise, levelling lines that slope down to
		// the right. Corners pushed out of the unchanged size are lost and uncovered areas are
		// filled with zeros.
		Mat rot_mat = Imgproc.getRotationMatrix2D(center_pt,angle*180/Math.PI, 1);
		Imgproc.warpAffine(croppedImage, croppedImage, rot_mat, croppedImage.size());

		// Edges are recomputed so they match the rotated pixels the gradients come from.
		Imgproc.Canny(croppedImage, edges, 100, 200);
		// Scales 0..255 to 0..1 floats before smoothing and differentiating.
		croppedImage.convertTo(intensity, intensity.type(), 1.0 / 255);
		Imgproc.GaussianBlur(intensity, intensity, new Size(5, 5), 0);
		Imgproc.Scharr(intensity, gradientX, CvType.CV_32FC1, 1, 0);
		Imgproc.Scharr(intensity, gradientY, CvType.CV_32FC1, 0, 1);
		Imgproc.GaussianBlur(gradientX, gradientX, new Size(3, 3), 0);
		Imgproc.GaussianBlur(gradientY, gradientY, new Size(3, 3), 0);
		// Passes native Mat addresses, so these Mats must stay alive until the call returns.
		// swtImage receives the transform.
		SWT.transform(edges.getNativeObjAddr(), gradientX.getNativeObjAddr(), gradientY.getNativeObjAddr(), swtImage.getNativeObjAddr());
		// Writes the mask and returns a start and end row for the text band; the clamps below show
		// these may fall outside the crop.
		int[] textRows = SWT.filter(swtImage.getNativeObjAddr(), mask.getNativeObjAddr());
		
		// Rows (0, 0) from the stroke width step mean no text band was found, and the
		// method returns false.
		if(textRows[0] != 0 || textRows[1] != 0){
			/* Vertical Cutting */
			Mat textBand = new Mat();
			Mat swtImageDraw = new Mat();
			// Example: rows (-4, 50) on a 40-row crop become rows 0..40. Both crops take the same
			// rows and full width, so textBand and swtImageDraw stay the same size.
			croppedImage.submat(	textRows[0]<0 ? 0 : textRows[0],
				textRows[1]>croppedImage.height() ? croppedImage.height() : textRows[1],
				    0, swtImage.width()).copyTo(textBand);
			mask.submat(	textRows[0]<0 ? 0 : textRows[0],
				textRows[1]>mask.height() ? mask.height() : textRows[1],
					0, swtImage.width()).copyTo(swtImageDraw);
			// Both get the same white 10-pixel border, keeping their sizes equal for the box crops
			// later.
			Core.copyMakeBorder(textBand, textBand, 10, 10, 10, 10, Core.BORDER_CONSTANT, new Scalar(255));
			Core.copyMakeBorder(swtImageDraw, swtImageDraw, 10, 10, 10, 10, Core.BORDER_CONSTANT, new Scalar(255));
			
			/****************************************
			 * pre processing of the segmented image 
			 ****************************************
			 */
			// background estimation
			Mat closingKernel = Imgproc.getStructuringElement(Imgproc.MORPH_RECT, new Size(19, 19));
			Mat bg = new Mat();
			// A 19x19 closing erases dark strokes narrower than the kernel, leaving an estimate of
			// the background. Dividing by it evens out lighting, and where the background is zero
			// OpenCV writes zero.
			Imgproc.morphologyEx(textBand, bg, Imgproc.MORPH_CLOSE, closingKernel);
			textBand.convertTo(textBand, CvType.CV_32F);
			Core.divide(textBand, bg, textBand, 1, CvType.CV_32F);
			Core.normalize(textBand, textBand, 0, 255, Core.NORM_MINMAX);
			textBand.convertTo(textBand, CvType.CV_8UC1);
			// process each cell of a 3x3 grid separately
			int xIncrement = textBand.width() / 3;
			int yIncrement = textBand.height() / 3;
			Mat cell = null;
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 3; ++j) {
					cell = textBand.rowRange(i * yIncrement, (i + 1) * yIncrement);
					cell = cell.colRange(j * xIncrement, (j + 1) * xIncrement);
					Imgproc.threshold(cell, cell, 0, 255, Imgproc.THRESH_BINARY | Imgproc.THRESH_OTSU);
				}
			}
			
			resultBitmap = Bitmap.createBitmap(swtImageDraw.width(), swtImageDraw.height(),
					Bitmap.Config.ARGB_8888);
			org.opencv.android.Utils.matToBitmap(swtImageDraw, resultBitmap);
			
			String digits = "";
			int accu = 0;
			Mat accuBarImage;
			try {
				resultBitmap = Bitmap.createBitmap(textBand.width(), textBand.height(),
						Bitmap.Config.ARGB_8888);
				org.opencv.android.Utils.matToBitmap(textBand, resultBitmap);
				// call tesseract
				tessApi.clear();
				tessApi.setVariable("tessedit_char_whitelist", "0123456789");
				tessApi.setPageSegMode(3);
				tessApi.setImage(ReadFile.readBitmap(resultBitmap));
				// get bounding boxes
				String onlyDigits = tessApi.getUTF8Text();
				onlyDigits = onlyDigits.replace(" ", "");
				// Box positions come from textBand and are reused to crop
				// swtImageDraw and the same image again, so both must keep the same size.
				ArrayList<Rect> listRects = tessApi.getConnectedComponents().getBoxRects();
				
				// Second pass, page mode 10 (single character), runs on each box cut from the mask
				// image. A box adds its height only when its first word confidence exceeds 70.
				tessApi.clear();
				tessApi.setPageSegMode(10);
				ArrayList<ArrayList<String>> boundingBoxes = new ArrayList<ArrayList<String>>();
				// The index in listRects of each kept box, which is also its symbol's index in
				// onlyDigits.
				ArrayList<Integer> boxIndexes = new ArrayList<Integer>();
				ArrayList<Integer> sortHeight = new ArrayList<Integer>();
				for(int i=0; i<listRects.size();i++){
					tessApi.clear();
	                Rect box = listRects.get(i);
	                org.opencv.core.Rect boxRegion = new org.opencv.core.Rect(box.left, box.top, box.width(), box.height());
	                Mat boxImage = new Mat();
	                swtImageDraw.submat(boxRegion).copyTo(boxImage);
	                Core.copyMakeBorder(boxImage, boxImage, 10, 10, 10, 10, Core.BORDER_CONSTANT, new Scalar(255));
	                Bitmap bmp = Bitmap.createBitmap(boxImage.width(), boxImage.height(), Bitmap.Config.ARGB_8888);
	                org.opencv.android.Utils.matToBitmap(boxImage, bmp);
	                tessApi.setImage(ReadFile.readBitmap(bmp));
	                int[] conf = tessApi.wordConfidences();
	                if(conf.length>0 && conf[0]>70){
	                	sortHeight.add(listRects.get(i).height());
	                }
				}
				
				Collections.sort(sortHeight);
				tessApi.clear();
				
				//get the median height
				if(sortHeight.size()==0) return false;
				// Takes the upper middle for even counts: heights [20, 22, 30, 31] give index 2,
				// that is 30.
				int medianHeight = sortHeight.get(sortHeight.size() / 2);
				tessApi.clear();
				tessApi.setVariable("tessedit_char_whitelist", "0123456789");
				tessApi.setPageSegMode(6);
				// Third pass, page mode 6 (uniform block), on each box cut from the thresholded
				// band. Clearing drops the image, so whitelist and mode are set again for every
				// box.
				for(int i=0; i<listRects.size();i++){
					tessApi.clear();
					tessApi.setVariable("tessedit_char_whitelist", "0123456789");
					tessApi.setPageSegMode(6);
	                Rect box = listRects.get(i);
	                org.opencv.core.Rect boxRegion = new org.opencv.core.Rect(box.left, box.top, box.width(), box.height());
	                Mat boxImage = new Mat();
	                textBand.submat(boxRegion).copyTo(boxImage);
	                // Keeps heights within 3/4 to 5/4 of the median. With a median of 30, the
	                // integer bounds are 22 and 37.
	                if(boxImage.height() < medianHeight*3/4 || boxImage.height() > medianHeight*5/4) continue;
	                Core.copyMakeBorder(boxImage, boxImage, 10, 10, 10, 10, Core.BORDER_CONSTANT, new Scalar(255));
	                Bitmap bmp = Bitmap.createBitmap(boxImage.width(), boxImage.height(), Bitmap.Config.ARGB_8888);
	                org.opencv.android.Utils.matToBitmap(boxImage, bmp);
	                tessApi.setImage(ReadFile.readBitmap(bmp));
	                String boxText = tessApi.getUTF8Text();
	                // Only empty or one-character readings are kept. A reading Tesseract splits
	                // into two or more words is dropped. With one confidence, the entry is [text,
	                // confidence]; with none, it is [text] alone.
	                if (boxText.length() <=1) {
	                	ArrayList<String> boundingBBox = new ArrayList<String>();
	                	boundingBBox.add(boxText);
	                	int[] confidenceRate = tessApi.wordConfidences();
	    				if(confidenceRate.length>=2) {
	    					continue;
	    				}else if(confidenceRate.length==1){
	    					boundingBBox.add(String.valueOf(confidenceRate[0]));
	    				}
		            	boundingBoxes.add(boundingBBox);					
		            	boxIndexes.add(i);
					}

				}

				ArrayList<ArrayList<String>> finalBBoxes = new ArrayList<ArrayList<String>>();
				int totalAccuracy = 0;
				// A box read as nothing or as no digit falls back to its own symbol of the first pass.
				for(int i=0;i<boundingBoxes.size();i++){
					try{
						// A single digit is kept with its confidence added to the total. A single
						// non-digit makes parseInt throw and lands in the catch. A kept digit with
						// no confidence entry makes get(1) throw IndexOutOfBoundsException, which
						// the outer catch turns into failure. Fallback entries carry confidence
						// "0" and add nothing to the total.
						if(boundingBoxes.get(i).get(0).length()==1){
							switch(Integer.parseInt(Character.toString(boundingBoxes.get(i).get(0).charAt(0)))){
								case 0:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 1:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 2:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 3:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 4:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 5:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));	
									break;
								case 6:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 7:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 8:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 9:
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								default:
									break;
							}
						}else{
							ArrayList<String> boundingBBox = new ArrayList<String>();
							// If onlyDigits has fewer symbols than the box index, charAt throws
							// and the outer catch reports failure.
							boundingBBox.add(Character.toString(onlyDigits.charAt(boxIndexes.get(i))));
							boundingBBox.add("0");
			            	finalBBoxes.add(boundingBBox);
						}
	
	                }catch (NumberFormatException e) {
	                	
	                	ArrayList<String> boundingBBox = new ArrayList<String>();
						boundingBBox.add(Character.toString(onlyDigits.charAt(boxIndexes.get(i))));
						boundingBBox.add("0");
		            	finalBBoxes.add(boundingBBox);
	                }

				}
				// The bar drawable becomes an RGBA Mat that digits and figures are drawn onto.
				Bitmap bitmap = BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), R.drawable.accuracy_bar);
				accuBarImage = new Mat();
				org.opencv.android.Utils.bitmapToMat(bitmap, accuBarImage);
				// Integer division happens before widening: width 300 with 7 entries gives 42.0.
				// With no entries it throws ArithmeticException, which the outer catch turns into
				// failure.
				double spacing = accuBarImage.width() / finalBBoxes.size();
				Scalar color = null;
				for(int i=0;i<finalBBoxes.size();i++){
					if(finalBBoxes.get(i).get(0).length()==1){
						// A fallback symbol that is not a digit throws here, outside the inner
						// try, so the whole decode fails.
						int x=Integer.parseInt(Character.toString(finalBBoxes.get(i).get(0).charAt(0)));
						if(finalBBoxes.get(i).get(1)!=null){
							// The digit 1 needs confidence above 78, others above 70, for the
							// first colour; the rest get the second.
							if(Integer.parseInt(finalBBoxes.get(i).get(1))>70 && x!=1
							|| Integer.parseInt(finalBBoxes.get(i).get(1))>78 && x==1){
								color = new Scalar(255, 255);
							}else{
								color = new Scalar(0, 0);
							}						
						}
						try{
						switch(x){
							case 0:
								// Digit i is drawn at x = i*spacing, 30% down the bar, and
								// appended to digits in box order.
								Imgproc.putText(accuBarImage, "0", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "0";
								break;
							case 1:
								Imgproc.putText(accuBarImage, "1", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "1";
								break;
							case 2:
								Imgproc.putText(accuBarImage, "2", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "2";
								break;
							case 3:
								Imgproc.putText(accuBarImage, "3", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "3";
								break;
							case 4:
								Imgproc.putText(accuBarImage, "4", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "4";
								break;
							case 5:
								Imgproc.putText(accuBarImage, "5", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "5";	
								break;
							case 6:
								Imgproc.putText(accuBarImage, "6", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "6";
								break;
							case 7:
								Imgproc.putText(accuBarImage, "7", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "7";
								break;
							case 8:
								Imgproc.putText(accuBarImage, "8", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "8";
								break;
							case 9:
								Imgproc.putText(accuBarImage, "9", new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += "9";
								break;
							default:
								Imgproc.putText(accuBarImage, String.valueOf(x), new Point(0+i*spacing, accuBarImage.height()*.3), Imgproc.FONT_HERSHEY_SIMPLEX, 1, color, 2);
								digits += String.valueOf(x);
								break;
												
				        }
					}catch (NumberFormatException e) {
				
	                }
					}
				}
				// Average confidence per drawn digit; with no digits this divides by zero and is caught
				// below as a failure.
				accu = totalAccuracy/digits.length();
				result = new DecodeResult();

			} catch (RuntimeException e) {
				e.printStackTrace();
				try {
					tessApi.clear();
					tessApi.setPageSegMode(3);
					activity.handleDecodeError();
				} catch (NullPointerException ignored) {
					// continue
				}
				return false;
			}
			// Leaves the shared instance in the first pass's page mode for the next frame.
			tessApi.setPageSegMode(3);

		    /* Displays accuracy and number of characters */
		    //The accuracy text
		    Imgproc.putText(accuBarImage, String.valueOf(accu)+"%", new Point(accuBarImage.width()*.8, accuBarImage.height()*.65), Imgproc.FONT_HERSHEY_PLAIN, 1, new Scalar(255,255), 1);
		    //the number of characters text
		    Imgproc.putText(accuBarImage, String.valueOf(digits.length()), new Point(accuBarImage.width()*.8, accuBarImage.height()*.95), Imgproc.FONT_HERSHEY_PLAIN, 1, new Scalar(255,255), 1);
		    
		    float density = activity.getResources().getDisplayMetrics().density;
			
			// Sizes the bar to 200x50 density-independent pixels, rounded: density 2.0 gives
			// 400x100.
			Imgproc.resize(accuBarImage, accuBarImage, new Size((int)(200*density + 0.5f), (int)(50*density + 0.5f)));
			
			Bitmap bmp = Bitmap.createBitmap(accuBarImage.width(), accuBarImage.height(), Bitmap.Config.ARGB_8888);
            org.opencv.android.Utils.matToBitmap(accuBarImage, bmp);
            
			result.bitmap=bmp;
			result.text=digits;

			return true;
		}
		else return false;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return recognize();
	}

	@Override
	protected void onPostExecute(Object recognized){
		super.onPostExecute(recognized);
		Handler handler = activity.getHandler();
	    if (handler != null) {
	        Boolean success = (Boolean) recognized;
	        if (success) {
	          Message message = Message.obtain(handler, R.id.ocr_decode_succeeded, result);
	          message.sendToTarget();
	        } else {
	        	Message message = Message.obtain(handler, R.id.ocr_decode_failed, result);
	          message.sendToTarget();
	        }
	      activity.getProgressDialog().dismiss();
	    }
	    if (tessApi != null) {
	        tessApi.clear();
	      }
	}

}
