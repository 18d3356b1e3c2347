/*
 * Shows a welcome dialog, built in code, on each call to show until the user taps the don't-show
 * button. That button stores "dontshowagain" in the "howtodialog" preferences through the editor
 * created here. Because this is a separate preferences file from RateDialog's, the two opt-outs
 * stay apart even though they share a key name.
 */
package evsarel.sexprank.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import evsarel.sexprank.app.R;

public final class WelcomeDialog {

	private static String rateUrl;
	private static String appName;

	public static void show(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences("howtodialog", Context.MODE_PRIVATE);
		// Only DontShowClickListener commits the editor; the OK button just dismisses, so the
		// dialog returns on the next call.
		if (!prefs.getBoolean("dontshowagain", false)) {
			final SharedPreferences.Editor editor = prefs.edit();
			appName = context.getString(R.string.app_name);
			rateUrl = context.getString(R.string.AboutRateUrl);

			final Dialog dialog = new Dialog(context);
			dialog.setTitle(context.getString(R.string.welcomeTitleString) + " " + appName);
			final LinearLayout ll = new LinearLayout(context);
			ll.setOrientation(LinearLayout.VERTICAL);

			final ImageView seperator = new ImageView(context);
			seperator.setBackgroundResource(android.R.drawable.divider_horizontal_dim_dark);
			ll.addView(seperator);

			final TextView tv = new TextView(context);
			tv.setText(context.getString(R.string.welcomeBodyA));
			tv.setGravity(Gravity.CENTER_HORIZONTAL);
			tv.setPadding(4, 0, 4, 10);
			tv.setTextSize(16);
			ll.addView(tv);

			final TextView tv1 = new TextView(context);
			tv1.setText(context.getString(R.string.welcomeBodyString));
			tv1.setWidth(240);
			tv1.setPadding(4, 0, 4, 10);
			tv1.setTextSize(16);
			ll.addView(tv1);

			final Button btn1 = new Button(context);
			btn1.setText(R.string.welcomeOkText);
			btn1.setOnClickListener(new DismissClickListener(dialog));

			final Button btn2 = new Button(context);
			btn2.setText(context.getString(R.string.welcomeDontShowText));
			btn2.setOnClickListener(new DontShowClickListener(editor, dialog));

			ll.addView(btn1);
			ll.addView(btn2);
			// The left-icon feature is requested before setContentView, as Android requires, and
			// the icon drawable is set only after show.
			dialog.requestWindowFeature(Window.FEATURE_LEFT_ICON);
			dialog.setContentView(ll);
			dialog.show();
			dialog.setFeatureDrawableResource(Window.FEATURE_LEFT_ICON, R.drawable.iconyellow);
		}
	}
}
