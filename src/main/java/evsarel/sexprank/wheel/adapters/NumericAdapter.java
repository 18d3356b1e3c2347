package evsarel.sexprank.wheel.adapters;

import android.content.Context;

/**
 * The numbers a wheel offers: count values, counting up from first, e.g. 60 from 0 gives 0 to 59.
 */
public class NumericAdapter {
	private final int count;
	private final int first;

	/**
	 * The context is not kept.
	 */
	public NumericAdapter(Context context, int count, int first) {
		super();
		this.count = count;
		this.first = first;
	}

	public final int getItemsCount() {
		return count;
	}

	/**
	 * index is not checked, so any int gives first + index.
	 */
	public final String getItem(int index) {
		return Integer.toString(first + index);
	}
}
