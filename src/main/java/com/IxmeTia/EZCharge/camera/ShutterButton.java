package com.IxmeTia.EZCharge.camera;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button that asks for focus when it is pressed down and scans when it is clicked.
 */
public class ShutterButton extends Button {

	private ShutterButtonListener listener;

	public ShutterButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnShutterButtonListener(ShutterButtonListener listener) {
		this.listener = listener;
	}

	@Override
	public void setPressed(boolean pressed) {
		if (pressed && !isPressed() && listener != null) {
			listener.onFocusRequested();
		}
		super.setPressed(pressed);
	}

	@Override
	public boolean performClick() {
		boolean result = super.performClick();
		if (listener != null) {
			listener.onShutterClicked();
		}
		return result;
	}
}
