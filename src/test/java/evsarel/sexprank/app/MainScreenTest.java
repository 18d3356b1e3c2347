/*
 * Runs the main screen under Robolectric and checks prank browsing, the how-to dialog and the rate
 * prompt. The helpers build the activity, find a showing dialog by its title prefix, and click a
 * button found by its text anywhere in a view tree; SetTimeTest reuses launch and the others.
 * Shared preferences written by one launch stay for the next launch within a test, and the dialog
 * tests rely on that to count launches and remember choices.
 */
package evsarel.sexprank.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	private final Context context = RuntimeEnvironment.getApplication();

	static SexPrankMain launch() {
		// setup takes the activity through creation to resumed and visible, so dialogs opened at
		// start are already shown.
		return Robolectric.buildActivity(SexPrankMain.class).setup().get();
	}

	/** The showing dialog whose title starts with the given words, or null. */
	static Dialog showing(String title) {
		// Dismissed dialogs stay in the shown list, so only those still showing are matched.
		for (Dialog dialog : ShadowDialog.getShownDialogs())
			if (dialog.isShowing() && shadowOf(dialog).getTitle().toString().startsWith(title))
				return dialog;
		return null;
	}

	/**
	 * Searches the tree depth first and clicks the first Button whose text matches exactly. It
	 * returns performClick's result, which is true only when the button has a click listener, and
	 * false if no button matches.
	 */
	static boolean click(View view, String text) {
		if (view instanceof Button && ((Button) view).getText().toString().equals(text))
			return view.performClick();
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				if (click(((ViewGroup) view).getChildAt(i), text))
					return true;
		return false;
	}

	private void assertPrank(SexPrankMain main, int image, int name, int left, int right) {
		ImageView portrait = main.findViewById(R.id.ImageView01);
		// The portrait is compared by the resource id its drawable was created from, not by
		// pixels.
		assertEquals(image, shadowOf(portrait.getDrawable()).getCreatedFromResId());
		assertEquals(context.getString(name), ((TextView) main.findViewById(R.id.womanName)).getText().toString());
		assertEquals(left, main.findViewById(R.id.LeftButton).getVisibility());
		assertEquals(right, main.findViewById(R.id.RightButton).getVisibility());
	}

	@Test
	public void leftAndRightBrowseThePranks() {
		SexPrankMain main = launch();
		// The first prank hides Left. One step Right reaches a prank that hides Right, and Left
		// goes back.
		assertPrank(main, R.drawable.picafree, R.string.nameA, View.INVISIBLE, View.VISIBLE);
		main.findViewById(R.id.RightButton).performClick();
		assertPrank(main, R.drawable.picg, R.string.nameD, View.VISIBLE, View.INVISIBLE);
		main.findViewById(R.id.LeftButton).performClick();
		assertPrank(main, R.drawable.picafree, R.string.nameA, View.INVISIBLE, View.VISIBLE);
	}

	@Test
	public void howToDialogComesBackAfterOkButNotAfterDontShowAgain() {
		String title = context.getString(R.string.welcomeTitleString) + " " + context.getString(R.string.app_name);
		launch();
		Dialog dialog = showing(title);
		// OK only closes the dialog, so the next launch shows it again.
		assertTrue(click(dialog.getWindow().getDecorView(), context.getString(R.string.welcomeOkText)));
		assertFalse(dialog.isShowing());

		launch();
		dialog = showing(title);
		assertTrue(click(dialog.getWindow().getDecorView(), context.getString(R.string.welcomeDontShowText)));
		assertFalse(dialog.isShowing());
		// Mode 0 is private mode. Don't show again is expected to store this flag, which stops the
		// third launch from showing the dialog.
		assertTrue(context.getSharedPreferences("howtodialog", 0).getBoolean("dontshowagain", false));

		launch();
		assertNull(showing(title));
	}

	@Test
	public void ratePromptShowsOnEverySecondLaunchUntilRated() {
		String title = context.getString(R.string.appRaterRate);
		launch();
		// The first launch shows no prompt and the second does. Remind later closes it, and the
		// third launch stays quiet.
		assertNull(showing(title));
		launch();
		assertTrue(click(showing(title).getWindow().getDecorView(), context.getString(R.string.appRaterRemindLater)));
		assertNull(showing(title));
		launch();
		assertNull(showing(title));

		SexPrankMain main = launch();
		// The rate button's text equals the prompt's title. On the fourth launch, clicking it
		// should open the rate link.
		assertTrue(click(showing(title).getWindow().getDecorView(), title));
		Intent rate = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals(context.getString(R.string.AboutRateUrl), rate.getDataString());
		// After rating, the fifth and sixth launches show nothing, although the sixth would
		// otherwise be a prompting launch.
		for (int i = 0; i < 2; i++) {
			launch();
			assertNull(showing(title));
		}
	}

	@Test
	public void ratePromptNeverShowsWithoutNetwork() {
		// With no active network the prompt is expected on neither launch, including the second,
		// which would show it when online.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		for (int i = 0; i < 2; i++) {
			launch();
			assertNull(showing(context.getString(R.string.appRaterRate)));
		}
	}
}
