/*
 * Checks that the splash screen has started nothing and is not finishing right after setup, and
 * that once it finishes by itself it has started CaptureActivity.
 */
package com.IxmeTia.EZCharge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void theSplashHandsOverToTheCaptureScreenAfterItsDelay() throws Exception {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		// Right after setup no activity has been started and the splash is still live, so the
		// handover must come from a later, delayed step and not from creation itself.
		assertNull(shadowOf(splash).getNextStartedActivity());
		assertFalse(splash.isFinishing());
		CaptureActivityTest.waitUntil(() -> splash.isFinishing());
		Thread.sleep(100);
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(CaptureActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
