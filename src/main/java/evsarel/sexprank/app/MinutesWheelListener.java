/*
 * Copies the minutes wheel's selected value into the timer screen's minutes field, which
 * PrankCountdownTimer reads when Start is pressed.
 */
package evsarel.sexprank.app;

import evsarel.sexprank.wheel.WheelChangeListener;
import evsarel.sexprank.wheel.WheelView;

final class MinutesWheelListener implements WheelChangeListener {
	private SexPrankSetTime time;

	MinutesWheelListener(SexPrankSetTime time) {
		super();
		this.time = time;
	}

	@Override
	public final void onChanged(WheelView wheel, int mins) {
		time.minutes = mins;
	}
}
