package com.IxmeTia.EZCharge.camera;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A button that asks for focus when it is pressed down and, like the dial button, goes to
 * onShutterClicked when it is clicked.
 */
public class ShutterButton extends DialButton {

	private ShutterButtonListener listener;

	public ShutterButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnShutterButtonListener(ShutterButtonListener listener) {
		this.listener = listener;
		// The same listener also hears clicks, through DialButton.
		setOnDialButtonListener(listener);
	}

	@Override
	public void setPressed(boolean pressed) {
		// isPressed still holds the old state here, so focus is asked once per press down, not on
		// every repeated setPressed(true).
		if (pressed && !isPressed() && listener != null) {
			listener.onFocusRequested();
		}
		super.setPressed(pressed);
	}
}
