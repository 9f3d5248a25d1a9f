package com.IxmeTia.EZCharge.camera;

/**
 * Hears the dial button; its click goes the same way as the shutter's.
 */
public interface DialButtonListener {

	void onShutterClicked();
}
