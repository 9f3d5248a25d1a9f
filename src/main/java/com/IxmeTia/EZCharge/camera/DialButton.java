/*
 * Forwards each click to a DialButtonListener once the normal click handling is done.
 */
package com.IxmeTia.EZCharge.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * The button that dials the scanned number.
 */
public class DialButton extends Button {

	private DialButtonListener listener;

	public DialButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnDialButtonListener(DialButtonListener listener) {
		this.listener = listener;
	}

	@Override
	public boolean performClick() {
		// Any OnClickListener runs first; its result is returned unchanged, and the listener is
		// called whatever that result is.
		boolean result = super.performClick();
		if (listener != null) {
			listener.onShutterClicked();
		}
		return result;
	}
}
