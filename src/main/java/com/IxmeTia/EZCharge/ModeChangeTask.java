package com.IxmeTia.EZCharge;

import java.util.TimerTask;

/**
 * Paints a new status colour on the viewfinder, on the UI thread.
 */
final class ModeChangeTask extends TimerTask {

	private final CaptureActivity activity;
	/**
	 * Fixed when the task is made and painted when the timer fires.
	 */
	private final int color;

	ModeChangeTask(CaptureActivity activity, int color) {
		this.activity = activity;
		this.color = color;
	}

	@Override
	public void run() {
		// The timer thread must not touch views; setMaskColor invalidates the view, so it is
		// posted to the UI thread.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				activity.viewfinderView.setMaskColor(color);
			}
		});
	}
}
