/*
 * Drives the timer screen under Robolectric. open() goes through the main screen, shows the second
 * prank, presses Set time, then builds SexPrankSetTime from the intent that was started and runs
 * pending main-looper work. The tests turn the wheels with touch events, run the countdown by
 * advancing the main looper's clock, and check that Back stops it. They also check how the ad
 * banner behaves after a failed load and after an exception while loading.
 */
package evsarel.sexprank.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.AdView;

import evsarel.sexprank.ui.AppHelper;
import evsarel.sexprank.wheel.WheelView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SetTimeTest {
	/** A wheel item is twice its 24sp text high, at the default density. */
	private static final int ITEM = 48;
	private final Context context = RuntimeEnvironment.getApplication();

	/** Opens the timer screen from the main screen's Set time button, with the second prank shown. */
	private SexPrankSetTime open() {
		SexPrankMain main = MainScreenTest.launch();
		main.findViewById(R.id.RightButton).performClick();
		main.findViewById(R.id.SetTimeButton).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(SexPrankSetTime.class.getName(), intent.getComponent().getClassName());
		// The extra carries the prank index, 1 after one Right click from the first prank.
		assertEquals(1, intent.getIntExtra("SELECTED_BUTTON", -1));
		SexPrankSetTime time = Robolectric.buildActivity(SexPrankSetTime.class, intent).setup().get();
		// Idling runs work posted during setup, such as the ad result that AdView posts back to
		// the view.
		ShadowLooper.idleMainLooper();
		return time;
	}

	/**
	 * Presses at y 1000 and moves by items × 48 pixels in one event. WheelView divides that rise
	 * by its 48-pixel item height, so drag(w, 1) turns one item later and a negative count turns
	 * back. The up event goes to View's default handling.
	 */
	private static void drag(View wheel, int items) {
		float y = 1000;
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, y - items * ITEM, 0));
		wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y - items * ITEM, 0));
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void draggingTheWheelsPicksTheDelay() {
		SexPrankSetTime time = open();
		WheelView mins = time.findViewById(R.id.mins);
		WheelView secs = time.findViewById(R.id.secs);
		// The label follows the value: min at 1, mins at 2.
		drag(mins, 1);
		assertEquals(1, time.minutes);
		assertEquals("min", mins.getLabel());
		drag(mins, 1);
		assertEquals(2, time.minutes);
		assertEquals("mins", mins.getLabel());
		// 100 items overshoots, and setCurrentItem clamps to the last item, 59 minutes.
		drag(mins, 100);
		assertEquals(59, time.minutes);

		drag(secs, -29);
		assertEquals(2, time.seconds);
		assertEquals("sec", secs.getLabel());
		// -5 from 2 seconds ends at 1, not -3, so the clamp stops at the first item, which stands
		// for 1 second.
		drag(secs, -5);
		assertEquals(1, time.seconds);
		assertEquals("secs", secs.getLabel());
		drag(secs, 100);
		assertEquals(59, time.seconds);
	}

	@Test
	public void countdownPlaysTheSelectedPrankAndCancelStopsIt() {
		// Gives every media source a 1000 ms duration and no preparation delay, so Robolectric's
		// player can prepare and start the prank sound.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		SexPrankSetTime time = open();
		((WheelView) time.findViewById(R.id.secs)).setCurrentItem(2);
		Button start = time.findViewById(R.id.startButton);
		start.performClick();
		assertEquals(context.getString(R.string.startButtonCancelText), start.getText().toString());
		assertEquals(View.INVISIBLE, time.findViewById(R.id.mins).getVisibility());
		assertEquals(View.VISIBLE, time.findViewById(R.id.ImageView01).getVisibility());
		// Idling runs the first tick. Each idleFor below advances the looper clock one second and
		// runs the tick that falls due.
		ShadowLooper.idleMainLooper();
		for (String shown : new String[] { "0:03", "0:02", "0:01" }) {
			assertEquals(shown, text(time, R.id.timeLeft));
			// No player exists before the display reaches 0:00.
			assertNull(time.player);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		}
		assertEquals("0:00", text(time, R.id.timeLeft));
		assertTrue(time.player.isPlaying());
		assertEquals(R.drawable.picg, shadowOf(((ImageView) time.findViewById(R.id.ImageView01)).getDrawable()).getCreatedFromResId());

		// While the countdown runs, the same button cancels it and restores the idle screen.
		start.performClick();
		assertFalse(time.player.isPlaying());
		assertEquals("", text(time, R.id.timeLeft));
		assertEquals(context.getString(R.string.startButtonText), start.getText().toString());
		assertEquals(View.VISIBLE, time.findViewById(R.id.mins).getVisibility());
		assertEquals(View.INVISIBLE, time.findViewById(R.id.ImageView01).getVisibility());
	}

	@Test
	public void backStopsTheCountdownAndClosesTheScreen() {
		SexPrankSetTime idle = open();
		idle.findViewById(R.id.BackButton).performClick();
		assertTrue(idle.isFinishing());

		SexPrankSetTime time = open();
		time.findViewById(R.id.startButton).performClick();
		ShadowLooper.idleMainLooper();
		String shown = text(time, R.id.timeLeft);
		time.findViewById(R.id.BackButton).performClick();
		assertTrue(time.isFinishing());
		// Forty seconds later the display still shows what it showed at Back, and no player was
		// made, so Back stopped the countdown as well as closing the screen.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
		assertEquals(shown, text(time, R.id.timeLeft));
		assertNull(time.player);
	}

	@Test
	public void failedAdMakesBannerOpenComicsUnlessOffline() {
		SexPrankSetTime time = open();
		View banner = time.findViewById(R.id.adView);
		// The emulated network counts as connected, so the ad result is NO_FILL, and the banner
		// becomes a link to the comics page.
		assertTrue(banner.isClickable());
		banner.performClick();
		Intent comics = shadowOf(time).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, comics.getAction());
		assertEquals(context.getString(R.string.CSectionComics), comics.getDataString());

		// Without an active network the result is NETWORK_ERROR, and the banner is left
		// unclickable.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertFalse(open().findViewById(R.id.adView).isClickable());
	}

	@Test
	public void exceptionWhileLoadingAdOffersReport() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Making the load call throw lets the test reach setupAds' handling of an exception while
		// loading.
		AdView adView = new AdView(activity, null) {
			@Override
			public void a(com.google.ads.e request) {
				throw new IllegalStateException("ad failed");
			}
		};
		// The banner gets the id that the app's screens use for it, inside a plain activity.
		adView.setId(R.id.adView);
		activity.setContentView(adView);

		AppHelper.setupAds(activity);
		// The positive button is expected to start a chooser that wraps a mail whose text contains
		// the exception message.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("ad failed"));

		// A second call offers a new dialog. Its negative button only closes it and starts
		// nothing.
		AppHelper.setupAds(activity);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
