/*
 * Countdown for the timer screen that shows the remaining time as m:ss once a second; when it
 * ends, it plays the selected portrait's sound and shows cancel mode.
 */
package evsarel.sexprank.app;

import android.media.MediaPlayer;
import android.os.CountDownTimer;

import evsarel.sexprank.ui.AppHelper;

public final class PrankCountdownTimer extends CountDownTimer {
	private SexPrankSetTime time;
	
	public PrankCountdownTimer(SexPrankSetTime time) {
		// Total in milliseconds from the fields as they are at construction; the default of 0 min
		// and 31 s gives 31000.
		super(time.minutes * 60 * 1000 + time.seconds * 1000, 1000);
		this.time = time;
	}
	
	@Override
	public final void onFinish() {
		time.timeLeftText.setText("0:00");
		time.player = MediaPlayer.create(time.getBaseContext(), AppHelper.getSoundId(time.selectedIndex));
		time.player.start();
		time.showCancelMode();
	}

	@Override
	public final void onTick(long remaining) {
		// At one minute or more the time is split into minutes and seconds: 65000 ms gives 1 and
		// 5, shown as 1:05.
		if (remaining / 1000 >= 60) {
			int minLeft = (int)remaining / 60000; // will truncate
			int secLeft = (int)Math.ceil((remaining % 60000) / 1000);
			if (secLeft >= 0 && secLeft < 10)
				time.timeLeftText.setText(minLeft + ":0" + secLeft);
			else
				time.timeLeftText.setText(minLeft + ":" + secLeft);
		}
		else {
			// Under a minute only seconds remain: 9500 ms gives 9, shown as 0:09.
			int secLeft = (int)remaining / 1000;
			if (secLeft >= 0 && secLeft < 10)
				time.timeLeftText.setText("0:0" + secLeft);
			else
				time.timeLeftText.setText("0:" + secLeft);
		}
	}
}
