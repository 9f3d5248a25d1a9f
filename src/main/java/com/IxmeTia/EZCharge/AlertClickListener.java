package com.IxmeTia.EZCharge;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Closes the activity when its error dialog is confirmed or cancelled.
 */
final class AlertClickListener implements DialogInterface.OnClickListener,
		DialogInterface.OnCancelListener {

	/**
	 * Both callbacks finish this activity, so confirming the dialog and cancelling it (back key or
	 * a touch outside) end up in the same place.
	 */
	private final Activity activity;

	AlertClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.finish();
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		activity.finish();
	}
}
