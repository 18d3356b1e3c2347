/*
 * Stand-in for the ad service's SDK, under the names the app calls: there is no ad server here.
 */
package com.google.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.AttributeSet;
import android.view.View;

/**
 * The banner. With no ad server, loading serves no ad: afterwards, on the main thread, the
 * listener hears NETWORK_ERROR when the device has no connected network, else NO_FILL.
 */
public class AdView extends View {
	private b listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void a(b listener) {
		this.listener = listener;
	}

	public void a(e request) {
		post(new Runnable() {
			@Override
			public void run() {
				NetworkInfo network = ((ConnectivityManager) getContext()
						.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
				if (listener != null)
					listener.a(network != null && network.isConnected() ? c.NO_FILL : c.NETWORK_ERROR);
			}
		});
	}
}
