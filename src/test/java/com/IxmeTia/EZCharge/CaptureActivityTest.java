/*
 * Drives CaptureActivity end to end on Robolectric. start builds the screen, reports its preview
 * surface and waits until the handler exists; test frames are drawn with OpenCV as the portrait
 * picture the user sees, turned to the camera's landscape layout, and handed to the shadow
 * camera's preview callback, after which scan waits for the progress dialog to close. The tests
 * cover starting up and failing for lack of storage, reading digits and card numbers, focus
 * colours, dialing with the saved prefix and suffix, the back key, saving the fields, the banner
 * and top-bar pages, and the page segmentation setting.
 */
package com.IxmeTia.EZCharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.preference.ListPreference;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.webkit.WebView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.Core;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Scalar;
import org.opencv.core.Size;
import org.opencv.imgproc.Imgproc;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import net.sourceforge.tess4j.TessAPI;

import java.util.Arrays;
import java.util.TimerTask;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

	/**
	 * Kept so tests can drive pause, resume and destroy on the same activity.
	 */
	private ActivityController<CaptureActivity> controller;
	private CaptureActivity activity;

	@Before
	public void mountStorage() {
		// Every test starts with storage mounted; the storage error test overrides it.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
	}

	/** Starts the capture screen as the app does, with its preview surface, until the engine is ready. */
	private CaptureActivity start() throws Exception {
		controller = Robolectric.buildActivity(CaptureActivity.class).setup();
		activity = controller.get();
		SurfaceView preview = activity.findViewById(R.id.preview_view);
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		// A non-null handler means the engine is ready and the camera has started.
		waitUntil(() -> activity.getHandler() != null);
		return activity;
	}

	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		// Polls up to 600 times at 50 ms, about 30 seconds, idling the main looper before each
		// check so posted work runs; the final assertion fails with "timed out".
		for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		assertTrue("timed out", condition.getAsBoolean());
	}

	private ShadowCamera camera() {
		// Reads the manager's private camera field by reflection to reach its shadow.
		return shadowOf((Camera) ReflectionHelpers.getField(activity.getCameraManager(), "camera"));
	}

	/** The framing rectangle where the camera's portrait picture sees it: the screen's, scaled to the picture. */
	private Rect framingRectInPicture() {
		int[] size = activity.getCameraManager().getImageSize();
		Rect rect = activity.getCameraManager().getFramingRect();
		android.graphics.Point screen = activity.getCameraManager().getScreenResolution();
		// Scales screen coordinates to the picture, whose width is the preview height: with a
		// 640x480 preview, image size {480, 640}, an 800x1280 screen and rectangle left 50, top
		// 533, the picture's left is 480*50/800 = 30 and its top 640*533/1280 = 266.
		return new Rect(size[0] * rect.left / screen.x, size[1] * rect.top / screen.y,
				size[0] * rect.right / screen.x, size[1] * rect.bottom / screen.y);
	}

	/** A preview frame (NV21) whose portrait picture, turned as the app turns it, shows digits inside the framing rectangle. */
	private byte[] frame(String digits) {
		int[] size = activity.getCameraManager().getImageSize();
		Rect rect = framingRectInPicture();
		// Rows are the portrait height and columns its width, filled with light grey 190; digits
		// are drawn dark at 30.
		Mat portrait = new Mat(size[1], size[0], CvType.CV_8UC1, new Scalar(190));
		for (int i = 0; i < digits.length(); i++) {
			// Each digit is drawn alone, 26 px after the last, starting 12 px inside the rectangle
			// with its baseline 12 px below the centre; an empty string draws nothing and gives a
			// blank frame.
			Imgproc.putText(portrait, digits.substring(i, i + 1),
					new Point(rect.left + 12 + i * 26, rect.centerY() + 12),
					Imgproc.FONT_HERSHEY_DUPLEX, 1, new Scalar(30), 2);
		}
		return frame(portrait);
	}

	/**
	 * A card's number as it is printed on a grey card, centred in the framing rectangle, after a
	 * mark printed larger than the digits (none when mark is empty).
	 */
	private byte[] cardFrame(String mark, String number) {
		int[] size = activity.getCameraManager().getImageSize();
		Rect rect = framingRectInPicture();
		Mat portrait = new Mat(size[1], size[0], CvType.CV_8UC1, new Scalar(160));
		Size text = Imgproc.getTextSize(number, Imgproc.FONT_HERSHEY_SIMPLEX, 0.85, 2, new int[1]);
		// Centres the text: x is the left edge plus half the spare width, and the baseline sits
		// half of (rectangle height + text height) below the top.
		Point origin = new Point(rect.left + (rect.width() - text.width) / 2, rect.top + (rect.height() + text.height) / 2);
		Imgproc.putText(portrait, number, origin, Imgproc.FONT_HERSHEY_SIMPLEX, 0.85, new Scalar(30), 2);
		Size markSize = Imgproc.getTextSize(mark, Imgproc.FONT_HERSHEY_SIMPLEX, 1.3, 2, new int[1]);
		// Places the mark left of the number with a 12 px gap, on the same baseline and at a
		// larger scale.
		Imgproc.putText(portrait, mark, new Point(origin.x - markSize.width - 12, origin.y),
				Imgproc.FONT_HERSHEY_SIMPLEX, 1.3, new Scalar(30), 2);
		return frame(portrait);
	}

	private byte[] frame(Mat portrait) {
		int[] size = activity.getCameraManager().getImageSize();
		Mat landscape = new Mat();
		// Flipping left to right and then transposing turns the picture a quarter turn
		// counter-clockwise, undoing the 90-degree display rotation, so the landscape result has
		// the preview's width as columns and its height as rows.
		Core.flip(portrait, landscape, 1);
		Core.transpose(landscape, landscape);
		// NV21 holds width*height luma bytes followed by half as many interleaved chroma bytes:
		// 640x480 gives 307200 + 153600 = 460800. Chroma is left at the neutral 128, and the grey
		// picture fills the luma part at the start.
		byte[] data = new byte[size[0] * size[1] * 3 / 2];
		Arrays.fill(data, (byte) 128);
		landscape.get(0, 0, data);
		return data;
	}

	private void scan(String digits) throws Exception {
		scan(frame(digits));
	}

	private void scan(byte[] frame) throws Exception {
		// The shutter click shows the scanning dialog and asks for one frame; the shadow camera
		// then delivers this frame, and the dialog closes once decoding ends.
		click(R.id.shutter_button);
		camera().invokePreviewCallback(frame);
		waitUntil(() -> !activity.getProgressDialog().isShowing());
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		// Lets the work that the click posted run before the test checks the result.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private void type(int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private int resultVisibility() {
		return activity.findViewById(R.id.result_view).getVisibility();
	}

	private String toastText() {
		// The toast uses a custom view, so its text is read from that view's text field.
		return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
	}

	@Test
	public void engineStartsBehindAPleaseWaitDialogThenTheCameraPreviews() throws Exception {
		start();
		// The first dialog shown is the please-wait dialog, which is closed once the engine is
		// ready.
		Dialog first = ShadowDialog.getShownDialogs().get(0);
		assertEquals("Please wait", shadowOf(first).getTitle());
		assertFalse(first.isShowing());
		assertTrue(camera().isPreviewing());
		assertEquals(90, camera().getDisplayOrientation());
	}

	@Test
	public void withoutStorageAnErrorDialogClosesTheScreen() throws Exception {
		// Overrides the mounted state set before each test.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Required external storage (such as an SD card) is unavailable or corrupted.",
				shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
		// With no storage the engine never starts, so no handler is created.
		assertNull(activity.getHandler());
	}

	@Test
	public void scansTheDigitsInsideTheFramingRectangle() throws Exception {
		start();
		// Two numbers check that a second scan after back works as well as the first.
		for (String digits : new String[] {"4815162342", "9073618254"}) {
			scan(digits);
			assertEquals(View.VISIBLE, resultVisibility());
			assertEquals(digits, text(R.id.editnumberCode));
			assertNotNull(((ImageView) activity.findViewById(R.id.accuracyBar)).getDrawable());
			assertFalse(camera().isPreviewing());
			// Back hides the result and restarts the preview so the next scan starts from the
			// preview state.
			activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	@Test
	public void readsACardNumberToItsFirstDigit() throws Exception {
		start();
		// The spaces in the printed number are dropped; only its digits are expected.
		scan(cardFrame("", "0384 0558 9322"));
		assertEquals("038405589322", text(R.id.editnumberCode));
	}

	@Test
	public void aDigitReadAsNothingAfterADroppedMarkKeepsItsOwnDigit() throws Exception {
		start();
		// The larger mark "7" is drawn left of the number; the result must hold only the number's
		// digits, without the hyphens.
		scan(cardFrame("7", "8490-6133-9152"));
		assertEquals("849061339152", text(R.id.editnumberCode));
	}

	@Test
	public void aResultWithoutItsAccuracyBarShowsTheNumberBesideTheAppIcon() throws Exception {
		start();
		// A result with only its text set, sent straight to the handler as a decode success, still
		// ends with a drawable in the accuracy bar.
		DecodeResult result = new DecodeResult();
		result.text = "4815162342";
		Message.obtain(activity.getHandler(), R.id.ocr_decode_succeeded, result).sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, resultVisibility());
		assertEquals("4815162342", text(R.id.editnumberCode));
		assertNotNull(((ImageView) activity.findViewById(R.id.accuracyBar)).getDrawable());
	}

	@Test
	public void aFrameWithoutDigitsFailsAndTheNextClickScansAgain() throws Exception {
		start();
		// A blank frame fails to decode; the handler goes back to the preview state, so the next
		// click scans instead of dialing.
		scan("");
		assertEquals("Number scan failed. Please try again.", toastText());
		assertEquals(View.GONE, resultVisibility());
		scan("2718281828");
		assertEquals("2718281828", text(R.id.editnumberCode));
	}

	@Test
	public void pressingTheShutterFocusesAndTheViewfinderShowsTheOutcome() throws Exception {
		start();
		View shutter = activity.findViewById(R.id.shutter_button);
		for (boolean focused : new boolean[] {true, false}) {
			// A down event presses the button, and ShutterButton asks for focus only on a fresh
			// press; the cancel at the end of each pass releases it so the next down counts again.
			shutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
			assertEquals("Focusing...hold steady", toastText());
			assertEquals(CaptureActivity.YELLOW, activity.viewfinderView.maskColor);
			assertTrue(camera().hasRequestedAutoFocus());
			// Fires the focus callback; the colour change is awaited because it reaches the
			// viewfinder through another thread.
			camera().invokeAutoFocusCallback(focused, null);
			int expected = focused ? CaptureActivity.GREEN : CaptureActivity.RED;
			waitUntil(() -> activity.viewfinderView.maskColor == expected);
			shutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
		}
		shutter.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		// Pausing must cancel the timer: scheduling on a cancelled Timer throws
		// IllegalStateException, which is the outcome expected here.
		controller.pause();
		try {
			activity.timer.schedule(new TimerTask() {
				public void run() {
				}
			}, 0);
			fail("the paused screen's timer still runs its autofocus tasks");
		} catch (IllegalStateException cancelled) {
		}
		controller.resume();
		// After resume the status goes back to the default colour.
		waitUntil(() -> activity.viewfinderView.maskColor == CaptureActivity.DEFAULT);
	}

	@Test
	public void theCameraKeyAsksTheCameraToFocus() throws Exception {
		start();
		// No focus is asked for before the key is pressed.
		assertFalse(camera().hasRequestedAutoFocus());
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_CAMERA, null));
		assertTrue(camera().hasRequestedAutoFocus());
	}

	@Test
	public void dialCallsPrefixNumberAndSuffixOfTheScannedNumber() throws Exception {
		start();
		scan("4815162342");
		type(R.id.editPrefix, "*123*");
		type(R.id.editSuffix, "#");
		click(R.id.dial_button);
		Intent call = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// Uri.encode keeps the asterisks but encodes the suffix's # as %23.
		assertEquals("tel:*123*4815162342%23", call.getDataString());

		type(R.id.editPrefix, "*555*");
		type(R.id.editSuffix, "");
		// While the result is still shown, the shutter dials too; an empty suffix adds nothing to
		// the number.
		click(R.id.shutter_button);
		assertEquals("*555*4815162342", shadowOf(activity).getNextStartedActivity().getData().getSchemeSpecificPart());
	}

	@Test
	public void withTheNumberClearedTheDialButtonScans() throws Exception {
		start();
		scan("4815162342");
		// With the number field empty, capture scans instead of dialing: it shows the progress
		// dialog and asks for a frame.
		type(R.id.editnumberCode, "");
		click(R.id.dial_button);
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertTrue(activity.getProgressDialog().isShowing());
		camera().invokePreviewCallback(frame("1234567890"));
		waitUntil(() -> !activity.getProgressDialog().isShowing());
		assertEquals("1234567890", text(R.id.editnumberCode));
	}

	@Test
	public void backHidesTheResultAndRestartsThePreviewThenCloses() throws Exception {
		start();
		scan("4815162342");
		// The first back, with a result shown, returns true, hides the result and restarts the
		// preview through a posted message, hence the idle.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, null));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, resultVisibility());
		assertTrue(camera().isPreviewing());
		assertFalse(activity.isFinishing());
		// With no result left, the second back finishes the screen.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void prefixAndSuffixAreBackInTheNextCaptureScreen() throws Exception {
		start();
		type(R.id.editPrefix, "*100*");
		type(R.id.editSuffix, "#");
		// Fully tears down the screen, so the next start builds a new activity that reads the
		// saved values.
		controller.pause().stop().destroy();
		start();
		assertEquals("*100*", text(R.id.editPrefix));
		assertEquals("#", text(R.id.editSuffix));
	}

	@Test
	public void aFieldLosingFocusIsSaved() throws Exception {
		start();
		// Moving focus from the field to the camera button makes the field lose focus, which saves
		// it; each field gets a value built from its own id, so the two cannot be confused.
		for (int id : new int[] {R.id.editPrefix, R.id.editSuffix}) {
			activity.findViewById(id).requestFocus();
			type(id, "*" + id + "#");
			activity.findViewById(R.id.camera_button_view).requestFocus();
		}
		assertEquals("*" + R.id.editPrefix + "#", PreferenceManager.getDefaultSharedPreferences(activity)
				.getString("preference_prefix", null));
		assertEquals("*" + R.id.editSuffix + "#", PreferenceManager.getDefaultSharedPreferences(activity)
				.getString("preference_suffix", null));
	}

	private Button topBarButton(String label) {
		// The first child of the top bar (id 1001) is the row of buttons, searched by label; the
		// AssertionError names a label that is not found.
		ViewGroup row = (ViewGroup) ((ViewGroup) activity.findViewById(1001)).getChildAt(0);
		for (int i = 0; i < row.getChildCount(); i++) {
			if (row.getChildAt(i) instanceof Button && label.equals(((Button) row.getChildAt(i)).getText().toString())) {
				return (Button) row.getChildAt(i);
			}
		}
		throw new AssertionError(label);
	}

	@Test
	public void theAdBannerSitsBelowTheTopBar() throws Exception {
		start();
		RelativeLayout container = activity.findViewById(R.id.container);
		// The banner is the container's last child, and its BELOW rule places it under the top
		// bar.
		View banner = container.getChildAt(container.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		assertEquals(1001, ((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRules()[RelativeLayout.BELOW]);
	}

	@Test
	public void tipsShowTheTipsTextAboveAnAdBanner() throws Exception {
		start();
		topBarButton("Tips").performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		Tips tips = Robolectric.buildActivity(Tips.class, intent).setup().get();
		WebView web = tips.findViewById(R.id.webkit);
		// Tips loads its text through loadDataWithBaseURL, which the shadow records.
		assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Tips for a good scan"));
		RelativeLayout container = tips.findViewById(R.id.container);
		View banner = container.getChildAt(container.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		// On the tips page the banner is aligned to the bottom of its parent.
		assertEquals(RelativeLayout.TRUE, ((RelativeLayout.LayoutParams) banner.getLayoutParams())
				.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
	}

	@Test
	public void moreAppsSearchesTheMarket() throws Exception {
		start();
		topBarButton("More apps").performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market", intent.getData().getScheme());
	}

	@Test
	public void theChosenPageSegmentationModeReachesTheEngine() throws Exception {
		start();
		// Menu item 1 starts the preferences screen.
		activity.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(1));
		Intent intent = shadowOf(activity).getNextStartedActivity();
		PreferencesActivity preferences = Robolectric.buildActivity(PreferencesActivity.class, intent).setup().get();
		ListPreference list = (ListPreference) preferences.findPreference("preference_page_segmentation_mode");
		assertEquals(8, list.getEntries().length);
		assertEquals("Auto", list.getValue());
		// Maps each list index to the Tesseract page segmentation mode expected: index 5 gives 7
		// and index 3 gives 10. Pause and resume make the activity read the setting again, and the
		// engine's mode is read through tess4j using the private handle field of TessBaseAPI.
		int[] modes = {1, 3, 6, 10, 4, 7, 8, 5};
		for (int index : new int[] {5, 3}) {
			list.setValue(list.getEntryValues()[index].toString());
			controller.pause().resume();
			assertEquals(modes[index], TessAPI.INSTANCE.TessBaseAPIGetPageSegMode(
					ReflectionHelpers.getField(activity.getTessApi(), "handle")));
		}
	}
}
