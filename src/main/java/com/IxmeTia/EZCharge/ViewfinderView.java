/*
 * Paints a mask of four bands around the camera manager's framing rectangle in the current mask
 * colour, leaving the rectangle itself clear so the preview shows through. onDraw fetches the
 * rectangle on every draw, so setCameraManager must be called before the view first draws.
 */
package com.IxmeTia.EZCharge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.IxmeTia.EZCharge.camera.CameraManager;

/**
 * Draws the mask around the framing rectangle over the camera preview, in the status colour.
 */
public final class ViewfinderView extends View {

	private final Paint paint = new Paint();
	private CameraManager cameraManager;
	/**
	 * Package-visible so the tests can read it; CaptureHandler and ModeChangeTask change it only
	 * through setMaskColor.
	 */
	int maskColor;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
		maskColor = getResources().getColor(R.color.viewfinder_mask);
	}

	public void setCameraManager(CameraManager cameraManager) {
		this.cameraManager = cameraManager;
	}

	void setMaskColor(int color) {
		maskColor = color;
		// Schedules onDraw so the new colour appears.
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas) {
		Rect frame = cameraManager.getFramingRect();
		int width = getWidth();
		int height = getHeight();
		paint.setColor(maskColor);
		// On an 800x1280 screen the rectangle is (50, 533, 750, 746): full-width bands above and
		// below it, and side bands from 0 to 50 and from 750 to 800 between its top and bottom.
		canvas.drawRect(0, 0, width, frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
		canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
		canvas.drawRect(0, frame.bottom, width, height, paint);
	}

	public void drawViewfinder() {
		invalidate();
	}

	public void reset() {
		drawViewfinder();
	}
}
