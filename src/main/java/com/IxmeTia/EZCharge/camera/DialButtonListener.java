package com.IxmeTia.EZCharge.camera;

/**
 * Hears a click on the dial button, or on the shutter button.
 */
public interface DialButtonListener {

	/**
	 * Called after the button's own click handling.
	 */
	void onShutterClicked();
}
