package org.opencv.swt;

public class SWT {

 /**
  * The long arguments are passed to the native side unchanged; the native library must already be
  * loaded.
  */
 public static void a(long inputTensor, long outputBboxTensor, long outputLabelTensor, long outputProbabilitiesTensor ){
   performSWT(inputTensor, outputBboxTensor, outputLabelTensor, outputProbabilitiesTensor);
 }

 /**
  * Returns the int array that filterSWT produces, which may be null.
  */
 public static int[] a(long inputLabelTensor, long outputIdxTensor){
   return filterSWT(inputLabelTensor, outputIdxTensor);
 }

	private static native void performSWT(long inputTensor, long outputBboxTensor, long outputLabelTensor, long outputProbabilitiesTensor);
	private static native int[] filterSWT(long inputLabelTensor, long outputIdxTensor);
}
