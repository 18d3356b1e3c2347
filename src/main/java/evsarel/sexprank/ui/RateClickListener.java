/*
 * Click handler for the rate prompt: it sets "dontshowagain" so RateDialog stops prompting, opens
 * RateDialog.rateUrl with ACTION_VIEW, then closes the dialog.
 */
package evsarel.sexprank.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

final class RateClickListener  implements View.OnClickListener {

		private final SharedPreferences.Editor editor;
		private final Context context;
		private final Dialog dialog;

		RateClickListener (final SharedPreferences.Editor e,
							final Context c,
							final Dialog d) {
			editor = e;
			context = c;
			dialog = d;
		}

		@Override
		public final void onClick(final View v) {
			if (editor != null) {
				editor.putBoolean("dontshowagain", true);
				editor.commit();
			}
			// rateUrl is a static that RateDialog.show fills just before creating this listener,
			// so this line depends on show having run first.
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(RateDialog.rateUrl)));
		        dialog.dismiss();
	}
}
