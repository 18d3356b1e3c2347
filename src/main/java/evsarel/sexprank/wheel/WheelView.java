package evsarel.sexprank.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import evsarel.sexprank.wheel.adapters.NumericAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the adapter's current item with its label in the middle, and its neighbours above and
 * below as room allows. A vertical drag turns it item by item within the adapter's range.
 */
public class WheelView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final int itemHeight;
	private final List<WheelChangeListener> changingListeners = new ArrayList<WheelChangeListener>();
	private NumericAdapter adapter;
	private String label = "";
	private int currentItem;
	private float lastY;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 24sp text. At scaledDensity 1 this is 24 px.
		paint.setTextSize(24 * getResources().getDisplayMetrics().scaledDensity);
		paint.setTextAlign(Paint.Align.CENTER);
		// Items are twice the text height, 48 px at scaledDensity 1. Row spacing and the drag
		// steps both use this value.
		itemHeight = (int) (paint.getTextSize() * 2);
	}

	public final void setAdapter(NumericAdapter adapter) {
		this.adapter = adapter;
		invalidate();
	}

	public final void setLabel(String label) {
		this.label = label;
		invalidate();
	}

	public final String getLabel() {
		return label;
	}

	/**
	 * Moves to the item, kept within the adapter's range; each change tells every changing
	 * listener the new item, in the order they were added.
	 */
	public final void setCurrentItem(int index) {
		// Needs an adapter, because a null adapter throws here. The index is clamped to the range:
		// with 60 items, 100 becomes 59 and -5 becomes 0. With 0 items, min gives -1 and max turns
		// it back into 0.
		index = Math.max(0, Math.min(index, adapter.getItemsCount() - 1));
		// Listeners are told only on a real change, so setting the current item again tells no
		// one.
		if (index != currentItem) {
			currentItem = index;
			for (WheelChangeListener listener : changingListeners)
				listener.onChanged(this, index);
			invalidate();
		}
	}

	public final void addChangingListener(WheelChangeListener listener) {
		changingListeners.add(listener);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int middle = getHeight() / 2;
		// Enough rows to reach past each edge. For example, a height of 300 gives middle 150 and
		// 150 / 48 + 1 = 4 rows above and 4 below.
		int rows = middle / itemHeight + 1;
		// Ascent is negative, so this shifts the baseline down to centre the text on the middle.
		float baseline = middle - (paint.descent() + paint.ascent()) / 2;
		for (int row = -rows; row <= rows; row++) {
			int index = currentItem + row;
			// With no adapter nothing is drawn. Rows outside the range are left blank rather than
			// wrapping.
			if (adapter == null || index < 0 || index >= adapter.getItemsCount())
				continue;
			paint.setColor(row == 0 ? Color.BLACK : Color.GRAY);
			// Only the middle row carries the label, after one space.
			String text = adapter.getItem(index) + (row == 0 ? " " + label : "");
			canvas.drawText(text, getWidth() / 2f, baseline + row * itemHeight, paint);
		}
	}

	/**
	 * Each item height the finger moves turns the wheel one item: upward to later items, downward
	 * to earlier ones.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			return true;
		case MotionEvent.ACTION_MOVE:
			// The cast truncates toward zero. A 100 px move up with 48 px items gives 2 steps, and
			// the remaining 4 px is carried over.
			int steps = (int) ((lastY - event.getY()) / itemHeight);
			if (steps != 0) {
				// lastY moves only by whole items, so a partial drag still counts toward the next
				// step.
				lastY -= steps * itemHeight;
				setCurrentItem(currentItem + steps);
			}
			return true;
		default:
			// ACTION_UP and other actions get the View's default handling.
			return super.onTouchEvent(event);
		}
	}
}
