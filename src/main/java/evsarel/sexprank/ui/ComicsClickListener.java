/*
 * Click handler that opens the address stored in the CSectionComics string resource with an
 * ACTION_VIEW intent.
 */
package evsarel.sexprank.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import evsarel.sexprank.app.R;

final class ComicsClickListener implements View.OnClickListener {
	private AdListenerAdapter adListener;

	ComicsClickListener(AdListenerAdapter adListener){
		this.adListener = adListener;
	}

	@Override
	public final void onClick(View view) {
		// The clicked view's own context supplies both the string and startActivity, so the
		// handler needs no stored context.
		String uri = view.getContext().getString(R.string.CSectionComics);
		Intent myIntent = new Intent(Intent.ACTION_VIEW).setData( Uri.parse(uri));
		view.getContext().startActivity(myIntent);
	}
}
