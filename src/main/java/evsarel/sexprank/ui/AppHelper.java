/*
 * Static UI helpers: parallel resource tables indexed by sound number, a connectivity check, and
 * ad setup. setupAds builds a request object and hands it to the view's a method. If anything in
 * that step throws, it shows a report dialog. Either way, an AdListenerAdapter is attached
 * afterwards.
 */
package evsarel.sexprank.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.ads.AdView;

import evsarel.sexprank.app.R;

import java.util.HashSet;
import java.util.Set;

public final class AppHelper {

	/**
	 * Entry i of soundIds, imageIds and nameIds belong together, so the three arrays must keep the
	 * same length and order.
	 */
	private static int[] soundIds = { R.raw.soundafree, R.raw.soundg };
	private static int[] imageIds = { R.drawable.picafree, R.drawable.picg };
	private static int[] nameIds = { R.string.nameA, R.string.nameD };

	public static int getNameId(int soundIndex) {
		// Out-of-range indices return -1 instead of throwing. With two entries, index 1 yields the
		// second name and index 2 yields -1.
		if (soundIndex < 0 || soundIndex >= imageIds.length) {
			return -1;
		} else {
			return nameIds[soundIndex];
		}
	}

	public static int getImageId(int soundIndex) {
		if (soundIndex < 0 || soundIndex >= imageIds.length) {
			return -1;
		} else {
			return imageIds[soundIndex];
		}
	}

	public static int getSoundId(int soundIndex) {
		if (soundIndex < 0 || soundIndex >= soundIds.length) {
			return -1;
		} else {
			return soundIds[soundIndex];
		}
	}

	public static int getImageCount() {
		return imageIds.length;
	}

	public static boolean isNetworkAvailable(Activity activity) {
		ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no default network, so the null test
		// must come first. A network that is still connecting counts as available.
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}

	public static void setupAds(Activity activity) {

		AdView adView = (AdView) activity.findViewById(R.id.adView);
		try {
			com.google.ads.e request = new  com.google.ads.e();
		
			request.a(com.google.ads.g.MALE);
			Set<String> keywords = new HashSet<String>();
			keywords.add("sex");
			keywords.add("orgasm");
			keywords.add("joke");
			keywords.add("prank");
			keywords.add("fart");
			request.a(keywords);

			adView.setEnabled(true);
			adView.a(request);
		} catch (Exception ex) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			// setCancelable(false) stops the back key from closing the dialog, so the user must
			// choose report or cancel.
			builder.setMessage("An Exception has occured please report it to us.")
					.setCancelable(false)
					.setPositiveButton(activity.getString(R.string.AlertReport),
							new ReportEmailClickListener(activity, ex))
					.setNegativeButton(activity.getString(R.string.AlertCancel),
							new FinishClickListener(activity));
			AlertDialog alert = builder.create();
			alert.setTitle(activity.getString(R.string.AlertTitle));
			alert.setIcon(R.drawable.iconyellow);
			alert.show();
		}
		adView.a(new AdListenerAdapter(adView));
	}
}
