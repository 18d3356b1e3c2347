/*
 * Click handler that only dismisses the rate dialog and leaves the preferences untouched, so
 * RateDialog can prompt again.
 */
package evsarel.sexprank.ui;

import android.app.Dialog;
import android.view.View;

final class RemindLaterClickListener implements View.OnClickListener {

	private final Dialog dialog;

	RemindLaterClickListener(final Dialog d) {
		dialog = d;
	}

	@Override
	public final void onClick(final View v) {
		        dialog.dismiss();
	}
}
