/*
 * Start action: switches to cancel mode, then builds a countdown from the current minutes and
 * seconds and starts it.
 */
package evsarel.sexprank.app;

import android.view.View;

final class StartClickListener implements View.OnClickListener {
	private SexPrankSetTime time;

	StartClickListener(SexPrankSetTime time) {
		super();
		this.time = time;
	}

	@Override
	public final void onClick(View v) {
		time.showCancelMode();
		time.countdownTimer = new PrankCountdownTimer(time);
		time.countdownTimer.start();
	}
}
