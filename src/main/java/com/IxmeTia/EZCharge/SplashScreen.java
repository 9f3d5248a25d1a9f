package com.IxmeTia.EZCharge;

import android.app.Activity;
import android.os.Bundle;

/**
 * Launcher activity: shows the splash layout while SplashDelayThread waits, then hands over to
 * CaptureActivity.
 */
public class SplashScreen extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.splash);
		// Runs on every onCreate, so a recreated activity starts another thread.
		new SplashDelayThread(this, this).start();
	}
}
