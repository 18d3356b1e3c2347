/*
 * Stores the seconds wheel's item plus one as the timer's seconds; item 30 gives 31, the same
 * default SexPrankSetTime.onCreate sets.
 */
package evsarel.sexprank.app;

import evsarel.sexprank.wheel.WheelChangeListener;
import evsarel.sexprank.wheel.WheelView;

final class SecondsWheelListener implements WheelChangeListener {
	private SexPrankSetTime setTime;
	
	SecondsWheelListener(SexPrankSetTime setTime) {
		super();
		this.setTime = setTime;
	}
	
	@Override
	public final void onChanged(WheelView wheel, int sec) {
		setTime.seconds = sec + 1;
	}
}
