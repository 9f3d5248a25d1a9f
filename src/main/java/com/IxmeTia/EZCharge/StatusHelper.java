package com.IxmeTia.EZCharge;

/**
 * Puts the viewfinder back to its default status colour, stopping any focusing that was under
 * way.
 */
final class StatusHelper {

	private final CaptureActivity activity;

	StatusHelper(CaptureActivity activity) {
		this.activity = activity;
	}

	void update() {
		// Only the status colour changes; the mask colour is left as it is.
		activity.setStatusColor(CaptureActivity.DEFAULT);
	}
}
