package evsarel.sexprank.wheel;

/**
 * Told the new current item each time a wheel's current item changes.
 */
public interface WheelChangeListener {
	/**
	 * value is the wheel's index after clamping, not the number the adapter displays.
	 */
	void onChanged(WheelView wheel, int value);
}
