/*
 * Cancel action in cancel mode: stops the countdown and any playing sound, returns to start mode
 * and clears the remaining-time text; the null checks cover cancelling before the sound exists.
 */
package evsarel.sexprank.app;

import android.view.View;

final class StartCancelClickListener implements View.OnClickListener {
	private SexPrankSetTime time;

	StartCancelClickListener(SexPrankSetTime time) {
		super();
		this.time = time;
	}

	@Override
	public final void onClick(View v) {
		if (time.countdownTimer != null)
			time.countdownTimer.cancel();
		if (time.player != null && time.player.isPlaying()) {
			time.player.pause();
			time.player.stop();
		}
		time.showStartMode();
		time.timeLeftText.setText("");
	}
}
