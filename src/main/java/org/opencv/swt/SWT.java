/*
 * Public static wrappers pass their long handles straight to two native methods and return
 * filterSWT's int array unchanged.
 */
package org.opencv.swt;

public class SWT {

 public static void transform(long edges, long gradientX, long gradientY, long swt){
   performSWT(edges, gradientX, gradientY, swt);
 }

 public static int[] filter(long swt, long mask){
   return filterSWT(swt, mask);
 }

	/**
	 * A native library providing these methods must be loaded before either wrapper runs, or the
	 * call throws UnsatisfiedLinkError.
	 */
	private static native void performSWT(long edges, long gradientX, long gradientY, long swt);
	private static native int[] filterSWT(long swt, long mask);
}
