/*
 * Decides on each call whether to show a rate prompt, keeping a call counter, the first-call time
 * and an opt-out flag in the "apprater" preferences. The editor created here is passed to
 * RateClickListener so a rate click can set the opt-out later, and show also fills the static
 * rateUrl that listener reads.
 */
package evsarel.sexprank.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import evsarel.sexprank.app.R;

public final class RateDialog {

	private static String appName;
	static String rateUrl;

	public static void show(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("apprater", Context.MODE_PRIVATE);

		if (!prefs.getBoolean("dontshowagain", false) ) {

			final SharedPreferences.Editor editor = prefs.edit();

			final long launch_count = prefs.getLong("launch_count", 0) + 1;
			editor.putLong("launch_count", launch_count);

			Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
			// 0 is the default for a missing key, so only the first call stores the current time.
			if (date_firstLaunch == 0) {
				date_firstLaunch = System.currentTimeMillis();
				editor.putLong("date_firstlaunch", date_firstLaunch);
			}

			//Minimum time in milliseconds after the first launch before prompting
			final int rate_daysUntilPrompt = 0;
			// The count resets whenever the prompt appears, so the prompt shows on every second
			// call: 1, 2 (prompt, reset to 0), 1, 2 (prompt). With rate_daysUntilPrompt at 0, the
			// time test passes unless the clock moves back.
			if (launch_count >= 2) {
				if (System.currentTimeMillis() >= date_firstLaunch + (rate_daysUntilPrompt)) {
					//reset lanch count
					editor.putLong("launch_count", 0);

					appName = context.getString(R.string.app_name);
					rateUrl = context.getString(R.string.AboutRateUrl);

					final Dialog dialog = new Dialog(context);
					dialog.setTitle(context.getString(R.string.appRaterRate) + " " + appName);
					final LinearLayout ll = new LinearLayout(context);
					ll.setOrientation(LinearLayout.VERTICAL);

					final ImageView seperator = new ImageView(context);
					seperator.setBackgroundResource(android.R.drawable.divider_horizontal_dim_dark);
					ll.addView(seperator);

					final TextView tv = new TextView(context);
					tv.setText(context.getString(R.string.appRaterText));
					tv.setWidth(240);
					tv.setPadding(4, 0, 4, 10);
					ll.addView(tv);

					final Button btn1 = new Button(context);
					btn1.setText(R.string.appRaterRate);
					btn1.setOnClickListener(new RateClickListener(editor, context, dialog));

					final Button btn2 = new Button(context);
					btn2.setText(context.getString(R.string.appRaterRemindLater));
					btn2.setOnClickListener(new RemindLaterClickListener(dialog));

					ll.addView(btn1);
					ll.addView(btn2);
					// requestWindowFeature must run before setContentView, otherwise Android
					// throws.
					dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
					dialog.setContentView(ll);
					dialog.show();
					dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.iconyellow);
				}
			}
			// One commit saves the count, any reset and the first-call time together.
			editor.commit();
		}
	}
}
