/*
 * Stops the countdown and any playing prank sound, then closes the timer screen; the null checks
 * cover pressing Back before Start or before the countdown has ended.
 */
package evsarel.sexprank.app;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	private SexPrankSetTime time;

	BackClickListener(SexPrankSetTime time) {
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
		time.finish();
	}
}
