/*
 * Click handler that only dismisses the dialog given at construction.
 */
package evsarel.sexprank.ui;

import android.app.Dialog;
import android.view.View;

final class DismissClickListener implements View.OnClickListener {

	private final Dialog dialog;

	DismissClickListener(final Dialog d) {
		dialog = d;
	}

	@Override
	public final void onClick(final View v) {
		dialog.dismiss();
	}
}
