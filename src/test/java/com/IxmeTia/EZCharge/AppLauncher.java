/*
 * Replays the app's launch on Robolectric and prints what it finds rather than asserting anything:
 * it mounts storage, seeds a saved prefix and suffix, builds the splash screen, polls until that
 * screen starts its next activity, builds CaptureActivity from that intent, reports the preview
 * surface, and idles the main looper until the capture handler exists.
 */
package com.IxmeTia.EZCharge;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The app's start on Robolectric (run with mvn -q test -Dtest=AppLauncher): the launcher activity
 * hands over to the capture screen, whose state is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		// With storage not mounted, the capture screen shows its storage error dialog instead of
		// starting the engine.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// These saved values should come back in the prefix and suffix fields printed below.
		PreferenceManager.getDefaultSharedPreferences(
				org.robolectric.RuntimeEnvironment.getApplication()).edit()
				.putString("preference_prefix", "*123*").putString("preference_suffix", "#").commit();

		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		System.out.println("SplashScreen shown: " + splash.getWindow().getDecorView().isShown());
		Intent next = null;
		// Polls up to 100 times every 50 ms, about 5 seconds; if nothing is started, next stays
		// null and the print below throws.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		System.out.println("after the splash delay: splash finishing=" + splash.isFinishing()
				+ ", started " + next.getComponent().getShortClassName());

		CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, next).setup().get();
		SurfaceView preview = capture.findViewById(R.id.preview_view);
		// Reports the preview surface as created to each callback the activity registered, so the
		// activity can open the camera on it.
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		// Up to 200 tries 50 ms apart, idling the main looper each time so the engine task's
		// result and any posted messages run.
		for (int i = 0; i < 200 && capture.getHandler() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}

		System.out.println("CaptureActivity:");
		System.out.println("  prefix field: " + ((EditText) capture.findViewById(R.id.editPrefix)).getText());
		System.out.println("  suffix field: " + ((EditText) capture.findViewById(R.id.editSuffix)).getText());
		// Looks up the top bar inside the container by the numeric id 1001.
		System.out.println("  top bar id: " + capture.findViewById(R.id.container).findViewById(1001));
		System.out.println("  shutter: " + capture.findViewById(R.id.shutter_button));
		System.out.println("  dial: " + capture.findViewById(R.id.dial_button));
		System.out.println("  viewfinder: " + capture.viewfinderView + " framing rect "
				+ capture.getCameraManager().getFramingRect());
		System.out.println("  result view visible: "
				+ (capture.findViewById(R.id.result_view).getVisibility() == View.VISIBLE));
		RelativeLayout container = capture.findViewById(R.id.container);
		for (int i = 0; i < container.getChildCount(); i++) {
			if (container.getChildAt(i) instanceof AdView) {
				RelativeLayout.LayoutParams params =
						(RelativeLayout.LayoutParams) container.getChildAt(i).getLayoutParams();
				// The BELOW rule holds the id of the view the banner is placed under.
				System.out.println("  ad banner below view id " + params.getRules()[RelativeLayout.BELOW]);
			}
		}
		// Prints null when nothing is stored under this key.
		System.out.println("  first-launch whitelist default: " + PreferenceManager
				.getDefaultSharedPreferences(capture).getString("preference_character_whitelist", null));
		System.out.println("  OCR engine ready, camera started: " + (capture.getHandler() != null));
	}
}
