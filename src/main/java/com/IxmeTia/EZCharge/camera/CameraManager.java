package com.IxmeTia.EZCharge.camera;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import java.io.IOException;

/**
 * Opens the camera, runs its preview in portrait, hands out single preview frames and focus
 * requests, and places the framing rectangle on the screen.
 */
public final class CameraManager {

	/**
	 * Filled once from Display.getSize in the constructor; later size changes are not picked up.
	 */
	private final Point screenResolution = new Point();
	private Camera camera;
	private Camera.Size previewSize;
	private Rect framingRect;
	private boolean previewing;

	public CameraManager(Context context) {
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		manager.getDefaultDisplay().getSize(screenResolution);
	}

	/**
	 * Opens the camera on first use, showing its preview on holder, and starts the preview.
	 */
	public void startPreview(SurfaceHolder holder) throws IOException {
		if (camera == null) {
			// Camera.open opens the first back-facing camera and returns null when there is none.
			camera = Camera.open();
			if (camera == null) {
				throw new IOException("No camera");
			}
			// Rotates only what is shown; frames given to preview callbacks stay in the camera's
			// own landscape order.
			camera.setDisplayOrientation(90);
			// Needs the holder's surface to exist; otherwise it throws IOException.
			camera.setPreviewDisplay(holder);
			// Read once; getImageSize before the first startPreview throws NullPointerException.
			previewSize = camera.getParameters().getPreviewSize();
		}
		// Later calls only restart the preview; holder is then ignored.
		setPreviewing(true);
	}

	public void close() {
		if (camera != null) {
			// Stopping first keeps the previewing flag true to the camera; null makes the next
			// startPreview open it again.
			setPreviewing(false);
			camera.release();
			camera = null;
		}
	}

	/**
	 * Starts or stops the preview; a stopped preview keeps its last frame on screen.
	 */
	public void setPreviewing(boolean previewing) {
		// Does nothing without a camera or when the state would not change, so startPreview and
		// stopPreview are never called twice in a row.
		if (camera == null || previewing == this.previewing) {
			return;
		}
		if (previewing) {
			camera.startPreview();
		} else {
			camera.stopPreview();
		}
		// Set only after the camera call returns, so a throwing call leaves the flag as it was.
		this.previewing = previewing;
	}

	/**
	 * Hands the next preview frame to callback.
	 */
	public void requestFrame(Camera.PreviewCallback callback) {
		if (camera != null) {
			// One-shot: the callback gets a single frame and is then cleared, so every scan asks
			// again.
			camera.setOneShotPreviewCallback(callback);
		}
	}

	/**
	 * Asks the camera to focus; callback hears whether it did. A camera focuses only while it
	 * previews.
	 */
	public void requestAutoFocus(Camera.AutoFocusCallback callback) {
		// autoFocus is valid only between startPreview and stopPreview, so a stopped camera is
		// skipped.
		if (camera != null && previewing) {
			camera.autoFocus(callback);
		}
	}

	/**
	 * The rectangle on the screen that the card's digits are held in: centred, 7/8 of the screen
	 * wide and 1/6 of it high.
	 */
	public Rect getFramingRect() {
		// Computed on first use and cached, from the screen size taken in the constructor.
		if (framingRect == null) {
			// Integer division truncates: 1080x1920 gives width 945, height 320, left 67, top 800.
			int width = screenResolution.x * 7 / 8;
			int height = screenResolution.y / 6;
			int left = (screenResolution.x - width) / 2;
			int top = (screenResolution.y - height) / 2;
			framingRect = new Rect(left, top, left + width, top + height);
		}
		return framingRect;
	}

	/**
	 * The frame's size as the portrait screen sees it: {preview height, preview width}.
	 */
	public int[] getImageSize() {
		// Swapped because frames are landscape while the display is turned 90 degrees: a 1280x720
		// preview gives {720, 1280}.
		return new int[] {previewSize.height, previewSize.width};
	}

	public Point getScreenResolution() {
		return screenResolution;
	}
}
