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
import org.opencv.core.Size;
import org.opencv.core.d;
import org.opencv.imgproc.Imgproc;
import org.opencv.swt.SWT;

/**
 * Runs the OCR pipeline on one camera frame off the UI thread and posts success or failure to the
 * activity's handler; the Boolean from doInBackground decides which message is sent.
 */
final class OcrDecodeTask extends AsyncTask {

	private CaptureActivity activity;
	private byte[] imageData;
	int[] imageSize;
	private DecodeResult result;
	private TessBaseAPI tessApi;
	int count = 1;
	
	private Bitmap resultBitmap;
	
	OcrDecodeTask(CaptureActivity activity, TessBaseAPI tessApi, byte[] imageData) {
		this.activity = activity;
		this.tessApi = tessApi;
		this.imageData = imageData;
		this.imageSize = activity.getCameraManager().getImageSize();
	}

	/**
	 * Returns true only when a digit row is located and read; result is filled only on that path,
	 * so a failure message carries null or a result from an earlier run.
	 */
	private Boolean recognize() {
		
		System.currentTimeMillis();
		
		// The Mat is built with rows w and columns h, so imageSize[0] is taken as the row count
		// here.
		int w = imageSize[0];
		int h = imageSize[1];
		Rect cameraRect = activity.getCameraManager().getFramingRect();
		
		Mat cImage = new Mat(w, h, CvType.lk);
		cImage.c(imageData);
		Core.c(cImage, cImage);
		Core.a(cImage, cImage);
		
		activity.getCameraManager().getScreenResolution();
		// scale the frame's top edge from screen to image coordinates
		org.opencv.core.Rect region = new org.opencv.core.Rect(cameraRect.left,
			h * cameraRect.top / activity.getCameraManager().getScreenResolution().y,
			cameraRect.right - cameraRect.left, 
			cameraRect.bottom - cameraRect.top);
		
		Mat croppedImage = new Mat();
		
		// Only the vertical offset is scaled from screen to image; left, width and height stay in
		// screen units, so the region can exceed the image on devices whose resolutions differ.
		cImage.a(region).a(croppedImage);

		new Mat(croppedImage.cN(), CvType.lk);
		Mat img = new Mat(croppedImage.cN(), CvType.lk);
		Mat imgCount = new Mat(croppedImage.cN(), CvType.lE);
		Mat gradientX = new Mat(croppedImage.cN(), CvType.lE);
		Mat gradientY = new Mat(croppedImage.cN(), CvType.lE);
		Mat swtImage = new Mat(croppedImage.cN(), CvType.lE);
		Mat mask = new Mat(croppedImage.cN(), CvType.lm);
		
		Imgproc.d(croppedImage, img);
		
		/* Line detection and rotation */
		Mat lines = new Mat();
		Imgproc.e(img, lines);
		double angle = 0;
		for(int i = 0; i<lines.cL(); i++) {
		    double[] val = lines.j(i);
		    angle += Math.atan2((double)val[3]-val[1],(double)val[2]-val[0]);
		}
		// With no lines found this divides 0 by 0 and angle becomes NaN, which then feeds the
		// rotation.
		angle /= lines.cL();
		
		// Rotation is about the crop's centre; angle is the mean slope of the detected lines in
		// radians, converted to degrees for the rotation matrix.
		Point center_pt = new Point(croppedImage.cL()/2,croppedImage.cM()/2);
		Mat rot_mat = Imgproc.a(center_pt,angle*180/Math.PI);
		Imgproc.a(croppedImage, croppedImage, rot_mat, croppedImage.cN());

		// Recomputed after rotation so the later steps work on the straightened image rather than
		// the one used for line detection.
		Imgproc.d(croppedImage, img);
		croppedImage.a(imgCount, imgCount.cO());
		Imgproc.a(imgCount, imgCount, new Size(5, 5));
		Imgproc.a(imgCount, gradientX, CvType.lE, 1, 0);
		Imgproc.a(imgCount, gradientY, CvType.lE, 0, 1);
		Imgproc.f(gradientX, gradientX);
		Imgproc.f(gradientY, gradientY);
		SWT.a(img.cP(), gradientX.cP(), gradientY.cP(), swtImage.cP());
		int[] pt;
		pt = SWT.a(swtImage.cP(), mask.cP());
		
		// A point of (0, 0) from the stroke width step means no text band was found, and the
		// method returns false.
		if(pt[0] != 0 || pt[1] != 0){
			/* Vertical Cutting */
			Mat runningBrightnessImage = new Mat();
			Mat swtImageDraw = new Mat();
			// The band bounds are clamped to the image so the row slice stays inside it; e.g. a
			// start of -4 becomes 0.
			croppedImage.b(	pt[0]<0 ? 0 : pt[0],
				pt[1]>croppedImage.height() ? croppedImage.height() : pt[1],
				    swtImage.width()).a(runningBrightnessImage);
			mask.b(	pt[0]<0 ? 0 : pt[0],
				pt[1]>mask.height() ? mask.height() : pt[1],
					swtImage.width()).a(swtImageDraw);
			Imgproc.a(runningBrightnessImage, runningBrightnessImage, new d());
			Imgproc.a(swtImageDraw, swtImageDraw, new d());
			
			/****************************************
			 * pre processing of the segmented image 
			 ****************************************
			 */
			Mat img_denoised = new Mat();
			Mat img_bgr = new Mat();
			runningBrightnessImage.a(img_denoised);
			runningBrightnessImage.a(img_bgr);
			// background estimation
			Mat Gaussian2Kernel = Imgproc.a(new Size(19, 19));
			Mat bg = new Mat();
			Imgproc.b(runningBrightnessImage, bg, Gaussian2Kernel);
			runningBrightnessImage.b(runningBrightnessImage,5);
			Core.a(runningBrightnessImage, bg, runningBrightnessImage);
			Core.b(runningBrightnessImage, runningBrightnessImage);
			runningBrightnessImage.b(runningBrightnessImage, CvType.lk);
			// process each cell of a 3x3 grid separately
			int xIncrement = runningBrightnessImage.width() / 3;
			int yIncrement = runningBrightnessImage.height() / 3;
			Mat tmpMat = null;
			for (int i = 0; i < 3; ++i) {
				for (int j = 0; j < 3; ++j) {
					tmpMat = runningBrightnessImage.f(i * yIncrement, (i + 1) * yIncrement);
					tmpMat = tmpMat.e(j * xIncrement, (j + 1) * xIncrement);
					Imgproc.g(tmpMat, tmpMat);
				}
			}
			
			Mat bgr = new Mat();
			
			resultBitmap = Bitmap.createBitmap(swtImageDraw.width(), swtImageDraw.height(),
					Bitmap.Config.ARGB_8888);
			org.opencv.android.Utils.matToBitmap(swtImageDraw, resultBitmap);
			
			String s = "";
			String s1 = "";
			int accu = 0;
			Mat accuBarImage;
			try {
				resultBitmap = Bitmap.createBitmap(runningBrightnessImage.width(), runningBrightnessImage.height(),
						Bitmap.Config.ARGB_8888);
				org.opencv.android.Utils.matToBitmap(runningBrightnessImage, resultBitmap);
				// call tesseract
				tessApi.clear();
				tessApi.setVariable("tessedit_char_whitelist", "0123456789");
				// First pass reads the whole band as digits only, to get the text and one box per
				// symbol.
				tessApi.setPageSegMode(3);
				tessApi.setImage(ReadFile.readBitmap(resultBitmap));
				// get bounding boxes
				String onlyDigits = tessApi.getUTF8Text();
				onlyDigits = onlyDigits.replace(" ", "");
				// Box positions come from runningBrightnessImage and are reused to crop
				// swtImageDraw and the same image again, so both must keep the same size.
				ArrayList<Rect> listRects = tessApi.cK().getBoxRects();
				
				tessApi.clear();
				tessApi.setPageSegMode(10);
				ArrayList<ArrayList<String>> boundingBoxes = new ArrayList<ArrayList<String>>();
				ArrayList<Integer> sortHeight = new ArrayList<Integer>();
				// Keeps the heights of boxes read with confidence above 70, giving the sample for
				// a median character height.
				for(int i=0; i<listRects.size();i++){
					tessApi.clear();
	                Rect rectCrop3 = (Rect) listRects.get(i);
	                org.opencv.core.Rect region3 = new org.opencv.core.Rect(rectCrop3.left, rectCrop3.top, rectCrop3.width(), rectCrop3.height());
	                Mat croppedImage3 = new Mat();
	                swtImageDraw.a(region3).a(croppedImage3);
	                Imgproc.a(croppedImage3, croppedImage3, new d());
	                Bitmap bmp = Bitmap.createBitmap(croppedImage3.width(), croppedImage3.height(), Bitmap.Config.ARGB_8888);
	                org.opencv.android.Utils.matToBitmap(croppedImage3, bmp);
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
				int BBHeight = sortHeight.get(sortHeight.size() / 2);
				tessApi.clear();
				tessApi.setVariable("tessedit_char_whitelist", "0123456789");
				tessApi.setPageSegMode(6);
				for(int i=0; i<listRects.size();i++){
					tessApi.clear();
					tessApi.setVariable("tessedit_char_whitelist", "0123456789");
					tessApi.setPageSegMode(6);
	                Rect rectCrop3 = (Rect) listRects.get(i);
	                org.opencv.core.Rect region3 = new org.opencv.core.Rect(rectCrop3.left, rectCrop3.top, rectCrop3.width(), rectCrop3.height());
	                Mat croppedImage3 = new Mat();
	                runningBrightnessImage.a(region3).a(croppedImage3);
	                // Boxes outside 75%-125% of the median height are dropped as noise; e.g. with
	                // a median of 40, heights 30 to 50 pass.
	                if(croppedImage3.height() < BBHeight*3/4 || croppedImage3.height() > BBHeight*5/4) continue;
	                Imgproc.a(croppedImage3, croppedImage3, new d());
	                Bitmap bmp = Bitmap.createBitmap(croppedImage3.width(), croppedImage3.height(), Bitmap.Config.ARGB_8888);
	                org.opencv.android.Utils.matToBitmap(croppedImage3, bmp);
	                tessApi.setImage(ReadFile.readBitmap(bmp));
	                String text3 = tessApi.getUTF8Text();
	                // Only single-symbol or empty reads are kept; several word confidences mean
	                // the crop held more than one word.
	                if (text3.length() <=1) {
	                	ArrayList<String> boundingBBox = new ArrayList<String>();
	                	boundingBBox.add(text3);
	                	int[] confidenceRate = tessApi.wordConfidences();
	    				if(confidenceRate.length>=2) {
	    					continue;
	    				}else if(confidenceRate.length==1){
	    					boundingBBox.add(String.valueOf(confidenceRate[0]));
	    				}
		            	boundingBoxes.add(boundingBBox);					
					}

				}

				ArrayList<ArrayList<String>> finalBBoxes = new ArrayList<ArrayList<String>>();
				int totalAccuracy = 0;
				// Index i matches boundingBoxes, not onlyDigits, so the fallback charAt(i) can
				// exceed the first-pass text and throw, which ends in the outer failure path.
				for(int i=0;i<boundingBoxes.size();i++){
					try{
						if(boundingBoxes.get(i).get(0).length()==1){
							switch(Integer.parseInt(Character.toString(boundingBoxes.get(i).get(0).charAt(0)))){
								case 0:
									s += "0";
									finalBBoxes.add(boundingBoxes.get(i));
									// A box with no confidence entry has no index 1, so get(1)
									// throws and the whole decode is treated as failed.
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 1:
									s += "1";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 2:
									s += "2";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 3:
									s += "3";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 4:
									s += "4";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 5:
									s += "5";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));	
									break;
								case 6:
									s += "6";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 7:
									s += "7";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 8:
									s += "8";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								case 9:
									s += "9";
									finalBBoxes.add(boundingBoxes.get(i));
									totalAccuracy += Integer.parseInt(boundingBoxes.get(i).get(1));
									break;
								default:
									break;
							}
						}else{
							ArrayList<String> boundingBBox = new ArrayList<String>();
							boundingBBox.add(Character.toString(onlyDigits.charAt(i)));
							boundingBBox.add("0");
			            	finalBBoxes.add(boundingBBox);
						}
	
	                }catch (NumberFormatException e) {
	                	
	                	ArrayList<String> boundingBBox = new ArrayList<String>();
						boundingBBox.add(Character.toString(onlyDigits.charAt(i)));
						boundingBBox.add("0");
		            	finalBBoxes.add(boundingBBox);
	                }

				}
				Bitmap bitmap;
				bitmap = BitmapFactory.decodeResource(activity.getApplicationContext().getResources(), R.drawable.accuracy_bar);
				accuBarImage = new Mat();
				org.opencv.android.Utils.bitmapToMat(bitmap, accuBarImage);
				// Integer division before the assignment, so spacing is whole pixels and
				// finalBBoxes being empty throws here.
				double spacing = accuBarImage.width() / finalBBoxes.size();
				d color = null;
				for(int i=0;i<finalBBoxes.size();i++){
					if(finalBBoxes.get(i).get(0).length()==1){
						int x=Integer.parseInt(Character.toString(finalBBoxes.get(i).get(0).charAt(0)));
						if(finalBBoxes.get(i).get(1)!=null){
							// Digit 1 needs a higher confidence (above 78) than other digits
							// (above 70) to be drawn in the first colour.
							if(Integer.parseInt(finalBBoxes.get(i).get(1))>70 && x!=1
							|| Integer.parseInt(finalBBoxes.get(i).get(1))>78 && x==1){
								color = new d(255, 255);
							}else{
								color = new d(0, 0);
							}						
						}
						try{
						switch(x){
							case 0:
								Core.a(accuBarImage, "0", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "0";
								break;
							case 1:
								Core.a(accuBarImage, "1", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "1";
								break;
							case 2:
								Core.a(accuBarImage, "2", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "2";
								break;
							case 3:
								Core.a(accuBarImage, "3", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "3";
								break;
							case 4:
								Core.a(accuBarImage, "4", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "4";
								break;
							case 5:
								Core.a(accuBarImage, "5", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "5";	
								break;
							case 6:
								Core.a(accuBarImage, "6", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "6";
								break;
							case 7:
								Core.a(accuBarImage, "7", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "7";
								break;
							case 8:
								Core.a(accuBarImage, "8", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "8";
								break;
							case 9:
								Core.a(accuBarImage, "9", new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += "9";
								break;
							default:
								Core.a(accuBarImage, String.valueOf(x), new Point(0+i*spacing, accuBarImage.height()*.3), color);
								s1 += String.valueOf(x);
								break;
												
				        }
					}catch (NumberFormatException e) {
				
	                }
					}
				}
				// Average confidence per drawn digit; an empty s1 divides by zero and is caught
				// below as a failure.
				accu = totalAccuracy/s1.length();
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
			// Restores the page mode changed to 10 and 6 above.
			tessApi.setPageSegMode(3);

		    /* Displays accuracy and number of characters */
		    //The accuracy text
		    Core.b(accuBarImage, String.valueOf(accu)+"%", new Point(accuBarImage.width()*.8, accuBarImage.height()*.65), new d(255,255));
		    //the number of characters text
		    Core.b(accuBarImage, String.valueOf(s1.length()), new Point(accuBarImage.width()*.8, accuBarImage.height()*.95), new d(255,255));
		    
		    float density = activity.getResources().getDisplayMetrics().density;
			
			// Scales the bar to 200x50 dp; adding 0.5 rounds to the nearest pixel.
			Imgproc.b(accuBarImage, accuBarImage, new Size((int)(200*density + 0.5f), (int)(50*density + 0.5f)));
			
			Bitmap bmp = Bitmap.createBitmap(accuBarImage.width(), accuBarImage.height(), Bitmap.Config.ARGB_8888);
            org.opencv.android.Utils.matToBitmap(accuBarImage, bmp);
            
			result.bitmap=bmp;
			result.text=s1;

			return true;
		}
		else return false;
	}

	@Override
	protected Object doInBackground(Object... arg0) {
		return recognize();
	}

	@Override
	protected void onPostExecute(Object result2){
		super.onPostExecute(result2);
		Handler handler = activity.getHandler();
	    if (handler != null) {
	        Boolean success = (Boolean) result2;
	        if (success) {
	          Message message = Message.obtain(handler, R.id.ocr_decode_succeeded, result);
	          message.sendToTarget();
	        } else {
	        	Message message = Message.obtain(handler, R.id.ocr_decode_failed, result);
	          message.sendToTarget();
	        }
	      activity.getProgressDialog().dismiss();
	    }
	    // Clears the shared recognizer after every run, success or not.
	    if (tessApi != null) {
	        tessApi.clear();
	      }
	}

}
