package com.IxmeTia.EZCharge.camera;

/**
 * Hears the shutter button: a press asks for focus, a click takes the picture.
 */
public interface ShutterButtonListener extends DialButtonListener {

	/**
	 * Called as the press starts, before the click.
	 */
	void onFocusRequested();
}
