package com.IxmeTia.EZCharge;

import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.IxmeTia.EZCharge.camera.CameraManager;

/**
 * Runs the capture screen's state: a click scans a frame, or, while a scanned number is shown,
 * dials it; the decode results and the preview restart arrive here as messages.
 */
final class CaptureHandler extends Handler implements Camera.PreviewCallback,
		Camera.AutoFocusCallback {

	/**
	 * PREVIEW: no number shown, a click scans. SUCCESS: a number shown, a click dials. DONE:
	 * final; nothing here moves the state out of it.
	 */
	private enum State {
		PREVIEW, SUCCESS, DONE
	}

	private final CaptureActivity activity;
	private final CameraManager cameraManager;
	private State state;

	CaptureHandler(CaptureActivity activity, CameraManager cameraManager) {
		// Bound to the main looper, so handleMessage runs on the UI thread whichever thread sent
		// the message, and showResult may touch views.
		super(Looper.getMainLooper());
		this.activity = activity;
		this.cameraManager = cameraManager;
		state = State.PREVIEW;
	}

	@Override
	public void handleMessage(Message message) {
		// Once stopped, messages that still arrive, such as a late decode result, are ignored.
		if (state == State.DONE) {
			return;
		}
		if (message.what == R.id.restart_preview) {
			state = State.PREVIEW;
			cameraManager.setPreviewing(true);
		} else if (message.what == R.id.ocr_decode_succeeded) {
			// SUCCESS makes the next capture dial instead of scan. obj must be a DecodeResult or
			// null.
			state = State.SUCCESS;
			activity.showResult((DecodeResult) message.obj);
		} else if (message.what == R.id.ocr_decode_failed) {
			// Back to PREVIEW so the next click scans again; a null obj becomes an empty
			// DecodeResult, so showResult never gets null here.
			state = State.PREVIEW;
			activity.showResult(message.obj != null ? (DecodeResult) message.obj : new DecodeResult());
		}
	}

	/**
	 * Dials prefix+number+suffix when a scanned number is shown and the number is not empty;
	 * otherwise scans the next preview frame.
	 */
	void capture(String prefix, String number, String suffix) {
		if (state == State.DONE) {
			return;
		}
		// number must not be null. An empty number in SUCCESS falls through to a new scan.
		// Uri.encode escapes '#': prefix "1", number "234", suffix "#" gives "tel:1234%23".
		if (state == State.SUCCESS && number.length() > 0) {
			// ACTION_CALL places the call at once and needs the CALL_PHONE permission.
			activity.startActivity(new Intent(Intent.ACTION_CALL,
					Uri.parse("tel:" + Uri.encode(prefix + number + suffix))));
		} else {
			activity.showScanningDialog();
			// A stopped preview delivers no frames, so the preview is restarted before a frame is
			// requested.
			cameraManager.setPreviewing(true);
			cameraManager.requestFrame(this);
		}
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// Runs once per requestFrame, because the camera's preview callback is one-shot.
		new OcrDecodeTask(activity, activity.getTessApi(), data).execute();
	}

	/**
	 * Turns the status yellow, which keeps the camera focusing until it answers.
	 */
	void autoFocus() {
		activity.viewfinderView.setMaskColor(CaptureActivity.YELLOW);
		activity.setStatusColor(CaptureActivity.YELLOW);
		focus();
	}

	void focus() {
		// Does nothing unless the camera is open and previewing; then onAutoFocus never comes and
		// the status stays yellow.
		cameraManager.requestAutoFocus(this);
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		activity.setStatusColor(success ? CaptureActivity.GREEN : CaptureActivity.RED);
	}

	/**
	 * Drops the messages not yet handled.
	 */
	void pause() {
		// A null token removes every callback and message queued on this handler.
		removeCallbacksAndMessages(null);
	}

	/**
	 * Ends the handler: it takes no more clicks or messages.
	 */
	void stop() {
		// Only the flag changes; queued messages stay but handleMessage ignores them.
		state = State.DONE;
	}

	void quit() {
		// Stop first, so anything delivered before the queue is cleared is already ignored.
		stop();
		pause();
	}
}
