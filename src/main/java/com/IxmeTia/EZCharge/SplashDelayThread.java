/*
 * Waits about two seconds, then finishes the splash screen and starts CaptureActivity from it,
 * with targetContext as the intent's context.
 */
package com.IxmeTia.EZCharge;

import android.content.Intent;

final class SplashDelayThread extends Thread{
	
	private final SplashScreen targetContext;
	final SplashScreen splashScreen;
	
	SplashDelayThread(SplashScreen splashScreen, SplashScreen targetContext){
		this.splashScreen = splashScreen;
		this.targetContext = targetContext;
	}
	
	@Override
	public void run(){
		
		try {
			// A notify on this thread or an interrupt ends the wait early, and the activity switch
			// still follows.
			synchronized(this) {
				wait(2000);
			}
		} catch (InterruptedException ex){}
		
		splashScreen.finish();
		Intent intent = new Intent();
		intent.setClass(targetContext, CaptureActivity.class);
		splashScreen.startActivity(intent);
	}
	
}
