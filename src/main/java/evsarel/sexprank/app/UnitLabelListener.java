/*
 * Relabels a wheel as its value changes: index 1 gives the bare unit, such as "min", and any other
 * index gives the plural, so 0 gives "mins".
 */
package evsarel.sexprank.app;

import evsarel.sexprank.wheel.WheelChangeListener;
import evsarel.sexprank.wheel.WheelView;

final class UnitLabelListener implements WheelChangeListener {
	private SexPrankSetTime time;
	private final String unit;

	UnitLabelListener(SexPrankSetTime time, String unit) {
		super();
		this.time = time;
		this.unit = unit;
	}

	@Override
	public final void onChanged(WheelView wheel, int index) {
		String label = (index != 1) ? (unit + "s") : unit;
		wheel.setLabel(label);
	}
}
