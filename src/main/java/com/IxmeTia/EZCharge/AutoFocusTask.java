package com.IxmeTia.EZCharge;

import java.util.TimerTask;

/**
 * Runs on the activity's timer while the status is yellow and asks the camera to focus again.
 */
final class AutoFocusTask extends TimerTask {

	private final CaptureActivity activity;

	AutoFocusTask(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		// The cast throws ClassCastException unless the activity's handler is a CaptureHandler.
		CaptureHandler handler = (CaptureHandler) activity.getHandler();
		// run is on the Timer's own thread, so focus reaches the camera from there, not from the
		// UI thread; a null handler makes this run do nothing.
		if (handler != null) {
			handler.focus();
		}
	}
}
