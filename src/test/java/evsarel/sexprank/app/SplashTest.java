/*
 * Launches the app as the launcher would and checks that the launch intent targets the splash
 * activity. It then waits in real time for the splash to start the main screen.
 */
package evsarel.sexprank.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app from its launcher: the splash hands over to the main screen after 3 seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void launcherShowsSplashThenOpensMainScreenOnce() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SexPrankFront.class.getName(), launch.getComponent().getClassName());
		// The clock starts before the activity is built, so the 3-second check covers the whole
		// splash.
		long start = System.currentTimeMillis();
		Activity front = Robolectric.buildActivity(SexPrankFront.class, launch).setup().get();
		assertTrue(front.findViewById(R.id.front_image).isShown());
		System.out.println("Splash shown: " + front.getLocalClassName());

		ShadowActivity splash = shadowOf(front);
		Intent next = null;
		// Checks every 50 ms and gives up after 8 seconds. If it gives up, next stays null and
		// reading its component below fails.
		while (next == null && System.currentTimeMillis() - start < 8000) {
			Thread.sleep(50);
			next = splash.getNextStartedActivity();
		}
		// A handover earlier than 3 seconds fails, even though the activity was started.
		assertTrue(System.currentTimeMillis() - start >= 3000);
		assertEquals(SexPrankMain.class.getName(), next.getComponent().getClassName());
		// The splash finishes itself when it hands over.
		assertTrue(front.isFinishing());
		System.out.println("After 3 s the splash finished and opened " + next.getComponent().getShortClassName());

		// The repeating launch task, first due at 5 seconds, was cancelled.
		Thread.sleep(3000);
		assertNull(splash.getNextStartedActivity());
	}
}
